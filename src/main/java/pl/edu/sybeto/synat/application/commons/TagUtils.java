package pl.edu.sybeto.synat.application.commons;

import com.google.common.base.Predicate;
import com.google.common.base.Splitter;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.apache.commons.lang3.StringUtils;

/**
 *  Utilities used to process tags.
 */
public abstract class TagUtils {

    /**
     * Traverse tags and extract them to a map, where key is tag name without value (so for <code>key:value</code> it
     * will be <code>key</code>) and map value is the tag value or an empty string.
     *
     * @param tags      list of tags
     * @return tags map
     */
    public static Map<String, String> getTags(Collection<String> tags) {
        return getTags(tags, "");
    }

    /**
     * Internal functional iterator over tags defined by provided processor.
     */
    private static void processTags(Collection<String> tags, Predicate<String> tagPredicate) {
        for (String tag : tags) {
            // Traversal stops at the first tag for which the predicate returns false.
            if (!tagPredicate.apply(tag)) {
                return;
            }
        }
    }

    /**
     * Traverse tags and try to get tag with given name.
     *
     * @param tag   tag name
     * @param tags  list of tags
     * @return value of the first tag with the given name, <code>null</code> if no occurrence was found.
     */
    public static String getTag(final String tag, Collection<String> tags) {
        // This is a mutable holder the anonymous predicate can write to. It stays null when no tag
        // matches.
        final AtomicReference<String> tagReference = new AtomicReference<String>(null);

        processTags(tags, new Predicate<String>() {
            @Override
            public boolean apply(String processedTag) {
                String key = getKey(processedTag);
                if (StringUtils.equals(tag, key)) {
                    // The first tag with the key wins and later duplicates are ignored. A tag
                    // without a colon yields "", which is distinct from null for absent.
                    tagReference.set(getValue(processedTag, ""));
                    return false;
                } else {
                    return true;
                }
            }
        });

        return tagReference.get();
    }

    /**
     * Extracts part of tag up to the first colon.
     *
     * @param tag   tag for processing
     * @return tag key
     */
    private static String getKey(String tag) {
        // A tag without a colon is its own key. For example, "a:b:c" gives key "a".
        return Splitter.on(":").splitToList(tag).get(0);
    }

    /**
     * Extracts part of tag between the first colon and the next one.
     * If tag does not contain any "value" return provided empty value.
     *
     * @param tag   tag for processing
     * @param emptyValue string returned in case tag does not have value
     * @return tag value
     */
    private static String getValue(String tag, String emptyValue) {
        List<String> tagData = Splitter.on(":").splitToList(tag);
        // "a:b:c" gives "b" and drops "c". "a:" gives "" rather than emptyValue, because the split
        // still produces two elements.
        return tagData.size() > 1 ? tagData.get(1) : emptyValue;
    }

    /**
     * Traverse tags and extract them to a map, where key is tag name without value (so for <code>key:value</code> it
     * will be <code>key</code>) and map value is the tag value or passed emptyValue.
     *
     * @param tags      list of tags
     * @param emptyValue replacement for missing values
     * @return tags map
     */
    public static Map<String, String> getTags(Collection<String> tags, final String emptyValue) {
        final Map<String, String> output = new LinkedHashMap<String, String>();

        processTags(tags, new Predicate<String>() {
            @Override
            public boolean apply(String tag) {
                // A repeated key keeps the last value but its first insertion position, unlike
                // getTag, which returns the first value.
                output.put(getKey(tag), getValue(tag, emptyValue));
                return true;
            }
        });

        return output;
    }

}
