/*
 * Holds entitlement models by passing every get, add and list call unchanged to a
 * TitlegroupLicenseHolderImpl built in the constructor, so all storage and lookup rules live in
 * that class. Data is addressed first by a data-type key and then by id. The resolver stores and
 * reads its entitlement map under one fixed key, so callers of getData or listData must use that
 * same key.
 */
package pl.edu.sybeto.synat.licensing.titlegroups.impl.entitlement;

import java.util.Map;

import pl.edu.sybeto.synat.licensing.titlegroups.TitlegroupLicenseHolder;
import pl.edu.sybeto.synat.licensing.titlegroups.impl.TitlegroupLicenseHolderImpl;
import pl.edu.sybeto.synat.licensing.titlegroups.model.LicensingTitlegroupsEntitlementModel;

public class TitlegroupsEntitlementsHolder implements TitlegroupLicenseHolder<LicensingTitlegroupsEntitlementModel> {
    
    TitlegroupLicenseHolder<LicensingTitlegroupsEntitlementModel> holder = null;

    public TitlegroupsEntitlementsHolder() {
        holder = new TitlegroupLicenseHolderImpl<LicensingTitlegroupsEntitlementModel>();
    }

    @Override
    public LicensingTitlegroupsEntitlementModel getData(String dataType, String id) {
        return holder.getData(dataType, id);
    }
    
    @Override
    public void addData(String dataType, Map<String, LicensingTitlegroupsEntitlementModel> data) {
        holder.addData(dataType, data);
    }
    
    @Override
    public Map<String, LicensingTitlegroupsEntitlementModel> listData(String dataType) {
        return holder.listData(dataType);
    }
}
