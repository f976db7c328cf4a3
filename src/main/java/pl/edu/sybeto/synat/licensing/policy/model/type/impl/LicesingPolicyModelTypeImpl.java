/*
 * Stores the licensing-policy type string in a plain field; the setter overwrites it, and the
 * getter returns it, which is null until it is set.
 */
package pl.edu.sybeto.synat.licensing.policy.model.type.impl;

import pl.edu.sybeto.synat.licensing.policy.model.type.LicesingPolicyModelType;

public class LicesingPolicyModelTypeImpl implements LicesingPolicyModelType {
    protected String licesingPolicyType;

    @Override
    public void setLicesingPolicyType(String licesingPolicyType) {
        this.licesingPolicyType = licesingPolicyType;
    }

    @Override
    public String getLicesingPolicyType() {
        return this.licesingPolicyType;
    }
}
