/*
 * Decides access to an element under the titlegroups licensing policy by linking the user's IP
 * address to an organization and the element's ISSN to a titlegroup that some entitlement lists.
 * When the store holder reports new data, resolveContentLicense first reloads the organization,
 * entitlement and titlegroup maps from its streams. It then runs the allow check and, failing
 * that, the deny check. Helpers pull the ISSN and cover date out of metadata parts by prefix.
 * Throughout, commons-lang Validate throws IllegalArgumentException, and each step catches it to
 * mean no match.
 */
package pl.edu.sybeto.synat.portal.services.license.impl;

import java.io.InputStream;
import java.util.Date;
import java.util.Map;
import java.util.Vector;

import org.apache.commons.lang.Validate;

import pl.edu.sybeto.synat.application.repository.model.element.ElementMetadata;
import pl.edu.sybeto.synat.licensing.store.holder.StoreHolder;
import pl.edu.sybeto.synat.licensing.titlegroups.TitlegroupLicenseHolder;
import pl.edu.sybeto.synat.licensing.titlegroups.model.LicensingTitlegroupsEntitlementModel;
import pl.edu.sybeto.synat.licensing.titlegroups.model.LicensingTitlegroupsOrganizationModel;
import pl.edu.sybeto.synat.licensing.titlegroups.model.LicensingTitlegroupsTitlegroupModel;
import pl.edu.sybeto.synat.licensing.titlegroups.model.part.IPPart;
import pl.edu.sybeto.synat.licensing.titlegroups.parser.LicensingTitlegroupsEntitlementParser;
import pl.edu.sybeto.synat.licensing.titlegroups.parser.LicensingTitlegroupsOrganizationParser;
import pl.edu.sybeto.synat.licensing.titlegroups.parser.LicensingTitlegroupsTitlegroupParser;
import pl.edu.sybeto.synat.licensing.titlegroups.parser.Parser;
import pl.edu.sybeto.synat.licensing.user.data.holder.UserDataHolder;
import pl.edu.sybeto.synat.portal.services.licence.LicenseResolver;
import pl.edu.sybeto.synat.portal.services.licence.LicenseResolverDecision;

public class TitlegroupLicenseResolver implements LicenseResolver {

    /**
     * Split takes a regex, so the dot is escaped; an unescaped dot matches every character and
     * leaves no octets, and then the first organization would match any IP.
     */
    private static final String SPLIT_STRING = "\\.";
    private static final String EMPTY_STRING = "";
    /**
     * These are fixed keys under which updateTitlegroups stores each parsed map and the lookup
     * methods read it back, so the writer and the readers must use the same constant.
     */
    private static final String Entitlement = "Entitlement";
    private static final String Organization = "Organization";
    private static final String Titlegroup = "Titlegroup";
    private TitlegroupLicenseHolder<LicensingTitlegroupsEntitlementModel> titlegroupsEntitlementsHolder = null;
    private TitlegroupLicenseHolder<LicensingTitlegroupsOrganizationModel> titlegroupsOrganizationsHolder = null;
    private TitlegroupLicenseHolder<LicensingTitlegroupsTitlegroupModel> titlegroupsTitlegroupsHolder = null;
    private UserDataHolder userDataHolder = null;
    private StoreHolder storeHolder = null;

    @Override
    public boolean isApplicable(ElementMetadata metadata) {
        try {
            Validate.notNull(metadata);
            Validate.notNull(metadata.getTags());
        } catch (IllegalArgumentException e) {
            return false;
        }
        for (String part : metadata.getTags()) {
            try {
                Validate.isTrue("licensingPolicy:titlegroups".equals(part));

                return true;
            } catch (IllegalArgumentException ee) {
                //false
            }
        }

        return false;
    }

    @Override
    public LicenseResolverDecision resolveMetadataLicence(ElementMetadata metadata) {
        // The ISSN and cover-date lookups ignore the content path, so metadata and content
        // decisions come out the same.
        return resolveContentLicense(metadata, null);
    }

    @Override
    public LicenseResolverDecision resolveContentLicense(ElementMetadata metadata, String contentPath) {
        // without a store holder, or when neither allowed nor denied, the result is NOT_APPLICABLE
        try {
            Validate.notNull(storeHolder);
            try {
                // When the store reports new data, the maps are rebuilt before deciding; an
                // IllegalArgumentException thrown inside updateTitlegroups is swallowed here, and
                // the check runs on whatever the holders then hold.
                Validate.isTrue(storeHolder.isANewDataAvaiable());
                updateTitlegroups();
            } catch (IllegalArgumentException ee) {
            }
            try {
                Validate.isTrue(isAllowed(metadata, contentPath));
                return LicenseResolverDecision.ALLOW;
            } catch (IllegalArgumentException ee) {
                try {
                    // isDenied returns false in this class, so DENY can only arise in a subclass
                    // that overrides it.
                    Validate.isTrue(isDenied(metadata, contentPath));
                    LicenseResolverDecision decision = LicenseResolverDecision.DENY;
                    return decision;
                } catch (IllegalArgumentException ee1) {
                }
            }
        } catch (IllegalArgumentException ee) {
        }        
        return LicenseResolverDecision.NOT_APPLICABLE;
    }
    
