// Stand-in for com.tencent.map.geolocation.internal.TencentExtraKeys (Tencent location SDK): keeps the context.
package com.tencent.map.geolocation.internal;

import android.content.Context;

public class TencentExtraKeys {
    private static Context sContext;

    public static void setContext(Context context) {
        sContext = context == null ? null : context.getApplicationContext();
    }

    public static Context getContext() {
        return sContext;
    }
}
