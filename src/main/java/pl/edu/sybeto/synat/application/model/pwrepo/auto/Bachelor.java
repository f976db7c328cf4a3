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
 * Access is by field, so JAXB bypasses the setters and the lazy list getters. propOrder fixes the
 * output order of the child elements and must list every bound field; an unlisted field makes
 * creating the JAXB context fail. The lists author, supervisor and reviewers carry no explicit
 * namespace, unlike file, project and field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "id", "owner", "affiliationowner", "author", "titlePL", "titleEN", "supervisor",
        "conductor", "affiliation", "language", "status", "mark", "issueDate", "collation", "file", "reviewers",
        "project", "abstractPL", "abstractEN", "keywordsPL", "keywordsEN", "field" })
@XmlRootElement(name = "bachelor")
public class Bachelor {
    // Unlike owner and affiliationowner, id has no required flag, so the schema lets the element
    // be absent. Whitespace is collapsed on read ("  a   b " becomes "a b"), and as an xs:ID the
    // value is expected to be unique in the document.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;
    // Uses the same whitespace collapsing and ID typing as id, but the element is marked mandatory
    // in the schema; the setter does not check this.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "ID")
    protected String owner;
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "ID")
    protected String affiliationowner;
    // Repeated author elements are collected in document order. Without an explicit namespace they
    // do not bind to elements in the namespace used for file, project and field.
    protected List<Author> author;
    @XmlElement(required = true)
    protected String titlePL;
    @XmlElement(required = true)
    protected String titleEN;
    // Unlike Authorprofile, several supervisor elements are allowed here, while conductor below
    // holds exactly one Author.
    protected List<Author> supervisor;
    // A single required Author; the required flag shapes the schema only and is not enforced by
    // the setter.
    @XmlElement(required = true)
    protected Author conductor;
    @XmlElement(required = true)
    protected String affiliation;
    // A single Language in the explicit namespace, whereas Book allows a list of them.
    @XmlElement(namespace = "http://library.example/ns", required = true)
    protected Language language;
    // A new Bachelor holds null here until it is set. The setter does not substitute "finished",
    // so the default reaches the field only through unmarshalling.
    @XmlElement(required = true, defaultValue = "finished")
    protected String status;
    @XmlElement(required = true)
    protected String mark;
    // Kept as free text, so the value is not parsed or validated as a date; Book stores its
    // issueDate as an int instead.
    @XmlElement(required = true)
    protected String issueDate;
    @XmlElement(required = true)
    protected String collation;
    // Bound in the explicit namespace, so file elements from other namespaces are not collected.
    // The field stays null until the getter or unmarshalling creates the list.
    @XmlElement(namespace = "http://library.example/ns")
    protected List<File> file;
    // Has no namespace attribute and follows the same null-until-used rule as the other lists.
    protected List<Author> reviewers;
    // Bound in the explicit namespace; elements from other namespaces are not read into this list.
    @XmlElement(namespace = "http://library.example/ns")
    protected List<Project> project;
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
        // The list is created on first use, so this getter never returns null. With no setter,
        // changes go through the returned list.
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
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getSupervisor().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Author }
     * 
     * 
     */
    public List<Author> getSupervisor() {
        // The list is created on first use. An empty list and a never-created one both marshal to
        // no supervisor elements.
        if (supervisor == null) {
            supervisor = new ArrayList<Author>();
        }
        return this.supervisor;
    }

    /**
     * Gets the value of the conductor property.
     * 
     * @return possible object is {@link Author }
     * 
     */
    public Author getConductor() {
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
     * Gets the value of the reviewers property.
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
     * getReviewers().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Author }
     * 
     * 
     */
    public List<Author> getReviewers() {
        // The list is created on first use, so this getter never returns null.
        if (reviewers == null) {
            reviewers = new ArrayList<Author>();
        }
        return this.reviewers;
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
