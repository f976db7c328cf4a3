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
 * Java class for journalissue element declaration.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;element name="journalissue">
 * &lt;complexType>
 * &lt;complexContent>
 * &lt;extension base="{http://purl.org/dc/elements/1.1/}record">
 * &lt;sequence>
 * &lt;element ref="{http://ii.pw.edu.pl/lib}journalseries"/>
 * &lt;element name="vol" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * &lt;element name="no" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * &lt;element name="issueDate" type="{http://www.w3.org/2001/XMLSchema}int"/>
 * &lt;element ref="{http://ii.pw.edu.pl/lib}conference"/>
 * &lt;/sequence>
 * &lt;/extension>
 * &lt;/complexContent>
 * &lt;/complexType>
 * &lt;/element>
 * </pre>
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "id", "owner", "affiliationowner", "journalseries", "vol", "no", "issueDate", "conference" })
@XmlRootElement(name = "journalissue")
public class Journalissue {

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

	/** Czasopismo, który dotyczy zeszyt. */
	@XmlElement(namespace = "http://ii.pw.edu.pl/lib", required = true)
	protected Journalseries journalseries;

	/** Numer tomu. */
	@XmlElement(required = true)
	protected String vol;

	/** Numer zeszytu. */
	@XmlElement(required = true)
	protected String no;

	/** Rok wydania. */
	protected int issueDate;

	/** Dane referenta do zrodla dotyczacego zeszytu czasopisma. */
	@XmlElement(namespace = "http://ii.pw.edu.pl/lib", required = true)
	protected Conference conference;

	/**
	 * Gets the value of the id property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getId() {
		// id, owner and affiliationowner all pass through CollapsedStringAdapter, so values read
		// from XML have whitespace trimmed and collapsed. The setters store values unchanged.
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
	 * Gets the value of the journalseries property.
	 * 
	 * @return possible object is {@link Journalseries }
	 * 
	 */
	public Journalseries getJournalseries() {
		// The schema requires this element, but nothing in the setter enforces it. A freshly
		// constructed issue holds null here and in conference.
		return journalseries;
	}

	/**
	 * Sets the value of the journalseries property.
	 * 
	 * @param value
	 *            allowed object is {@link Journalseries }
	 * 
	 */
	public void setJournalseries(Journalseries value) {
		this.journalseries = value;
	}

	/**
	 * Gets the value of the vol property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getVol() {
		return vol;
	}

	/**
	 * Sets the value of the vol property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setVol(String value) {
		// vol and no are strings, so values such as ranges or non-numeric labels are kept exactly
		// as written. No numeric ordering applies to them.
		this.vol = value;
	}

	/**
	 * Gets the value of the no property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNo() {
		return no;
	}

	/**
	 * Sets the value of the no property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNo(String value) {
		this.no = value;
	}

	/**
	 * Gets the value of the issueDate property.
	 * 
	 */
	public int getIssueDate() {
		// An int that defaults to 0 when the element is absent, unlike Master.getIssueDate, which
		// returns a String.
		return issueDate;
	}

	/**
	 * Sets the value of the issueDate property.
	 * 
	 */
	public void setIssueDate(int value) {
		this.issueDate = value;
	}

	/**
	 * Gets the value of the conference property.
	 * 
	 * @return possible object is {@link Conference }
	 * 
	 */
	public Conference getConference() {
		// Conference is required by the schema, but null is returned until it is set or
		// unmarshalled.
		return conference;
	}

	/**
	 * Sets the value of the conference property.
	 * 
	 * @param value
	 *            allowed object is {@link Conference }
	 * 
	 */
	public void setConference(Conference value) {
		this.conference = value;
	}

}
// </generated>
