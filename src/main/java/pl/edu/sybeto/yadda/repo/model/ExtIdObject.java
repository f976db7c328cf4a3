package pl.edu.sybeto.yadda.repo.model;

import pl.edu.sybeto.yadda.common.utils.Utils;

/**
 * Superclass for all abstract object that have external id.
 */
@Deprecated
public abstract class ExtIdObject extends DescriptableObject implements IExtId {
	
	/**
	 * ExtId is the identification of this element in the source server.
	 * 
	 * It doesn't have to be unique within the repository, ie. under different URLs we can find different
	 * objects with the same ExtId (from different sources).	
	 */
	protected String extId;

    /**
     * Version of the ext id under which the object was imported. It is trimmed on set.
     */
    protected String version;

    /**
     * Gets the ext id.
     * @return the ext id
     */
    public String getExtId() {
        return extId;
    }

	/**
     * Sets the ext id.
     * @param extId the new ext id
     */
    public void setExtId(String extId) {
        // Trimmed here, but subclasses can assign the protected field directly and bypass this.
        // Element's ext id constructor does so.
        this.extId = Utils.trim(extId);
    }

    /**
     * Gets the version of the object external id under which this object was imported. 
     * 
     * @return the version
     */
    public String getVersion() {
        return version;
    }

	/**
     * Sets the version of the object external id under which this object was imported.
     * @param version the new version
     */
    public void setVersion(String version) {
        this.version = Utils.trim(version);
    }

}
