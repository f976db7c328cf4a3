/*
 * Converts PASSIM model objects into bwmeta 2.1 XML with JDOM. write builds a tree through
 * dumpList, which either dumps one object bare or puts every object under a bwmeta root through
 * dumpBwmeta; dump then picks a per-type builder by runtime type. Builders resolve
 * cross-references to authors, corporate authors, book series, journal series and issues only
 * through a MissingObjectsHint found among the hints. Every reference they cannot resolve goes
 * into one set that is shared for the whole call. If that set is not empty, write throws
 * InsufficientDataException; otherwise it serializes the tree and, unless a hint turns this off,
 * parses the result again with the bwmeta 2.1 reader.
 */
package pl.edu.sybeto.synat.application.model.passim;

import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.math.BigInteger;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.Namespace;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

import pl.edu.sybeto.commons.utils.MimeTypeHelper;
import pl.edu.sybeto.model.bwmeta.YLanguage;
import pl.edu.sybeto.model.bwmeta.transformers.Bwmeta2_1ToYTransformer;
import pl.edu.sybeto.model.bwmeta.transformers.BwmetaTransformerConstants;
import pl.edu.sybeto.model.bwmeta.transformers.TransformerUtils;
import pl.edu.sybeto.model.transformers.InsufficientDataException;
import pl.edu.sybeto.model.transformers.MetadataFormat;
import pl.edu.sybeto.model.transformers.MetadataModel;
import pl.edu.sybeto.model.transformers.MetadataWriter;
import pl.edu.sybeto.model.transformers.TransformationException;
import pl.edu.sybeto.synat.application.model.MissingObjectsHint;

/**
 * Declares no fields, so each call works only on its own locals: the missed set, the JDOM tree and
 * a fresh outputter.
 */
public class PassimToBwmeta2_1Transformer implements MetadataWriter<Object> {

	/**
	 * The source type is Object, so any list is accepted here; an unsupported element type is
	 * rejected only later, when dump throws IllegalArgumentException.
	 */
	@Override
	public MetadataModel<Object> getSourceModel() {
		return new MetadataModel<Object>("PASSIM", Object.class);
	}

	@Override
	public MetadataFormat getTargetFormat() {
		return BwmetaTransformerConstants.BWMETA_2_1;
	}

	/**
	 * Builds the tree, checks that every reference was resolved, serializes it, and then
	 * optionally validates it by parsing it back.
	 */
	@Override
	public String write(List<Object> objects, Object... hints) throws TransformationException, InsufficientDataException {
		// Collects the decimal string of every reference that no builder could resolve; as a set,
		// it lists an author shared by two books only once.
		Set<String> missedObjects = new HashSet<String>();
		// dumpList is called outside the try block, so the IllegalArgumentException from dump for
		// an unknown type reaches the caller unwrapped rather than as a TransformationException.
		Document doc = new Document(dumpList(objects, missedObjects, hints));
		
		// Checked before anything is serialized. For example, if an article points to issue 42 and
		// the hints hold nothing under "42", the exception carries ["42"]; a later call can supply
		// that object in a MissingObjectsHint keyed by "42".
		if (!missedObjects.isEmpty()){
			throw new InsufficientDataException(missedObjects.toArray(new String[missedObjects.size()]));
		}
		// Puts the root element into the bwmeta 2.1 namespace before output; with the
		// no-bwmeta-root hint and a single object, the root is the object's own element.
		doc.getRootElement().setNamespace(Namespace.getNamespace("http://yadda.sybeto.edu.pl/bwmeta-2.1.0.xsd"));
		String xml = null;
        // With the no-document hint, only the first child named element in the bwmeta namespace is
        // serialized, after the xsi declaration is added to it; the read-back check below is then
        // skipped.
        if(TransformerUtils.containsHint(hints, "no-document")) {
            Element outputElement = doc.getRootElement().getChild("element", Namespace.getNamespace("http://yadda.sybeto.edu.pl/bwmeta-2.1.0.xsd"));
            xml = getOutputter().outputString(addSchemaLocation(outputElement));
        } else {
        	xml = getOutputter().outputString(doc);
        }
        // Only the read-back call inside this block can fail here, and any exception it throws is
        // wrapped as a validation failure.
        try {
            //sanity check - the generated xml is read back with the bwmeta 2.1 reader
            if(!TransformerUtils.containsHint(hints, "fast-transformer") && !TransformerUtils.containsHint(hints, "no-document")) {
                new Bwmeta2_1ToYTransformer().read(xml, hints);
            }

            return xml;   
        } catch (Exception e) {
            // Nests the cause inside a plain Exception with a "Validation failed" message, so
            // callers see that message and not the reader's own exception type.
            throw new TransformationException(new Exception("Validation failed", e));
        }
	}

	/**
	 * Produces the full string first, so a transformation or validation failure stops the call
	 * before any character reaches the writer.
	 */
	@Override
	public void write(Writer writer, List<Object> objects, Object... hints) throws TransformationException, InsufficientDataException {
		 String xml = write(objects, hints);
		 try {
			writer.write(xml);
			// The writer is flushed but never closed; its lifetime belongs to the caller.
			writer.flush();
		} catch (IOException ex) {
			// Failures while writing or flushing are reported as TransformationException, the same
			// type as a failed transformation.
			throw new TransformationException(ex);
		}
	}	
	
