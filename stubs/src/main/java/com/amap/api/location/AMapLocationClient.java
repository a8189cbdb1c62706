// Stand-in for the AMap location SDK (com.amap.api.location, not on Maven Central): the location
// client. startLocation() asks the platform LocationManager (GPS_PROVIDER, main looper) for fixes
// (at most one every 2 seconds) and hands each one to the listener as an AMapLocation; the address comes from the platform
// Geocoder when it has one, otherwise it is the text "latitude,longitude".
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.Locale;

public class AMapLocationClient {
    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private LocationListener platformListener;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        if (platformListener != null) {
            return;
        }
        platformListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                if (option.isOnceLocation()) {
                    stopLocation();
                }
                deliver(toAMapLocation(location));
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        };
        try {
            // The option's only effect here is onceLocation: fixes always come from the GPS
            // provider at a fixed 2-second interval, whereas the AMap client takes its positioning
            // mode and interval from AMapLocationClientOption.
            locationManager().requestLocationUpdates(LocationManager.GPS_PROVIDER,
                    2000, 0, platformListener, Looper.getMainLooper());
        } catch (SecurityException e) {
            platformListener = null;
            final AMapLocation failure = new AMapLocation(LocationManager.GPS_PROVIDER);
            failure.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION);
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    deliver(failure);
                }
            });
        }
    }

    public void stopLocation() {
        if (platformListener != null) {
            locationManager().removeUpdates(platformListener);
            platformListener = null;
        }
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void deliver(AMapLocation location) {
        if (listener != null) {
            listener.onLocationChanged(location);
        }
    }

    private AMapLocation toAMapLocation(Location location) {
        AMapLocation aMapLocation = new AMapLocation(location);
        aMapLocation.setAddress(addressOf(location));
        return aMapLocation;
    }

    private String addressOf(Location location) {
        if (Geocoder.isPresent()) {
            try {
                List<Address> addresses = new Geocoder(context, Locale.getDefault())
                        .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (addresses != null && !addresses.isEmpty() && addresses.get(0).getMaxAddressLineIndex() >= 0) {
                    return addresses.get(0).getAddressLine(0);
                }
            } catch (Exception e) {
                // 无地址解析服务时退回坐标文本
            }
        }
        return location.getLatitude() + "," + location.getLongitude();
    }

    private LocationManager locationManager() {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }
}
