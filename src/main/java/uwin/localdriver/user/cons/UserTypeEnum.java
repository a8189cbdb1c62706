/*
 * Maps three-digit codes to user categories, each with a display description, and looks a category
 * up from its code.
 */
package uwin.localdriver.user.cons;

import uwin.localdriver.config.BaseEnum;

public enum UserTypeEnum implements BaseEnum {
    settlement_proof_type_1("001","司机"),
    settlement_proof_type_2("002","普通用户"),
    other_999("999","其他");

    UserTypeEnum(String code, String description) {
        this.code = code;
        this.description = description;
    }

    private final String code;
    private final String description;


    /**
     * Scans the constants in declaration order and returns the one whose code equals the argument;
     * an unknown code or null yields null, e.g. "002" gives settlement_proof_type_2 and "003"
     * gives null.
     */
    public static UserTypeEnum getByCode(String code){
        UserTypeEnum tute = null;
        for (UserTypeEnum ute:UserTypeEnum.values()) {
            if(ute.getCode().equals(code)){
                tute = ute;
                break;
            }
        }
        return tute;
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