	/**
	 * Creates a new pretty-printing outputter on each call; because the method is protected, a
	 * subclass can override it to change the output format.
	 */
	protected XMLOutputter getOutputter() {
        XMLOutputter xmlOutputter = new XMLOutputter(Format.getPrettyFormat());
        return xmlOutputter;
    }
	
	/**
	 * Chooses the shape of the document root. A null list gives a null root; a single object with
	 * the no-bwmeta-root hint gives that object's own element; any other list, including an empty
	 * one, gives a bwmeta wrapper.
	 */
	protected Element dumpList(List<Object> objects, Set<String> missedObjects, Object... hints) {
		if(objects == null) {
            return null;
        }

        // Applies only when the list holds exactly one object; with two objects and the same hint,
        // both are still wrapped under bwmeta.
        if(objects.size() == 1 && TransformerUtils.containsHint(hints, "no-bwmeta-root")) {
            return dump(objects.get(0), missedObjects, hints);
        }

        return dumpBwmeta(objects, missedObjects, hints);
	}

	/**
	 * Dispatches on runtime type through an instanceof chain, so the first matching branch wins; a
	 * null object gives null, which dumpBwmeta leaves out.
	 */
	protected Element dump(Object object, Set<String> missedObjects, Object... hints) {
		if (object == null){
			return null;
		} else if (object instanceof Affiliation){
			return dumpAffiliation((Affiliation) object, hints, missedObjects);
		} else if (object instanceof Article){
			return dumpArticle((Article) object, hints, missedObjects);
		} else if (object instanceof Author){
			return dumpAuthor((Author) object, missedObjects, hints);
		} else if (object instanceof Bachelor){
			return dumpBachelor((Bachelor) object, hints, missedObjects);
		} else if (object instanceof Book){
			return dumpBook((Book) object, hints, missedObjects);
		} else if (object instanceof Bookseries){
			return dumpBookseries((Bookseries) object, hints, missedObjects);
		} else if (object instanceof Conference){
			return dumpConference((Conference) object, hints, missedObjects);
		} else if (object instanceof CorporateAuthor){
			return dumpCorporateAuthor((CorporateAuthor) object, hints, missedObjects);
		} else if (object instanceof JournalEdition){
			return dumpJournalEdition((JournalEdition) object, hints, missedObjects);
		} else if (object instanceof JournalSeries){
			return dumpJournalSeries((JournalSeries) object, hints, missedObjects);
		} else if (object instanceof JournalIssue){
			return dumpJournalIssue((JournalIssue) object, hints, missedObjects);
		} else if (object instanceof Master){
			return dumpMaster((Master) object, hints, missedObjects);
		} else if (object instanceof PhD){
			return dumpPhD((PhD) object, hints, missedObjects);
		} else if (object instanceof Translation){
			return dumpTranslation((Translation) object, hints, missedObjects);
		} else {
			// Any type not named in the chain above stops the whole conversion; no partial
			// document is produced.
			throw new IllegalArgumentException("Cannot serialize instances of " + object.getClass().toString());
		}
	}

	private Element dumpTranslation(Translation object, Object[] hints, Set<String> missedObjects) {
		return null;
	}

	private Element dumpPhD(PhD object, Object[] hints, Set<String> missedObjects) {
		return null;
	}

	private Element dumpMaster(Master object, Object[] hints, Set<String> missedObjects) {
		return null;
	}

	/**
	 * Builds an issue element whose structure points up to its journal series. The series is taken
	 * from the hints; a missing series is recorded in missedObjects rather than causing a throw.
	 */
	private Element dumpJournalIssue(JournalIssue issue, Object[] hints, Set<String> missedObjects) {
		Element rootElement = new Element("element", Namespace.getNamespace("http://yadda.sybeto.edu.pl/bwmeta-2.1.0.xsd"));
		// @id
		setAttr(rootElement, "id",  issue.getId().getValue());
		
		// description - default lang()
		Element xDescription = new Element("description", Namespace.getNamespace("http://yadda.sybeto.edu.pl/bwmeta-2.1.0.xsd"));
		// Description and name both hold the volume and the number joined by one space. For
		// example, vol "12" and no "3" give "12 3"; Java string concatenation turns a null value
		// into the text "null".
		String volume = issue.getVol().getValue();
		String no = issue.getNo().getValue();
		xDescription.addContent(volume + " " + no);
		rootElement.addContent(xDescription);

		// name - default lang()
		Element xName = new Element("name", Namespace.getNamespace("http://yadda.sybeto.edu.pl/bwmeta-2.1.0.xsd"));
		xName.addContent(volume + " " + no);
		rootElement.addContent(xName);		
		
		// structure
		/**
		 * - before: journal issue (structure?)
		  <structure hierarchy="bwmeta1.hierarchy-class.hierarchy_Journal">
            <ancestor level="bwmeta1.level.hierarchy_Journal_Journal" identity="id-from-article-referencing-issue">
                <description></description>
                <name><name>
            </ancestor>
            <current level="bwmeta1.level.hierarchy_Journal_Number"/>
          </structure>
		*/
		Element xStructure = new Element("structure", Namespace.getNamespace("http://yadda.sybeto.edu.pl/bwmeta-2.1.0.xsd"));
		setAttr(xStructure, "hierarchy", "bwmeta1.hierarchy-class.hierarchy_Journal");
		// ancestor
		BigInteger journalSeriesRef = issue.getJournalSeriesRel().getReference();
		MissingObjectsHint missingObjectsHint = (MissingObjectsHint) TransformerUtils.getHint(hints, MissingObjectsHint.class);
		// Treats the reference as missing when there is no hint, no map entry for the key, or an
		// empty collection for it. Only in these cases does the id reach missedObjects.
		if (missingObjectsHint == null || missingObjectsHint.getMissingObjects().get(journalSeriesRef.toString()) == null || missingObjectsHint.getMissingObjects().get(journalSeriesRef.toString()).size() <= 0){
			missedObjects.add(journalSeriesRef.toString());
		} else {
			// Only the first object in the collection for this key is used; any others are
			// ignored.
			Object object = missingObjectsHint.getMissingObjects().get(journalSeriesRef.toString()).iterator().next();
			// An object of any other type under this key yields no ancestor and no missed entry,
			// so the structure holds only the current level.
			if (object instanceof JournalSeries){
				JournalSeries journal = (JournalSeries) object;
				Element xAncestor = new Element("ancestor", Namespace.getNamespace("http://yadda.sybeto.edu.pl/bwmeta-2.1.0.xsd"));
				setAttr(xAncestor, "level", "bwmeta1.level.hierarchy_Journal_Journal");
				// The ancestor identity is the decimal reference itself, the same string used as
				// the lookup key.
				setAttr(xAncestor, "identity", journalSeriesRef.toString());
				Element xAncestorDescription = new Element("description", Namespace.getNamespace("http://yadda.sybeto.edu.pl/bwmeta-2.1.0.xsd"));
				String fullName = journal.getFullName().getValue();
				Element xAncestorName = new Element("name", Namespace.getNamespace("http://yadda.sybeto.edu.pl/bwmeta-2.1.0.xsd"));
				xAncestorName.addContent(fullName);
				xAncestor.addContent(xAncestorName);
				xStructure.addContent(xAncestor);
			}
		}	
		// current
		Element xCurrent = new Element("current", Namespace.getNamespace("http://yadda.sybeto.edu.pl/bwmeta-2.1.0.xsd"));
		setAttr(xCurrent, "level", "bwmeta1.level.hierarchy_Journal_Number");
		xStructure.addContent(xCurrent);
		rootElement.addContent(xStructure);
		
		return rootElement;
	}

