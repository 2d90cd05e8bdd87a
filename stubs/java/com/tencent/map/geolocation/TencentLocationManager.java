// Stand-in for com.tencent.map.geolocation.TencentLocationManager (Tencent location SDK; native and dex plugin
// cannot load here): requestLocationUpdates delivers, on the main thread, one fix whose values come from the
// system properties hsd.location.lat / hsd.location.lng (default 22.543 / 114.058), hsd.location.city (default
// 深圳市) and hsd.location.name (default "").
package com.tencent.map.geolocation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class TencentLocationManager {
    private static TencentLocationManager sInstance;
    private TencentLocationListener listener;

    private TencentLocationManager() {
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new TencentLocationManager();
        }
        return sInstance;
    }

    /** 0: the request is accepted; the fix follows on the main thread. */
    public int requestLocationUpdates(TencentLocationRequest request, final TencentLocationListener l) {
        listener = l;
        final Fix fix = new Fix(Double.parseDouble(System.getProperty("hsd.location.lat", "22.543")),
                Double.parseDouble(System.getProperty("hsd.location.lng", "114.058")),
                System.getProperty("hsd.location.city", "深圳市"),
                System.getProperty("hsd.location.name", ""));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == l && l != null) {
                l.onLocationChanged(fix, TencentLocation.ERROR_OK, "OK");
            }
        });
        return 0;
    }

    public void removeUpdates(TencentLocationListener l) {
        if (l == null || l == listener) {
            listener = null;
        }
    }

    private static final class Fix implements TencentLocation {
        private final double lat;
        private final double lng;
        private final String city;
        private final String name;

        Fix(double lat, double lng, String city, String name) {
            this.lat = lat;
            this.lng = lng;
            this.city = city;
            this.name = name;
        }

        @Override
        public double getLatitude() {
            return lat;
        }

        @Override
        public double getLongitude() {
            return lng;
        }

        @Override
        public String getCity() {
            return city;
        }

        @Override
        public String getName() {
            return name;
        }
    }
}
