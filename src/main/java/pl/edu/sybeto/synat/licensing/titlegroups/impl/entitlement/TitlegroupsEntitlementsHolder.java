package pl.edu.sybeto.synat.licensing.titlegroups.impl.entitlement;

import java.util.Map;

import pl.edu.sybeto.synat.licensing.titlegroups.TitlegroupLicenseHolder;
import pl.edu.sybeto.synat.licensing.titlegroups.impl.TitlegroupLicenseHolderImpl;
import pl.edu.sybeto.synat.licensing.titlegroups.model.LicensingTitlegroupsEntitlement;

public class TitlegroupsEntitlementsHolder implements TitlegroupLicenseHolder<LicensingTitlegroupsEntitlement> {
    
    TitlegroupLicenseHolder<LicensingTitlegroupsEntitlement> holder = null;

    public TitlegroupsEntitlementsHolder() {
        holder = new TitlegroupLicenseHolderImpl<LicensingTitlegroupsEntitlement>();
    }

    @Override
    public LicensingTitlegroupsEntitlement getData(String dataType, String id) {
        return holder.getData(dataType, id);
    }
    
    @Override
    public void addData(String dataType, Map<String, LicensingTitlegroupsEntitlement> data) {
        holder.addData(dataType, data);
    }
    
    @Override
    public Map<String, LicensingTitlegroupsEntitlement> listData(String dataType) {
        return holder.listData(dataType);
    }
}