	/**
	 * Builds a journal series element that makes the series the top level of a journal hierarchy,
	 * with no ancestor. It needs no other object, so it never adds anything to missedObjects.
	 */
	private Element dumpJournalSeries(JournalSeries object, Object[] hints, Set<String> missedObjects) {
		Element rootElement = new Element("element", Namespace.getNamespace("http://yadda.sybeto.edu.pl/bwmeta-2.1.0.xsd"));
		// @id
		setAttr(rootElement, "id", object.getId().getValue());
		
		// TODO: ISSN
		
		// description - default lang()
		String fullName = object.getFullName().getValue();
		String name = object.getShortName().getValue();
		
		// The description carries the full name, while the name element below carries the short
		// name.
		Element xDescription = new Element("description", Namespace.getNamespace("http://yadda.sybeto.edu.pl/bwmeta-2.1.0.xsd"));
		xDescription.addContent(fullName);
		rootElement.addContent(xDescription);
		
		// name - default lang()
		Element xName = new Element("name", Namespace.getNamespace("http://yadda.sybeto.edu.pl/bwmeta-2.1.0.xsd"));
		xName.addContent(name);
		rootElement.addContent(xName);
					
		// structure
		/**
			- before: journal series
				<structure hierarchy="bwmeta1.hierarchy-class.hierarchy_Journal">
					<current level="bwmeta1.level.hierarchy_Journal_Journal"/>
				</structure>
		 */
		Element xStructure = new Element("structure", Namespace.getNamespace("http://yadda.sybeto.edu.pl/bwmeta-2.1.0.xsd"));
		// Uses the same hierarchy class as issues and articles, so series, issue and article form
		// one chain: Journal, Number, Article.
		setAttr(xStructure, "hierarchy", "bwmeta1.hierarchy-class.hierarchy_Journal");
		Element xCurrent = new Element("current", Namespace.getNamespace("http://yadda.sybeto.edu.pl/bwmeta-2.1.0.xsd"));
		setAttr(xCurrent, "level", "bwmeta1.level.hierarchy_Journal_Journal");
		xStructure.addContent(xCurrent);
		rootElement.addContent(xStructure);
		
		return rootElement;
	}

	private Element dumpJournalEdition(JournalEdition object, Object[] hints, Set<String> missedObjects) {
		return null;
	}

	private Element dumpCorporateAuthor(CorporateAuthor object, Object[] hints, Set<String> missedObjects) {
		return null;
	}

	private Element dumpConference(Conference object, Object[] hints, Set<String> missedObjects) {
		return null;
	}

	private Element dumpBookseries(Bookseries object, Object[] hints, Set<String> missedObjects) {
		return null;
	}

