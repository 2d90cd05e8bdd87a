/*
 * Shows a mall web page inside a Tencent X5 WebView and links it to native screens of the app.
 * initView reads the "url" extra, sets up the WebView, loads the page and exposes JSCall to page
 * scripts under the name "android". Scripts call JSCall to open native screens, read the token,
 * location or status bar height, share to WeChat and start a WeChat payment. Results go back to
 * the page as javascript: URLs loaded from handlerEvent (pay result, refreshed token) and
 * onActivityResult (chosen address). isWxPay ties payWx to the later pay notification, and
 * SelectCode ties goAddress to onActivityResult.
 */
package com.brivinia.hsd.home.mall;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.webkit.JavascriptInterface;

import com.google.gson.Gson;
import com.brivinia.hsd.MyApplication;
import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseActivity;
import com.brivinia.hsd.common.HSDEvent;
import com.brivinia.hsd.common.HSDEventAction;
import com.brivinia.hsd.databinding.ActivityMallUrlBinding;
import com.brivinia.hsd.home.index.live.LiveListActivity;
import com.brivinia.hsd.home.mine.code.ActiveCodeActivity;
import com.brivinia.hsd.home.mine.shopkeeper.ShareBonusActivity;
import com.brivinia.hsd.model.bean.AddressListBean;
import com.brivinia.hsd.model.bean.UserPayInfoBean;
import com.brivinia.hsd.utils.DataUtils;
import com.brivinia.hsd.utils.EventUtils;
import com.brivinia.hsd.utils.Launchers;
import com.brivinia.sourcecode.utils.DensityUtils;
import com.brivinia.sourcecode.utils.Logger;
import com.brivinia.sourcecode.utils.StatusBarUtil;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** 第三方页面 */
public class MallUrlActivity extends HSDBaseActivity<ActivityMallUrlBinding> {

    /**
     * Page address taken from the launching Intent's "url" extra; it is null if the extra is
     * absent.
     */
    private String url;
    /**
     * Holds the value returned by MyApplication.wxPayApi in the latest payWx call; handlerEvent
     * only forwards PAY_NOTIFY to the page while it is true.
     */
    private boolean isWxPay = false;
    /**
     * Request code for the address picker started by goAddress; onActivityResult only reads the
     * returned address when the request code equals this value.
     */
    private static int SelectCode = 1;

    @Override
    public int getContentView() {
        return R.layout.activity_mall_url;
    }

