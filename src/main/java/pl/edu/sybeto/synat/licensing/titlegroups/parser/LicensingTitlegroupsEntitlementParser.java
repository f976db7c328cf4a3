package pl.edu.sybeto.synat.licensing.titlegroups.parser;

import java.util.Map;

import pl.edu.sybeto.synat.licensing.titlegroups.model.LicensingTitlegroupsEntitlementModel;

/**
 * Parses the entitlements. Format: UTF-8 text, one {@code organization;titlegroup} record a line
 * (see {@link SemicolonSeparatedParser}), meaning that the organization holds the title group.
 * The result is keyed by organization name.
 */
public class LicensingTitlegroupsEntitlementParser extends SemicolonSeparatedParser<LicensingTitlegroupsEntitlementModel> {

    public LicensingTitlegroupsEntitlementParser() {
        super(2);
    }

    @Override
    protected void add(String[] fields, Map<String, LicensingTitlegroupsEntitlementModel> result) {
        result.computeIfAbsent(fields[0], LicensingTitlegroupsEntitlementModel::new).addTitleGroup(fields[1]);
    }
}
