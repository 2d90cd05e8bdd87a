package com.brivinia.hsd;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.brivinia.hsd.model.bean.CityBean;
import com.brivinia.hsd.model.hsdmodel.ResourceNetwork;
import com.brivinia.sourcecode.basic.ui.BasicApp;
import com.brivinia.sourcecode.manager.ActivityManager;
import com.danikula.videocache.HttpProxyCacheServer;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhy.http.okhttp.OkHttpUtils;

/**
 * The app's process-wide state: activity stack, last location and resolved city, the auto-login
 * and skip-ad flags, the video cache proxy and the WeChat API used for payments.
 */
public class MyApplication extends BasicApp {
    public static ActivityManager mActivityManager;
    /**
     * The last fix the location SDK delivered (set by HomeActivity); null until then.
     */
    public static TencentLocation tencentLocation;

    private static CityBean currentCityBean;
    private static boolean autoLogin;
    private static boolean skipAd;
    private static HttpProxyCacheServer proxy;
    private static IWXAPI wxApi;

    @Override
    public void onCreate() {
        super.onCreate();
        mActivityManager = ActivityManager.getAppInstance();
        Constants.screenWidth = SCREEN_WIDTH;
        Constants.screenHeight = SCREEN_HEIGHT;
        // uploads go through the same client as Retrofit, so they reach the same server
        OkHttpUtils.initClient(ResourceNetwork.getClient());
    }

    @Override
    public void onBasicActivityCreated(Context activity) {
    }

    @Override
    public void onBasicActivityPaused(Context activity) {
    }

    @Override
    public void onBasicActivityResumed(Context activity) {
    }

    public static Context getContext() {
        return INSTANCE;
    }

    public static double getCurrentLat() {
        return tencentLocation == null ? 0 : tencentLocation.getLatitude();
    }

    public static double getCurrentLon() {
        return tencentLocation == null ? 0 : tencentLocation.getLongitude();
    }

    /**
     * The located city's name, "" before the first fix.
     */
    public static String getCurrentCity() {
        if (tencentLocation == null || tencentLocation.getCity() == null) return "";
        return tencentLocation.getCity();
    }

    /**
     * The located place's name (the city when the fix names no place), "" before the first fix.
     */
    public static String getCurrentLocalName() {
        if (tencentLocation == null) return "";
        String name = tencentLocation.getName();
        return TextUtils.isEmpty(name) ? getCurrentCity() : name;
    }

    public static CityBean getCurrentCityBean() {
        return currentCityBean;
    }

    public static void setCurrentCityBean(CityBean cityBean) {
        currentCityBean = cityBean;
    }

    public static boolean isAutoLogin() {
        return autoLogin;
    }

    public static void setAutoLogin(boolean isAutoLogin) {
        autoLogin = isAutoLogin;
    }

    public static boolean isSkipAd() {
        return skipAd;
    }

    public static void setSkipAd(boolean isSkipAd) {
        skipAd = isSkipAd;
    }

    /**
     * Sent as device_token at login. There is no push service, so this is the device's
     * ANDROID_ID, "" when it has none (never null: request maps reject null values).
     */
    public static String getDeviceToken() {
        String id = Settings.Secure.getString(INSTANCE.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static synchronized HttpProxyCacheServer getProxy(Context context) {
        if (proxy == null) {
            proxy = new HttpProxyCacheServer(context.getApplicationContext());
        }
        return proxy;
    }

    /**
     * The WeChat API registered by the last wxPayApi call; WXPayEntryActivity hands it the result.
     */
    public static IWXAPI getWxApi() {
        return wxApi;
    }

    /**
     * Starts a WeChat payment; the result comes back through WXPayEntryActivity as PAY_NOTIFY.
     * Returns whether the request reached WeChat.
     */
    public static boolean wxPayApi(String appId, String partnerId, String prepayId, String sign,
                                   String nonceStr, String timeStamp, String packageValue) {
        wxApi = WXAPIFactory.createWXAPI(INSTANCE, appId);
        wxApi.registerApp(appId);
        PayReq req = new PayReq();
        req.appId = appId;
        req.partnerId = partnerId;
        req.prepayId = prepayId;
        req.sign = sign;
        req.nonceStr = nonceStr;
        req.timeStamp = timeStamp;
        req.packageValue = packageValue;
        return wxApi.sendReq(req);
    }
}
