package pl.edu.sybeto.synat.application.model.pwrepo.auto;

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
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"id", "owner", "affiliationowner", "name",
                                 "nameEN", "projecttype", "financingAuthority"})
@XmlRootElement(name = "projecttype")
public class Projecttype {

    // Access is FIELD and propOrder must name every bound field exactly once. The root element
    // allows a Projecttype to be marshalled alone. The id element may be absent, and the
    // collapsing adapter changes ids only when read.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "ID")
    protected String owner;
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "ID")
    protected String affiliationowner;
    @XmlElement(required = true)
    protected String name;
    @XmlElement(required = true)
    protected String nameEN;
    // The nested Projecttype is written inline, not by id. Each level sits inside the one before
    // it, and a chain that returns to this object cannot be written as nested XML. The element is
    // qualified with the namespace given here.
    @XmlElement(namespace = "http://ii.pw.edu.pl/lib", required = true)
    protected Projecttype projecttype;
    // financingAuthority is a full Corporateauthor written inline. The setter does not reject null
    // despite required.
    @XmlElement(required = true)
    protected Corporateauthor financingAuthority;

    /**
     * Gets the value of the id property.
     * 
     * @return possible object is
     *         {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the owner property.
     * 
     * @return possible object is
     *         {@link String }
     *     
     */
    public String getOwner() {
        return owner;
    }

    /**
     * Sets the value of the owner property.
     * 
     * @param value allowed object is
     *     {@link String }
     *     
     */
    public void setOwner(String value) {
        this.owner = value;
    }

    /**
     * Gets the value of the affiliationowner property.
     * 
     * @return possible object is
     *         {@link String }
     *     
     */
    public String getAffiliationowner() {
        return affiliationowner;
    }

    /**
     * Sets the value of the affiliationowner property.
     * 
     * @param value allowed object is
     *     {@link String }
     *     
     */
    public void setAffiliationowner(String value) {
        this.affiliationowner = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return possible object is
     *         {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the nameEN property.
     * 
     * @return possible object is
     *         {@link String }
     *     
     */
    public String getNameEN() {
        return nameEN;
    }

    /**
     * Sets the value of the nameEN property.
     * 
     * @param value allowed object is
     *     {@link String }
     *     
     */
    public void setNameEN(String value) {
        this.nameEN = value;
    }

    /**
     * Gets the value of the projecttype property.
     * 
     * @return possible object is
     *         {@link Projecttype }
     *     
     */
    public Projecttype getProjecttype() {
        return projecttype;
    }

    /**
     * Sets the value of the projecttype property.
     * 
     * @param value allowed object is
     *     {@link Projecttype }
     *     
     */
    public void setProjecttype(Projecttype value) {
        // Passing this object, or one whose chain leads back to it, makes it unwritable as nested
        // XML.
        this.projecttype = value;
    }

    /**
     * Gets the value of the financingAuthority property.
     * 
     * @return possible object is
     *         {@link Corporateauthor }
     *     
     */
    public Corporateauthor getFinancingAuthority() {
        return financingAuthority;
    }

    /**
     * Sets the value of the financingAuthority property.
     * 
     * @param value allowed object is
     *     {@link Corporateauthor }
     *     
     */
    public void setFinancingAuthority(Corporateauthor value) {
        this.financingAuthority = value;
    }

}
