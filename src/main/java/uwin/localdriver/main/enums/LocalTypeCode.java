/*
 * Table of codes "0", "1" and "2", each with a Chinese label, looked up by code string through a
 * linear scan of the constants.
 */
package uwin.localdriver.main.enums;

import uwin.localdriver.config.BaseEnum;

public enum LocalTypeCode implements BaseEnum {
    localTypeCode_1("0","同城"),
    localTypeCode_2("1","专线"),
    localTypeCode_3("2","直接发布");

    private final String code;
    private final String description;

    LocalTypeCode(String code,String description) {
        this.code = code;
        this.description = description;
    }

    /**
     * Returns the first constant whose code equals the argument, or null for an unknown or null
     * code. The name suffixes run one ahead of the codes, so localTypeCode_1 has code "0"; look up
     * by code, not by name.
     */
    public static LocalTypeCode getByCode(String code) {
        for(LocalTypeCode localType : LocalTypeCode.values()) {
            if(localType.getCode().equals(code)) {
                return localType;
            }
        }
        return null;
    }
    @Override
    public String getCode() {
        return code;
    }

    @Override
    public String getDescription() {
        return description;
    }
}