	/**
	 * Builds a book element with its file, contributors, abstracts, identifiers, series ancestor
	 * and keywords. Every referenced author, corporate author and book series must be found
	 * through MissingObjectsHint, or its id is recorded as missed.
	 */
	private Element dumpBook(Book book, Object[] hints, Set<String> missedObjects) {
		Element rootElement = new Element("element", Namespace.getNamespace("http://yadda.sybeto.edu.pl/bwmeta-2.1.0.xsd"));
		// @id
		setAttr(rootElement, "id", book.getId().getValue());
		
		// file	- default: full-text
		String url = book.getUrl().getValue();
		// contents
		Element xContents = new Element("contents", Namespace.getNamespace("http://yadda.sybeto.edu.pl/bwmeta-2.1.0.xsd"));
		// The file is always typed as full-text, and the URL serves as its id, its location and
		// the basis for the format.
		Element xFile = new Element("file", Namespace.getNamespace("http://yadda.sybeto.edu.pl/bwmeta-2.1.0.xsd"));
		setAttr(xFile, "type", "full-text");
		// format - default application/octet-stream
		String mimeType = MimeTypeHelper.resolveTypeForFile(new File(url));
		if (mimeType != null){
			setAttr(xFile, "format", mimeType);
		} else {
			setAttr(xFile, "format", "application/octet-stream");
		}
		// setAttr leaves out null or empty values, so a book without a URL still gets a file
		// element, just without an id attribute.
		setAttr(xFile, "id", url);
		// location
		Element xLocation = new Element("location", Namespace.getNamespace("http://yadda.sybeto.edu.pl/bwmeta-2.1.0.xsd"));
		xLocation.setText(url);
		xFile.addContent(xLocation);
		xContents.addContent(xFile);
		rootElement.addContent(xContents);
		
		// contributor role="author"
		List<BigInteger> authors = book.getAuthorRel().getReference();
				// Each author reference is looked up on its own, and the hint is fetched again on
				// every pass. Unresolved ids pile up in missedObjects, while resolved authors
				// become contributors in the order of the list.
				for (BigInteger authorRel: authors){
					MissingObjectsHint missingObjectsHint = (MissingObjectsHint) TransformerUtils.getHint(hints, MissingObjectsHint.class);
					// The same three-way test as the other lookups: no hint, no entry, or an empty
					// collection counts as missing.
					if (missingObjectsHint == null || missingObjectsHint.getMissingObjects().get(authorRel.toString()) == null || missingObjectsHint.getMissingObjects().get(authorRel.toString()).size() <= 0){
						missedObjects.add(authorRel.toString());
					} else {
						Object object = missingObjectsHint.getMissingObjects().get(authorRel.toString()).iterator().next();
						// A non-Author object under the key is skipped silently, so the
						// contributor is lost without being reported.
						if (object instanceof Author){
							Author author = (Author) object;
							Element xContributor = new Element("contributor", Namespace.getNamespace("http://yadda.sybeto.edu.pl/bwmeta-2.1.0.xsd"));
							// Persons are marked with institution "false" and role author;
							// corporate authors below use "true" and role other.
							setAttr(xContributor, "institution", Boolean.FALSE.toString());
							setAttr(xContributor, "role", "author");
							Element xContributorName = new Element("name", Namespace.getNamespace("http://yadda.sybeto.edu.pl/bwmeta-2.1.0.xsd"));
							setAttr(xContributorName, "type", "canonical");
							xContributorName.addContent(author.getName().getValue());
							xContributor.addContent(xContributorName);
							rootElement.addContent(xContributor);
						}
					}
				}				
		
		// contributor role="other"
		List<BigInteger> corporateAuthors = book.getCorporateAuthorRel().getReference();
				// Corporate authors share the shared lookup and missed set with the authors. If an
				// author and a corporate author have the same id, the set holds it once.
				for (BigInteger authorRel: corporateAuthors){
					MissingObjectsHint missingObjectsHint = (MissingObjectsHint) TransformerUtils.getHint(hints, MissingObjectsHint.class);
					if (missingObjectsHint == null || missingObjectsHint.getMissingObjects().get(authorRel.toString()) == null || missingObjectsHint.getMissingObjects().get(authorRel.toString()).size() <= 0){
						missedObjects.add(authorRel.toString());
					} else {
						Object object = missingObjectsHint.getMissingObjects().get(authorRel.toString()).iterator().next();
						if (object instanceof CorporateAuthor){
							CorporateAuthor author = (CorporateAuthor) object;
							Element xContributor = new Element("contributor", Namespace.getNamespace("http://yadda.sybeto.edu.pl/bwmeta-2.1.0.xsd"));
							setAttr(xContributor, "institution", Boolean.TRUE.toString());
							setAttr(xContributor, "role", "other");
							Element xContributorName = new Element("name", Namespace.getNamespace("http://yadda.sybeto.edu.pl/bwmeta-2.1.0.xsd"));
							setAttr(xContributorName, "type", "canonical");
							// Corporate authors are named by their full name, where persons use
							// getName.
							xContributorName.addContent(author.getFullName().getValue());
							xContributor.addContent(xContributorName);
							rootElement.addContent(xContributor);
						}
					}
				}				
		
		// description lang="en" type="abstract"
		String abstractEn = book.getAbstractEN().getValue();
		// description lang="pl" type="abstract"
		String abstractPl = book.getAbstractPL().getValue();
		
		Element xDescriptionEn = new Element("description", Namespace.getNamespace("http://yadda.sybeto.edu.pl/bwmeta-2.1.0.xsd"));
		// The abstract language is given as a bibliographic code from YLanguage, not as a free
		// string.
		setAttr(xDescriptionEn, "lang", YLanguage.English.getBibliographicCode());
		setAttr(xDescriptionEn, "type", "abstract");
		xDescriptionEn.addContent(abstractEn);
		rootElement.addContent(xDescriptionEn);
		
		Element xDescriptionPl = new Element("description", Namespace.getNamespace("http://yadda.sybeto.edu.pl/bwmeta-2.1.0.xsd"));
		setAttr(xDescriptionPl, "lang", YLanguage.Polish.getBibliographicCode());
		setAttr(xDescriptionPl, "type", "abstract");
		xDescriptionPl.addContent(abstractPl);
		rootElement.addContent(xDescriptionPl);
		
		// TODO: affiliation		
		book.getAffiliationOwner().getValue();
		
		// TODO: verify
		// extent - collation
		book.getCollation().getValue();
		
		// id scheme="bwmeta1.id-class.DOI"
		String doi = book.getDoi().getValue();
		// Each identifier becomes an id element with scheme and value attributes. A null or empty
		// DOI leaves the element with only its scheme, because setAttr skips the empty value.
		Element xId = new Element("id", Namespace.getNamespace("http://yadda.sybeto.edu.pl/bwmeta-2.1.0.xsd"));
		setAttr(xId, "scheme", "bwmeta1.id-class.DOI");
		setAttr(xId, "value", doi);
		rootElement.addContent(xId);
		
		// id scheme="bwmeta1.id-class.ISBN"
		String isbn = book.getISBN().getValue();
		Element xIsbn = new Element("id", Namespace.getNamespace("http://yadda.sybeto.edu.pl/bwmeta-2.1.0.xsd"));
		setAttr(xIsbn, "scheme", "bwmeta1.id-class.ISBN");	
		setAttr(xIsbn, "value", isbn);
		rootElement.addContent(xIsbn);		
		
		// language - default undetermined
		// TODO: verify language
		Element xLanguage = new Element("language", Namespace.getNamespace("http://yadda.sybeto.edu.pl/bwmeta-2.1.0.xsd"));		
		// The language is always Undetermined, whatever the book's content or abstracts.
		setAttr(xLanguage, "lang", YLanguage.Undetermined.getBibliographicCode());
		rootElement.addContent(xLanguage);
		
		// name
		String title = book.getTitle().getValue();
		Element xName = new Element("name", Namespace.getNamespace("http://yadda.sybeto.edu.pl/bwmeta-2.1.0.xsd"));
		setAttr(xName, "type", "canonical");
		xName.addContent(title);
		rootElement.addContent(xName);

		//structure:
		//- bookseries:
		//	  <structure hierarchy="bwmeta1.hierarchy-class.hierarchy_Book">
        //        <ancestor level="bwmeta1.level.hierarchy_Book_Series">
        //            <description>Advances in Soft Computing</description>
        //            <name>Advances in soft computing</name>
        //        </ancestor>
        //        <current level="bwmeta1.level.hierarchy_Book_Book"/>
        //     </structure>			
		Element xStructure = new Element("structure", Namespace.getNamespace("http://yadda.sybeto.edu.pl/bwmeta-2.1.0.xsd"));
		// Book series use their own hierarchy class: Series is the ancestor and Book is the
		// current level.
		setAttr(xStructure, "hierarchy", "bwmeta1.hierarchy-class.hierarchy_Book");
		
		// A book carries a single series reference; its absence from the hints blocks the whole
		// write call through missedObjects.
		BigInteger bookseriesRef = book.getBookSeriesRel().getReference();
		MissingObjectsHint missingObjectsHint = (MissingObjectsHint) TransformerUtils.getHint(hints, MissingObjectsHint.class);
		if (missingObjectsHint == null || missingObjectsHint.getMissingObjects().get(bookseriesRef.toString()) == null || missingObjectsHint.getMissingObjects().get(bookseriesRef.toString()).size() <= 0){
			missedObjects.add(bookseriesRef.toString());
		} else {
			Object object = missingObjectsHint.getMissingObjects().get(bookseriesRef.toString()).iterator().next();
			if (object instanceof Bookseries){
				Bookseries bookseries = (Bookseries) object;
				Element xAncestor = new Element("ancestor", Namespace.getNamespace("http://yadda.sybeto.edu.pl/bwmeta-2.1.0.xsd"));
				setAttr(xAncestor, "level", "bwmeta1.level.hierarchy_Book_Series");
				// The ancestor identity is the series reference itself, matching the id a dumped
				// Bookseries would be found under in the hints.
				setAttr(xAncestor, "identity", bookseriesRef.toString());
				Element xAncestorDescription = new Element("description", Namespace.getNamespace("http://yadda.sybeto.edu.pl/bwmeta-2.1.0.xsd"));
				// The ancestor description carries the series title and its name carries the short
				// name.
				xAncestorDescription.addContent(bookseries.getSeriesTitle().getValue());
				xAncestor.addContent(xAncestorDescription);
				Element xAncestorName = new Element("name", Namespace.getNamespace("http://yadda.sybeto.edu.pl/bwmeta-2.1.0.xsd"));
				xAncestorName.addContent(bookseries.getShortName().getValue());
				xAncestor.addContent(xAncestorName);
				xStructure.addContent(xAncestor);
			}
		}		
		//- book:
		Element xCurrent = new Element("current", Namespace.getNamespace("http://yadda.sybeto.edu.pl/bwmeta-2.1.0.xsd"));
		setAttr(xCurrent, "level", "bwmeta1.level.hierarchy_Book_Book");
		xStructure.addContent(xCurrent);

		rootElement.addContent(xStructure);		
		
		// tagsEn
		String keywordsEn = book.getKeywordsEN().getValue();
		// Each language's keyword string goes whole into a single tag element; it is not split
		// into separate keywords.
		String keywordsPl = book.getKeywordsPL().getValue();
		Element xTagsEn = new Element("tags", Namespace.getNamespace("http://yadda.sybeto.edu.pl/bwmeta-2.1.0.xsd"));
		setAttr(xTagsEn, "lang", YLanguage.English.getBibliographicCode());
		setAttr(xTagsEn, "type", "keyword");
		// tagEn		
		Element xTagEn = new Element("tag", Namespace.getNamespace("http://yadda.sybeto.edu.pl/bwmeta-2.1.0.xsd"));
		// A null keyword string gives a tag with no text, since JDOM adds nothing for null content
		// here.
		xTagEn.addContent(keywordsEn);		
		xTagsEn.addContent(xTagEn);
		rootElement.addContent(xTagsEn);
		
		Element xTagsPl = new Element("tags", Namespace.getNamespace("http://yadda.sybeto.edu.pl/bwmeta-2.1.0.xsd"));
		setAttr(xTagsPl, "lang", YLanguage.Polish.getBibliographicCode());
		setAttr(xTagsPl, "type", "keyword");
		// tagPl		
		Element xTagPl = new Element("tag", Namespace.getNamespace("http://yadda.sybeto.edu.pl/bwmeta-2.1.0.xsd"));
		xTagPl.addContent(keywordsPl);		
		xTagsPl.addContent(xTagPl);
		rootElement.addContent(xTagsPl);		
		
		return rootElement;
	}

