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

// <generated>

/**
 * <p>
 * Java class for language element declaration.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;element name="language">
 * &lt;complexType>
 * &lt;complexContent>
 * &lt;extension base="{http://purl.org/dc/elements/1.1/}record">
 * &lt;sequence>
 * &lt;element name="code" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * &lt;element name="namePL" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * &lt;element name="nameEN" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
		propOrder = { "id", "owner", "affiliationowner", "code", "namePL", "nameEN" })
@XmlRootElement(name = "language")
public class Language {

	/** Identyfikator obiektu. Ten sam co w modelu Chaman. */
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlID
	@XmlSchemaType(name = "ID")
	protected String id;

	/** Identyfikator osoby dzieia literackiego. */
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "ID")
	protected String owner;

	/** Identyfikator jednostki bedacej w∆łascicielem dzieia literackiego. */
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "ID")
	protected String affiliationowner;

	/** iso code. */
	@XmlElement(required = true)
	protected String code;

	/** Nazwa jezyka w jezyku polskim. */
	@XmlElement(required = true)
	protected String namePL;

	/** Nazwa jezyka w jezyku angielskim. */
	@XmlElement(required = true)
	protected String nameEN;

	/**
	 * Gets the value of the id property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getId() {
		// id, owner and affiliationowner are trimmed and whitespace-collapsed by
		// CollapsedStringAdapter when read from XML. The setters keep the given text.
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
	 * Gets the value of the code property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCode() {
		// code is stored as given; there is no validation and no case normalization.
		return code;
	}

	/**
	 * Sets the value of the code property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCode(String value) {
		this.code = value;
	}

	/**
	 * Gets the value of the namePL property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNamePL() {
		// namePL and nameEN are independent required strings, and neither is filled in from the
		// other or from code.
		return namePL;
	}

	/**
	 * Sets the value of the namePL property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNamePL(String value) {
		this.namePL = value;
	}

	/**
	 * Gets the value of the nameEN property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNameEN() {
		return nameEN;
	}

	/**
	 * Sets the value of the nameEN property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNameEN(String value) {
		this.nameEN = value;
	}

}
// </generated>
