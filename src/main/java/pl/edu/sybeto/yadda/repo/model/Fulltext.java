package pl.edu.sybeto.yadda.repo.model;

import java.io.Serializable;

import pl.edu.sybeto.yadda.repo.model.utils.LanguageUtils;

/**
 * This class represents object full text file.
 */
@Deprecated
public class Fulltext extends StampableObject implements Serializable {
	
	/**
	 * generated serialVersionUID
	 */
	private static final long serialVersionUID = -1617198382131540459L;

	private long id = -1;
	
	private Element element;
	
	private Location location;
	
	private String lang;

	/**
     * Gets the element.
     * @return the element
     */
    public Element getElement() {
        return element;
    }

	/**
     * Sets the element.
     * @param element the new element
     */
    public void setElement(Element element) {
        this.element = element;
    }

	/**
     * Gets the id.
     * @return the id
     */
    public long getId() {
        return id;
    }

	/**
     * Sets the id.
     * @param id the new id
     */
    public void setId(long id) {
        this.id = id;
    }

	/**
     * Gets the lang.
     * @return the lang
     */
    public String getLang() {
        return lang;
    }

	/**
     * Sets the lang.
     * @param lang the new lang
     */
    public void setLang(String lang) {
        // The language is normalized on set, so getLang returns the normalized form.
        this.lang = LanguageUtils.canonicalLang(lang);
    }

	/**
     * Gets the location.
     * @return the location
     */
    public Location getLocation() {
        return location;
    }

	/**
     * Sets the location.
     * @param location the new location
     */
    public void setLocation(Location location) {
        // The location must not be null, since it is linked back to this fulltext right away.
        this.location = location;
        location.setFulltext(this);
    }
    
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        
        if (!(obj instanceof Fulltext)) {
            return false;
        }
        Fulltext that = (Fulltext) obj;
        // Two unsaved fulltexts, both with id -1, compare by the superclass rule. Otherwise only
        // the ids are compared.
        if (this.getId() == -1 && that.getId() == -1) {
            return super.equals(obj);
        }
        return this.getId() == that.getId();
    }

    @Override
    public int hashCode() {
        // Computed on each call from the id alone. For example, id 10 gives 17 * 37 + 10 = 639.
        long result = 17;
        result = result * 37 + getId();
        return (int) result;
    }
}
