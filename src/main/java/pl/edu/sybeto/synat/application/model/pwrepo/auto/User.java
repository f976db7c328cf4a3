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
 * Binds the user root element with an anonymous type. Fields are bound directly, bypassing the
 * accessors, and propOrder fixes the child element order. Every bound field must appear in
 * propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "id", "recordStatus", "owner", "affiliationowner", "login", "author",
        "affiliation", "role", "field" })
@XmlRootElement(name = "user")
public class User {

    // Unlike owner and affiliationowner, this id has no required flag, so the schema marks the
    // element optional. A null id is simply omitted. Whitespace is still collapsed on read.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String        id;
    // The default belongs to the XML element only. A User made in code starts with a null status.
    @XmlElement(defaultValue = "completed")
    protected String        recordStatus;
    // Whitespace is collapsed on read, as for id. The same holds for affiliationowner below.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "ID")
    protected String        owner;
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "ID")
    protected String        affiliationowner;
    @XmlElement(required = true)
    protected String        login;
    // A single Author, not a list as in Report and Translation. The required flag only shapes the
    // schema, and a null author is omitted.
    @XmlElement(namespace = "http://ii.pw.edu.pl/lib", required = true)
    protected Author        author;
    @XmlElement(namespace = "http://ii.pw.edu.pl/lib", required = true)
    protected Affiliation   affiliation;
    // Each role is a separate repeated role element with no wrapper. The required flag only shapes
    // the schema, and an empty or null list writes no role elements.
    @XmlElement(required = true)
    protected List<String>  role;
    @XmlElement(namespace = "http://ii.pw.edu.pl/lib")
    protected List<Field>   field;

    /**
     * Gets the value of the id property.
     *
     * @return
     *         possible object is {@link String }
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
     * Gets the value of the recordStatus property.
     *
     * @return
     *         possible object is {@link String }
     *
     */
    public String getRecordStatus() {
        return recordStatus;
    }

    /**
     * Sets the value of the recordStatus property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setRecordStatus(String value) {
        this.recordStatus = value;
    }

    /**
     * Gets the value of the owner property.
     *
     * @return
     *         possible object is {@link String }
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
     * @return
     *         possible object is {@link String }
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
     * Gets the value of the login property.
     *
     * @return
     *         possible object is {@link String }
     *
     */
    public String getLogin() {
        return login;
    }

    /**
     * Sets the value of the login property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setLogin(String value) {
        this.login = value;
    }

    /**
     * Gets the value of the author property.
     *
     * @return
     *         possible object is {@link Author }
     *
     */
    public Author getAuthor() {
        return author;
    }

    /**
     * Sets the value of the author property.
     *
     * @param value
     *            allowed object is {@link Author }
     *
     */
    public void setAuthor(Author value) {
        this.author = value;
    }

    /**
     * Gets the value of the affiliation property.
     *
     * @return
     *         possible object is {@link Affiliation }
     *
     */
    public Affiliation getAffiliation() {
        return affiliation;
    }

    /**
     * Sets the value of the affiliation property.
     *
     * @param value
     *            allowed object is {@link Affiliation }
     *
     */
    public void setAffiliation(Affiliation value) {
        this.affiliation = value;
    }

    /**
     * Gets the value of the role property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the role property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getRole().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     *
     */
    public List<String> getRole() {
        // This never returns null. The first call on a null field stores an empty list, which
        // marshals the same as null.
        if (role == null) {
            role = new ArrayList<String>();
        }
        return this.role;
    }

    /**
     * Gets the value of the field property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the field property.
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
     * Objects of the following type(s) are allowed in the list
     * {@link Field }
     *
     *
     */
    public List<Field> getField() {
        // Same lazy creation as getRole: the result is never null, and an empty list writes
        // nothing.
        if (field == null) {
            field = new ArrayList<Field>();
        }
        return this.field;
    }

}
