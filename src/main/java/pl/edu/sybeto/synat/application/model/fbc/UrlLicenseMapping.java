/*
 * Recognises a license by the URL prefix of its value and returns a short license id. A static
 * list of id and URL pairs, filled once when the class loads, is scanned in insertion order, and
 * the first prefix the value starts with wins.
 */
package pl.edu.sybeto.synat.application.model.fbc;

import java.util.ArrayList;
import java.util.List;

public class UrlLicenseMapping implements LicenseMapping {

    private static final String CC_BY_URL = "http://creativecommons.org/licenses/by/";
    private static final String CC_BY_ID = "by";

    private static final String CC_BY_NC_SA_ID = "by-nc-sa";
    private static final String CC_BY_NC_SA_URL = "http://creativecommons.org/licenses/by-nc-sa/";

    private static final String CC_BY_SA_ID = "by-sa";
    private static final String CC_BY_SA_URL = "http://creativecommons.org/licenses/by-sa/";
    
    private static final String CC_BY_NC_ID = "by-nc";
    private static final String CC_BY_NC_URL = "http://creativecommons.org/licenses/by-nc/";
    
    private static final String CC_BY_ND_ID = "by-nd";
    private static final String CC_BY_ND_URL = "http://creativecommons.org/licenses/by-nd/";

    private static final String CC_NC_ND_ID = "by-nc-nd";
    private static final String CC_NC_ND_URL = "http://creativecommons.org/licenses/by-nc-nd/";
    
    private static final String CC_0_ID = "cc-zero";
    /**
     * This is the only entry whose prefix uses https, so CC0 values must use that scheme to match.
     */
    private static final String CC_0_URL = "https://creativecommons.org/publicdomain/zero/";
    
    private static final String PD_ID = "PUBLIC_DOMAIN";
    private static final String PD_URL = "http://creativecommons.org/publicdomain/mark/";
    
    
    
    /**
     * All prefixes end with a slash, so the plain "by" entry does not catch by-sa, by-nc or the
     * other variants, and list order does not change any result.
     */
    private static List<LicenseInfo> licensesList = new ArrayList<LicenseInfo>(); 
    static {
        licensesList.add(new LicenseInfo(CC_BY_ID, CC_BY_URL));
        licensesList.add(new LicenseInfo(CC_BY_NC_SA_ID, CC_BY_NC_SA_URL));
        licensesList.add(new LicenseInfo(CC_BY_SA_ID, CC_BY_SA_URL));
        licensesList.add(new LicenseInfo(CC_BY_NC_ID, CC_BY_NC_URL));
        licensesList.add(new LicenseInfo(CC_BY_ND_ID, CC_BY_ND_URL));
        licensesList.add(new LicenseInfo(CC_NC_ND_ID, CC_NC_ND_URL));
        licensesList.add(new LicenseInfo(CC_0_ID, CC_0_URL));
        licensesList.add(new LicenseInfo(PD_ID, PD_URL));
    }
    
    
    
    /**
     * The fields are read directly by findIdByValue; there are no getters.
     */
    private static class LicenseInfo {
        private String id;
        private String url;
        
        public LicenseInfo(String id, String url) {
            super();
            this.id = id;
            this.url = url;
        }
    }
    

    @Override
    public String findIdByValue(String value) {
        // A null value is reported as unrecognised rather than failing inside startsWith.
        if (value == null) {
            return null;
        }

        // Matching is case-sensitive and includes the scheme. For example, a value made of the
        // by-nc prefix followed by a version path returns "by-nc". A value that matches no prefix
        // falls through and returns null.
        for (LicenseInfo licenseInfo : licensesList) {
            if (value.startsWith(licenseInfo.url)) {
                return licenseInfo.id;
            }
        }
        return null;
    }

}
