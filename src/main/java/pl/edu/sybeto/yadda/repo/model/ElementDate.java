package pl.edu.sybeto.yadda.repo.model;

import java.io.Serializable;
import java.util.Date;

import pl.edu.sybeto.yadda.common.utils.Utils;

/**
 * This class represents the date of different events related to the object.
 * 
 * The date may represent different important events such as publishing, defence, acceptance etc. Its role is
 * additionally defined by the type of the event.
 */
@Deprecated
public class ElementDate extends StampableObject implements Serializable {
	
	/**
	 * generated serialVersionUID
	 */
	private static final long serialVersionUID = -6061173256721306405L;
    /**
     * Prefix joined with the type to form a label key.
     */
    public static final String LABEL_PREFIX_DATE_TYPE = "date.type.";
    
	private long id = -1;
	
	private String type;
	
	private Date date;

    private String text;

	private Element element;
	
    /**
     * Gets the date.
     * @return the date
     */
    public Date getDate() {
        return date;
    }

	/**
     * Sets the date.
     * @param date the new date
     */
    public void setDate(Date date) {
        this.date = date;
    }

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
     * Gets the type.
     * @return the type
     */
    public String getType() {
        return type;
    }
    
    public String getTypeAsLabelKey() {
        // A type of "published" gives "date.type.published". A null type gives "date.type.null".
        return LABEL_PREFIX_DATE_TYPE + type;
    }

	/**
     * Sets the type.
     * @param type the new type
     */
    public void setType(String type) {
        // Surrounding whitespace is trimmed before storing, as is done for text.
        this.type = Utils.trim(type);
    }
    
    /**
     * Any 'other' type of a date, that is not in the well-defined set.
     */
    public String getText() {
        return text;
    }
    
    /**
     * Any 'other' type of a date, that is not in the well-defined set.
     * @param text Free text for any date type, not only 'other'.
     */
    public void setText(String text) {
        this.text = Utils.trim(text);
    }
    
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        
        if (!(obj instanceof ElementDate)) {
            return false;
        }
        ElementDate that = (ElementDate) obj;
        // Two unsaved dates, both with id -1, compare by the superclass rule. Otherwise equality
        // is by id alone.
        if (this.getId() == -1 && that.getId() == -1) {
            return super.equals(obj);
        }
        return this.getId() == that.getId();
    }

    @Override
    public int hashCode() {
        // Computed from the id on each call, so it follows setId. For example, id -1 gives 628.
        long result = 17;
        result = result * 37 + getId();
        return (int) result;
    }
}
