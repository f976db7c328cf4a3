package pl.edu.sybeto.synat.application.model.pwrepo.auto;

import java.math.BigDecimal;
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
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for project complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "project", propOrder = {"id", "owner", "affiliationowner",
        "internalRegistrationNumber", "status", "projecttype", "executive",
        "otherexecutive", "titlePL", "titleEN", "accronym", "contractNo",
        "contract2No", "decisionNo", "otherIdentifiers", "beforeAnnex",
        "applicationDate", "startDate", "plannedEndDate", "endDate", "type",
        "cooperationtype", "leader", "coworker", "contact",
        "contractingAuthority", "partner", "coordinator", "projecttask",
        "projectfinancialreport", "plannedBudgetPLN", "plannedBudgetEUR",
        "grantedBudgetPLN", "grantedBudgetEUR", "budgetPLN", "budgetEUR",
        "accountingRegistrationNumber", "sapRegistrationNumber",
        "financialNotes", "harmonogramFile", "keywordsPL", "keywordsEN",
        "aimPL", "aimEN", "abstractPL", "abstractEN", "resultsPL",
        "resultsEN", "usageOfferPL", "usageOfferEN", "usageDomain", "comments",
        "url", "logo", "mainFiles", "financialFiles", "previousProject",
        "parallelProject", "field"})
public class Project {

