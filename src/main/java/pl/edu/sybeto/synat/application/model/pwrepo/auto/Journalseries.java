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

// <generated>

/**
 * <p>
 * Java class for journalseries complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="journalseries">
 * &lt;complexContent>
 * &lt;extension base="{http://purl.org/dc/elements/1.1/}record">
 * &lt;sequence>
 * &lt;element name="shortName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * &lt;element name="fullName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * &lt;element name="govName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * &lt;element name="issn" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * &lt;element name="otherissn" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * &lt;element ref="{http://ii.pw.edu.pl/lib}author" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;element ref="{http://ii.pw.edu.pl/lib}corporateauthor" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;element name="publisher" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * &lt;element name="website" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * &lt;element ref="{http://ii.pw.edu.pl/lib}language" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;element name="score" type="{http://www.w3.org/2001/XMLSchema}int"/>
 * &lt;element name="impactFactor" type="{http://www.w3.org/2001/XMLSchema}double"/>
 * &lt;element name="nameOfLists" type="{http://www.w3.org/2001/XMLSchema}string" default="no"/>
 * &lt;element name="type" type="{http://www.w3.org/2001/XMLSchema}string" default="journalseries"/>
 * &lt;element ref="{http://ii.pw.edu.pl/lib}field" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;element name="usedby" type="{http://ii.pw.edu.pl/lib}affiliation" maxOccurs="unbounded"/>
 * &lt;/sequence>
 * &lt;/extension>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
		name = "journalseries",
		propOrder = { "id", "owner", "affiliationowner", "shortName", "fullName", "govName", "issn", "otherissn", "author",
				"corporateauthor", "publisher", "website", "language", "score", "impactFactor", "nameOfLists", "type", "field",
				"usedby" })
public class Journalseries {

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

	// shortName, fullName and govName are three separate required names; none is derived from
	// another.
	@XmlElement(required = true)
	protected String shortName;

	@XmlElement(required = true)
	protected String fullName;

	@XmlElement(required = true)
	protected String govName;

	// issn and otherissn are plain strings, and this class checks neither their format nor their
	// checksum.
	@XmlElement(required = true)
	protected String issn;

	@XmlElement(required = true)
	protected String otherissn;

	/** Lista afiliowanych autorów. */
	@XmlElement(namespace = "http://ii.pw.edu.pl/lib")
	protected List<Author> author;

	/** Lista niewieloosobowych autorów. */
	@XmlElement(namespace = "http://ii.pw.edu.pl/lib")
	protected List<Corporateauthor> corporateauthor;

	@XmlElement(required = true)
	protected String publisher;

	@XmlElement(required = true)
	protected String website;

	/** Definicja języka dla zrodla. */
	@XmlElement(namespace = "http://ii.pw.edu.pl/lib")
	protected List<Language> language;

	/** Punktacja. */
	protected int score;

	// A primitive double, so an absent impactFactor reads as 0.0, the same as an explicit zero.
	protected double impactFactor;

	/** Nazwa listy punktowej. */
	@XmlElement(required = true, defaultValue = "no")
	protected String nameOfLists;

	/** Oryginalny typ dzieia literackiego uzywany podczas mechanizmu punktacji automatycznej. */
	@XmlElement(required = true, defaultValue = "journalseries")
	protected String type;

	/** Pola dyscyplin do ktorych odnosi sie czasopismo. */
	@XmlElement(namespace = "http://ii.pw.edu.pl/lib")
	protected List<Field> field;

	/** ZewnÅ„echne instytucje, ktore dzaiaja przez ten profil. */
	@XmlElement(required = true)
	protected List<Affiliation> usedby;

	/**
	 * Gets the value of the id property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getId() {
		// id, owner and affiliationowner are collapsed by CollapsedStringAdapter only during
		// marshal and unmarshal. The setters store values as given.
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
	 * Gets the value of the shortName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getShortName() {
		return shortName;
	}

	/**
	 * Sets the value of the shortName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setShortName(String value) {
		this.shortName = value;
	}

	/**
	 * Gets the value of the fullName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFullName() {
		return fullName;
	}

	/**
	 * Sets the value of the fullName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFullName(String value) {
		this.fullName = value;
	}

	/**
	 * Gets the value of the govName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGovName() {
		return govName;
	}

	/**
	 * Sets the value of the govName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGovName(String value) {
		this.govName = value;
	}

	/**
	 * Gets the value of the issn property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getIssn() {
		return issn;
	}

	/**
	 * Sets the value of the issn property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setIssn(String value) {
		this.issn = value;
	}

	/**
	 * Gets the value of the otherissn property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOtherissn() {
		return otherissn;
	}

	/**
	 * Sets the value of the otherissn property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setOtherissn(String value) {
		this.otherissn = value;
	}

	/** Gets the value of the author property. */
	public List<Author> getAuthor() {
		// Created lazily, so this never returns null. Callers change the returned live list
		// directly, because there is no setter.
		if (author == null) {
			author = new ArrayList<Author>();
		}
		return this.author;
	}

	/** Gets the value of the corporateauthor property. */
	public List<Corporateauthor> getCorporateauthor() {
		// Corporate authors are kept apart from personal authors, so a caller needing all authors
		// must read both lists.
		if (corporateauthor == null) {
			corporateauthor = new ArrayList<Corporateauthor>();
		}
		return this.corporateauthor;
	}

	/**
	 * Gets the value of the publisher property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPublisher() {
		return publisher;
	}

	/**
	 * Sets the value of the publisher property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPublisher(String value) {
		this.publisher = value;
	}

	/**
	 * Gets the value of the website property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getWebsite() {
		return website;
	}

	/**
	 * Sets the value of the website property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setWebsite(String value) {
		this.website = value;
	}

	/** Gets the value of the language property. */
	public List<Language> getLanguage() {
		// language is a list here, while Journaledition and Master each hold a single Language.
		if (language == null) {
			language = new ArrayList<Language>();
		}
		return this.language;
	}

	/**
	 * Gets the value of the score property.
	 * 
	 */
	public int getScore() {
		// Defaults to 0 when the element is absent, and no range is enforced.
		return score;
	}

	/**
	 * Sets the value of the score property.
	 * 
	 */
	public void setScore(int value) {
		this.score = value;
	}

	/**
	 * Gets the value of the impactFactor property.
	 * 
	 */
	public double getImpactFactor() {
		return impactFactor;
	}

	/**
	 * Sets the value of the impactFactor property.
	 * 
	 */
	public void setImpactFactor(double value) {
		this.impactFactor = value;
	}

	/**
	 * Gets the value of the nameOfLists property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNameOfLists() {
		// The "no" default for nameOfLists and the "journalseries" default for type are applied
		// only by JAXB when unmarshalling. A new object holds null in both.
		return nameOfLists;
	}

	/**
	 * Sets the value of the nameOfLists property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNameOfLists(String value) {
		this.nameOfLists = value;
	}

	/**
	 * Gets the value of the type property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getType() {
		return type;
	}

	/**
	 * Sets the value of the type property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setType(String value) {
		this.type = value;
	}

	/**
	 * Gets the value of the field property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the field
	 * property.
	 * 
	 * <p>
	 * From the data: "field" of type {@link Field}
	 * <p>
	 * Java data types: {@link Field}
	 * 
	 */
	public List<Field> getField() {
		// Never returns null; the list is created on the first call.
		if (field == null) {
			field = new ArrayList<Field>();
		}
		return this.field;
	}

	/**
	 * Gets the value of the usedby property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the usedby
	 * property.
	 * 
	 * <p>
	 * From the data: "usedby" of type {@link Affiliation}
	 * <p>
	 * Java data types: {@link Affiliation}
	 * 
	 */
	public List<Affiliation> getUsedby() {
		// The schema requires at least one usedby element, but the list starts empty and nothing
		// here enforces a minimum. An empty list marshals to no usedby elements.
		if (usedby == null) {
			usedby = new ArrayList<Affiliation>();
		}
		return this.usedby;
	}

}
// </generated>
