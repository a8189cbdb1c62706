/*
 * Two-state table pairing code "0" and code "1" with Chinese labels, with the same shape and
 * lookup as the other BaseEnum enums.
 */
package uwin.localdriver.main.enums;

import uwin.localdriver.config.BaseEnum;

public enum Supply2Enum implements BaseEnum {
    SUP_16("0","未成交"),
    SUP_17("1","已成交");

    private final String code;
    private final String description;

    Supply2Enum(String code,String description) {
        this.code = code;
        this.description = description;
    }

    /**
     * Any code other than "0" or "1", including null, yields null. The constant names SUP_16 and
     * SUP_17 do not correspond to their codes.
     */
    public static Supply2Enum getByCode(String code) {
        for(Supply2Enum supplyEnum : Supply2Enum.values()) {
            if(supplyEnum.getCode().equals(code)) {
                return supplyEnum;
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