    /**
     * Parses the store streams in a fixed order, organizations, then entitlements, then
     * titlegroups, and gives each map to its holder under the matching key. An exception from a
     * later parser leaves the earlier holders already updated.
     */
    public void updateTitlegroups() {
        InputStream organizationDataInputStream = storeHolder.getOrganizationsData();
        @SuppressWarnings("unchecked")
        Parser<LicensingTitlegroupsOrganizationModel> parser = new LicensingTitlegroupsOrganizationParser();
        Map<String, LicensingTitlegroupsOrganizationModel> data = parser.parse(organizationDataInputStream, true);
        titlegroupsOrganizationsHolder.addData(Organization, data);
        
        InputStream entitlementDataInputStream = storeHolder.getEntitlementsData();
        @SuppressWarnings("unchecked")
        Parser<LicensingTitlegroupsEntitlementModel> entitlementParser = new LicensingTitlegroupsEntitlementParser();
        Map<String, LicensingTitlegroupsEntitlementModel> entitlementData = entitlementParser.parse(entitlementDataInputStream, true);
        titlegroupsEntitlementsHolder.addData(Entitlement, entitlementData);
        
        InputStream titlegroupsDataInputStream = storeHolder.getTitlegroupsData();
        @SuppressWarnings("unchecked")
        Parser<LicensingTitlegroupsTitlegroupModel> titlegroupParser = new LicensingTitlegroupsTitlegroupParser();
        Map<String, LicensingTitlegroupsTitlegroupModel> titlegroupData = titlegroupParser.parse(titlegroupsDataInputStream, true);
        titlegroupsTitlegroupsHolder.addData(Titlegroup, titlegroupData);
    }

    /**
     * Allows access only when every link is found: IP to organization, metadata to ISSN and cover
     * date, ISSN to a current titlegroup, and titlegroup to an entitlement. The organization and
     * cover date only have to be found; the later lookups do not filter by them.
     */
    protected boolean isAllowed(ElementMetadata metadata, String contentPath) {
        try {
            String organization = getOrganizationName(userDataHolder.getIP());
            Validate.notNull(organization);
            String issn = getIssn(metadata, contentPath);
            Validate.notNull(issn);
            String coverDate = getCoverDate(metadata, contentPath);
            Validate.notNull(coverDate);
            String titlegroup = getTitlegroup(issn, coverDate);
            Validate.notNull(titlegroup);
            Validate.isTrue(isTitlegroupValid(titlegroup));
        } catch (IllegalArgumentException e) {
            return false;
        }
        return true;
    }

    protected boolean isDenied(ElementMetadata metadata, String contentPath) {
        return false;
    }
    
    protected String getOrganizationName(String ip) {
        try {
            Validate.notNull(ip);
            Map<String, LicensingTitlegroupsOrganizationModel> data = titlegroupsOrganizationsHolder.listData(Organization);
            Validate.isTrue(!data.isEmpty());
            Vector<Integer> ipParts = new Vector<Integer>();
            try {
                for (String sip : ip.split(SPLIT_STRING)) {
                    ipParts.add(Integer.valueOf(sip));                
                }
                return getOrganizationByIp(data, ipParts);
            } catch (NumberFormatException e) {
                //null
            }
        } catch (IllegalArgumentException e) {
            //null
        }
        return null;
    }

    protected String getOrganizationByIp(Map<String, LicensingTitlegroupsOrganizationModel> data, Vector<Integer> ipParts) {
        for (String key : data.keySet()) {
            try {
                IPPart[] iPPart = data.get(key).getIpParts();
                for (Integer i : ipParts) {
                    Validate.notNull(iPPart[i.intValue()]);
                    iPPart = iPPart[i.intValue()].getChildren();
                }
                return key;
            } catch (IllegalArgumentException e) {
                //continue
            }
        }
        return null;
    }

    /**
     * Returns the first titlegroup, in the map's key order, whose journal entry for the ISSN
     * exists and is in range; it returns null for a null ISSN, empty titlegroup data or no match.
     */
    protected String getTitlegroup(String issn, String coverDate) {
        try {
            Validate.notNull(issn);
            Map<String, LicensingTitlegroupsTitlegroupModel> data = titlegroupsTitlegroupsHolder.listData(Titlegroup);
            Validate.isTrue(!data.isEmpty());
            
            for (String key : data.keySet()) {
                try {
                    Validate.notNull(data.get(key));
                    Validate.notNull(data.get(key).getJournal(issn));
                    // checked against the current date, not the cover date
                    Validate.isTrue(data.get(key).getJournal(issn).isDateInRange(new Date()));
                    
                    return key;
                } catch (IllegalArgumentException e) {
                    //continue
                }
            }
        } catch (IllegalArgumentException e) {
            //null
        }
        return null;
    }

