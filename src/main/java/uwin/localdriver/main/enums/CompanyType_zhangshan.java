/*
 * Maps three two-digit company type codes, "01", "07" and "15", to Chinese labels through
 * BaseEnum. The codes are compared as strings, so the leading zero counts.
 */
package uwin.localdriver.main.enums;

import uwin.localdriver.config.BaseEnum;

public enum CompanyType_zhangshan implements BaseEnum {
    type_code_1("01","生产企业"),
    type_code_2("07","物流企业"),
    type_code_3("15","终端企业");

    private final String code;
    private final String description;

    CompanyType_zhangshan(String code,String description) {
        this.code = code;
        this.description = description;
    }

    /**
     * Returns the constant whose code equals the argument. getByCode("1") returns null because no
     * code is "1" ("01" is the match). A null argument also returns null.
     */
    public static CompanyType_zhangshan getByCode(String code) {
        for(CompanyType_zhangshan type_zhangshan : CompanyType_zhangshan.values()) {
            if(type_zhangshan.getCode().equals(code)) {
                return type_zhangshan;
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
