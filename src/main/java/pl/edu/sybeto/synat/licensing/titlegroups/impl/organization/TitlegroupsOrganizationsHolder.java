/*
 * Holds organization models by passing every get, add and list call unchanged to a
 * TitlegroupLicenseHolderImpl created in the constructor, so this class adds no behaviour of its
 * own. Maps arrive and are read back per data-type key, with models inside them addressed by id.
 * The resolver uses this holder to match a user's IP octets against each organization's IP tree.
 */
package pl.edu.sybeto.synat.licensing.titlegroups.impl.organization;

import java.util.Map;

import pl.edu.sybeto.synat.licensing.titlegroups.TitlegroupLicenseHolder;
import pl.edu.sybeto.synat.licensing.titlegroups.impl.TitlegroupLicenseHolderImpl;
import pl.edu.sybeto.synat.licensing.titlegroups.model.LicensingTitlegroupsOrganizationModel;

public class TitlegroupsOrganizationsHolder implements TitlegroupLicenseHolder<LicensingTitlegroupsOrganizationModel> {
    TitlegroupLicenseHolder<LicensingTitlegroupsOrganizationModel> holder = null;

    public TitlegroupsOrganizationsHolder() {
        holder = new TitlegroupLicenseHolderImpl<LicensingTitlegroupsOrganizationModel>();
    }

    @Override
    public LicensingTitlegroupsOrganizationModel getData(String dataType, String id) {
        return holder.getData(dataType, id);
    }
    
    @Override
    public void addData(String dataType, Map<String, LicensingTitlegroupsOrganizationModel> data) {
        holder.addData(dataType, data);
    }
    
    @Override
    public Map<String, LicensingTitlegroupsOrganizationModel> listData(String dataType) {
        return holder.listData(dataType);
    }

}
