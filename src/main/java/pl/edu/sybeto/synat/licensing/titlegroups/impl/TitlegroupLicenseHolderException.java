/*
 * Checked exception that carries a message and, through the second constructor, the Throwable that
 * caused it.
 */
package pl.edu.sybeto.synat.licensing.titlegroups.impl;

public class TitlegroupLicenseHolderException extends Exception {

    private static final long serialVersionUID = 5012090266294911792L;

    public TitlegroupLicenseHolderException(String message) {
        super(message);
    }

    public TitlegroupLicenseHolderException(String message, Throwable t) {
        super(message, t);
    }
    
}
