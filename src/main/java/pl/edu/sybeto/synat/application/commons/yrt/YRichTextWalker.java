/*
 * Walks a YRichText tree depth first, applying a step function to each part in the order the
 * PartIteratorBuilder gives at every level. Each step returns a YRichTextWalkerStepResult. A stop
 * anywhere ends the whole walk, and the modified flags of all steps taken are merged into the
 * returned boolean.
 */
package pl.edu.sybeto.synat.application.commons.yrt;

import static pl.edu.sybeto.synat.application.commons.yrt.YRichTextWalkerStepResult.CONTINUE;

import java.util.Iterator;
import java.util.List;
import java.util.function.Function;

import pl.edu.sybeto.model.bwmeta.y.YRichText;
import pl.edu.sybeto.model.bwmeta.y.YRichText.Node;
import pl.edu.sybeto.model.bwmeta.y.YRichText.Part;

public class YRichTextWalker {
	public final static boolean walk(YRichText text, Function<Part, YRichTextWalkerStepResult> nodeProcessor,
			PartIteratorBuilder filter) {
		return walk(text.toParts(), nodeProcessor, filter).modified;
	}
	
	private final static YRichTextWalkerStepResult walk(List<? extends Part> parts, Function<Part, YRichTextWalkerStepResult> nodeProcessor,
			PartIteratorBuilder filter) {
		Iterator<? extends Part> partIterator = filter.filter(parts);
		boolean modified = false;
		while (partIterator.hasNext()) {
			Part part = partIterator.next();
			// next(modified) carries the flag from earlier siblings into this step's result.
			YRichTextWalkerStepResult result = nodeProcessor.apply(part).next(modified);
			if (!result.shouldContinue) {
				return result;
			} else {
			    if (part instanceof Node) {
			        // Children are walked after their node's own step, and a stop inside them
			        // returns up through every level.
			        result = walk(((Node) part).getParts(), nodeProcessor, filter).next(result.modified);
			    }
			    if (!result.shouldContinue) {
	                return result;
	            }
				modified = result.modified;
			}
		}
		return CONTINUE.next(modified);
	}

	
	public interface PartIteratorBuilder {
		Iterator<? extends Part> filter(List<? extends Part> input);
	}
}
