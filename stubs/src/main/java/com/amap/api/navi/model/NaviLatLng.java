// Stand-in for the AMap navigation SDK (com.amap.api.navi, not on Maven Central): a navigation
// coordinate; Parcelable because the app hands lists of them to the navigation screen in an Intent.
package com.amap.api.navi.model;

import android.os.Parcel;
import android.os.Parcelable;

public class NaviLatLng implements Parcelable {
    private double latitude;
    private double longitude;

    public NaviLatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
    }

    public static final Creator<NaviLatLng> CREATOR = new Creator<NaviLatLng>() {
        @Override
        public NaviLatLng createFromParcel(Parcel source) {
            return new NaviLatLng(source.readDouble(), source.readDouble());
        }

        @Override
        public NaviLatLng[] newArray(int size) {
            return new NaviLatLng[size];
        }
    };

    @Override
    public String toString() {
        return latitude + "," + longitude;
    }
}
