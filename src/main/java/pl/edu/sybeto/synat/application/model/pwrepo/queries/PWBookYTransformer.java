/*
 * Turns a Book into a YElement that carries only the book's id. No other book data is copied.
 */
package pl.edu.sybeto.synat.application.model.pwrepo.queries;

import pl.edu.sybeto.model.bwmeta.YElement;
import pl.edu.sybeto.model.bwmeta.YExportable;
import pl.edu.sybeto.synat.application.model.pwrepo.auto.Book;

public class PWBookYTransformer implements PWModelYTransformer<Book> {

	@Override
	public YExportable transform(Book book) {
		YElement bookYElement = new YElement(book.getId());
		return bookYElement;
	}
	
}
