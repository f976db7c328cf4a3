/*
 * Holds titlegroup models by passing every get, add and list call unchanged to a
 * TitlegroupLicenseHolderImpl built in the constructor, so this class adds no rules of its own.
 * Maps are stored and listed per data-type key, and models inside them are addressed by id. The
 * resolver scans the listed map for a titlegroup whose journal matches an element's ISSN.
 */
package pl.edu.sybeto.synat.licensing.titlegroups.impl.titlegroup;

import java.util.Map;

import pl.edu.sybeto.synat.licensing.titlegroups.TitlegroupLicenseHolder;
import pl.edu.sybeto.synat.licensing.titlegroups.impl.TitlegroupLicenseHolderImpl;
import pl.edu.sybeto.synat.licensing.titlegroups.model.LicensingTitlegroupsTitlegroupModel;

public class TitlegroupsTitlegroupsHolder implements TitlegroupLicenseHolder<LicensingTitlegroupsTitlegroupModel> {
    TitlegroupLicenseHolder<LicensingTitlegroupsTitlegroupModel> holder = null;

    public TitlegroupsTitlegroupsHolder() {
        holder = new TitlegroupLicenseHolderImpl<LicensingTitlegroupsTitlegroupModel>();
    }

    @Override
    public LicensingTitlegroupsTitlegroupModel getData(String dataType, String id) {
        return holder.getData(dataType, id);
    }
    
    @Override
    public void addData(String dataType, Map<String, LicensingTitlegroupsTitlegroupModel> data) {
        holder.addData(dataType, data);
    }

    @Override
    public Map<String, LicensingTitlegroupsTitlegroupModel> listData(String dataType) {
        return holder.listData(dataType);
    }
}
