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

/**
 * Access is by field, so JAXB sets and reads fields directly without calling the accessors below.
 * propOrder fixes the output order of all 35 child elements and must name every bound field;
 * leaving one out makes creating the JAXB context fail. The empty type name makes the type
 * anonymous, reachable through the book root element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "id", "recordStatus", "owner", "affiliationowner", "score", "scoreDate",
        "scoreReason", "rulesetName", "orginalType", "bookType", "authorsRole", "author", "title", "corporateauthor",
        "language", "issueDate", "publisher", "publisherLocation", "collation", "isbn", "doi", "url", "project",
        "file", "cover", "conference", "bookseries", "journalseries", "vol", "no", "abstractPL", "abstractEN",
        "keywordsPL", "keywordsEN", "field" })
@XmlRootElement(name = "book")
public class Book {
    // On unmarshal, whitespace is collapsed ("  a   b " becomes "a b"). As an xs:ID the schema
    // expects a name-like token unique within the document.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;
    // This is the only optional string with a default. A new Book holds null here, because neither
    // the setter nor construction applies "completed"; the default reaches the field only through
    // unmarshalling.
    @XmlElement(defaultValue = "completed")
    protected String recordStatus;
    // Uses the same whitespace collapsing and ID typing as id.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "ID")
    protected String owner;
    // Uses the same whitespace collapsing and ID typing as id.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "ID")
    protected String affiliationowner;
    // A primitive int cannot be null, so it is always written on marshal and reads back as 0 when
    // the element is absent. A score of 0 and a missing score therefore look the same.
    protected int score;
    // Typed as xs:date in the schema, so values are expected to carry a calendar day rather than a
    // time of day.
    @XmlElement(required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar scoreDate;
    @XmlElement(required = true)
    protected String scoreReason;
    @XmlElement(required = true)
    protected String rulesetName;
    // The name is used exactly as spelled, because it must match the propOrder entry and the
    // element name.
    @XmlElement(required = true)
    protected String orginalType;
    // A new Book holds null here; the setter never fills in the default value.
    @XmlElement(required = true, defaultValue = "MONOGRAFIA")
    protected String bookType;
    // As with bookType, the default is not applied by construction or by the setter.
    @XmlElement(required = true, defaultValue = "author")
    protected String authorsRole;
    // Repeated author elements in the explicit namespace are kept in document order. The field
    // stays null until the getter or unmarshalling creates the list.
    @XmlElement(namespace = "http://library.example/ns")
    protected List<Author> author;
    @XmlElement(required = true)
    protected String title;
    @XmlElement(namespace = "http://library.example/ns")
    protected List<Corporateauthor> corporateauthor;
    // A list here, unlike the single Language in Bachelor, so a book may carry several.
    @XmlElement(namespace = "http://library.example/ns")
    protected List<Language> language;
    // A primitive int, so an absent element reads as 0 and an unset value is written out as 0.
    // Bachelor keeps issueDate as a String instead.
    protected int issueDate;
    @XmlElement(required = true)
    protected String publisher;
    @XmlElement(required = true)
    protected String publisherLocation;
    @XmlElement(required = true)
    protected String collation;
    // Kept as free text; the value is not checked against any identifier format.
    @XmlElement(required = true)
    protected String isbn;
    @XmlElement(required = true)
    protected String doi;
    @XmlElement(required = true)
    protected String url;
    @XmlElement(namespace = "http://library.example/ns")
    protected List<Project> project;
    @XmlElement(namespace = "http://library.example/ns")
    protected List<File> file;
    // Holds the same File type as file but has no namespace attribute, so the two lists bind to
    // differently qualified elements.
    protected List<File> cover;
    // A single required object in the explicit namespace; the setter accepts null, and the
    // required flag affects only the schema.
    @XmlElement(namespace = "http://library.example/ns", required = true)
    protected Conference conference;
    // A single required object in the explicit namespace, typed as the Bookseries root class.
    @XmlElement(namespace = "http://library.example/ns", required = true)
    protected Bookseries bookseries;
    // A single required object in the explicit namespace, like conference and bookseries.
    @XmlElement(namespace = "http://library.example/ns", required = true)
    protected Journalseries journalseries;
    // Kept as a string, so values such as "2a" or "I" survive unchanged where an int would not.
    @XmlElement(required = true)
    protected String vol;
    @XmlElement(required = true)
    protected String no;
    @XmlElement(required = true)
    protected String abstractPL;
    @XmlElement(required = true)
    protected String abstractEN;
    @XmlElement(required = true)
    protected String keywordsPL;
    @XmlElement(required = true)
    protected String keywordsEN;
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
     * Gets the value of the recordStatus property.
     * 
     * @return possible object is {@link String }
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
     * Gets the value of the bookType property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBookType() {
        return bookType;
    }

    /**
     * Sets the value of the bookType property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setBookType(String value) {
        this.bookType = value;
    }

    /**
     * Gets the value of the authorsRole property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAuthorsRole() {
        return authorsRole;
    }

    /**
     * Sets the value of the authorsRole property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setAuthorsRole(String value) {
        this.authorsRole = value;
    }

    /**
     * Gets the value of the author property.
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
     * getAuthor().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Author }
     * 
     * 
     */
    public List<Author> getAuthor() {
        // The list is created on first use, so this getter never returns null. There is no setter,
        // so changes go through the returned list.
        if (author == null) {
            author = new ArrayList<Author>();
        }
        return this.author;
    }

    /**
     * Gets the value of the title property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTitle() {
        return title;
    }

    /**
     * Sets the value of the title property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setTitle(String value) {
        this.title = value;
    }

    /**
     * Gets the value of the corporateauthor property.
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
     * getCorporateauthor().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Corporateauthor }
     * 
     * 
     */
    public List<Corporateauthor> getCorporateauthor() {
        // The list is created on first use, so this getter never returns null.
        if (corporateauthor == null) {
            corporateauthor = new ArrayList<Corporateauthor>();
        }
        return this.corporateauthor;
    }

    /**
     * Gets the value of the language property.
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
     * getLanguage().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Language }
     * 
     * 
     */
    public List<Language> getLanguage() {
        // The list is created on first use. An empty list and a null field both marshal to no
        // language elements.
        if (language == null) {
            language = new ArrayList<Language>();
        }
        return this.language;
    }

    /**
     * Gets the value of the issueDate property.
     * 
     */
    public int getIssueDate() {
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
     * Gets the value of the publisherLocation property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPublisherLocation() {
        return publisherLocation;
    }

    /**
     * Sets the value of the publisherLocation property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setPublisherLocation(String value) {
        this.publisherLocation = value;
    }

    /**
     * Gets the value of the collation property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCollation() {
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
     * Gets the value of the isbn property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getIsbn() {
        return isbn;
    }

    /**
     * Sets the value of the isbn property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setIsbn(String value) {
        this.isbn = value;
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

    /**
     * Gets the value of the project property.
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
     * getProject().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Project }
     * 
     * 
     */
    public List<Project> getProject() {
        // The list is created on first use, so this getter never returns null.
        if (project == null) {
            project = new ArrayList<Project>();
        }
        return this.project;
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
        // The list is created on first use, so this getter never returns null.
        if (file == null) {
            file = new ArrayList<File>();
        }
        return this.file;
    }

    /**
     * Gets the value of the cover property.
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
     * getCover().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link File }
     * 
     * 
     */
    public List<File> getCover() {
        // The list is created on first use, separately from file, even though both lists hold File
        // objects.
        if (cover == null) {
            cover = new ArrayList<File>();
        }
        return this.cover;
    }

    /**
     * Gets the value of the conference property.
     * 
     * @return possible object is {@link Conference }
     * 
     */
    public Conference getConference() {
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

    /**
     * Gets the value of the bookseries property.
     * 
     * @return possible object is {@link Bookseries }
     * 
     */
    public Bookseries getBookseries() {
        return bookseries;
    }

    /**
     * Sets the value of the bookseries property.
     * 
     * @param value
     *            allowed object is {@link Bookseries }
     * 
     */
    public void setBookseries(Bookseries value) {
        this.bookseries = value;
    }

    /**
     * Gets the value of the journalseries property.
     * 
     * @return possible object is {@link Journalseries }
     * 
     */
    public Journalseries getJournalseries() {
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
        // The list is created on first use, so this getter never returns null.
        if (field == null) {
            field = new ArrayList<Field>();
        }
        return this.field;
    }

}
