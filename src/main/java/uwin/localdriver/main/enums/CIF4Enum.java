/*
 * Fixed table of three states, codes "0", "1" and "99", each paired with a Chinese label and
 * exposed through the BaseEnum getters.
 */
package uwin.localdriver.main.enums;

import uwin.localdriver.config.BaseEnum;

public enum CIF4Enum implements BaseEnum {
    CIF_0("0","未授权"),
    CIF_1("1","授权"),
    CIF_99("99","其他");

    private final String code;
    private final String description;

    CIF4Enum(String code,String description) {
        this.code = code;
        this.description = description;
    }

    /**
     * Scans values() in declaration order with String.equals, so an unknown code or a null
     * argument returns null rather than throwing, and callers must check for null.
     */
    public static CIF4Enum getByCode(String code) {
        for(CIF4Enum cife : CIF4Enum.values()) {
            if(cife.getCode().equals(code)) {
                return cife;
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