    /**
     * Returns true when any entitlement's title-group list holds the name exactly; null
     * entitlements are skipped, and an empty entitlement map gives false.
     */
    protected boolean isTitlegroupValid(String titlegroup) {
        Map<String, LicensingTitlegroupsEntitlementModel> data = titlegroupsEntitlementsHolder.listData(Entitlement);
        try {
            Validate.isTrue(!data.isEmpty());
            for (String key : data.keySet()) {
                try {
                    Validate.notNull(data.get(key));
                    for (String s :data.get(key).getTitleGroups()) {
                        try {
                            Validate.isTrue(titlegroup.equals(s));
                            return true;
                        } catch (IllegalArgumentException e) {
                            //continue
                        }
                    }
                } catch (IllegalArgumentException e) {
                    //continue
                }
            }
        } catch (IllegalArgumentException e) {
            //false
        }
        return false;
    }

    /**
     * Returns the text after the prefix from the first metadata part that starts with it and has
     * something left over; parts holding only the prefix are skipped. For
     * metadata-identifier-issn:1234-5679 the result is 1234-5679. A null part ends the scan with
     * null, because its check sits outside the inner catch.
     */
    protected String getElenentByPatternFromMetadata(ElementMetadata metadata, String pattern) {
        try {
            Validate.notNull(metadata.getParts());
            String issn = null;
            for(String string : metadata.getParts()) {
                Validate.notNull(string);
                try {
                    Validate.isTrue(string.startsWith(pattern));
                    // replaceFirst reads the prefix as a regex; the StoreHolder prefixes match
                    // literally, but a new prefix containing a dot or a bracket would be read as a
                    // pattern.
                    issn = string.replaceFirst(pattern, EMPTY_STRING);
                    Validate.isTrue(!issn.isEmpty());
                    String out = issn;
                    return out;
                } catch (IllegalArgumentException e) {
                    //continue
                }
            }
        } catch (IllegalArgumentException e) {
            //null
        }
        return null;
    }
    
    /**
     * This is the fallback source when the metadata parts lack the value; it returns null here, so
     * only the parts count unless a subclass overrides it.
     */
    protected String getElenentByPatternFromMetadataAnotherSources(ElementMetadata metadata, String pattern) {
        return null;
    }
    
    /**
     * Tries the metadata parts first and calls the other-sources hook only when they yield null.
     */
    protected String getElenentByPattern(ElementMetadata metadata, String pattern) {
        String elementFromMetadata = getElenentByPatternFromMetadata(metadata, pattern);
        try {
            Validate.notNull(elementFromMetadata);
            return elementFromMetadata;
        } catch (IllegalArgumentException e) {
            String elementFromAnotherSources = getElenentByPatternFromMetadataAnotherSources(metadata, pattern);
            try{
                Validate.notNull(elementFromAnotherSources);
                return elementFromAnotherSources;
            } catch (IllegalArgumentException e1) {
                //null
            }
        }
        return null;
    }

    protected String getIssn(ElementMetadata metadata, String contentPath) {
        return getElenentByPattern(metadata, StoreHolder.METADATA_IDENTIFIER_ISSN);
    }

    protected String getCoverDate(ElementMetadata metadata, String contentPath) {
        return getElenentByPattern(metadata, StoreHolder.METADATA_COVER_DATE);
    }
    
    public void setTitlegroupsEntitlementsHolder(TitlegroupLicenseHolder<LicensingTitlegroupsEntitlementModel> titlegroupsEntitlementsHolder) {
        this.titlegroupsEntitlementsHolder = titlegroupsEntitlementsHolder;
    }
    
    public void setTitlegroupsOrganizationsHolder(TitlegroupLicenseHolder<LicensingTitlegroupsOrganizationModel> titlegroupsOrganizationsHolder) {
        this.titlegroupsOrganizationsHolder = titlegroupsOrganizationsHolder;
    }
    
    public void setTitlegroupsTitlegroupsHolder(TitlegroupLicenseHolder<LicensingTitlegroupsTitlegroupModel> titlegroupsTitlegroupsHolder) {
        this.titlegroupsTitlegroupsHolder = titlegroupsTitlegroupsHolder; 
    }
    
    /**
     * storeHolder is the only collaborator whose absence resolveContentLicense tolerates; if the
     * three holders or the user data holder are left unset, resolving throws NullPointerException.
     */
    public void setStoreHolder(StoreHolder storeHolder) {
        this.storeHolder = storeHolder;
    }

    public void setUserDataHolder(UserDataHolder userDataHolder) {
        this.userDataHolder = userDataHolder; 
    }
}
