package pl.edu.sybeto.synat.application.model.pwrepo.auto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * A named schema type with no root element, so a Score is marshalled only as a child of another
 * element or wrapped in a JAXBElement. Fields are bound directly, and propOrder fixes the output
 * order. Every bound field must be listed in propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "score", propOrder = { "id", "owner", "affiliationowner", "simulationOnly", "name", "file" })
public class Score {

    // Whitespace is collapsed on read, as in Report. The same holds for owner and
    // affiliationowner.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String       id;
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "ID")
    protected String       owner;
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "ID")
    protected String       affiliationowner;
    // The schema default is true, but a Score created in code starts as false, the Java default
    // for a boolean. Because the flag is a primitive, it is always written out, even when never
    // set.
    @XmlElement(defaultValue = "true")
    protected boolean      simulationOnly;
    @XmlElement(required = true)
    protected String       name;
    @XmlElement(namespace = "http://ii.pw.edu.pl/lib")
    protected List<File>   file;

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
     * Gets the value of the simulationOnly property.
     *
     */
    public boolean isSimulationOnly() {
        return simulationOnly;
    }

    /**
     * Sets the value of the simulationOnly property.
     *
     */
    public void setSimulationOnly(boolean value) {
        this.simulationOnly = value;
    }

    /**
     * Gets the value of the name property.
     *
     * @return
     *         possible object is {@link String }
     *
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the file property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the file property.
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
     * Objects of the following type(s) are allowed in the list
     * {@link File }
     *
     *
     */
    public List<File> getFile() {
        // This never returns null. The first call stores an empty list, which writes no file
        // elements.
        if (file == null) {
            file = new ArrayList<File>();
        }
        return this.file;
    }

}
