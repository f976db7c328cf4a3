package pl.edu.sybeto.synat.application.model.pwrepo.auto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Because access is by field, JAXB reads and writes these fields directly and bypasses the setters
 * and the lazy list getters, so logic added to accessors does not run for XML input or output.
 * propOrder fixes the order of the child elements on output and must name every bound field
 * exactly. A field added without a matching entry here makes creating the JAXB context fail. The
 * empty type name makes the type anonymous, so it is reached only through the authorprofile root
 * element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "id", "owner", "affiliationowner", "possitionPL", "possitionEN", "prefixPL",
        "prefixEN", "roomNo", "phone", "homepage", "consultations", "supervisor", "descriptionPL", "descriptionEN",
        "file", "field" })
@XmlRootElement(name = "authorprofile")
public class Authorprofile {
    // On unmarshal the adapter collapses whitespace: leading and trailing blanks are dropped and
    // inner runs become one space, so "  a   b " is stored as "a b". As an xs:ID the schema
    // expects a name-like token that is unique within the document.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;
    // Uses the same whitespace collapsing and ID typing as id. The required flag only marks the
    // element as mandatory in the schema; the setter does not enforce it.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "ID")
    protected String owner;
    // Uses the same whitespace collapsing and ID typing as id and owner.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "ID")
    protected String affiliationowner;
    // Plain strings such as this one keep their whitespace as read, because only the three ID
    // fields above carry the collapsing adapter.
    @XmlElement(required = true)
    protected String possitionPL;
    @XmlElement(required = true)
    protected String possitionEN;
    @XmlElement(required = true)
    protected String prefixPL;
    @XmlElement(required = true)
    protected String prefixEN;
    @XmlElement(required = true)
    protected String roomNo;
    @XmlElement(required = true)
    protected String phone;
    @XmlElement(required = true)
    protected String homepage;
    @XmlElement(required = true)
    protected String consultations;
    // A single Author here, whereas Bachelor keeps supervisor as a list.
    @XmlElement(required = true)
    protected Author supervisor;
    @XmlElement(required = true)
    protected String descriptionPL;
    @XmlElement(required = true)
    protected String descriptionEN;
    // Bound in the namespace given in the annotation rather than the default one, so a file
    // element in any other namespace is not read into this list. The field stays null until
    // getFile is first called or unmarshalling meets an element. A null field and an empty list
    // both marshal to no elements.
    @XmlElement(namespace = "http://library.example/ns")
    protected List<File> file;
    // Uses the same explicit namespace and null-until-used rule as file.
    @XmlElement(namespace = "http://library.example/ns")
    protected List<Field> field;

    /**
     * Gets the value of the id property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the owner property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getOwner() {
        return owner;
    }

    /**
     * Sets the value of the owner property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setOwner(String value) {
        this.owner = value;
    }

    /**
     * Gets the value of the affiliationowner property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAffiliationowner() {
        return affiliationowner;
    }

    /**
     * Sets the value of the affiliationowner property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setAffiliationowner(String value) {
        this.affiliationowner = value;
    }

    /**
     * Gets the value of the possitionPL property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPossitionPL() {
        return possitionPL;
    }

    /**
     * Sets the value of the possitionPL property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setPossitionPL(String value) {
        this.possitionPL = value;
    }

    /**
     * Gets the value of the possitionEN property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPossitionEN() {
        return possitionEN;
    }

    /**
     * Sets the value of the possitionEN property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setPossitionEN(String value) {
        this.possitionEN = value;
    }

    /**
     * Gets the value of the prefixPL property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPrefixPL() {
        return prefixPL;
    }

    /**
     * Sets the value of the prefixPL property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setPrefixPL(String value) {
        this.prefixPL = value;
    }

    /**
     * Gets the value of the prefixEN property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPrefixEN() {
        return prefixEN;
    }

    /**
     * Sets the value of the prefixEN property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setPrefixEN(String value) {
        this.prefixEN = value;
    }

    /**
     * Gets the value of the roomNo property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getRoomNo() {
        return roomNo;
    }

    /**
     * Sets the value of the roomNo property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setRoomNo(String value) {
        this.roomNo = value;
    }

    /**
     * Gets the value of the phone property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPhone() {
        return phone;
    }

    /**
     * Sets the value of the phone property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setPhone(String value) {
        this.phone = value;
    }

    /**
     * Gets the value of the homepage property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getHomepage() {
        return homepage;
    }

    /**
     * Sets the value of the homepage property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setHomepage(String value) {
        this.homepage = value;
    }

    /**
     * Gets the value of the consultations property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getConsultations() {
        return consultations;
    }

    /**
     * Sets the value of the consultations property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setConsultations(String value) {
        this.consultations = value;
    }

    /**
     * Gets the value of the supervisor property.
     * 
     * @return possible object is {@link Author }
     * 
     */
    public Author getSupervisor() {
        return supervisor;
    }

    /**
     * Sets the value of the supervisor property.
     * 
     * @param value
     *            allowed object is {@link Author }
     * 
     */
    public void setSupervisor(Author value) {
        this.supervisor = value;
    }

    /**
     * Gets the value of the descriptionPL property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDescriptionPL() {
        return descriptionPL;
    }

    /**
     * Sets the value of the descriptionPL property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDescriptionPL(String value) {
        this.descriptionPL = value;
    }

    /**
     * Gets the value of the descriptionEN property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDescriptionEN() {
        return descriptionEN;
    }

    /**
     * Sets the value of the descriptionEN property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDescriptionEN(String value) {
        this.descriptionEN = value;
    }

    /**
     * Gets the value of the file property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getFile().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link File }
     * 
     * 
     */
    public List<File> getFile() {
        // The list is created on first use, so this getter never returns null. There is no setter,
        // so replacing the contents means clearing and refilling this list.
        if (file == null) {
            file = new ArrayList<File>();
        }
        return this.file;
    }

    /**
     * Gets the value of the field property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getField().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Field }
     * 
     * 
     */
    public List<Field> getField() {
        // The list is created on first use, so this getter never returns null, and its contents
        // are changed only through the returned list.
        if (field == null) {
            field = new ArrayList<Field>();
        }
        return this.field;
    }

}