    @Override
    public void initView() {
        url = getIntent().getStringExtra("url");
        dataBinding.setPageTitle("商品详情");
        dataBinding.setLeftAction(createBack());
        StatusBarUtil.setDarkMode(this);

        // 开启JavaScript支持
        dataBinding.wvMain.getSettings().setJavaScriptEnabled(true);
        dataBinding.wvMain.loadUrl(url);
        // Links the WebView itself can open stay inside it, and any other link is handed to the
        // system with ACTION_VIEW; returning true tells the WebView the navigation was handled.
        dataBinding.wvMain.setWebViewClient(new WebViewClient() {
            // 覆盖shouldOverrideUrlLoading 方法
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    if (MallFragment.isOwnPage(url)) {
                        dataBinding.wvMain.loadUrl(url);
                    } else {
                        Intent intent;
                        intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    }
                } catch (Exception e) { //防止crash
                    e.printStackTrace();
                    // If loading or starting the external activity throws, returning false lets
                    // the WebView try the navigation itself.
                    return false;
                }
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                try {
                    // From Lollipop the request's Uri is checked with MallFragment.isOwnPage; on
                    // older versions the request's string form is tested for an "http" prefix.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        if (MallFragment.isOwnPage(request.getUrl().toString())) {
                            dataBinding.wvMain.loadUrl(request.getUrl().toString());
                        } else {
                            Intent intent;
                            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(request.getUrl().toString()));
                            startActivity(intent);
                        }
                    } else {
                        if (request.toString().startsWith("http")) {
                            dataBinding.wvMain.loadUrl(request.toString());
                        } else {
                            Intent intent;
                            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(request.toString()));
                            startActivity(intent);
                        }
                    }
                } catch (Exception e) { //防止crash
                    e.printStackTrace();
                    return false;
                }
                return true;
            }
        });
        dataBinding.wvMain.setWebChromeClient(new WebChromeClient());

        WebSettings webSettings = dataBinding.wvMain.getSettings();
        webSettings.setJavaScriptEnabled(true);         //设置是否加载js
        webSettings.setSupportZoom(true);               //设置是否可缩放
        webSettings.setBuiltInZoomControls(false);      //设置是否显示内嵌缩放控制
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowContentAccess(true);
        webSettings.supportMultipleWindows();
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAllowUniversalAccessFromFileURLs(true);
        dataBinding.wvMain.getSettings().setPluginState(WebSettings.PluginState.ON_DEMAND);

        // Registers JSCall under the name "android", so page scripts call its methods as
        // window.android.goMyOrder() and so on.
        dataBinding.wvMain.addJavascriptInterface(new JSCall(), "android");
    }


    /**
     * Methods callable from page JavaScript; those that change the WebView or the status bar post
     * their work with runOnUiThread, because view changes must run on the main thread.
     */
    public class JSCall {
        @JavascriptInterface
        public void goMyOrder() {
            System.out.println("JS调用了Android的goMyOrder方法");
            Launchers.Order(MallUrlActivity.this,"Order");
        }

        @JavascriptInterface
        public void goLiveList() {
            System.out.println("JS调用了Android的goLiveList方法");
            Launchers.launchActivity(MallUrlActivity.this, LiveListActivity.class);
        }

        @JavascriptInterface
        public void reLoad() {
            System.out.println("JS调用了Android的reLoad方法");
            // reload touches the WebView, so it is posted to the UI thread instead of running on
            // the bridge's calling thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    dataBinding.wvMain.reload();
                }
            });
        }

        @JavascriptInterface
        public void setHomeNavBarShown(boolean isShown) {
            System.out.println("JS调用了Android的setHomeNavBarShown方法 : " + isShown);
        }

        @JavascriptInterface
        public void goActiveCode() {
            Launchers.launchActivity(MallUrlActivity.this, ActiveCodeActivity.class);
        }

        @JavascriptInterface
        public void setStatusBarIsLight(boolean state) {
            // The page passes true for a light status bar and false for a dark one; the change is
            // posted to the UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (state) {
                        StatusBarUtil.setLightMode(MallUrlActivity.this);
                    } else {
                        StatusBarUtil.setDarkMode(MallUrlActivity.this);
                    }
                }
            });
        }

        @JavascriptInterface
        public int getStatusBarHeight() {
            System.out.println("JS调用了Android的getStatusBarHeight方法 ： " + DensityUtils.getStatusBarHeight(MallUrlActivity.this));
            System.out.println("JS调用了Android的getStatusBarHeight方法 ： " + DensityUtils.px2dp(MallUrlActivity.this, DensityUtils.getStatusBarHeight(MallUrlActivity.this)) * 1.5f);
            // Converts the status bar height with DensityUtils.px2dp, scales it by 1.5 and
            // truncates to int; for example, a converted height of 25 gives 37.5, which the page
            // receives as 37.
            return (int) (DensityUtils.px2dp(MallUrlActivity.this, DensityUtils.getStatusBarHeight(MallUrlActivity.this)) * 1.5f);
        }

        @JavascriptInterface
        public void goLuck() {
            System.out.println("JS调用了Android的goLuck方法");
            EventUtils.post(HSDEventAction.GO_LUCK);
        }

        @JavascriptInterface
        public void goLogin() {
            System.out.println("JS调用了Android的goLogin方法");
            Launchers.login(MallUrlActivity.this);
        }

        @JavascriptInterface
        public void goShareBonus() {
            Launchers.launchActivity(MallUrlActivity.this, ShareBonusActivity.class);
        }

        @JavascriptInterface
        public String getToken() {
            System.out.println("JS调用了Android的getToken方法");

            // Hands the stored login token straight to the page; after a new login, handlerEvent
            // pushes the new token through setToken.
            return DataUtils.getToken();
        }

        @JavascriptInterface
        public void goAddress() {
            System.out.println("JS调用了Android的goAddress方法");

            // Opens the address picker with request code SelectCode; the chosen address comes back
            // to the page through onActivityResult and address_fun.
            Launchers.selectAddress(MallUrlActivity.this, true, SelectCode);
        }

        @JavascriptInterface
        public String version() {
            // Returns a fixed string that the page can read to detect this host.
            return "android_1";
        }

        @JavascriptInterface
        public void back() {
            System.out.println("JS调用了Android的back方法");
            // Mirrors onBackPressed: it steps back in the WebView history when there is one,
            // otherwise it closes the activity.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (dataBinding.wvMain.canGoBack()) {
                        dataBinding.wvMain.goBack();
                    } else {
                        finish();
                    }
                }
            });
        }

        @JavascriptInterface
        public void onFinish() {
            finish();
        }

        @JavascriptInterface
        public void share(String click_type, String text) {
            // "1".equals also copes with a null click_type: "1" shares the text to a WeChat chat,
            // and any other value, null included, shares it to WeChat Moments.
            if ("1".equals(click_type)) {
                new ShareAction(MallUrlActivity.this)
                        .setPlatform(SHARE_MEDIA.WEIXIN)
                        .withText(text)
                        .share();
            } else {
                new ShareAction(MallUrlActivity.this)
                        .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .withText(text)
                        .share();
            }
        }

        @JavascriptInterface
        public void playShopVideo(String videoJson) {
            try {
                // Expects JSON like {"video":[{"video_id":"a"},{"video_id":"b"}],"index":1}, which
                // opens the video screen with ids [a, b] starting at index 1; a missing key throws
                // JSONException, which is printed, and no screen opens.
                JSONObject jsonObject = new JSONObject(videoJson);
                ArrayList<String> ids = new ArrayList<>();
                JSONArray video = jsonObject.getJSONArray("video");
                for (int i = 0; i < video.length(); i++) {
                    String video_id = video.getJSONObject(i).getString("video_id");
                    ids.add(video_id);
                }
                Launchers.videoDetails(MallUrlActivity.this, ids, jsonObject.getInt("index"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


        @JavascriptInterface
        public String getLocation() {
            System.out.println("JS调用了Android的getLocation方法");
            // Joins latitude, longitude and city with commas, so the page receives a string of the
            // form "lat,lon,city" and must split it itself.
            return MyApplication.getCurrentLat() + "," + MyApplication.getCurrentLon() + "," + MyApplication.getCurrentCity();
        }


        @JavascriptInterface
        public void payWx(final String wxPayInfo) {
            System.out.println("JS调用了Android的payWx方法 : " + wxPayInfo);

            // The JSON is parsed on the calling thread; only the wxPayApi call is posted to the UI
            // thread, and its result sets isWxPay.
            final UserPayInfoBean payInfo = new Gson().fromJson(wxPayInfo, UserPayInfoBean.class);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    isWxPay = MyApplication.wxPayApi(payInfo.getAppid(), payInfo.getMch_id(), payInfo.getPrepay_id(), payInfo.getPaySign(), payInfo.getNonceStr(), payInfo.getTimeStamp(), payInfo.getPackageX());
                }
            });

        }
    }


    @Override
    public void onBackPressed() {
        // Back steps through the WebView history first, so the activity only closes once the page
        // cannot go back.
        if (dataBinding.wvMain.canGoBack()) {
            dataBinding.wvMain.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void handlerEvent(HSDEvent event) {
        super.handlerEvent(event);
        // The pay result is only sent to the page while isWxPay is true; the code from data[0] is
        // sent as a quoted string, so a code of 0 loads javascript:payType('0').
        if (event.hsdEventAction == HSDEventAction.PAY_NOTIFY && isWxPay) {
            int payCode = (int) event.data[0];
            dataBinding.wvMain.loadUrl("javascript:payType('" + payCode + "')");
        }
        if (event.hsdEventAction == HSDEventAction.LOGIN_SUCCESS_CLOSE_LONIN_PAGE) {
            // After a login elsewhere in the app, the new token is pushed into the page through
            // its setToken function.
            dataBinding.wvMain.loadUrl("javascript:setToken('" + DataUtils.getToken() + "')");
            Logger.d("Android调用了JS的setToken");
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.i("onActivityResult1");
        if (resultCode == RESULT_OK) {
            if (requestCode == SelectCode) {
                if (data != null) {
                    Logger.i("onActivityResult");
                    // The picked address arrives as the "address" extra; its province, city,
                    // region and detail are joined into one string, and each argument is passed
                    // through MallFragment.jsEscape before going inside single quotes in the
                    // address_fun call.
                    AddressListBean.ListBean addressBean = (AddressListBean.ListBean) data.getSerializableExtra("address");
                    // Arguments go to address_fun in this order: full address, address id, phone,
                    // name.
                    dataBinding.wvMain.loadUrl("javascript:address_fun('" + MallFragment.jsEscape(addressBean.getRegion().getProvince() +
                            addressBean.getRegion().getCity() +
                            addressBean.getRegion().getRegion() +
                            addressBean.getDetail()) + "'" +
                            ",'" + MallFragment.jsEscape(addressBean.getAddress_id()) +
                            "' ,'" + MallFragment.jsEscape(addressBean.getPhone()) +
                            "','" + MallFragment.jsEscape(addressBean.getName()) + "')");
                }
            }
        }

    }

    @Override
    protected void onDestroy() {
        // Sets the status bar back to light mode before the activity is torn down, because
        // initView switched it to dark mode.
        StatusBarUtil.setLightMode(this);
        super.onDestroy();
        // The WebView is released only if the binding and its view are still present.
        if (dataBinding != null && dataBinding.wvMain != null) {
            dataBinding.wvMain.releaseAll();
        }
    }
}
