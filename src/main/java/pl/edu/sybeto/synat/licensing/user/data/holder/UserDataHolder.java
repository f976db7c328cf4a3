/*
 * Supplies the user's IP address, which the license resolver reads.
 */
package pl.edu.sybeto.synat.licensing.user.data.holder;

public interface UserDataHolder {
    String getIP();
}
