package pl.edu.sybeto.synat.application.model.fbc;

/**
 * Translates a license value into a short license id.
 */
public interface LicenseMapping {

    /**
     * @param value
     * @return id of license or null if the license is not recognized
     */
    String findIdByValue(String value);

}