	private Element dumpBachelor(Bachelor object, Object[] hints, Set<String> missedObjects) {
		return null;
	}

	/**
	 * Builds a person element, not an element element, with English and Polish notes and a
	 * canonical name. It resolves no references, so it never adds to missedObjects; its parameter
	 * order differs from the other builders.
	 */
	private Element dumpAuthor(Author author, Set<String> missedObjects, Object[] hints) {
		// The root is named person, so with the no-document hint the lookup for a child named
		// element finds nothing inside an author dump.
		Element rootElement = new Element("person", Namespace.getNamespace("http://yadda.sybeto.edu.pl/bwmeta-2.1.0.xsd"));
		
		// @id
		setAttr(rootElement, "id", author.getId().getValue());
		
		// description lang="en" type="note"
		String descriptionEn = author.getDescriptionEN().getValue();
		
		// The notes always come in English then Polish, each typed note, even when the text is
		// null and the element is left empty.
		Element xDescriptionEn = new Element("description", Namespace.getNamespace("http://yadda.sybeto.edu.pl/bwmeta-2.1.0.xsd"));
		setAttr(xDescriptionEn, "lang", YLanguage.English.getBibliographicCode());
		setAttr(xDescriptionEn, "type", "note");
		xDescriptionEn.addContent(descriptionEn);
		rootElement.addContent(xDescriptionEn);
		
		// description lang="pl" type="note"
		String descriptionPl = author.getDescriptionPL().getValue();
		
		Element xDescriptionPl = new Element("description", Namespace.getNamespace("http://yadda.sybeto.edu.pl/bwmeta-2.1.0.xsd"));
		setAttr(xDescriptionPl, "lang", YLanguage.Polish.getBibliographicCode());
		setAttr(xDescriptionPl, "type", "note");
		xDescriptionPl.addContent(descriptionPl);
		rootElement.addContent(xDescriptionPl);		
		
		// name
		String name = author.getName().getValue();
		// The same canonical name text is used by dumpBook and dumpArticle when an author appears
		// there as a contributor.
		Element xName = new Element("name", Namespace.getNamespace("http://yadda.sybeto.edu.pl/bwmeta-2.1.0.xsd"));
		setAttr(xName, "type", "canonical");
		xName.addContent(name);
		rootElement.addContent(xName);
		// TODO: type
		
		
		return rootElement;
	}

