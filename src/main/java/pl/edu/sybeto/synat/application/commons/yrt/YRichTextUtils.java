package pl.edu.sybeto.synat.application.commons.yrt;

import static pl.edu.sybeto.synat.application.commons.yrt.YRichTextWalkerStepResult.CONTINUE;
import static pl.edu.sybeto.synat.application.commons.yrt.YRichTextWalkerStepResult.valueOf;

import com.google.common.base.CharMatcher;
import com.google.common.collect.Lists;

import java.util.Iterator;
import java.util.List;
import java.util.function.Function;

import org.apache.commons.lang.StringUtils;

import pl.edu.sybeto.model.bwmeta.y.YRichText;
import pl.edu.sybeto.model.bwmeta.y.YRichText.Leaf;
import pl.edu.sybeto.model.bwmeta.y.YRichText.Node;
import pl.edu.sybeto.model.bwmeta.y.YRichText.Part;

/**
 * Small text utility classes.
 * 
 *
 */
public class YRichTextUtils {
	private static final CharMatcher WHITESPACE = CharMatcher.whitespace();
	/**
	 * Walks parts from the first one, trimming leading whitespace and descending into nodes, until
	 * a leaf still holds text after trimming. Leaves that become empty are passed over, so " ", "
	 * a" ends as "", "a". Returns true if any leaf changed.
	 */
	public final static boolean trimLeft(YRichText richText) {
		return YRichTextWalker.walk(richText, YRichTextUtils::trimLeft, YRichTextUtils::left);
	}
    /**
     * Trim text from left and right side. It is same as call all of left, right methods.
     * @param richText
     * @return true if text in any <code>Part</code> is modified
     */
    public final static boolean trimBoth(YRichText richText) {
        // Both trims are called before combining the results; writing trimLeft(richText) ||
        // trimRight(richText) would skip the right trim whenever the left one changed something.
        boolean leftTrim = trimLeft(richText);
        boolean rightTrim = trimRight(richText);
        return leftTrim || rightTrim;
    }

	/**
	 * Mirror of trimLeft: walks from the last part backwards and stops at the first leaf that
	 * keeps text.
	 */
	public final static boolean trimRight(YRichText richText) {
		return YRichTextWalker.walk(richText, YRichTextUtils::trimRight, YRichTextUtils::right);
	}
	
	/**
	 * Trims both ends of every leaf and never stops early, so inner leaves lose their edge spaces
	 * too: "a ", " b" becomes "a", "b".
	 */
	public final static void trimAll(YRichText richText) {
	    YRichTextWalker.walk(richText, YRichTextUtils::trim, YRichTextUtils::left);
	}

	private static YRichTextWalkerStepResult trimLeft(Part part) {
		return leafConsumer(part, leaf -> trimLeaf(leaf, WHITESPACE::trimLeadingFrom, true));
	}
	
	private static YRichTextWalkerStepResult trim(Part part) {
	    return leafConsumer(part, leaf -> trimLeaf(leaf, WHITESPACE::trimFrom, false));
	}

	private static YRichTextWalkerStepResult trimRight(Part part) {
		return leafConsumer(part, leaf -> trimLeaf(leaf, WHITESPACE::trimTrailingFrom, true));
	}

	/**
	 * With stopOnNonBlank the walk goes on only while the trimmed leaf is blank. Without it the
	 * walk always continues.
	 */
	private static YRichTextWalkerStepResult trimLeaf(Leaf leaf, Function<String, String> trimmer, boolean stopOnNonBlank) {
		String text = leaf.getText();
		String trimmed = trimmer.apply(text);
		boolean modified = !trimmed.equals(text);
		boolean shouldContinue = !stopOnNonBlank || StringUtils.isBlank(trimmed);
		YRichTextWalkerStepResult result = valueOf(modified, shouldContinue);
		// The text is set only when trimming changed it, so unchanged leaves are left untouched.
		if (modified)
			leaf.setText(trimmed);
		return result;
	}

	/**
	 * Nodes yield CONTINUE so that the walker descends into their children. Any other part is cast
	 * to Leaf.
	 */
	private static YRichTextWalkerStepResult leafConsumer(Part part, Function<Leaf, YRichTextWalkerStepResult> leafProcessor) {
		if (part instanceof Node) {
			// pominiemy node
			return CONTINUE;
		} else {
			return leafProcessor.apply((Leaf) part);
		}
	}

	private static Iterator<? extends Part> left(List<? extends Part> parts) {
		return parts.iterator();
	}

	/**
	 * Lists.reverse returns a reversed view, so the parts are iterated from last to first without
	 * a copy.
	 */
	private static Iterator<? extends Part> right(List<? extends Part> parts) {
		return Lists.reverse(parts).iterator();
	}
}
