/*
 * Declares a getter and setter pair for one licensing-policy type string.
 */
package pl.edu.sybeto.synat.licensing.policy.model.type;

public interface LicesingPolicyModelType {

    void setLicesingPolicyType(String licesingPolicyType);

    String getLicesingPolicyType();
}
