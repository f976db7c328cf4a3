package pl.edu.sybeto.synat.application.model.bwmeta.utils;

/**
 * Normal forms of identifiers, so that differently written identifiers can be matched.
 */
public final class IdentifierFormatter {

    private IdentifierFormatter() {
    }

    /**
     * Keeps only the letters and digits of the identifier, upper-cased: "978-83-01-12345-6" gives
     * "9788301123456". Null gives null.
     */
    public static String simplify(String id) {
        if (id == null) {
            return null;
        }
        StringBuilder simplified = new StringBuilder();
        for (char c : id.toCharArray()) {
            if (Character.isLetterOrDigit(c)) {
                simplified.append(Character.toUpperCase(c));
            }
        }
        return simplified.toString();
    }

    /**
     * The ISBN-10 of a simplified 978-prefixed ISBN-13, with its check digit recomputed, e.g.
     * "9788301123456" gives "8301123451". Any other input is returned unchanged.
     */
    public static String convertISBN13To10(String isbn) {
        if (isbn == null || !isbn.matches("978\\d{10}")) {
            return isbn;
        }
        String body = isbn.substring(3, 12);
        int sum = 0;
        for (int i = 0; i < body.length(); i++) {
            sum += (10 - i) * (body.charAt(i) - '0');
        }
        int check = (11 - sum % 11) % 11;
        return body + (check == 10 ? "X" : String.valueOf(check));
    }
}
