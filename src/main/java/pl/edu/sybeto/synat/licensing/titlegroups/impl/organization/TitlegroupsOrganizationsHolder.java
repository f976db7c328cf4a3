package pl.edu.sybeto.synat.licensing.titlegroups.impl.organization;

import java.util.Map;

import pl.edu.sybeto.synat.licensing.titlegroups.TitlegroupLicenseHolder;
import pl.edu.sybeto.synat.licensing.titlegroups.impl.TitlegroupLicenseHolderImpl;
import pl.edu.sybeto.synat.licensing.titlegroups.model.LicensingTitlegroupsOrganization;

public class TitlegroupsOrganizationsHolder implements TitlegroupLicenseHolder<LicensingTitlegroupsOrganization> {
    TitlegroupLicenseHolder<LicensingTitlegroupsOrganization> holder = null;

    public TitlegroupsOrganizationsHolder() {
        holder = new TitlegroupLicenseHolderImpl<LicensingTitlegroupsOrganization>();
    }

    @Override
    public LicensingTitlegroupsOrganization getData(String dataType, String id) {
        return holder.getData(dataType, id);
    }
    
    @Override
    public void addData(String dataType, Map<String, LicensingTitlegroupsOrganization> data) {
        holder.addData(dataType, data);
    }
    
    @Override
    public Map<String, LicensingTitlegroupsOrganization> listData(String dataType) {
        return holder.listData(dataType);
    }

}
