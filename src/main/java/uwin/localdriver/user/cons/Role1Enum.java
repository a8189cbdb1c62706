package uwin.localdriver.user.cons;

import uwin.localdriver.config.BaseEnum;

/**
 * Role of the party a new account registers as (roleplaPtytype of user/registerBySMS); the driver
 * app registers every account as role_1.
 */
public enum Role1Enum implements BaseEnum {
    /**
     * Only the code "1" is sent; the description is display text.
     */
    role_1("1", "司机");

    Role1Enum(String code, String description) {
        this.code = code;
        this.description = description;
    }

    private final String code;
    private final String description;

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public String getDescription() {
        return description;
    }
}
