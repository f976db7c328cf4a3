package pl.edu.sybeto.yadda.repo.model;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

import pl.edu.sybeto.yadda.common.utils.Utils;
import pl.edu.sybeto.yadda.repo.model.utils.LanguageUtils;

/**
 * This class represents abstract object description with coded language information.
 */
@Deprecated
public class Description extends StampableObject implements Serializable, ILangTextObject {

    /**
     * Default serialVersionUID
     */
    private static final long serialVersionUID = 8875312810077699984L;

    /**
     * Unique id from the database
     */
    private long id = -1;

    /**
     * Two letter code of the java.util.Locale
     */
    private String lang;

    /**
     * Reference to the abstract entity that has this description
     */
    private Descriptable descriptable;

    /**
     * Text of the description
     */
    private String text;

    /**
     * Default constructor
     */
    public Description() {
    }

    /**
     * The text is stored as given, without the trimming that setText applies. The language still
     * goes through setLang.
     */
    public Description(String text, String lang) {
        this.text = text;
        setLang(lang);
    }
    
    public Descriptable getDescriptable() {
        return descriptable;
    }

    public void setDescriptable(Descriptable descriptable) {
        this.descriptable = descriptable;
    }

    /** {@inheritDoc} */
    public String getText() {
        return text;
    }

    /** {@inheritDoc} */
    public void setText(String text) {
        this.text = Utils.trim(text);
    }

    /** {@inheritDoc} */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /** {@inheritDoc} */
    public String getLang() {
        return lang;
    }

    /** {@inheritDoc} */
    public void setLang(String lang) {
        // Both this constructor and direct calls normalize the language the same way.
        this.lang = LanguageUtils.canonicalLangNoLowerCase(lang);
    }

    /** {@inheritDoc} */
    @Override
    public boolean equals(Object obj) {
        // Compares only the text, exactly, and the language, ignoring case. Two null languages
        // count as equal. The id is not compared.
        boolean equals = false;
        if (obj instanceof Description) {
            Description bean = (Description) obj;
            String otherLang = bean.getLang();
            equals = new EqualsBuilder()
                    .append(text, bean.getText())
                    .append(lang == null ? null : lang.toLowerCase(), otherLang == null ? null : otherLang.toLowerCase())
                    .isEquals();
        }
        return equals;
    }

    @Override
    public int hashCode() {
        // Uses what equals compares: the text, and the language in lower case. The id is not used.
        return new HashCodeBuilder()
                .append(text)
                .append(lang == null ? null : lang.toLowerCase())
                .toHashCode();
    }

    @Override
    public String toString() {
        return "(" + lang + ", " + text + ")";
    }
}
