/*
 * Pairs two flags as four constants: whether any text was changed and whether the walk should go
 * on. next merges an earlier changed flag into a result.
 */
package pl.edu.sybeto.synat.application.commons.yrt;

enum YRichTextWalkerStepResult {
	CONTINUE(false, true) {
		@Override
		YRichTextWalkerStepResult next(boolean modified) {
			return modified ? CONTINUE_MODIFIED : this;
		}
	},
	CONTINUE_MODIFIED(true, true),
	STOP(false, false) {
		@Override
		YRichTextWalkerStepResult next(boolean modified) {
			return modified ? STOP_MODIFIED : this;
		}
	},
	STOP_MODIFIED(true, false);
	
	final boolean modified;
	final boolean shouldContinue;
	
	/**
	 * The modified constants keep this default because their flag is already true. CONTINUE and
	 * STOP switch to their modified twin when given true.
	 */
	YRichTextWalkerStepResult next(boolean modified) {
		return this;
	}
	
	YRichTextWalkerStepResult(boolean modified, boolean shouldContinue) {
		this.modified = modified;
		this.shouldContinue = shouldContinue;
	}
	
	static YRichTextWalkerStepResult valueOf(boolean modified, boolean shouldContinue) {
		if (modified && shouldContinue) {
			return CONTINUE_MODIFIED;
		} else if (modified && !shouldContinue) {
			return STOP_MODIFIED;
		} else if (shouldContinue) {
			return CONTINUE;
		} else {
			return STOP;
		}
	}
}
