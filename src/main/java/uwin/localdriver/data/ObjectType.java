/*
 * Holds one type entry: a numeric id, a code, a display name, the parent's id as text and a level
 * as text, with plain getters and setters.
 */
package uwin.localdriver.data;

/**
 * A goods/object type row of the local type table (ObjectTypeDao), found by menu code or parent.
 */
public class ObjectType {

    /**
     * Long rather than long, so an unset id stays null.
     */
    private Long id;
    /** 类型编码 */
    private String menuCode;
    /** 类型名称 */
    private String menuName;
    /** 上级类型 */
    private String parentId;
    /** 级别 */
    private String menuLevel;

    public ObjectType() {
    }

    /**
     * Arguments go in field order id, menuCode, menuName, parentId, menuLevel, and each is stored
     * as given, null included.
     */
    public ObjectType(Long id, String menuCode, String menuName, String parentId, String menuLevel) {
        this.id = id;
        this.menuCode = menuCode;
        this.menuName = menuName;
        this.parentId = parentId;
        this.menuLevel = menuLevel;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMenuCode() {
        return menuCode;
    }

    public void setMenuCode(String menuCode) {
        this.menuCode = menuCode;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getMenuLevel() {
        return menuLevel;
    }

    public void setMenuLevel(String menuLevel) {
        this.menuLevel = menuLevel;
    }
}
