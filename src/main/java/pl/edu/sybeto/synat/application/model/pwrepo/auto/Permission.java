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
import javax.xml.datatype.XMLGregorianCalendar;

// <generated>

/**
 * <p>
 * Java class for permission element declaration.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;element name="permission">
 * &lt;complexType>
 * &lt;complexContent>
 * &lt;extension base="{http://purl.org/dc/elements/1.1/}record">
 * &lt;sequence>
 * &lt;element name="access" type="{http://www.w3.org/2001/XMLSchema}string" default="PRIVATE"/>
 * &lt;element name="affiliation" type="{http://ii.pw.edu.pl/lib}affiliation"/>
 * &lt;element name="dateFrom" type="{http://www.w3.org/2001/XMLSchema}date"/>
 * &lt;/sequence>
 * &lt;/extension>
 * &lt;/complexContent>
 * &lt;/complexType>
 * &lt;/element>
 * </pre>
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
		name = "",
		propOrder = { "id", "owner", "affiliationowner", "access", "affiliation", "dateFrom" })
@XmlRootElement(name = "permission")
public class Permission {

	/** Identyfikator obiektu. */
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlID
	@XmlSchemaType(name = "ID")
	protected String id;

	/** Identyfikator osoby ktorej przysluguje uprawnienie. */
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "ID")
	protected String owner;

	/** Identyfikator jednostki ktorej przysluguje uprawnienie. */
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "ID")
	protected String affiliationowner;

	/** Rodzaj dostępu. */
	@XmlElement(required = true, defaultValue = "PRIVATE")
	protected String access;

	/** Jednostka, ktorej przysluguje uprawnienie do udostepniania danych osoby. */
	@XmlElement(required = true)
	protected Affiliation affiliation;

	/** Data udostepnienia. */
	@XmlElement(required = true)
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar dateFrom;

	/**
	 * Gets the value of the id property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getId() {
		// id, owner and affiliationowner are whitespace-collapsed by CollapsedStringAdapter during
		// unmarshalling. The setters store values as given.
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
	 * Gets the value of the access property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAccess() {
		// The "PRIVATE" default applies only when JAXB unmarshals. A Permission built in code has
		// null access, and nothing in this class maps null to PRIVATE.
		return access;
	}

	/**
	 * Sets the value of the access property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAccess(String value) {
		this.access = value;
	}

	/**
	 * Gets the value of the affiliation property.
	 * 
	 * @return possible object is {@link Affiliation }
	 * 
	 */
	public Affiliation getAffiliation() {
		// Holds an Affiliation object, not an id string. The getter returns the stored instance
		// itself.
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
	 * Gets the value of the dateFrom property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getDateFrom() {
		// Schema type date, so only the date part is marshalled. The returned calendar is the
		// stored mutable instance, and changing it changes this permission's start date.
		return dateFrom;
	}

	/**
	 * Sets the value of the dateFrom property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setDateFrom(XMLGregorianCalendar value) {
		this.dateFrom = value;
	}

}
// </generated>