	/**
	 * Builds an article element that follows the book layout but takes its ancestor from the issue
	 * it was published in. Author references and the published reference are resolved only through
	 * MissingObjectsHint, and each unresolved one is recorded as missed.
	 */
	private Element dumpArticle(Article article, Object[] hints, Set<String> missedObjects) {
		Element rootElement = new Element("element", Namespace.getNamespace("http://yadda.sybeto.edu.pl/bwmeta-2.1.0.xsd"));
		// @id
		setAttr(rootElement, "id", article.getId().getValue());
		
		// file	- default: full-text
		String url = article.getUrl().getValue();
		// contents
		Element xContents = new Element("contents", Namespace.getNamespace("http://yadda.sybeto.edu.pl/bwmeta-2.1.0.xsd"));
		Element xFile = new Element("file", Namespace.getNamespace("http://yadda.sybeto.edu.pl/bwmeta-2.1.0.xsd"));
		setAttr(xFile, "type", "full-text");
		// format - default application/octet-stream
		String mimeType = MimeTypeHelper.resolveTypeForFile(new File(url));
		if (mimeType != null){
			setAttr(xFile, "format", mimeType);
		} else {
			setAttr(xFile, "format", "application/octet-stream");
		}
		setAttr(xFile, "id", url);
		// location
		Element xLocation = new Element("location", Namespace.getNamespace("http://yadda.sybeto.edu.pl/bwmeta-2.1.0.xsd"));
		xLocation.setText(url);
		xFile.addContent(xLocation);
		xContents.addContent(xFile);
		rootElement.addContent(xContents);
		
		// contributor role="author"
		List<BigInteger> authors = article.getAuthorRel().getReference();
				// Authors resolve as in dumpBook; corporate authors are not written for articles.
				for (BigInteger authorRel: authors){
					MissingObjectsHint missingObjectsHint = (MissingObjectsHint) TransformerUtils.getHint(hints, MissingObjectsHint.class);
					// A missing hint, entry or non-empty collection sends the author id to
					// missedObjects, and the whole write call then fails.
					if (missingObjectsHint == null || missingObjectsHint.getMissingObjects().get(authorRel.toString()) == null || missingObjectsHint.getMissingObjects().get(authorRel.toString()).size() <= 0){
						missedObjects.add(authorRel.toString());
					} else {
						Object object = missingObjectsHint.getMissingObjects().get(authorRel.toString()).iterator().next();
						if (object instanceof Author){
							Author author = (Author) object;
							Element xContributor = new Element("contributor", Namespace.getNamespace("http://yadda.sybeto.edu.pl/bwmeta-2.1.0.xsd"));
							setAttr(xContributor, "institution", Boolean.FALSE.toString());
							setAttr(xContributor, "role", "author");
							Element xContributorName = new Element("name", Namespace.getNamespace("http://yadda.sybeto.edu.pl/bwmeta-2.1.0.xsd"));
							setAttr(xContributorName, "type", "canonical");
							xContributorName.addContent(author.getName().getValue());
							xContributor.addContent(xContributorName);
							setAttr(xContributor, "role", "author");
							rootElement.addContent(xContributor);
						}
					}
				}				
		
		
		// TODO dodać contributors - role=other
		
		// description lang="en" type="abstract"
		String abstractEn = article.getAbstractEN().getValue();
		// description lang="pl" type="abstract"
		String abstractPl = article.getAbstractPL().getValue();
		
		// Abstracts are written English first, then Polish, each typed as abstract.
		Element xDescriptionEn = new Element("description", Namespace.getNamespace("http://yadda.sybeto.edu.pl/bwmeta-2.1.0.xsd"));
		setAttr(xDescriptionEn, "lang", YLanguage.English.getBibliographicCode());
		setAttr(xDescriptionEn, "type", "abstract");
		xDescriptionEn.addContent(abstractEn);
		rootElement.addContent(xDescriptionEn);
		
		Element xDescriptionPl = new Element("description", Namespace.getNamespace("http://yadda.sybeto.edu.pl/bwmeta-2.1.0.xsd"));
		setAttr(xDescriptionPl, "lang", YLanguage.Polish.getBibliographicCode());
		setAttr(xDescriptionPl, "type", "abstract");
		xDescriptionPl.addContent(abstractPl);
		rootElement.addContent(xDescriptionPl);
		
		// TODO: affiliation
		article.getAffiliationOwner().getValue();
		
		// TODO: verify
		// extent - collation
		article.getCollation().getValue();
		
		// id scheme="bwmeta1.id-class.DOI"
		String doi = article.getDoi().getValue();
		// A DOI is written, but no ISBN; as with books, a missing DOI leaves only the scheme
		// attribute.
		Element xId = new Element("id", Namespace.getNamespace("http://yadda.sybeto.edu.pl/bwmeta-2.1.0.xsd"));
		setAttr(xId, "scheme", "bwmeta1.id-class.DOI");
		setAttr(xId, "value", doi);
		rootElement.addContent(xId);
		
		// TODO: issn not passed to transformer
		
		// language - default undetermined
		// TODO: verify language
		Element xLanguage = new Element("language", Namespace.getNamespace("http://yadda.sybeto.edu.pl/bwmeta-2.1.0.xsd"));
		// As for books, the language is always Undetermined.
		setAttr(xLanguage, "lang", YLanguage.Undetermined.getBibliographicCode());
		rootElement.addContent(xLanguage);
		
		// TODO: verify
		// originalType - original type
		article.getOriginalType();
		
		// TODO: verify
		// owner
		article.getOwner();
				
		// TODO: recordStatus
		article.getRecordStatus();
				
		// name
		String title = article.getTitle().getValue();
		// The article title becomes the canonical name.
		Element xName = new Element("name", Namespace.getNamespace("http://yadda.sybeto.edu.pl/bwmeta-2.1.0.xsd"));
		setAttr(xName, "type", "canonical");
		xName.addContent(title);
		rootElement.addContent(xName);
		
		// structure
		/**
		 * - before: journal and issue
		  <structure hierarchy="bwmeta1.hierarchy-class.hierarchy_Journal">
            <ancestor level="bwmeta1.level.hierarchy_Journal_Number" identity="id-from-published-field-in-article">
                <description></description>
                <name><name>
            </ancestor>
            <current level="bwmeta1.level.hierarchy_Journal_Article"/>
          </structure>
		*/
		Element xStructure = new Element("structure", Namespace.getNamespace("http://yadda.sybeto.edu.pl/bwmeta-2.1.0.xsd"));
		// The article sits under the journal hierarchy with the issue as its direct ancestor; the
		// journal series itself is not named here.
		setAttr(xStructure, "hierarchy", "bwmeta1.hierarchy-class.hierarchy_Journal");
		// ancestor
		BigInteger publishedRef = article.getPublished().getReference();
		// The hint is looked up once for the published reference, which is separate from the
		// per-author lookups above.
		MissingObjectsHint missingObjectsHint = (MissingObjectsHint) TransformerUtils.getHint(hints, MissingObjectsHint.class);
		// For example, published reference 42 with no "42" entry in the hint adds "42" to the
		// missed set.
		if (missingObjectsHint == null || missingObjectsHint.getMissingObjects().get(publishedRef.toString()) == null || missingObjectsHint.getMissingObjects().get(publishedRef.toString()).size() <= 0){
			missedObjects.add(publishedRef.toString());
		} else {
			Object object = missingObjectsHint.getMissingObjects().get(publishedRef.toString()).iterator().next();
			// Only a JournalIssue under the key yields an ancestor; any other type leaves only the
			// current level.
			if (object instanceof JournalIssue){
				JournalIssue issue = (JournalIssue) object;
				Element xAncestor = new Element("ancestor", Namespace.getNamespace("http://yadda.sybeto.edu.pl/bwmeta-2.1.0.xsd"));
				setAttr(xAncestor, "level", "bwmeta1.level.hierarchy_Journal_Number");
				// The ancestor identity is the published reference, which is also the id under
				// which the issue itself would be dumped.
				setAttr(xAncestor, "identity", publishedRef.toString());
				Element xAncestorDescription = new Element("description", Namespace.getNamespace("http://yadda.sybeto.edu.pl/bwmeta-2.1.0.xsd"));
				String volume = issue.getVol().getValue();
				String no = issue.getNo().getValue();
				// The issue's label is built from its volume and number, exactly as in
				// dumpJournalIssue, so both dumps label the issue the same way.
				xAncestorDescription.addContent(volume + " " + no);
				xAncestor.addContent(xAncestorDescription);
				Element xAncestorName = new Element("name", Namespace.getNamespace("http://yadda.sybeto.edu.pl/bwmeta-2.1.0.xsd"));
				xAncestorName.addContent(volume + " " + no);
				xAncestor.addContent(xAncestorName);
				xStructure.addContent(xAncestor);
			}
		}
		
		// The current Article level is appended last, after any ancestor.
		Element xCurrent = new Element("current", Namespace.getNamespace("http://yadda.sybeto.edu.pl/bwmeta-2.1.0.xsd"));
		setAttr(xCurrent, "level", "bwmeta1.level.hierarchy_Journal_Article");
		xStructure.addContent(xCurrent);
		rootElement.addContent(xStructure);
		
		// tagsEn
		String keywordsEn = article.getKeywordsEN().getValue();
		String keywordsPl = article.getKeywordsPL().getValue();
		Element xTagsEn = new Element("tags", Namespace.getNamespace("http://yadda.sybeto.edu.pl/bwmeta-2.1.0.xsd"));
		setAttr(xTagsEn, "lang", YLanguage.English.getBibliographicCode());
		setAttr(xTagsEn, "type", "keyword");
		// tagEn
		Element xTagEn = new Element("tag", Namespace.getNamespace("http://yadda.sybeto.edu.pl/bwmeta-2.1.0.xsd"));
		// As for books, the whole keyword string becomes one tag per language.
		xTagEn.addContent(keywordsEn);
		
		xTagsEn.addContent(xTagEn);
		rootElement.addContent(xTagsEn);
		
		Element xTagsPl = new Element("tags", Namespace.getNamespace("http://yadda.sybeto.edu.pl/bwmeta-2.1.0.xsd"));
		setAttr(xTagsPl, "lang", YLanguage.Polish.getBibliographicCode());
		setAttr(xTagsPl, "type", "keyword");
		// tagPl
		Element xTagPl = new Element("tag", Namespace.getNamespace("http://yadda.sybeto.edu.pl/bwmeta-2.1.0.xsd"));
		xTagPl.addContent(keywordsPl);
		
		xTagsPl.addContent(xTagPl);
		rootElement.addContent(xTagsPl);

		return rootElement;
	}

