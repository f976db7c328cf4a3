/*
 * Rebuilds a BibEntry from a YElement, using the level, role and id-scheme names of
 * BibEntryToYTransformer. The entry starts as misc. Only a Journal structure at article level, or
 * a Book structure at book or chapter level, changes the type. The addField helpers never store a
 * null or blank name.
 */
package pl.edu.sybeto.synat.application.model.bibentry.transformers;

import org.apache.commons.lang.StringUtils;

import pl.edu.sybeto.model.bwmeta.y.YAncestor;
import pl.edu.sybeto.model.bwmeta.y.YContributor;
import pl.edu.sybeto.model.bwmeta.y.YCurrent;
import pl.edu.sybeto.model.bwmeta.y.YDate;
import pl.edu.sybeto.model.bwmeta.y.YDescription;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YExportable;
import pl.edu.sybeto.model.bwmeta.y.YName;
import pl.edu.sybeto.model.bwmeta.y.YStructure;
import pl.edu.sybeto.model.bwmeta.y.YTagList;
import pl.edu.sybeto.model.transformers.MetadataModel;
import pl.edu.sybeto.model.transformers.MetadataModelConverter;
import pl.edu.sybeto.model.transformers.TransformationException;
import pl.edu.sybeto.model.transformers.bwmeta.y.BwmetaTransformerConstants;
import pl.edu.sybeto.synat.application.model.bibentry.BibEntry;
import pl.edu.sybeto.synat.application.model.bibentry.BibEntryConstants;

/**
 * Converts Y elements to {@link BibEntry} objects, the reverse of {@link BibEntryToYTransformer}.
 * 
 */
public class YToBibEntryTransformer implements MetadataModelConverter<YExportable, BibEntry> {

    @Override
    public MetadataModel<YExportable> getSourceModel() {
        return BwmetaTransformerConstants.Y;
    }

    @Override
    public MetadataModel<BibEntry> getTargetModel() {
        return BibRefTransformerConstants.BibEntry;
    }

    /**
     * The current level gives the type: an article in the Journal hierarchy, a book or a chapter
     * (incollection) in the Book hierarchy, and misc otherwise. Only the first published date is
     * read.
     */
    @Override
    public BibEntry convert(YExportable source, Object... hints) throws TransformationException {
        if (!(source instanceof YElement)) {
            // Any YExportable other than a YElement fails here.
            throw new TransformationException("Only YElement can be converted, got {}", source);
        }
        YElement element = (YElement) source;
        BibEntry entry = new BibEntry(BibEntryConstants.TYPE_MISC);
        addField(entry, BibEntryConstants.FIELD_TITLE, element.getDefaultName());
        for (YContributor contributor : element.getContributors()) {
            // Contributors with other roles are dropped. The role string itself is used as the
            // field name.
            if (BibEntryToYTransformer.ROLES.contains(contributor.getRole())) {
                addField(entry, contributor.getRole(), contributor.getDefaultName());
            }
        }
        for (YDate date : element.getDates()) {
            if ("published".equals(date.getType())) {
                // Zero means unset, which matches the 0 that BibEntryToYTransformer stores for a
                // missing or non-numeric year or month.
                if (date.getYear() > 0) {
                    entry.addField(BibEntryConstants.FIELD_YEAR, String.valueOf(date.getYear()));
                }
                if (date.getMonth() > 0) {
                    entry.addField(BibEntryConstants.FIELD_MONTH, String.valueOf(date.getMonth()));
                }
                break;
            }
        }
        YStructure journal = element.getStructure(BibEntryToYTransformer.JOURNAL);
        YStructure book = element.getStructure(BibEntryToYTransformer.BOOK);
        // Journal is checked first, so an element with both a Journal article structure and a Book
        // structure becomes an article.
        if (isCurrent(journal, BibEntryToYTransformer.JOURNAL_ARTICLE)) {
            entry.setType(BibEntryConstants.TYPE_ARTICLE);
            addField(entry, BibEntryConstants.FIELD_JOURNAL, journal.getAncestor(BibEntryToYTransformer.JOURNAL_JOURNAL));
            addField(entry, BibEntryConstants.FIELD_VOLUME, journal.getAncestor(BibEntryToYTransformer.JOURNAL_VOLUME));
            addField(entry, BibEntryConstants.FIELD_NUMBER, journal.getAncestor(BibEntryToYTransformer.JOURNAL_NUMBER));
            // getCurrent is non-null here because isCurrent has already checked it.
            addPages(entry, journal.getCurrent());
        } else if (isCurrent(book, BibEntryToYTransformer.BOOK_BOOK) || isCurrent(book, BibEntryToYTransformer.BOOK_CHAPTER)) {
            // The chapter level maps to incollection, so entries that were inbook or inproceedings
            // come back as incollection.
            boolean chapter = isCurrent(book, BibEntryToYTransformer.BOOK_CHAPTER);
            entry.setType(chapter ? BibEntryConstants.TYPE_INCOLLECTION : BibEntryConstants.TYPE_BOOK);
            if (chapter) {
                addField(entry, BibEntryConstants.FIELD_BOOKTITLE, book.getAncestor(BibEntryToYTransformer.BOOK_BOOK));
            }
            addField(entry, BibEntryConstants.FIELD_SERIES, book.getAncestor(BibEntryToYTransformer.BOOK_SERIES));
            addPages(entry, book.getCurrent());
        }
        for (String[] scheme : BibEntryToYTransformer.ID_SCHEMES) {
            for (String id : element.getIds(scheme[1])) {
                entry.addField(scheme[0], id);
            }
        }
        for (YDescription description : element.getDescriptions()) {
            if ("abstract".equals(description.getType())) {
                entry.addField(BibEntryConstants.FIELD_ABSTRACT, description.getText());
            }
        }
        YTagList keywords = element.getTagList("keyword");
        if (keywords != null && !keywords.getValues().isEmpty()) {
            // All keywords are joined into one value with KEYWORD_SEPARATOR, which
            // BibEntryToYTransformer splits again.
            entry.addField(BibEntryConstants.FIELD_KEYWORDS, StringUtils.join(keywords.getValues(), BibEntryConstants.KEYWORD_SEPARATOR));
        }
        return entry;
    }

    private boolean isCurrent(YStructure structure, String level) {
        // Returns false for a missing structure or a missing current level, so callers may pass
        // null from getStructure.
        return structure != null && structure.getCurrent() != null && level.equals(structure.getCurrent().getLevel());
    }

    private void addField(BibEntry entry, String key, YName name) {
        // A name whose text is null, "" or "  " adds no field.
        if (name != null && StringUtils.isNotBlank(name.getText())) {
            entry.addField(key, name.getText());
        }
    }

    private void addField(BibEntry entry, String key, YAncestor ancestor) {
        if (ancestor != null) {
            // Only the one name that getOneName picks is used.
            addField(entry, key, ancestor.getOneName());
        }
    }

    private void addPages(BibEntry entry, YCurrent current) {
        // Blank positions are skipped. A position such as "12--20" is stored unchanged as pages.
        if (StringUtils.isNotBlank(current.getPosition())) {
            entry.addField(BibEntryConstants.FIELD_PAGES, current.getPosition());
        }
    }
}
