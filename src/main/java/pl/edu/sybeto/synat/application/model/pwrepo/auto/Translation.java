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
 * Binds the translation root element with an anonymous type. Field access and propOrder work as in
 * Report. Here authorsRole comes before author, the reverse of Report, so the two classes emit
 * these elements in different orders. Reordering the list changes the documents produced.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "id", "recordStatus", "owner", "affiliationowner", "orginalType", "bookType", "book",
        "authorsRole", "author", "title", "corporateauthor", "language", "issueDate", "publisher",
        "publisherLocation", "collation", "isbn", "doi", "url", "file", "cover", "conference", "bookseries",
        "journalseries", "vol", "no", "abstractPL", "abstractEN", "keywordsPL", "keywordsEN", "field" })
@XmlRootElement(name = "translation")
public class Translation {

    // Whitespace is collapsed on read: "  t  1 " becomes "t 1". Marshalling writes the value as
    // is. A null id is left out of the output.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String            id;
    // The default belongs to the XML element only. A Translation built in code starts with a null
    // status.
    @XmlElement(defaultValue = "completed")
    protected String            recordStatus;
    // Whitespace is collapsed on read, as for id. The same holds for affiliationowner below.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "ID")
    protected String            owner;
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "ID")
    protected String            affiliationowner;
    @XmlElement(required = true)
    protected String            orginalType;
    // The default is not a Java initializer, so a Translation made in code has a null bookType
    // until it is set.
    @XmlElement(required = true, defaultValue = "MONOGRAFIA")
    protected String            bookType;
    // A single Book element qualified with the lib namespace. The required flag only shapes the
    // schema, and a null book is omitted when marshalling.
    @XmlElement(namespace = "http://ii.pw.edu.pl/lib", required = true)
    protected Book              book;
    // As with bookType, the default applies to the XML only. The field starts null.
    @XmlElement(required = true, defaultValue = "translator")
    protected String            authorsRole;
    @XmlElement(namespace = "http://ii.pw.edu.pl/lib")
    protected List<Author>      author;
    @XmlElement(required = true)
    protected String            title;
    @XmlElement(namespace = "http://ii.pw.edu.pl/lib")
    protected List<Corporateauthor> corporateauthor;
    // Here language is a single element with a setter, not a list as in Report. A null value is
    // omitted from the output.
    @XmlElement(namespace = "http://ii.pw.edu.pl/lib", required = true)
    protected Language          language;
    // A primitive: it is 0 when unset or when the element is absent, and it is always written out.
    protected int               issueDate;
    @XmlElement(required = true)
    protected String            publisher;
    @XmlElement(required = true)
    protected String            publisherLocation;
    @XmlElement(required = true)
    protected String            collation;
    @XmlElement(required = true)
    protected String            isbn;
    @XmlElement(required = true)
    protected String            doi;
    @XmlElement(required = true)
    protected String            url;
    // There is no wrapper element. Each File is its own repeated element in the lib namespace.
    @XmlElement(namespace = "http://ii.pw.edu.pl/lib")
    protected List<File>        file;
    // This field has no annotation, so cover elements take their name from the field. They are not
    // qualified with the lib namespace the way file is, even though both lists hold File items.
    protected List<File>        cover;
    // Conference, bookseries and journalseries are single required elements. The required flag
    // only shapes the schema, and a null reference is left out of the output.
    @XmlElement(namespace = "http://ii.pw.edu.pl/lib", required = true)
    protected Conference        conference;
    @XmlElement(namespace = "http://ii.pw.edu.pl/lib", required = true)
    protected Bookseries        bookseries;
    @XmlElement(namespace = "http://ii.pw.edu.pl/lib", required = true)
    protected Journalseries     journalseries;
    @XmlElement(required = true)
    protected String            vol;
    @XmlElement(required = true)
    protected String            no;
    @XmlElement(required = true)
    protected String            abstractPL;
    @XmlElement(required = true)
    protected String            abstractEN;
    @XmlElement(required = true)
    protected String            keywordsPL;
    @XmlElement(required = true)
    protected String            keywordsEN;
    @XmlElement(namespace = "http://ii.pw.edu.pl/lib")
    protected List<Field>       field;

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
     * Gets the value of the bookType property.
     *
     * @return
     *         possible object is {@link String }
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
     * Gets the value of the book property.
     *
     * @return
     *         possible object is {@link Book }
     *
     */
    public Book getBook() {
        return book;
    }

    /**
     * Sets the value of the book property.
     *
     * @param value
     *            allowed object is {@link Book }
     *
     */
    public void setBook(Book value) {
        this.book = value;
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
        // This never returns null. The first call stores an empty list, which marshals to no
        // author elements.
        if (author == null) {
            author = new ArrayList<Author>();
        }
        return this.author;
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
        // Never null. An empty list writes nothing.
        if (corporateauthor == null) {
            corporateauthor = new ArrayList<Corporateauthor>();
        }
        return this.corporateauthor;
    }

    /**
     * Gets the value of the language property.
     *
     * @return
     *         possible object is {@link Language }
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
     * @return
     *         possible object is {@link String }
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
     * @return
     *         possible object is {@link String }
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
     * Gets the value of the isbn property.
     *
     * @return
     *         possible object is {@link String }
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
     * Gets the value of the url property.
     *
     * @return
     *         possible object is {@link String }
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
     * Gets the value of the cover property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the cover property.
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
     * Objects of the following type(s) are allowed in the list
     * {@link File }
     *
     *
     */
    public List<File> getCover() {
        // This is lazily created like getFile, but it is a separate list instance, so adding a
        // cover does not touch the file list.
        if (cover == null) {
            cover = new ArrayList<File>();
        }
        return this.cover;
    }

    /**
     * Gets the value of the conference property.
     *
     * @return
     *         possible object is {@link Conference }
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
     * @return
     *         possible object is {@link Bookseries }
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
     * @return
     *         possible object is {@link Journalseries }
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
     * @return
     *         possible object is {@link String }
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
     * @return
     *         possible object is {@link String }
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