	private Element dumpAffiliation(Affiliation object, Object[] hints, Set<String> missedObjects) {
		
		return null;
	}

	private void processAffiliation(Article article, Element xElement, Object... hints) {
		
	}	
	
	
	/**
	 * Objects are dumped in list order into one bwmeta root; one whose dumper gives null is left
	 * out. They share the same missed set, so one call reports the missing references of all
	 * objects.
	 */
	protected Element dumpBwmeta(List<?> objects, Set<String> missedObjects, Object... hints) {
        // The wrapper root is created even for an empty list, so an empty input still produces a
        // bwmeta document with no children.
        Element root = new Element("bwmeta", Namespace.getNamespace("http://yadda.sybeto.edu.pl/bwmeta-2.1.0.xsd"));
        for(Object object : objects) {
            Element element = dump(object, missedObjects, hints);
            if (element != null) {
                root.addContent(element);
            }
        }

        return root;
    }

	/***
	 * Sets the attribute only when both key and value are non-empty.
	 * @return true if the attribute was set
	 */
    protected boolean setAttr(Element root, String key, String value) {
        // Both the key and the value are checked, so callers can pass values taken directly from
        // model getters without checking them for null first.
        if(key == null || key.isEmpty() || value == null || value.isEmpty()) {
            return false;
        }
        // JDOM replaces any earlier attribute of the same name and namespace, so a second call for
        // the same key keeps only the last value.
        root.setAttribute(key, value);
        return true;
    }
	/**
	 * Changes the given element in place and returns that same instance, so the caller can chain
	 * the serialization call.
	 */
	private Element addSchemaLocation(Element input) {
        Namespace schemaInstance = Namespace.getNamespace("xsi","http://www.w3.org/2001/XMLSchema-instance");
        // Adds an attribute named xsi in the XML Schema instance namespace; JDOM declares that
        // namespace on the element when it is output.
        input.setAttribute("xsi", "http://www.w3.org/2001/XMLSchema-instance", schemaInstance);
        return input;
    }
}
