package pl.edu.sybeto.yadda.repo.model;

import java.io.Serializable;
import java.util.LinkedHashSet;
import java.util.Set;

import pl.edu.sybeto.yadda.common.utils.Utils;

/**
 * A complete description of a single resource and/or representation file.
 * Stores filesystem oriented meta-information about resources.
 */
@Deprecated
public class Location extends StampableObject implements Serializable {

    /**
     * Keep this value fixed so that instances serialized earlier can still be read back.
     */
    private static final long serialVersionUID = 6184961611265796893L;
    
    /**
     * A flag under which the resorce is visible or not
     */
    private boolean visible = false;

    /**
     * Internal prymary key for locations
     */
    private long id = -1L;

    /**
     * A name of a file represented by a localization
     */
    private String name;
    
    /**
     * The kind of a location described here
     */
    private String localisationType;

    /**
     * An address under which the file is located
     */
    private String localisationAddress;
    
    /**
     * Determines if the location is remote or not.
     */
    private boolean localisationRemote;
    
    /**
     * The type of a object described in this location
     */
    private String formatType;
    
    /**
     * The size of the object
     */
    private String formatSize;
    
    /**
     * A simple textual comment describing the format of the object
     */
    private String formatText;

    /**
     * Set of digital signatures
     */
    private Set<Signature> signatureSet;

    /**
     * Structured informatino about fultext
     */
    private Fulltext fulltext;

    /**
     * Set of licenses
     */
    private Set<LicenseDef> licenseSet = null;
    
    /**
     * Set of relations to the content described by this location
     */
    private Set<Content> contentSet = null;
    
    /**
     * A space separated list of external license identifiers that are not
     * resolved
     */
    private String unresolvedLicenses;
    
    /**
     * @return the formatSize
     */
    public String getFormatSize() {
        return formatSize;
    }

    /**
     * @param formatSize the formatSize to set, trimmed
     */
    public void setFormatSize(String formatSize) {
        this.formatSize = Utils.trim(formatSize);
    }

    /**
     * @return the formatText
     */
    public String getFormatText() {
        return formatText;
    }

    /**
     * @param formatText the formatText to set, trimmed
     */
    public void setFormatText(String formatText) {
        this.formatText = Utils.trim(formatText);
    }

    /**
     * @return the formatType
     */
    public String getFormatType() {
        return formatType;
    }

    /**
     * @param formatType the formatType to set, trimmed
     */
    public void setFormatType(String formatType) {
        this.formatType = Utils.trim(formatType);
    }

    public Fulltext getFulltext() {
        return fulltext;
    }

    public void setFulltext(Fulltext fulltext) {
        this.fulltext = fulltext;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getLocalisationAddress() {
        return localisationAddress;
    }

    public void setLocalisationAddress(String address) {
        localisationAddress = Utils.trim(address);
    }

    public boolean isLocalisationRemote() {
        return localisationRemote;
    }

    public void setLocalisationRemote(boolean remote) {
        this.localisationRemote = remote;
    }

    public String getLocalisationType() {
        return localisationType;
    }

    public void setLocalisationType(String type) {
        this.localisationType = Utils.trim(type);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = Utils.trim(name);
    }

    /**
     * This also sets the back reference on the signature, so both sides stay in step.
     */
    public void addSignature(Signature signature) {
        getSignatureSet().add(signature);
        signature.setLocation(this);
    }
    
    /**
     * This never returns null. A null passed to the setter is replaced by a fresh empty set on the
     * next read, and the set keeps insertion order.
     */
    public Set<Signature> getSignatureSet() {
        if (signatureSet == null) {
            signatureSet = new LinkedHashSet<Signature>();
        }
        return signatureSet;
    }
    
    public void setSignatureSet(Set<Signature> signatureSet) {
        this.signatureSet = signatureSet;
    }
    

    public void addLicense(LicenseDef license) {
        getLicenseSet().add(license);
    }
    
    public Set<LicenseDef> getLicenseSet() {
        if (licenseSet == null) {
            licenseSet = new LinkedHashSet<LicenseDef>();
        }
        return licenseSet;
    }
    
    public void setLicenseSet(Set<LicenseDef> licenseSet) {
        this.licenseSet = licenseSet;
    }

    /**
     * This links both sides: the content's own location set also gets this location.
     */
    public void addContent(Content content) {
        getContentSet().add(content);
        content.getLocationSet().add(this);
    }
    
    public Set<Content> getContentSet() {
        if (contentSet == null) {
            contentSet = new LinkedHashSet<Content>();
        }
        return contentSet;
    }

    public void setContentSet(Set<Content> contentSet) {
        this.contentSet = contentSet;
    }

    public String getUnresolvedLicenses() {
        return unresolvedLicenses;
    }

    public void setUnresolvedLicenses(String unresolvedLicenses) {
        this.unresolvedLicenses = Utils.trim(unresolvedLicenses);
    }
    
    /**
     * The first identifier is stored without a leading space. Later ones are space-joined, so
     * adding "a" and then "b" gives "a b". Unlike the setter, nothing here is trimmed.
     */
    public void addUnresolvedLicense(String licenseExtId) {
        unresolvedLicenses = (unresolvedLicenses==null?"":unresolvedLicenses+" ")+licenseExtId;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof Location)) {
            return false;
        }
        Location that = (Location) obj;
        // Two locations that both lack a key fall back to the superclass comparison. Otherwise
        // only the keys decide, so a saved and an unsaved location are never equal.
        if (this.getId() == -1L && that.getId() == -1L) {
            return super.equals(obj);
        } else {
            return this.getId() == that.getId();
        }
    }

    @Override
    public int hashCode() {
        // The hash is computed from the id on each call, so it follows setId. An id of -1 gives
        // 17 * 37 - 1 = 628.
        long result = 17;
        result = result * 37 + getId();
        return (int) result;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
