/*
 * Mutable bean whose getters and setters do no checks; the codes stay null and the coordinates
 * stay 0.0 until set, so a fresh Location is not a real position.
 */
package uwin.localdriver.config;

/**
 * A cached position: the country/province/city(region)/area codes it lies in and its coordinates.
 */
public class Location {

    private String countryCode;
    /**
     * The province, city (regionCode) and area codes are stored separately, and nothing here
     * checks that they belong to one another.
     */
    private String provinceCode;
    /** 城市编码 */
    private String regionCode;
    private String areaCode;
    /**
     * No range check is done; a valid point needs latitude in -90..90 and longitude in -180..180.
     */
    private double latitude;
    private double longitude;

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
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
