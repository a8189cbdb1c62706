/*
 * Plain area record holding codes, name, initial letter, level, provincial flag and coordinates.
 * The full constructor takes the fields in the same order as the CITY table's columns, which lets
 * CityDao build an object straight from a cursor row.
 */
package uwin.localdriver.config;

/**
 * A row of the local area table (CityDao), keyed by area code; areas link to their parent by
 * parentAreaCode.
 */
public class City {

    /** 地区编码（主键） */
    private String areaCode;
    /** 地区名称 */
    private String areaName;
    /** 上级地区编码 */
    private String parentAreaCode;
    /** 首字母 */
    private String letterCode;
    /** 级别：1 国家，2 省，3 市，4 区 */
    private int level;
    /** 是否省级：1 是 */
    private int isProvincial;
    /**
     * Coordinates are primitives, so they default to 0.0 when unset, and that value cannot be told
     * apart from a real zero.
     */
    private double latitude;
    private double longitude;

    /**
     * Leaves every field null or zero, for callers that fill the object through setters.
     */
    public City() {
    }

    /**
     * Keep the arguments in this order (areaCode, areaName, parentAreaCode, letterCode, level,
     * isProvincial, latitude, longitude), because CityDao.readEntity passes cursor columns 0 to 7
     * in that sequence.
     */
    public City(String areaCode, String areaName, String parentAreaCode, String letterCode, int level, int isProvincial, double latitude, double longitude) {
        this.areaCode = areaCode;
        this.areaName = areaName;
        this.parentAreaCode = parentAreaCode;
        this.letterCode = letterCode;
        this.level = level;
        this.isProvincial = isProvincial;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getParentAreaCode() {
        return parentAreaCode;
    }

    public void setParentAreaCode(String parentAreaCode) {
        this.parentAreaCode = parentAreaCode;
    }

    public String getLetterCode() {
        return letterCode;
    }

    public void setLetterCode(String letterCode) {
        this.letterCode = letterCode;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getIsProvincial() {
        return isProvincial;
    }

    public void setIsProvincial(int isProvincial) {
        this.isProvincial = isProvincial;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
