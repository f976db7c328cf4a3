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
import javax.xml.datatype.XMLGregorianCalendar;

// <generated>

/**
 * <p>
 * Java class for journaledition element declaration.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;element name="journaledition">
 * &lt;complexType>
 * &lt;complexContent>
 * &lt;extension base="{http://purl.org/dc/elements/1.1/}record">
 * &lt;sequence>
 * &lt;element ref="{http://ii.pw.edu.pl/lib}journalseries" minOccurs="0"/>
 * &lt;element ref="{http://ii.pw.edu.pl/lib}journalissue" minOccurs="0"/>
 * &lt;element name="issueTitle" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * &lt;element ref="{http://ii.pw.edu.pl/lib}author" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;element name="function" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * &lt;element name="scoringLevel" type="{http://www.w3.org/2001/XMLSchema}string" default="other" minOccurs="0"/>
 * &lt;element name="yearfrom" type="{http://www.w3.org/2001/XMLSchema}int"/>
 * &lt;element name="yearto" type="{http://www.w3.org/2001/XMLSchema}int"/>
 * &lt;element ref="{http://ii.pw.edu.pl/lib}language"/>
 * &lt;element name="collation" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 * &lt;element name="doi" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 * &lt;element name="url" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * &lt;element ref="{http://ii.pw.edu.pl/lib}project" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;element ref="{http://ii.pw.edu.pl/lib}file" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;element name="cover" type="{http://ii.pw.edu.pl/lib}file" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;element ref="{http://ii.pw.edu.pl/lib}field" maxOccurs="unbounded" minOccurs="0"/>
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
		propOrder = { "id", "recordStatus", "owner", "affiliationowner", "score", "scoreDate", "scoreReason", "rulesetName",
				"orginalType", "journalseries", "journalissue", "issueTitle", "author", "function", "scoringLevel", "yearfrom",
				"yearto", "language", "collation", "doi", "url", "project", "file", "cover", "field" })
@XmlRootElement(name = "journaledition")
public class Journaledition {

	/** Identyfikator obiektu. Ten sam co w modelu Chaman. */
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlID
	@XmlSchemaType(name = "ID")
	protected String id;

	/** Status rekordu (work_in_progress, completed, confirmed). */
	@XmlElement(defaultValue = "completed")
	protected String recordStatus;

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

	/** Punktacja (domyślna wartość 0 - brak punktacji). */
	protected int score;

	/** Data punktacji. */
	@XmlElement(required = true)
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar scoreDate;

	/** Powód punktacji. */
	@XmlElement(required = true)
	protected String scoreReason;

	/** Nazwa listy punktowej. */
	@XmlElement(required = true)
	protected String rulesetName;

	/** Oryginalny typ dzieia literackiego uzywany podczas mechanizmu punktacji automatycznej. */
	@XmlElement(required = true)
	protected String orginalType;

	/** Opis tomu. */
	@XmlElement(namespace = "http://ii.pw.edu.pl/lib")
	protected Journalseries journalseries;

	/** Opis zeszytu czasopisma. */
	@XmlElement(namespace = "http://ii.pw.edu.pl/lib")
	protected Journalissue journalissue;

	/** Tytuł czasopisma. */
	@XmlElement(required = true)
	protected String issueTitle;

	/** Lista afiliowanych autorów. */
	@XmlElement(namespace = "http://ii.pw.edu.pl/lib")
	protected List<Author> author;

	/**
	 * Funkcja jednego z autorów (Redaktor naukowy, Autor, Redaktor numeru, Redaktor wydania).
	 */
	@XmlElement(required = true)
	protected String function;

	/** Poziom czasopisma w ramach bazy. */
	@XmlElement(defaultValue = "other")
	protected String scoringLevel;

	/** Rok wydania od. */
	protected int yearfrom;

	/** Rok wydania do. */
	protected int yearto;

	/** Definicja języka dla zrodla. */
	@XmlElement(namespace = "http://ii.pw.edu.pl/lib", required = true)
	protected Language language;

	/** Maksymalna ilosc stron w zrodle. */
	protected String collation;

	/** Identyfikator doi. */
	protected String doi;

	/** Adres url do zasobu. */
	@XmlElement(required = true)
	protected String url;

	/** Identyfikatory projektow powiazanych z tym zrodlem. */
	@XmlElement(namespace = "http://ii.pw.edu.pl/lib")
	protected List<Project> project;

	/** Pliki powiazane z tym zrodlem. */
	@XmlElement(namespace = "http://ii.pw.edu.pl/lib")
	protected List<File> file;

	/** Okładka czasopisma. */
	protected List<File> cover;

	/** Pola dyscyplin do ktorych odnosi sie czasopismo. */
	@XmlElement(namespace = "http://ii.pw.edu.pl/lib")
	protected List<Field> field;

	/**
	 * Gets the value of the id property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getId() {
		// id is read and written through CollapsedStringAdapter, so on unmarshalling leading and
		// trailing whitespace is trimmed and inner runs of whitespace become one space. The value
		// here can therefore differ from the raw XML text. If this field is renamed, the propOrder
		// list on the class must be updated too, because it names fields by their Java name.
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
		// The value is stored exactly as given; whitespace collapsing happens only when JAXB
		// marshals or unmarshals.
		this.id = value;
	}

	/**
	 * Gets the value of the recordStatus property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRecordStatus() {
		// Null when the element was absent or the object was built in code. The "completed"
		// default is a schema and unmarshalling default and is never assigned to the field in
		// Java.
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
	 * Gets the value of the score property.
	 * 
	 */
	public int getScore() {
		// score is a primitive int, so an absent score element and an explicit 0 read the same
		// here.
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
	 * Gets the value of the scoreDate property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getScoreDate() {
		// Returns the stored calendar instance itself, so changing it through this reference
		// changes the record's score date. Null until it is set or unmarshalled.
		return scoreDate;
	}

	/**
	 * Sets the value of the scoreDate property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setScoreDate(XMLGregorianCalendar value) {
		this.scoreDate = value;
	}

	/**
	 * Gets the value of the scoreReason property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getScoreReason() {
		return scoreReason;
	}

	/**
	 * Sets the value of the scoreReason property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setScoreReason(String value) {
		this.scoreReason = value;
	}

	/**
	 * Gets the value of the rulesetName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRulesetName() {
		return rulesetName;
	}

	/**
	 * Sets the value of the rulesetName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRulesetName(String value) {
		this.rulesetName = value;
	}

	/**
	 * Gets the value of the orginalType property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOrginalType() {
		return orginalType;
	}

	/**
	 * Sets the value of the orginalType property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setOrginalType(String value) {
		this.orginalType = value;
	}

	/**
	 * Gets the value of the journalseries property.
	 * 
	 * @return possible object is {@link Journalseries }
	 * 
	 */
	public Journalseries getJournalseries() {
		// Optional in the schema, so null is a normal value here and for journalissue.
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
	 * Gets the value of the journalissue property.
	 * 
	 * @return possible object is {@link Journalissue }
	 * 
	 */
	public Journalissue getJournalissue() {
		return journalissue;
	}

	/**
	 * Sets the value of the journalissue property.
	 * 
	 * @param value
	 *            allowed object is {@link Journalissue }
	 * 
	 */
	public void setJournalissue(Journalissue value) {
		this.journalissue = value;
	}

	/**
	 * Gets the value of the issueTitle property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getIssueTitle() {
		return issueTitle;
	}

	/**
	 * Sets the value of the issueTitle property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setIssueTitle(String value) {
		this.issueTitle = value;
	}

	/** Gets the value of the author property. */
	public List<Author> getAuthor() {
		// Creates the list on first access, so this getter never returns null. There is no setter:
		// callers add to or clear the returned live list. Calling it before marshalling turns a
		// null list into an empty one, and an empty list still writes no author elements.
		if (author == null) {
			author = new ArrayList<Author>();
		}
		return this.author;
	}

	/**
	 * Gets the value of the function property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFunction() {
		return function;
	}

	/**
	 * Sets the value of the function property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFunction(String value) {
		this.function = value;
	}

	/**
	 * Gets the value of the scoringLevel property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getScoringLevel() {
		// Null unless set or read from XML. The "other" default is not a field initializer.
		return scoringLevel;
	}

	/**
	 * Sets the value of the scoringLevel property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setScoringLevel(String value) {
		this.scoringLevel = value;
	}

	/**
	 * Gets the value of the yearfrom property.
	 * 
	 */
	public int getYearfrom() {
		// yearfrom and yearto are primitive ints that default to 0. The setters do not check that
		// yearfrom is not greater than yearto.
		return yearfrom;
	}

	/**
	 * Sets the value of the yearfrom property.
	 * 
	 */
	public void setYearfrom(int value) {
		this.yearfrom = value;
	}

	/**
	 * Gets the value of the yearto property.
	 * 
	 */
	public int getYearto() {
		return yearto;
	}

	/**
	 * Sets the value of the yearto property.
	 * 
	 */
	public void setYearto(int value) {
		this.yearto = value;
	}

	/**
	 * Gets the value of the language property.
	 * 
	 * @return possible object is {@link Language }
	 * 
	 */
	public Language getLanguage() {
		// A single required language here, while Journalseries holds a list of them.
		return language;
	}

	/**
	 * Sets the value of the language property.
	 * 
	 * @param value
	 *            allowed object is {@link Language }
	 * 
	 */
	public void setLanguage(Language value) {
		this.language = value;
	}

	/**
	 * Gets the value of the collation property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCollation() {
		// collation is kept as free text, not as a number.
		return collation;
	}

	/**
	 * Sets the value of the collation property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCollation(String value) {
		this.collation = value;
	}

	/**
	 * Gets the value of the doi property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDoi() {
		return doi;
	}

	/**
	 * Sets the value of the doi property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDoi(String value) {
		this.doi = value;
	}

	/**
	 * Gets the value of the url property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getUrl() {
		return url;
	}

	/**
	 * Sets the value of the url property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setUrl(String value) {
		this.url = value;
	}

	/** Gets the value of the project property. */
	public List<Project> getProject() {
		if (project == null) {
			project = new ArrayList<Project>();
		}
		return this.project;
	}

	/** Gets the value of the file property. */
	public List<File> getFile() {
		if (file == null) {
			file = new ArrayList<File>();
		}
		return this.file;
	}

	/** Gets the value of the cover property. */
	public List<File> getCover() {
		// cover holds the same File type as file but is a separate list written under its own
		// element name. Adding an entry here does not add it to getFile().
		if (cover == null) {
			cover = new ArrayList<File>();
		}
		return this.cover;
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
		// Never returns null; an empty list is created on the first call.
		if (field == null) {
			field = new ArrayList<Field>();
		}
		return this.field;
	}

}
// </generated>
