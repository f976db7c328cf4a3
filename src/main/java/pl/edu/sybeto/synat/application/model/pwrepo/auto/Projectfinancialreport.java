package pl.edu.sybeto.synat.application.model.pwrepo.auto;

import java.math.BigDecimal;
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
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"id", "owner", "affiliationowner",
                                 "startDate", "endDate", "grantedBudgetPLN",
                                 "grantedBudgetEUR", "budgetPLN", "budgetEUR",
                                 "financialFiles", "reportFiles", "comment"})
@XmlRootElement(name = "projectfinancialreport")
public class Projectfinancialreport {

    // Access is FIELD and propOrder must name every bound field exactly once, or creating the JAXB
    // context fails. The anonymous type with a root element lets a report be marshalled on its
    // own. Inside Project the same element name is used, qualified with the namespace set on that
    // field. The id element has no required flag and may be absent. The id, owner and
    // affiliationowner values are collapsed only when read: "  A   1 " becomes "A 1".
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "ID")
    protected String owner;
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "ID")
    protected String affiliationowner;
    // Both dates are xs:date values. Nothing here checks their order or that they fall within the
    // owning project's dates.
    @XmlElement(required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar startDate;
    @XmlElement(required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar endDate;
    // Budgets are BigDecimal, so decimal text is kept exactly. Use compareTo, not equals, since
    // 2.0 and 2.00 differ in scale. Nothing relates these values to the owning Project's budget
    // fields or converts PLN to EUR.
    @XmlElement(required = true)
    protected BigDecimal grantedBudgetPLN;
    @XmlElement(required = true)
    protected BigDecimal grantedBudgetEUR;
    @XmlElement(required = true)
    protected BigDecimal budgetPLN;
    @XmlElement(required = true)
    protected BigDecimal budgetEUR;
    // Both lists hold this package's File type, not java.io.File. They have no wrapper and no
    // required flag. All financialFiles elements are written before all reportFiles elements.
    protected List<File> financialFiles;
    protected List<File> reportFiles;
    // This type uses the singular element comment, unlike the comments element of Project. The
    // setter accepts null despite required.
    @XmlElement(required = true)
    protected String comment;

    /**
     * Gets the value of the id property.
     * 
     * @return possible object is
     *         {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the owner property.
     * 
     * @return possible object is
     *         {@link String }
     *     
     */
    public String getOwner() {
        return owner;
    }

    /**
     * Sets the value of the owner property.
     * 
     * @param value allowed object is
     *     {@link String }
     *     
     */
    public void setOwner(String value) {
        this.owner = value;
    }

    /**
     * Gets the value of the affiliationowner property.
     * 
     * @return possible object is
     *         {@link String }
     *     
     */
    public String getAffiliationowner() {
        return affiliationowner;
    }

    /**
     * Sets the value of the affiliationowner property.
     * 
     * @param value allowed object is
     *     {@link String }
     *     
     */
    public void setAffiliationowner(String value) {
        this.affiliationowner = value;
    }

    /**
     * Gets the value of the startDate property.
     * 
     * @return possible object is
     *         {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getStartDate() {
        return startDate;
    }

    /**
     * Sets the value of the startDate property.
     * 
     * @param value allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setStartDate(XMLGregorianCalendar value) {
        this.startDate = value;
    }

    /**
     * Gets the value of the endDate property.
     * 
     * @return possible object is
     *         {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getEndDate() {
        return endDate;
    }

    /**
     * Sets the value of the endDate property.
     * 
     * @param value allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setEndDate(XMLGregorianCalendar value) {
        this.endDate = value;
    }

    /**
     * Gets the value of the grantedBudgetPLN property.
     * 
     * @return possible object is
     *         {@link BigDecimal }
     *     
     */
    public BigDecimal getGrantedBudgetPLN() {
        return grantedBudgetPLN;
    }

    /**
     * Sets the value of the grantedBudgetPLN property.
     * 
     * @param value allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setGrantedBudgetPLN(BigDecimal value) {
        this.grantedBudgetPLN = value;
    }

    /**
     * Gets the value of the grantedBudgetEUR property.
     * 
     * @return possible object is
     *         {@link BigDecimal }
     *     
     */
    public BigDecimal getGrantedBudgetEUR() {
        return grantedBudgetEUR;
    }

    /**
     * Sets the value of the grantedBudgetEUR property.
     * 
     * @param value allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setGrantedBudgetEUR(BigDecimal value) {
        this.grantedBudgetEUR = value;
    }

    /**
     * Gets the value of the budgetPLN property.
     * 
     * @return possible object is
     *         {@link BigDecimal }
     *     
     */
    public BigDecimal getBudgetPLN() {
        return budgetPLN;
    }

    /**
     * Sets the value of the budgetPLN property.
     * 
     * @param value allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setBudgetPLN(BigDecimal value) {
        this.budgetPLN = value;
    }

    /**
     * Gets the value of the budgetEUR property.
     * 
     * @return possible object is
     *         {@link BigDecimal }
     *     
     */
    public BigDecimal getBudgetEUR() {
        return budgetEUR;
    }

    /**
     * Sets the value of the budgetEUR property.
     * 
     * @param value allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setBudgetEUR(BigDecimal value) {
        this.budgetEUR = value;
    }

    /**
     * Gets the value of the financialFiles property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the financialFiles property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getFinancialFiles().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link File }
     * 
     * 
     */
    public List<File> getFinancialFiles() {
        // Created on first call, so this never returns null, but the call turns a null field into
        // an empty list. Both marshal as no element, so absent and empty look the same after a
        // round trip.
        if (financialFiles == null) {
            financialFiles = new ArrayList<>();
        }
        return this.financialFiles;
    }

    /**
     * Gets the value of the reportFiles property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the reportFiles property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getReportFiles().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link File }
     * 
     * 
     */
    public List<File> getReportFiles() {
        if (reportFiles == null) {
            reportFiles = new ArrayList<>();
        }
        return this.reportFiles;
    }

    /**
     * Gets the value of the comment property.
     * 
     * @return possible object is
     *         {@link String }
     *     
     */
    public String getComment() {
        return comment;
    }

    /**
     * Sets the value of the comment property.
     * 
     * @param value allowed object is
     *     {@link String }
     *     
     */
    public void setComment(String value) {
        this.comment = value;
    }

}
