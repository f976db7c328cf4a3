package pl.edu.sybeto.synat.licensing.titlegroups.impl.titlegroup;

import java.util.Map;

import pl.edu.sybeto.synat.licensing.titlegroups.TitlegroupLicenseHolder;
import pl.edu.sybeto.synat.licensing.titlegroups.impl.TitlegroupLicenseHolderImpl;
import pl.edu.sybeto.synat.licensing.titlegroups.model.LicensingTitlegroupsTitlegroup;

public class TitlegroupsTitlegroupsHolder implements TitlegroupLicenseHolder<LicensingTitlegroupsTitlegroup> {
    TitlegroupLicenseHolder<LicensingTitlegroupsTitlegroup> holder = null;

    public TitlegroupsTitlegroupsHolder() {
        holder = new TitlegroupLicenseHolderImpl<LicensingTitlegroupsTitlegroup>();
    }

    @Override
    public LicensingTitlegroupsTitlegroup getData(String dataType, String id) {
        return holder.getData(dataType, id);
    }
    
    @Override
    public void addData(String dataType, Map<String, LicensingTitlegroupsTitlegroup> data) {
        holder.addData(dataType, data);
    }

    @Override
    public Map<String, LicensingTitlegroupsTitlegroup> listData(String dataType) {
        return holder.listData(dataType);
    }
}
