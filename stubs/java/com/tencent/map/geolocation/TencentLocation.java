// Stand-in for com.tencent.map.geolocation.TencentLocation (Tencent location SDK): one location fix.
package com.tencent.map.geolocation;

public interface TencentLocation {
    int ERROR_OK = 0;

    double getLatitude();

    double getLongitude();

    String getCity();

    /** The name of the place, "" when the fix names none. */
    String getName();
}
