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
 * Binds the report root element. The type is anonymous and carries its own root element, so a
 * Report can be passed straight to a marshaller and is what an unmarshaller returns for a report
 * document. With field access, JAXB reads and writes the fields directly and never calls the
 * accessors below, so logic added to a getter or setter does not run while marshalling or
 * unmarshalling. The propOrder fixes the order of child elements on output. Every bound field must
 * be listed there, or creating the JAXBContext fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "id", "recordStatus", "owner", "affiliationowner", "score", "scoreDate",
        "scoreReason", "rulesetName", "orginalType", "author", "authorsRole", "title", "publicationDate",
        "collation", "doi", "repNo", "corporateauthor", "project", "file", "language", "abstractPL", "abstractEN",
        "keywordsPL", "keywordsEN", "field" })
@XmlRootElement(name = "report")
public class Report {

    // Whitespace is collapsed on unmarshalling: leading and trailing spaces are dropped and inner
    // runs become a single space, so "  r  1 " is read as "r 1". Marshalling writes the value
    // unchanged. The required flag only shapes the generated schema, and a null id is left out of
    // the output.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String               id;
    // The default belongs to the XML element only. A Report built in code has a null status until
    // it is set.
    @XmlElement(defaultValue = "completed")
    protected String               recordStatus;
    // Whitespace is collapsed on read, as for id. The same holds for affiliationowner below.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "ID")
    protected String               owner;
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "ID")
    protected String               affiliationowner;
    // The score is a primitive, so it is always written out. An unset score is written as 0, and a
    // missing element reads back as 0, which cannot be told apart from a real 0.
    protected int                  score;
    // Declared as xs:date in the schema. The getter hands out the stored calendar object itself,
    // so changing the returned object changes this report.
    @XmlElement(required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar scoreDate;
    @XmlElement(required = true)
    protected String               scoreReason;
    @XmlElement(required = true)
    protected String               rulesetName;
    @XmlElement(required = true)
    protected String               orginalType;
    // There is no wrapper element. Each Author is written as its own repeated element, qualified
    // with the lib namespace rather than the namespace of the other children. The field stays null
    // when a document has no authors, so read it through getAuthor.
    @XmlElement(namespace = "http://ii.pw.edu.pl/lib")
    protected List<Author>         author;
    @XmlElement(required = true)
    protected String               authorsRole;
    @XmlElement(required = true)
    protected String               title;
    // A primitive like score: it is 0 when unset or absent, and it is always marshalled.
    protected int                  publicationDate;
    @XmlElement(required = true)
    protected String               collation;
    @XmlElement(required = true)
    protected String               doi;
    @XmlElement(required = true)
    protected String               repNo;
    // These are repeated elements in the lib namespace, as for author. The same holds for project,
    // file, language and field below.
    @XmlElement(namespace = "http://ii.pw.edu.pl/lib")
    protected List<Corporateauthor> corporateauthor;
    @XmlElement(namespace = "http://ii.pw.edu.pl/lib")
    protected List<Project>        project;
    @XmlElement(namespace = "http://ii.pw.edu.pl/lib")
    protected List<File>           file;
    @XmlElement(namespace = "http://ii.pw.edu.pl/lib")
    protected List<Language>       language;
    @XmlElement(required = true)
    protected String               abstractPL;
    @XmlElement(required = true)
    protected String               abstractEN;
    @XmlElement(required = true)
    protected String               keywordsPL;
    @XmlElement(required = true)
    protected String               keywordsEN;
    @XmlElement(namespace = "http://ii.pw.edu.pl/lib")
    protected List<Field>          field;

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
     * @return
     *         possible object is {@link XMLGregorianCalendar }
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
     * @return
     *         possible object is {@link String }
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
     * @return
     *         possible object is {@link String }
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
     * @return
     *         possible object is {@link String }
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
     * Gets the value of the author property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the author property.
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
     * Objects of the following type(s) are allowed in the list
     * {@link Author }
     *
     *
     */
    public List<Author> getAuthor() {
        // This never returns null. The first call on a null field stores an empty list. An empty
        // list marshals to no elements, just as null does, so calling the getter does not change
        // the output.
        if (author == null) {
            author = new ArrayList<Author>();
        }
        return this.author;
    }

    /**
     * Gets the value of the authorsRole property.
     *
     * @return
     *         possible object is {@link String }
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
     * Gets the value of the title property.
     *
     * @return
     *         possible object is {@link String }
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
     * Gets the value of the publicationDate property.
     *
     */
    public int getPublicationDate() {
        return publicationDate;
    }

    /**
     * Sets the value of the publicationDate property.
     *
     */
    public void setPublicationDate(int value) {
        this.publicationDate = value;
    }

    /**
     * Gets the value of the collation property.
     *
     * @return
     *         possible object is {@link String }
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
     * Gets the value of the doi property.
     *
     * @return
     *         possible object is {@link String }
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
     * Gets the value of the repNo property.
     *
     * @return
     *         possible object is {@link String }
     *
     */
    public String getRepNo() {
        return repNo;
    }

    /**
     * Sets the value of the repNo property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setRepNo(String value) {
        this.repNo = value;
    }

    /**
     * Gets the value of the corporateauthor property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the corporateauthor property.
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
        // Same lazy creation as getAuthor: the result is never null, and an empty list writes
        // nothing.
        if (corporateauthor == null) {
            corporateauthor = new ArrayList<Corporateauthor>();
        }
        return this.corporateauthor;
    }

    /**
     * Gets the value of the project property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the project property.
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
     * Objects of the following type(s) are allowed in the list
     * {@link Project }
     *
     *
     */
    public List<Project> getProject() {
        // Never null. An empty list writes no project elements.
        if (project == null) {
            project = new ArrayList<Project>();
        }
        return this.project;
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
        // Never null. An empty list writes no file elements.
        if (file == null) {
            file = new ArrayList<File>();
        }
        return this.file;
    }

    /**
     * Gets the value of the language property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the language property.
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
     * Objects of the following type(s) are allowed in the list
     * {@link Language }
     *
     *
     */
    public List<Language> getLanguage() {
        // Never null. An empty list writes no language elements.
        if (language == null) {
            language = new ArrayList<Language>();
        }
        return this.language;
    }

    /**
     * Gets the value of the abstractPL property.
     *
     * @return
     *         possible object is {@link String }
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
     * @return
     *         possible object is {@link String }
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
     * @return
     *         possible object is {@link String }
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
     * @return
     *         possible object is {@link String }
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
        // Never null. An empty list writes no field elements.
        if (field == null) {
            field = new ArrayList<Field>();
        }
        return this.field;
    }

}
