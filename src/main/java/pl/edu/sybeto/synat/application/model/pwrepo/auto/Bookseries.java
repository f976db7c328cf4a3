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
 * Access is by field, so JAXB bypasses the accessors. propOrder fixes the element order and must
 * name every bound field; an unlisted field makes creating the JAXB context fail. Book refers to
 * this class through its bookseries field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "id", "owner", "affiliationowner", "author", "shortName", "seriesTitle", "issn",
        "corporateauthor", "language", "score", "impactFactor", "nameOfLists" })
@XmlRootElement(name = "bookseries")
public class Bookseries {
    // On read, whitespace is collapsed ("  a   b " becomes "a b"). As an xs:ID the value is
    // expected to be unique in the document.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;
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
    // Bound in the explicit namespace; the field stays null until the getter or unmarshalling
    // creates the list.
    @XmlElement(namespace = "http://library.example/ns")
    protected List<Author> author;
    @XmlElement(required = true)
    protected String shortName;
    @XmlElement(required = true)
    protected String seriesTitle;
    @XmlElement(required = true)
    protected String issn;
    @XmlElement(namespace = "http://library.example/ns")
    protected List<Corporateauthor> corporateauthor;
    @XmlElement(namespace = "http://library.example/ns")
    protected List<Language> language;
    // A primitive int, so it always marshals and reads back as 0 when the element is missing. 0
    // cannot be told apart from no score.
    protected int score;
    // A primitive double, so an absent element reads as 0.0 and is then written out as 0.0. A
    // value such as 1.25 round-trips as "1.25".
    protected double impactFactor;
    // A new instance holds null here. The setter does not apply "B", so the default reaches the
    // field only through unmarshalling.
    @XmlElement(required = true, defaultValue = "B")
    protected String nameOfLists;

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
     * Gets the value of the seriesTitle property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSeriesTitle() {
        return seriesTitle;
    }

    /**
     * Sets the value of the seriesTitle property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSeriesTitle(String value) {
        this.seriesTitle = value;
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

}
