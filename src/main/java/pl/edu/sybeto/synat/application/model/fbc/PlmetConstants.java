package pl.edu.sybeto.synat.application.model.fbc;

import org.jdom.Namespace;

import pl.edu.sybeto.model.transformers.MetadataFormat;

/**
 * Constants for PLMet format.
 * 
 * 
 */
public interface PlmetConstants {

    /** Format name */
    public static final String FORMAT_NAME = "PLMet";

    /** Format version */
    public static final String FORMAT_VERSION = "";

    /**
     * Format descriptor combining the PLMet name and version defined above.
     */
    public static final MetadataFormat PLMET = new MetadataFormat(FORMAT_NAME, FORMAT_VERSION);

    /** Resource that contains Dublin Core schema. */
    public static final String SCHEMA_RESOURCE = "pl/edu/sybeto/model/oaidc/xsd/OAI-DC-2.0.xsd";

    /** Dublin Core - namespace prefix */
    public static final String DC_NAMESPACE_PREFIX = "dc";
    /** Dublin Core namespace */
    public static final Namespace DC_NAMESPACE = Namespace.getNamespace(DC_NAMESPACE_PREFIX, "http://purl.org/dc/elements/1.1/");
    
    /** Dublin Core extensions - namespace prefix */
    public static final String DC_TERMS_NAMESPACE_PREFIX = "terms";
    /** Dublin Core extensions - namespace */
    public static final Namespace DC_TERMS_NAMESPACE = Namespace.getNamespace(DC_TERMS_NAMESPACE_PREFIX, "http://purl.org/dc/terms/");
    
    
    /** PLMet - namespace prefix */
    public static final String PLMET_NAMESPACE_PREFIX = "plmet";
    /** PLMet - namespace */
    public static final Namespace PLMET_NAMESPACE = Namespace.getNamespace(PLMET_NAMESPACE_PREFIX, "http://dl.psnc.pl/schemas/plmet/");
    
    /** ESE namespace prefix*/
    public static final String ESE_NAMESPACE_PREFIX = "ese";
    /** ESE namespace. */
    public static final Namespace ESE_NAMESPACE = Namespace.getNamespace(ESE_NAMESPACE_PREFIX, "http://www.europeana.eu/schemas/ese/");

    public static final String XML_NAMESPACE_PREFIX = "xml";

    /**
     * Standard XML namespace under the xml prefix, used for attributes such as xml:lang.
     */
    public static final Namespace XML_NAMESPACE = Namespace.getNamespace(XML_NAMESPACE_PREFIX, "http://www.w3.org/XML/1998/namespace");
    
    public static final String TECH_NAMESPACE_PREFIX = "tech";
    
    /**
     * Namespace of the technical elements below: fbc, id and url.
     */
    public static final Namespace TECH_NAMESPACE = Namespace.getNamespace(TECH_NAMESPACE_PREFIX, "http://dl.psnc.pl/schemas/fbc/1.0/");
    
    // technical elements
    public static final String E_TECH_FBC = "fbc";
    public static final String E_TECH_ID = "id";
    public static final String E_TECH_URL = "url";
    
    // plmet elements
    public static final String E_PLMET_METADATA = "metadata";
    
    // ese elements
    public static final String E_ESE_OBJECT = "object";
    /**
     * Element name in the ESE namespace, alongside object.
     */
    public static final String E_ESE_IS_SHOWN_AT = "isShownAt";
    
    // xml attributes
    public static final String E_XML_LANG = "lang";
    
    // terms elements
    public static final String E_TERMS_LICENSE = "license";
}
