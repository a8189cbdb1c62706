/*
 * Maps driving licence class codes, held as strings, to their display labels, with code 99 as the
 * catch-all for other classes.
 */
package uwin.localdriver.user;

import uwin.localdriver.config.BaseEnum;

public enum DrivingLicenseTypeEnum implements BaseEnum{
    drivingLicense_type_1("1","A2"), drivingLicense_type_2("2","B2"), drivingLicense_type_3("3","C1"), drivingLicense_type_4("4","C2"),
    drivingLicense_type_5("5","C3"), drivingLicense_type_6("6","C4"), drivingLicense_type_99("99","其他");
    private final String code;
    private final String description;

    DrivingLicenseTypeEnum(String code, String description) {
        this.code = code;
        this.description = description;
    }

    /**
     * Scans every constant in turn. An unknown or null code matches nothing and returns null, so
     * callers must check the result.
     */
    public static DrivingLicenseTypeEnum getByCode(String code) {
        DrivingLicenseTypeEnum dlte =null;
        for (DrivingLicenseTypeEnum tempDlte : DrivingLicenseTypeEnum.values()) {
            if (tempDlte.getCode().equals(code)) {
                dlte = tempDlte;
                break;
            }
        }
        return dlte;
    }

    @Override
    public String getCode() {
        return this.code;
    }

    @Override
    public String getDescription() {
        return this.description;
    }
}
