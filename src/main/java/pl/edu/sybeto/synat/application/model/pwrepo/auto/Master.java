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

// <generated>

/**
 * <p>
 * Java class for master element declaration.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;element name="master">
 * &lt;complexType>
 * &lt;complexContent>
 * &lt;extension base="{http://purl.org/dc/elements/1.1/}record">
 * &lt;sequence>
 * &lt;element name="author" type="{http://ii.pw.edu.pl/lib}author" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;element name="titlePL" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * &lt;element name="titleEN" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * &lt;element name="supervisor" type="{http://ii.pw.edu.pl/lib}author"/>
 * &lt;element name="conductor" type="{http://ii.pw.edu.pl/lib}author"/>
 * &lt;element name="affiliation" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * &lt;element ref="{http://ii.pw.edu.pl/lib}language"/>
 * &lt;element name="status" type="{http://www.w3.org/2001/XMLSchema}string" default="finished"/>
 * &lt;element name="mark" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * &lt;element name="issueDate" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * &lt;element name="collation" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * &lt;element ref="{http://ii.pw.edu.pl/lib}file" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;element name="reviewers" type="{http://ii.pw.edu.pl/lib}author" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;element ref="{http://ii.pw.edu.pl/lib}project" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;element name="abstractPL" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * &lt;element name="abstractEN" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * &lt;element name="keywordsPL" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * &lt;element name="keywordsEN" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
		propOrder = { "id", "owner", "affiliationowner", "author", "titlePL", "titleEN", "supervisor", "conductor", "affiliation",
				"language", "status", "mark", "issueDate", "collation", "file", "reviewers", "project", "abstractPL", "abstractEN",
				"keywordsPL", "keywordsEN", "field" })
@XmlRootElement(name = "master")
public class Master {

	/** Identyfikator obiektu. Ten sam co w modelu Chaman. */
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

	/** Lista afiliowanych autorów. */
	protected List<Author> author;

	/** Tytuł polski. */
	@XmlElement(required = true)
	protected String titlePL;

	/** Tytuł angielski. */
	@XmlElement(required = true)
	protected String titleEN;

	/** Promotor. */
	@XmlElement(required = true)
	protected Author supervisor;

	@XmlElement(required = true)
	protected Author conductor;

	/** Afiliacja autora (do usunięcia). */
	@XmlElement(required = true)
	protected String affiliation;

	/** Definicja języka dla zrodla. */
	@XmlElement(namespace = "http://ii.pw.edu.pl/lib", required = true)
	protected Language language;

	/** Status pracy magisterskiej. */
	@XmlElement(required = true, defaultValue = "finished")
	protected String status;

	/** Ocena pracy magisterskiej. */
	@XmlElement(required = true)
	protected String mark;

	/** Data rozpoczecia studiów. */
	@XmlElement(required = true)
	protected String issueDate;

	@XmlElement(required = true)
	protected String collation;

	/** Pliki powiazane z tym zrodlem. */
	@XmlElement(namespace = "http://ii.pw.edu.pl/lib")
	protected List<File> file;

	/** Lista recenzentów. */
	protected List<Author> reviewers;

	/** Identyfikatory projektow powiazanych z tym zrodlem. */
	@XmlElement(namespace = "http://ii.pw.edu.pl/lib")
	protected List<Project> project;

	/** Abstrakt polski. */
	@XmlElement(required = true)
	protected String abstractPL;

	/** Abstrakt angielski. */
	@XmlElement(required = true)
	protected String abstractEN;

	/** Słowa kluczowe polskie. */
	@XmlElement(required = true)
	protected String keywordsPL;

	/** Słowa kluczowe angielskie. */
	@XmlElement(required = true)
	protected String keywordsEN;

	/** Pola dyscyplin do ktorych odnosi sie zrodlo. */
	@XmlElement(namespace = "http://ii.pw.edu.pl/lib")
	protected List<Field> field;

	/**
	 * Gets the value of the id property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getId() {
		// Unlike owner and affiliationowner, id carries no required flag, so a master record may
		// come without one and this returns null. When it is present, it is still
		// whitespace-collapsed on unmarshalling.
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

	/** Gets the value of the author property. */
	public List<Author> getAuthor() {
		// Created lazily, so this never returns null. Entries are added through the returned live
		// list, because there is no setter.
		if (author == null) {
			author = new ArrayList<Author>();
		}
		return this.author;
	}

	/**
	 * Gets the value of the titlePL property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTitlePL() {
		return titlePL;
	}

	/**
	 * Sets the value of the titlePL property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTitlePL(String value) {
		this.titlePL = value;
	}

	/**
	 * Gets the value of the titleEN property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTitleEN() {
		return titleEN;
	}

	/**
	 * Sets the value of the titleEN property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTitleEN(String value) {
		this.titleEN = value;
	}

	/**
	 * Gets the value of the supervisor property.
	 * 
	 * @return possible object is {@link Author }
	 * 
	 */
	public Author getSupervisor() {
		// supervisor and conductor are single Author objects held apart from the author and
		// reviewers lists. The same person may appear in more than one of them.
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
	 * Gets the value of the conductor property.
	 * 
	 * @return possible object is {@link Author }
	 * 
	 */
	public Author getConductor() {
		// Required by the schema, but null until it is set or unmarshalled.
		return conductor;
	}

	/**
	 * Sets the value of the conductor property.
	 * 
	 * @param value
	 *            allowed object is {@link Author }
	 * 
	 */
	public void setConductor(Author value) {
		this.conductor = value;
	}

	/**
	 * Gets the value of the affiliation property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAffiliation() {
		// A plain string, not an Affiliation object as in Permission.
		return affiliation;
	}

	/**
	 * Sets the value of the affiliation property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAffiliation(String value) {
		this.affiliation = value;
	}

	/**
	 * Gets the value of the language property.
	 * 
	 * @return possible object is {@link Language }
	 * 
	 */
	public Language getLanguage() {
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
	 * Gets the value of the status property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStatus() {
		// The "finished" default is applied only on unmarshalling. A newly constructed Master has
		// a null status.
		return status;
	}

	/**
	 * Sets the value of the status property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStatus(String value) {
		this.status = value;
	}

	/**
	 * Gets the value of the mark property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMark() {
		return mark;
	}

	/**
	 * Sets the value of the mark property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMark(String value) {
		this.mark = value;
	}

	/**
	 * Gets the value of the issueDate property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getIssueDate() {
		// A String here, unlike Journalissue.getIssueDate, which returns an int. Its text is not
		// parsed or validated.
		return issueDate;
	}

	/**
	 * Sets the value of the issueDate property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setIssueDate(String value) {
		this.issueDate = value;
	}

	/**
	 * Gets the value of the collation property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCollation() {
		// Required in this class, while collation is optional in Journaledition.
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

	/** Gets the value of the file property. */
	public List<File> getFile() {
		if (file == null) {
			file = new ArrayList<File>();
		}
		return this.file;
	}

	/** Gets the value of the reviewers property. */
	public List<Author> getReviewers() {
		// Reviewers are a separate list from author. Both are created lazily and never returned as
		// null.
		if (reviewers == null) {
			reviewers = new ArrayList<Author>();
		}
		return this.reviewers;
	}

	/** Gets the value of the project property. */
	public List<Project> getProject() {
		// Never returns null. Projects are added through the returned live list.
		if (project == null) {
			project = new ArrayList<Project>();
		}
		return this.project;
	}

	/**
	 * Gets the value of the abstractPL property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAbstractPL() {
		return abstractPL;
	}

	/**
	 * Sets the value of the abstractPL property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAbstractPL(String value) {
		this.abstractPL = value;
	}

	/**
	 * Gets the value of the abstractEN property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAbstractEN() {
		return abstractEN;
	}

	/**
	 * Sets the value of the abstractEN property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAbstractEN(String value) {
		this.abstractEN = value;
	}

	/**
	 * Gets the value of the keywordsPL property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getKeywordsPL() {
		return keywordsPL;
	}

	/**
	 * Sets the value of the keywordsPL property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setKeywordsPL(String value) {
		this.keywordsPL = value;
	}

	/**
	 * Gets the value of the keywordsEN property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getKeywordsEN() {
		return keywordsEN;
	}

	/**
	 * Sets the value of the keywordsEN property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setKeywordsEN(String value) {
		this.keywordsEN = value;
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
