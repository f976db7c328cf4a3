package pl.edu.sybeto.synat.logic.exceptionTranslator;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Adnotacja tlumaczaca wyjatek. W przypadku zlapania wyjatku exceptionCaught() zostanie zwrocony
 * na zewnatrz jako wyjatek exceptionThrown()
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(value={ElementType.TYPE,ElementType.METHOD})
public @interface TranslateException {

	// Neither member has a default, so every use of the annotation must name both classes.
	public Class<? extends Throwable> exceptionCaught();
	public Class<? extends Throwable> exceptionThrown();
	
}
