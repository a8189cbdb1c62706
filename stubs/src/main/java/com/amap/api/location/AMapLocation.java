// Stand-in for the AMap location SDK (com.amap.api.location, not on Maven Central): a location fix
// with the SDK's error code (0 = success) and an address text.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    /** Success. */
    public static final int LOCATION_SUCCESS = 0;
    /** The app lacks the location permission. */
    public static final int ERROR_CODE_FAILURE_LOCATION_PERMISSION = 12;

    private int errorCode = LOCATION_SUCCESS;
    private String address = "";

    public AMapLocation(String provider) {
        super(provider);
    }

    public AMapLocation(Location location) {
        super(location);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
