package pl.edu.sybeto.yadda.repo.model;

import java.io.Serializable;
import java.util.LinkedHashSet;
import java.util.Set;

import pl.edu.sybeto.yadda.common.utils.Utils;

/**
 * This class represents element's position in hierarchy.
 */
@Deprecated
public class ElementLevel extends AttributableObject implements Serializable {

    /**
     * Unique id from the database
     */
    private long id = -1;
    /**
     * Reference to the entity
     */
    private Element element;
    /**
     * Reference to parent
     */
    private ElementLevel parent;
    /**
     * The parent ElementLevel that was populated with {@link #setParentElementExtId(String)} that was not found yet.
     */
    private String parentElementExtId;
    /**
     * Identifier of hierarchy level
     */
    private Identifier identifier;
    /**
     * The title of hierarchy level.
     */
    private String title;
    /**
     * Set of references to the children
     */
    private Set<ElementLevel> childrenSet;
    /**
     * Reference to the hierarchy level object
     */
    private Level level;
    /**
     * The Level that was populated with {@link #setLevelExtId(String)} but that was not found yet.
     */
    private String levelExtId;
    /**
     * Flag attributeSet inheriting is enabled
     */
    private String inherit;
    /**
     * Position number from - up to the parent or the beginning
     */
    private String position;
    /**
     * Range beginning number
     */
    private String rangeFrom;
    /**
     * Range ending number
     */
    private String rangeTo;

    /**
     * @return Reference to the entity
     */
    public Element getElement() {
        return element;
    }

    /**
     * @param element Reference to the entity
     */
    public void setElement(Element element) {
        this.element = element;
    }

    /**
     * @return Unique id from the database
     */
    public long getId() {
        return id;
    }

    /**
     * @param id Unique id from the database
     */
    public void setId(long id) {
        this.id = id;
    }

    /**
     * @return Flag indicating if inheriting attributes from parent is enabled
     */
    public String getInherit() {
        return inherit;
    }

    /**
     * @param inherit Flag indicating if inheriting attributes from parent is enabled
     */
    public void setInherit(String inherit) {
        this.inherit = Utils.trim(inherit);
    }

    /**
     * @return Reference to the hierarchy level object
     */
    public Level getLevel() {
        return level;
    }

    /**
     * @param level Reference to the hierarchy level object
     */
    public void setLevel(Level level) {
        this.level = level;
    }

    /**
     * The level's ext_id used to find the level in the database before this object is saved.
     *  
     * @return The level ext id that was not resolved to a level yet.
     */
    public String getLevelExtId() {
        return levelExtId;
    }

    /**
     * Trimmed before storing. It holds the level ext id until a Level is resolved for it.
     */
    public void setLevelExtId(String levelExtId) {
        this.levelExtId = Utils.trim(levelExtId);
    }
    
    /**
     * @return Reference to parent ElementLevel
     */
    public ElementLevel getParent() {
        return parent;
    }

    /**
     * @param parent Reference to parent ElementLevel
     */
    public void setParent(ElementLevel parent) {
        this.parent = parent;
    }

    /**
     * Get the parent's element ext_id to find it in database and populate correctly.
     * 
     * @return Part of the parent ext ids that cannot be resolved to find any element in the catalogue. 
     */
    public String getParentElementExtId() {
        return parentElementExtId;
    }

    /**
     * Trimmed before storing. It holds the parent ext id until a parent is resolved for it.
     */
    public void setParentElementExtId(String parentElementExtId) {
        this.parentElementExtId = Utils.trim(parentElementExtId);
    }

    /**
     * @return Position number from - up to the parent or the beginning
     */
    public String getPosition() {
        return position;
    }

    /**
     * @param position Position number from - up to the parent or the beginning
     */
    public void setPosition(String position) {
        // Position and range bounds are kept as trimmed strings, not parsed as numbers.
        this.position = Utils.trim(position);
    }

    /**
     * @return Range beginning number
     */
    public String getRangeFrom() {
        return rangeFrom;
    }

    /**
     * @param rangeFrom Range beginning number
     */
    public void setRangeFrom(String rangeFrom) {
        this.rangeFrom = Utils.trim(rangeFrom);
    }

    /**
     * @return Range ending number
     */
    public String getRangeTo() {
        return rangeTo;
    }

    /**
     * @param rangeTo Range ending number
     */
    public void setRangeTo(String rangeTo) {
        this.rangeTo = Utils.trim(rangeTo);
    }

    /**
     * Adds a new hierarchy level child to the set
     * @param child {@link ElementLevel} to be added
     */
    public void addChild(ElementLevel child) {
        // The parent link is set before the child joins this set. The child is not removed from
        // any set of a previous parent.
        child.setParent(this);
        getChildrenSet().add(child);
    }

    /**
     * Children set getter
     * @return Set of {@link ElementLevel}
     */
    public Set<ElementLevel> getChildrenSet() {
        // Created lazily as a LinkedHashSet, so children keep the order in which they were added.
        if (childrenSet == null) {
            childrenSet = new LinkedHashSet<ElementLevel>();
        }

        return childrenSet;
    }

    /**
     * Children level set setter
     * @param childrenSet Set of {@link ElementLevel}
     */
    public void setChildrenSet(Set<ElementLevel> childrenSet) {
        // Replaces the set without updating the children's parent links.
        this.childrenSet = childrenSet;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        if (!(obj instanceof ElementLevel)) {
            return false;
        }
        ElementLevel that = (ElementLevel) obj;
        // Unsaved levels, both with id -1, compare by the superclass rule. Otherwise equality is
        // by id alone.
        if (this.getId() == -1 && that.getId() == -1) {
            return super.equals(obj);
        }
        return this.getId() == that.getId();
    }

    @Override
    public int hashCode() {
        // Computed on each call. It is 17 * 37 + id, so id -1 gives 628, and a later setId changes
        // it.
        long result = 17;
        result = result * 37 + getId();
        return (int) result;
    }

    public Identifier getIdentifier() {
        return identifier;
    }

    public void setIdentifier(Identifier identifier) {
        this.identifier = identifier;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        // The title is trimmed, like the other string fields here.
        this.title = Utils.trim(title);
    }
}