    // Access is FIELD, so JAXB reads and writes these fields directly and never calls the getters
    // or setters; logic added to an accessor is skipped when reading XML. propOrder lists Java
    // field names, not element names. It fixes the element order on output, and it must name every
    // bound field exactly once, or creating the JAXB context fails. This type has no root element,
    // so a lone Project is marshalled only inside a JAXBElement or as a child element. The id
    // element carries no required flag and may be absent.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;
    // CollapsedStringAdapter applies to owner, affiliationowner and id. On reading it trims the
    // text and turns each run of whitespace into one space, so "  A   1 " is stored as "A 1".
    // Writing leaves the string unchanged.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "ID")
    protected String owner;
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "ID")
    protected String affiliationowner;
    @XmlElement(required = true)
    protected String internalRegistrationNumber;
    // The field starts null. Nothing in this class assigns WNIOSEK, so a newly built object
    // reports null until the setter is called. The setter takes any string, or null, without
    // checking it against a list of values.
    @XmlElement(required = true, defaultValue = "WNIOSEK")
    protected String status;
    // This element, like projecttask, projectfinancialreport and field, is qualified with the
    // namespace given here rather than the default used by the other elements. An input element
    // with the same local name in another namespace is not bound to it.
    @XmlElement(namespace = "http://ii.pw.edu.pl/lib", required = true)
    protected Projecttype projecttype;
    @XmlElement(required = true)
    protected List<Affiliation> executive;
    @XmlElement(required = true)
    protected List<Affiliation> otherexecutive;
    @XmlElement(required = true)
    protected String titlePL;
    @XmlElement(required = true)
    protected String titleEN;
    @XmlElement(required = true)
    protected String accronym;
    @XmlElement(required = true)
    protected String contractNo;
    @XmlElement(required = true)
    protected String contract2No;
    @XmlElement(required = true)
    protected String decisionNo;
    @XmlElement(required = true)
    protected String otherIdentifiers;
    // beforeAnnex holds a whole nested Project, not an id reference, so the earlier project is
    // written inline under this one. Any chain through beforeAnnex, previousProject or
    // parallelProject that leads back to this object cannot be written as nested XML.
    @XmlElement(required = true)
    protected Project beforeAnnex;
    // The four dates are xs:date values (year, month, day and an optional timezone). Nothing here
    // checks that applicationDate, startDate, plannedEndDate and endDate fall in any order.
    @XmlElement(required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar applicationDate;
    @XmlElement(required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar startDate;
    @XmlElement(required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar plannedEndDate;
    @XmlElement(required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar endDate;
    // As with status, the default BADAWCZYPODSTAWOWY is never assigned by this class; a new object
    // holds null.
    @XmlElement(required = true, defaultValue = "BADAWCZYPODSTAWOWY")
    protected String type;
    // As with status, the default KRAJOWY is never assigned by this class; a new object holds
    // null.
    @XmlElement(required = true, defaultValue = "KRAJOWY")
    protected String cooperationtype;
    @XmlElement(required = true)
    protected Author leader;
    // With no XmlElement, coworker is optional. Each Author becomes its own sibling coworker
    // element with no wrapper, so three coworkers marshal as three coworker elements.
    protected List<Author> coworker;
    @XmlElement(required = true)
    protected String contact;
    @XmlElement(required = true)
    protected Corporateauthor contractingAuthority;
    @XmlElement(required = true)
    protected List<Corporateauthor> partner;
    @XmlElement(required = true)
    protected String coordinator;
    @XmlElement(namespace = "http://ii.pw.edu.pl/lib")
    protected List<Projecttask> projecttask;
    @XmlElement(namespace = "http://ii.pw.edu.pl/lib")
    protected List<Projectfinancialreport> projectfinancialreport;
    // Budgets are BigDecimal, so xs:decimal text is kept exactly. Compare them with compareTo,
    // because equals also checks scale and treats 1.0 and 1.00 as different. Each PLN and EUR pair
    // is stored independently; nothing here converts one to the other or checks planned against
    // granted.
    @XmlElement(required = true)
    protected BigDecimal plannedBudgetPLN;
    @XmlElement(required = true)
    protected BigDecimal plannedBudgetEUR;
    @XmlElement(required = true)
    protected BigDecimal grantedBudgetPLN;
    @XmlElement(required = true)
    protected BigDecimal grantedBudgetEUR;
    @XmlElement(required = true)
    protected BigDecimal budgetPLN;
    @XmlElement(required = true)
    protected BigDecimal budgetEUR;
    @XmlElement(required = true)
    protected String accountingRegistrationNumber;
    // The element is written as SAPRegistrationNumber, but propOrder names the field
    // sapRegistrationNumber. When renaming, keep the field name in propOrder and the element name
    // here in step.
    @XmlElement(name = "SAPRegistrationNumber", required = true)
    protected String sapRegistrationNumber;
    @XmlElement(required = true)
    protected String financialNotes;
    // File here is the type from this package, not java.io.File, since nothing is imported under
    // that name. The same holds for logo, mainFiles and financialFiles.
    protected List<File> harmonogramFile;
    @XmlElement(required = true)
    protected String keywordsPL;
    @XmlElement(required = true)
    protected String keywordsEN;
    @XmlElement(required = true)
    protected String aimPL;
    @XmlElement(required = true)
    protected String aimEN;
    @XmlElement(required = true)
    protected String abstractPL;
    @XmlElement(required = true)
    protected String abstractEN;
    @XmlElement(required = true)
    protected String resultsPL;
    @XmlElement(required = true)
    protected String resultsEN;
    @XmlElement(required = true)
    protected String usageOfferPL;
    @XmlElement(required = true)
    protected String usageOfferEN;
    // required here sets no minimum length; an empty list writes no usageDomain element.
    @XmlElement(required = true)
    protected List<String> usageDomain;
    @XmlElement(required = true)
    protected String comments;
    @XmlElement(required = true)
    protected String url;
    protected List<File> logo;
    protected List<File> mainFiles;
    protected List<File> financialFiles;
    // previousProject is also an inline copy. If A has previous project B, and B has previous
    // project C, then C is written three Project levels deep.
    @XmlElement(required = true)
    protected Project previousProject;
    // Each entry is a full nested Project written in place, not a reference.
    protected List<Project> parallelProject;
    @XmlElement(namespace = "http://ii.pw.edu.pl/lib")
    protected List<Field> field;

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
        // No check is made here. Because collapsing happens only on unmarshal, setId("  A   1 ")
        // is written as given and reads back as "A 1".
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
     * Gets the value of the internalRegistrationNumber property.
     * 
     * @return possible object is
     *         {@link String }
     *     
     */
    public String getInternalRegistrationNumber() {
        return internalRegistrationNumber;
    }

    /**
     * Sets the value of the internalRegistrationNumber property.
     * 
     * @param value allowed object is
     *     {@link String }
     *     
     */
    public void setInternalRegistrationNumber(String value) {
        this.internalRegistrationNumber = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return possible object is
     *         {@link String }
     *     
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value allowed object is
     *     {@link String }
     *     
     */
    public void setStatus(String value) {
        this.status = value;
    }

    /**
     * Gets the value of the projecttype property.
     * 
     * @return possible object is
     *         {@link Projecttype }
     *     
     */
    public Projecttype getProjecttype() {
        return projecttype;
    }

    /**
     * Sets the value of the projecttype property.
     * 
     * @param value allowed object is
     *     {@link Projecttype }
     *     
     */
    public void setProjecttype(Projecttype value) {
        this.projecttype = value;
    }

    /**
     * Gets the value of the executive property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the executive property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getExecutive().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Affiliation }
     * 
     * 
     */
    public List<Affiliation> getExecutive() {
        // The list is created on first call, so this never returns null, but the call itself
        // changes the object: a null field becomes an empty list. Both marshal as no executive
        // element at all, so absent and empty cannot be told apart after a round trip. Nothing
        // enforces at least one entry despite required.
        if (executive == null) {
            executive = new ArrayList<>();
        }
        return this.executive;
    }

    /**
     * Gets the value of the otherexecutive property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the otherexecutive property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getOtherexecutive().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Affiliation }
     * 
     * 
     */
    public List<Affiliation> getOtherexecutive() {
        // Kept apart from executive. All otherexecutive elements are written after all executive
        // elements, whatever order items were added in, because propOrder fixes the sequence.
        if (otherexecutive == null) {
            otherexecutive = new ArrayList<>();
        }
        return this.otherexecutive;
    }

    /**
     * Gets the value of the titlePL property.
     * 
     * @return possible object is
     *         {@link String }
     *     
     */
    public String getTitlePL() {
        return titlePL;
    }

    /**
     * Sets the value of the titlePL property.
     * 
     * @param value allowed object is
     *     {@link String }
     *     
     */
    public void setTitlePL(String value) {
        this.titlePL = value;
    }

    /**
     * Gets the value of the titleEN property.
     * 
     * @return possible object is
     *         {@link String }
     *     
     */
    public String getTitleEN() {
        return titleEN;
    }

    /**
     * Sets the value of the titleEN property.
     * 
     * @param value allowed object is
     *     {@link String }
     *     
     */
    public void setTitleEN(String value) {
        this.titleEN = value;
    }

    /**
     * Gets the value of the accronym property.
     * 
     * @return possible object is
     *         {@link String }
     *     
     */
    public String getAccronym() {
        return accronym;
    }

    /**
     * Sets the value of the accronym property.
     * 
     * @param value allowed object is
     *     {@link String }
     *     
     */
    public void setAccronym(String value) {
        this.accronym = value;
    }

    /**
     * Gets the value of the contractNo property.
     * 
     * @return possible object is
     *         {@link String }
     *     
     */
    public String getContractNo() {
        return contractNo;
    }

    /**
     * Sets the value of the contractNo property.
     * 
     * @param value allowed object is
     *     {@link String }
     *     
     */
    public void setContractNo(String value) {
        this.contractNo = value;
    }

    /**
     * Gets the value of the contract2No property.
     * 
     * @return possible object is
     *         {@link String }
     *     
     */
    public String getContract2No() {
        return contract2No;
    }

    /**
     * Sets the value of the contract2No property.
     * 
     * @param value allowed object is
     *     {@link String }
     *     
     */
    public void setContract2No(String value) {
        this.contract2No = value;
    }

    /**
     * Gets the value of the decisionNo property.
     * 
     * @return possible object is
     *         {@link String }
     *     
     */
    public String getDecisionNo() {
        return decisionNo;
    }

    /**
     * Sets the value of the decisionNo property.
     * 
     * @param value allowed object is
     *     {@link String }
     *     
     */
    public void setDecisionNo(String value) {
        this.decisionNo = value;
    }

    /**
     * Gets the value of the otherIdentifiers property.
     * 
     * @return possible object is
     *         {@link String }
     *     
     */
    public String getOtherIdentifiers() {
        return otherIdentifiers;
    }

    /**
     * Sets the value of the otherIdentifiers property.
     * 
     * @param value allowed object is
     *     {@link String }
     *     
     */
    public void setOtherIdentifiers(String value) {
        this.otherIdentifiers = value;
    }

    /**
     * Gets the value of the beforeAnnex property.
     * 
     * @return possible object is
     *         {@link Project }
     *     
     */
    public Project getBeforeAnnex() {
        return beforeAnnex;
    }

    /**
     * Sets the value of the beforeAnnex property.
     * 
     * @param value allowed object is
     *     {@link Project }
     *     
     */
    public void setBeforeAnnex(Project value) {
        // Passing this same object, or one that leads back to it, makes the project unwritable as
        // nested XML.
        this.beforeAnnex = value;
    }

    /**
     * Gets the value of the applicationDate property.
     * 
     * @return possible object is
     *         {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getApplicationDate() {
        return applicationDate;
    }

    /**
     * Sets the value of the applicationDate property.
     * 
     * @param value allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setApplicationDate(XMLGregorianCalendar value) {
        this.applicationDate = value;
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
     * Gets the value of the plannedEndDate property.
     * 
     * @return possible object is
     *         {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getPlannedEndDate() {
        return plannedEndDate;
    }

    /**
     * Sets the value of the plannedEndDate property.
     * 
     * @param value allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setPlannedEndDate(XMLGregorianCalendar value) {
        this.plannedEndDate = value;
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
     * Gets the value of the type property.
     * 
     * @return possible object is
     *         {@link String }
     *     
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value allowed object is
     *     {@link String }
     *     
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Gets the value of the cooperationtype property.
     * 
     * @return possible object is
     *         {@link String }
     *     
     */
    public String getCooperationtype() {
        return cooperationtype;
    }

    /**
     * Sets the value of the cooperationtype property.
     * 
     * @param value allowed object is
     *     {@link String }
     *     
     */
    public void setCooperationtype(String value) {
        this.cooperationtype = value;
    }

    /**
     * Gets the value of the leader property.
     * 
     * @return possible object is
     *         {@link Author }
     *     
     */
    public Author getLeader() {
        return leader;
    }

    /**
     * Sets the value of the leader property.
     * 
     * @param value allowed object is
     *     {@link Author }
     *     
     */
    public void setLeader(Author value) {
        this.leader = value;
    }

    /**
     * Gets the value of the coworker property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the coworker property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getCoworker().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Author }
     * 
     * 
     */
    public List<Author> getCoworker() {
        // With no required flag, an empty list simply leaves coworker out of the output.
        if (coworker == null) {
            coworker = new ArrayList<>();
        }
        return this.coworker;
    }

    /**
     * Gets the value of the contact property.
     * 
     * @return possible object is
     *         {@link String }
     *     
     */
    public String getContact() {
        return contact;
    }

    /**
     * Sets the value of the contact property.
     * 
     * @param value allowed object is
     *     {@link String }
     *     
     */
    public void setContact(String value) {
        this.contact = value;
    }

    /**
     * Gets the value of the contractingAuthority property.
     * 
     * @return possible object is
     *         {@link Corporateauthor }
     *     
     */
    public Corporateauthor getContractingAuthority() {
        return contractingAuthority;
    }

    /**
     * Sets the value of the contractingAuthority property.
     * 
     * @param value allowed object is
     *     {@link Corporateauthor }
     *     
     */
    public void setContractingAuthority(Corporateauthor value) {
        this.contractingAuthority = value;
    }

    /**
     * Gets the value of the partner property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the partner property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getPartner().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Corporateauthor }
     * 
     * 
     */
    public List<Corporateauthor> getPartner() {
        // Partner elements are written after contractingAuthority and before coordinator, whatever
        // order the calls happened in. An empty list writes nothing, even though the field is
        // marked required.
        if (partner == null) {
            partner = new ArrayList<>();
        }
        return this.partner;
    }

    /**
     * Gets the value of the coordinator property.
     * 
     * @return possible object is
     *         {@link String }
     *     
     */
    public String getCoordinator() {
        return coordinator;
    }

    /**
     * Sets the value of the coordinator property.
     * 
     * @param value allowed object is
     *     {@link String }
     *     
     */
    public void setCoordinator(String value) {
        this.coordinator = value;
    }

    /**
     * Gets the value of the projecttask property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the projecttask property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getProjecttask().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Projecttask }
     * 
     * 
     */
    public List<Projecttask> getProjecttask() {
        // Items are written in the namespace set on the field. The first call creates the list.
        if (projecttask == null) {
            projecttask = new ArrayList<>();
        }
        return this.projecttask;
    }

    /**
     * Gets the value of the projectfinancialreport property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the projectfinancialreport property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getProjectfinancialreport().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Projectfinancialreport }
     * 
     * 
     */
    public List<Projectfinancialreport> getProjectfinancialreport() {
        // Each entry is a complete Projectfinancialreport with its own dates and budgets. Nothing
        // here sums them into this project's budget fields.
        if (projectfinancialreport == null) {
            projectfinancialreport = new ArrayList<>();
        }
        return this.projectfinancialreport;
    }

    /**
     * Gets the value of the plannedBudgetPLN property.
     * 
     * @return possible object is
     *         {@link BigDecimal }
     *     
     */
    public BigDecimal getPlannedBudgetPLN() {
        return plannedBudgetPLN;
    }

    /**
     * Sets the value of the plannedBudgetPLN property.
     * 
     * @param value allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setPlannedBudgetPLN(BigDecimal value) {
        this.plannedBudgetPLN = value;
    }

    /**
     * Gets the value of the plannedBudgetEUR property.
     * 
     * @return possible object is
     *         {@link BigDecimal }
     *     
     */
    public BigDecimal getPlannedBudgetEUR() {
        return plannedBudgetEUR;
    }

    /**
     * Sets the value of the plannedBudgetEUR property.
     * 
     * @param value allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setPlannedBudgetEUR(BigDecimal value) {
        this.plannedBudgetEUR = value;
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
     * Gets the value of the accountingRegistrationNumber property.
     * 
     * @return possible object is
     *         {@link String }
     *     
     */
    public String getAccountingRegistrationNumber() {
        return accountingRegistrationNumber;
    }

    /**
     * Sets the value of the accountingRegistrationNumber property.
     * 
     * @param value allowed object is
     *     {@link String }
     *     
     */
    public void setAccountingRegistrationNumber(String value) {
        this.accountingRegistrationNumber = value;
    }

    /**
     * Gets the value of the sapRegistrationNumber property.
     * 
     * @return possible object is
     *         {@link String }
     *     
     */
    public String getSAPRegistrationNumber() {
        return sapRegistrationNumber;
    }

    /**
     * Sets the value of the sapRegistrationNumber property.
     * 
     * @param value allowed object is
     *     {@link String }
     *     
     */
    public void setSAPRegistrationNumber(String value) {
        // The accessor names use upper-case SAP while the field is lower-case. With FIELD access
        // the accessor name has no effect on the XML.
        this.sapRegistrationNumber = value;
    }

    /**
     * Gets the value of the financialNotes property.
     * 
     * @return possible object is
     *         {@link String }
     *     
     */
    public String getFinancialNotes() {
        return financialNotes;
    }

    /**
     * Sets the value of the financialNotes property.
     * 
     * @param value allowed object is
     *     {@link String }
     *     
     */
    public void setFinancialNotes(String value) {
        this.financialNotes = value;
    }

    /**
     * Gets the value of the harmonogramFile property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the harmonogramFile property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getHarmonogramFile().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link File }
     * 
     * 
     */
    public List<File> getHarmonogramFile() {
        if (harmonogramFile == null) {
            harmonogramFile = new ArrayList<>();
        }
        return this.harmonogramFile;
    }

    /**
     * Gets the value of the keywordsPL property.
     * 
     * @return possible object is
     *         {@link String }
     *     
     */
    public String getKeywordsPL() {
        return keywordsPL;
    }

    /**
     * Sets the value of the keywordsPL property.
     * 
     * @param value allowed object is
     *     {@link String }
     *     
     */
    public void setKeywordsPL(String value) {
        this.keywordsPL = value;
    }

    /**
     * Gets the value of the keywordsEN property.
     * 
     * @return possible object is
     *         {@link String }
     *     
     */
    public String getKeywordsEN() {
        return keywordsEN;
    }

    /**
     * Sets the value of the keywordsEN property.
     * 
     * @param value allowed object is
     *     {@link String }
     *     
     */
    public void setKeywordsEN(String value) {
        this.keywordsEN = value;
    }

    /**
     * Gets the value of the aimPL property.
     * 
     * @return possible object is
     *         {@link String }
     *     
     */
    public String getAimPL() {
        return aimPL;
    }

    /**
     * Sets the value of the aimPL property.
     * 
     * @param value allowed object is
     *     {@link String }
     *     
     */
    public void setAimPL(String value) {
        this.aimPL = value;
    }

    /**
     * Gets the value of the aimEN property.
     * 
     * @return possible object is
     *         {@link String }
     *     
     */
    public String getAimEN() {
        return aimEN;
    }

    /**
     * Sets the value of the aimEN property.
     * 
     * @param value allowed object is
     *     {@link String }
     *     
     */
    public void setAimEN(String value) {
        this.aimEN = value;
    }

    /**
     * Gets the value of the abstractPL property.
     * 
     * @return possible object is
     *         {@link String }
     *     
     */
    public String getAbstractPL() {
        return abstractPL;
    }

    /**
     * Sets the value of the abstractPL property.
     * 
     * @param value allowed object is
     *     {@link String }
     *     
     */
    public void setAbstractPL(String value) {
        this.abstractPL = value;
    }

    /**
     * Gets the value of the abstractEN property.
     * 
     * @return possible object is
     *         {@link String }
     *     
     */
    public String getAbstractEN() {
        return abstractEN;
    }

    /**
     * Sets the value of the abstractEN property.
     * 
     * @param value allowed object is
     *     {@link String }
     *     
     */
    public void setAbstractEN(String value) {
        this.abstractEN = value;
    }

    /**
     * Gets the value of the resultsPL property.
     * 
     * @return possible object is
     *         {@link String }
     *     
     */
    public String getResultsPL() {
        return resultsPL;
    }

    /**
     * Sets the value of the resultsPL property.
     * 
     * @param value allowed object is
     *     {@link String }
     *     
     */
    public void setResultsPL(String value) {
        this.resultsPL = value;
    }

    /**
     * Gets the value of the resultsEN property.
     * 
     * @return possible object is
     *         {@link String }
     *     
     */
    public String getResultsEN() {
        return resultsEN;
    }

    /**
     * Sets the value of the resultsEN property.
     * 
     * @param value allowed object is
     *     {@link String }
     *     
     */
    public void setResultsEN(String value) {
        this.resultsEN = value;
    }

    /**
     * Gets the value of the usageOfferPL property.
     * 
     * @return possible object is
     *         {@link String }
     *     
     */
    public String getUsageOfferPL() {
        return usageOfferPL;
    }

    /**
     * Sets the value of the usageOfferPL property.
     * 
     * @param value allowed object is
     *     {@link String }
     *     
     */
    public void setUsageOfferPL(String value) {
        this.usageOfferPL = value;
    }

    /**
     * Gets the value of the usageOfferEN property.
     * 
     * @return possible object is
     *         {@link String }
     *     
     */
    public String getUsageOfferEN() {
        return usageOfferEN;
    }

    /**
     * Sets the value of the usageOfferEN property.
     * 
     * @param value allowed object is
     *     {@link String }
     *     
     */
    public void setUsageOfferEN(String value) {
        this.usageOfferEN = value;
    }

    /**
     * Gets the value of the usageDomain property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the usageDomain property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getUsageDomain().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getUsageDomain() {
        // Strings are kept as given, one usageDomain element each. Duplicates and empty strings
        // stay in the list.
        if (usageDomain == null) {
            usageDomain = new ArrayList<>();
        }
        return this.usageDomain;
    }

    /**
     * Gets the value of the comments property.
     * 
     * @return possible object is
     *         {@link String }
     *     
     */
    public String getComments() {
        return comments;
    }

    /**
     * Sets the value of the comments property.
     * 
     * @param value allowed object is
     *     {@link String }
     *     
     */
    public void setComments(String value) {
        this.comments = value;
    }

    /**
     * Gets the value of the url property.
     * 
     * @return possible object is
     *         {@link String }
     *     
     */
    public String getUrl() {
        return url;
    }

    /**
     * Sets the value of the url property.
     * 
     * @param value allowed object is
     *     {@link String }
     *     
     */
    public void setUrl(String value) {
        this.url = value;
    }

    /**
     * Gets the value of the logo property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the logo property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getLogo().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link File }
     * 
     * 
     */
    public List<File> getLogo() {
        // Nothing limits this list to a single entry; every File added is written as its own logo
        // element.
        if (logo == null) {
            logo = new ArrayList<>();
        }
        return this.logo;
    }

    /**
     * Gets the value of the mainFiles property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the mainFiles property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getMainFiles().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link File }
     * 
     * 
     */
    public List<File> getMainFiles() {
        if (mainFiles == null) {
            mainFiles = new ArrayList<>();
        }
        return this.mainFiles;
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
        if (financialFiles == null) {
            financialFiles = new ArrayList<>();
        }
        return this.financialFiles;
    }

    /**
     * Gets the value of the previousProject property.
     * 
     * @return possible object is
     *         {@link Project }
     *     
     */
    public Project getPreviousProject() {
        return previousProject;
    }

    /**
     * Sets the value of the previousProject property.
     * 
     * @param value allowed object is
     *     {@link Project }
     *     
     */
    public void setPreviousProject(Project value) {
        // The same cycle rule as beforeAnnex applies: the value must not lead back to this object.
        this.previousProject = value;
    }

    /**
     * Gets the value of the parallelProject property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the parallelProject property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getParallelProject().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Project }
     * 
     * 
     */
    public List<Project> getParallelProject() {
        // Adding this project to its own list, or to a project it contains, creates a cycle that
        // cannot be written as nested XML.
        if (parallelProject == null) {
            parallelProject = new ArrayList<>();
        }
        return this.parallelProject;
    }

    /**
     * Gets the value of the field property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the field property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getField().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Field }
     * 
     * 
     */
    public List<Field> getField() {
        // Field resolves to the type in this package, not java.lang.reflect.Field, because no
        // Field is imported. Like the other lazy lists, it never returns null, and the first call
        // leaves an empty list in place of null.
        if (field == null) {
            field = new ArrayList<>();
        }
        return this.field;
    }

}
