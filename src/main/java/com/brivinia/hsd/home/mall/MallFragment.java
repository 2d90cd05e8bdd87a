/*
 * Hosts the mall's web pages in an X5 web view and connects them to native screens. initView
 * builds and configures the view and loads web_path. Link clicks to the approved https hosts open
 * through Launchers.goToWeb, and other links go out through an ACTION_VIEW intent. The page calls
 * into the app through JSCall, registered under the name "android". The app answers by loading
 * javascript: URLs from onHandlerEvent, onActivityResult and the live-room LiveData in subscribe.
 * The isWxPay flag ties a payWx call to the next PAY_NOTIFY event.
 */
package com.brivinia.hsd.home.mall;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import com.google.gson.Gson;
import com.brivinia.hsd.MyApplication;
import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseFragment;
import com.brivinia.hsd.common.HSDEvent;
import com.brivinia.hsd.common.HSDEventAction;
import com.brivinia.hsd.databinding.FmMallBinding;
import com.brivinia.hsd.home.index.live.LiveListActivity;
import com.brivinia.hsd.home.mine.code.ActiveCodeActivity;
import com.brivinia.hsd.home.mine.shopkeeper.ShareBonusActivity;
import com.brivinia.hsd.model.bean.AddressListBean;
import com.brivinia.hsd.model.bean.RoomInfoBean;
import com.brivinia.hsd.model.bean.UserPayInfoBean;
import com.brivinia.hsd.utils.DataUtils;
import com.brivinia.hsd.utils.EventUtils;
import com.brivinia.hsd.utils.Launchers;
import com.brivinia.hsd.widget.LollipopFixedX5WebView;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.utils.DensityUtils;
import com.brivinia.sourcecode.utils.Logger;
import com.brivinia.sourcecode.utils.StatusBarUtil;
import com.tencent.smtt.export.external.interfaces.ConsoleMessage;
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

/**
 * 商城
 */
public class MallFragment extends HSDBaseFragment<FmMallBinding> {

    /**
     * Null until initView creates it, which is why the event and result handlers check it before
     * use.
     */
    private LollipopFixedX5WebView mWebView;

    private boolean isNeedReload = false;
    /**
     * Loaded once in initView; its host is in isOwnPage's list, so links back into the mall are
     * kept in-app.
     */
    public static final String web_path = "https://mall.example/h5/#/";


    @Override
    public int getContentView() {
        return R.layout.fm_mall;
    }

    //跳转到商城支持跳转的url
    public void loadUrl(String url) {
        // Opens the url through Launchers.goToWeb instead of navigating this fragment's web view,
        // so the page shown here does not change.
        Launchers.goToWeb(getActivity(), url);
    }


    @Override
    public void onResume() {
        super.onResume();
        // The check is deferred by 100 ms and is skipped while the fragment is hidden or while
        // MyApplication.isSkipAd() is false.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isHidden() && MyApplication.isSkipAd()) {
                    DataUtils.isLogin(getContext(), true);
                }
            }
        }, 100);
    }

    /**
     * Cleared the first time onHiddenChanged reports the fragment as shown.
     */
    private boolean first = true;

    @Override
    public void onHiddenChanged(boolean hidden) {

        if (first & !hidden) {
            first = false;
        }

        Log.d("onHiddenChanged", "onHiddenChanged : " + !hidden);
        // Sets light status bar mode when the fragment is hidden and dark mode while it is
        // visible; JSCall.setStatusBarIsLight can change it later.
        if (hidden) {
            StatusBarUtil.setLightMode(getActivity());
        } else {
            StatusBarUtil.setDarkMode(getActivity());
        }
        super.onHiddenChanged(hidden);
    }

    @Override
    public void initView() {
        Logger.e("MallFragment");
        // Built in code rather than inflated, then added to llContent so it fills the container in
        // both directions.
        mWebView = new LollipopFixedX5WebView(getContext());
        mWebView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dataBinding.llContent.addView(mWebView);
        mWebView.setVerticalScrollBarEnabled(false);

        // 启用javascript
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                super.onReceivedError(webView, errorCode, description, failingUrl);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 此代码代表跳转新网页不在设置webView中
                try {
                    if (isOwnPage(url)) {
                        loadUrl(url);
                    } else {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                try {
                    // On Lollipop and later the url comes from request.getUrl() and follows the
                    // same isOwnPage split as the string overload.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        if (isOwnPage(request.getUrl().toString())) {
                            loadUrl(request.getUrl().toString());
                        } else {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(request.getUrl().toString()));
                            startActivity(intent);
                        }
                    } else {
                        if (request.toString().startsWith("http")) {
                            loadUrl(request.toString());
                        } else {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(request.toString()));
                            startActivity(intent);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
                return true;
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap favicon) {
                super.onPageStarted(webView, url, favicon);
                // Network images stay blocked from page start until onPageFinished lifts the
                // block, so text and layout load first.
                mWebView.getSettings().setBlockNetworkImage(true);    //加载期间阻止网络图片
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                mWebView.getSettings().setBlockNetworkImage(false);

                // Turns JavaScript back on if it was switched off, because both the bridge and the
                // javascript: calls need it.
                if (!mWebView.getSettings().getJavaScriptEnabled()) {
                    mWebView.getSettings().setJavaScriptEnabled(true);
                }
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                // 识别Console.log
                return super.onConsoleMessage(consoleMessage);
            }

            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }

            @Override
            public void onReceivedTitle(WebView webView, String s) {
                Log.d("ReceivedTitle", "ReceivedTitle : " + s);
                // Shows the native nav bar on the page titled 首页 or when there is no history to go
                // back to; a deeper page with any other title and some history posts false.
                boolean isShow = s.equals("首页") || !mWebView.canGoBack();
                EventUtils.postData(HSDEventAction.IS_SHOW_NAV, isShow);
                super.onReceivedTitle(webView, s);
            }
        });


        WebSettings webSettings = mWebView.getSettings();

        webSettings.setJavaScriptEnabled(true);                 // 支持js
        webSettings.setSupportZoom(true);                       // 设置是否支持变焦
        webSettings.setBuiltInZoomControls(false);              // 显示放大缩小 controler
        webSettings.setAppCacheEnabled(true);                   // 启用应用缓存
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowContentAccess(true);

        webSettings.supportMultipleWindows();
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);

        // 增加一个Bridge
        mWebView.addJavascriptInterface(new JSCall(), "android");
        // Loads only after the bridge is added, so the first page can already call window.android.
        mWebView.loadUrl(web_path);
    }

    /**
     * Observes the enter-room result requested by JSCall.goLiveRoom. A loading indicator spans the
     * request, success starts live playback with the RoomInfoBean, and a failure status goes to
     * promptFailure. The observer is registered before super.subscribe runs.
     */
    @Override
    protected void subscribe() {
        //进入直播间
        viewModel.getWatcherEnterRoomLiveData().observe(this, new DataObserver<RoomInfoBean>(this) {
            @Override
            protected void dataResult(RoomInfoBean basicBean) {
                Launchers.startPlayLive(getActivity(), basicBean);
            }

            @Override
            protected void dataStatus(StatusInfo basicBean) {
                promptFailure(basicBean);
            }

            @Override
            protected void dataStart() {
                showLoading();
            }

            @Override
            protected void dataStop() {
                hideLoading();
            }
        });

        super.subscribe();
    }


    /**
     * Steps the web view back one page and returns true. False means there is no history, so the
     * back press is left to the caller. Unlike isCanGoBack, this needs initView to have run.
     */
    public boolean goBack() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return false;
    }

    public boolean isCanGoBack() {
        if (mWebView != null) {
            return mWebView.canGoBack();
        }
        return false;
    }

    @Override
    public void onHandlerEvent(HSDEvent hsdEvent) {
        super.onHandlerEvent(hsdEvent);
        // On logout the page is told to drop its token, clearCache(false) clears the cache without
        // the disk-file flag, and the page reloads to show the logged-out state.
        if (hsdEvent.hsdEventAction == HSDEventAction.LOGIN_OUT) {
            if (mWebView != null) {
                mWebView.loadUrl("javascript:removeStorageToken()");
                mWebView.clearCache(false);
                mWebView.reload();
            }
        }

        // Forwarded only after payWx has started a payment. isWxPay is then cleared, so each
        // payment passes one result to the page. data[0] must be an Integer or the cast throws; a
        // code of 0 becomes javascript:payType('0').
        if (hsdEvent.hsdEventAction == HSDEventAction.PAY_NOTIFY && isWxPay) {
            int payCode = (Integer) hsdEvent.data[0];
            if (mWebView != null) {
                mWebView.loadUrl("javascript:payType('" + payCode + "')");
            }
            isWxPay = false;
        }
        // After login, the current token is passed into the page's setToken as a quoted string.
        if (hsdEvent.hsdEventAction == HSDEventAction.LOGIN_SUCCESS_CLOSE_LONIN_PAGE) {
            if (mWebView != null) {
                //返回给页面 token
                mWebView.loadUrl("javascript:setToken('" + DataUtils.getToken() + "')");
            }
            Logger.d("Android调用了JS的setToken");
        }

        // Scrolling is left to the page's own pageScrollTo function; the native side does not
        // scroll the view.
        if (hsdEvent.hsdEventAction == HSDEventAction.MALL_SCROLL_TO_TOP) {
            mallScrollToTop();
        }
    }

    private void mallScrollToTop() {
        if (mWebView != null) {
            mWebView.loadUrl("javascript:pageScrollTo(80)");
        }
        Logger.d("Android调用了JS的pageScrollTo");
    }

    /**
     * Set from the result of MyApplication.wxPayApi in payWx, then read and cleared by the
     * PAY_NOTIFY branch of onHandlerEvent.
     */
    private boolean isWxPay = false;
    /**
     * Request code shared by goAddress, which starts the address picker, and onActivityResult,
     * which matches the returned result.
     */
    private static int SelectCode = 0X01;

    // 转义后放入单引号包围的JS字符串
    static String jsEscape(Object value) {
        // Backslashes are doubled first, so the backslashes added later for quotes and line breaks
        // are not doubled again; for example a'b\c becomes a\'b\\c. String.valueOf turns null into
        // the text null.
        return String.valueOf(value).replace("\\", "\\\\").replace("'", "\\'")
                .replace("\n", "\\n").replace("\r", "\\r");
    }

    // 只有本应用的 https 页面在带 android 桥的页面里打开，其它网址交给浏览器
    static boolean isOwnPage(String url) {
        return url.startsWith("https://") && java.util.Arrays.asList("app.example", "shop.example", "mall.example", "hsd.example")
                .contains(Uri.parse(url).getHost());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.i("onActivityResult1");
        // Only a RESULT_OK for the SelectCode request with data is used; a cancelled pick leaves
        // the page unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == SelectCode && data != null) {
                Logger.i("onActivityResult");
                AddressListBean.ListBean address = (AddressListBean.ListBean) data.getSerializableExtra("address");

                if (mWebView != null) {
                    // Calls the page's address_fun with four quoted arguments. The first is
                    // province, city, region and detail joined with no separators; the rest are
                    // the address id, phone and name. Each argument is escaped, so a quote or
                    // newline in a value such as the name O'Neil arrives as O\'Neil instead of
                    // closing the literal.
                    mWebView.loadUrl("javascript:address_fun('"
                            + jsEscape(address.getRegion().getProvince()
                            + address.getRegion().getCity()
                            + address.getRegion().getRegion()
                            + address.getDetail())
                            + "','" + jsEscape(address.getAddress_id()) + "'"
                            + " ,'" + jsEscape(address.getPhone()) + "','" + jsEscape(address.getName()) + "')");
                }
            }
        }


    }


    /**
     * Page JavaScript calls these methods as android.methodName. They may not run on the UI
     * thread, so the methods that touch views post their work to mWebView or to the root view
     * first.
     */
    public class JSCall {
        @JavascriptInterface
        public void goMyOrder() {
            System.out.println("JS调用了Android的goMyOrder方法");
            Launchers.Order(getContext(), "Order");
        }

        @JavascriptInterface
        public void reLoad() {
            System.out.println("JS调用了Android的reLoad方法");
            mWebView.post(new Runnable() {
                @Override
                public void run() {
                    mWebView.reload();
                }
            });
        }

        @JavascriptInterface
        public void setHomeNavBarShown(boolean isShown) {
            System.out.println("JS调用了Android的setHomeNavBarShown方法 : " + isShown);
            // Posts the same IS_SHOW_NAV event that onReceivedTitle sends, letting the page
            // override the choice based on the title.
            EventUtils.postData(HSDEventAction.IS_SHOW_NAV, isShown);
        }

        @JavascriptInterface
        public void back() {
            System.out.println("JS调用了Android的back方法");
            mWebView.post(new Runnable() {
                @Override
                public void run() {
                    // The canGoBack test runs inside the posted task, so it sees the history as it
                    // is when the back step happens.
                    if (mWebView.canGoBack()) {
                        mWebView.goBack();
                    }
                }
            });
        }

        @JavascriptInterface
        public void setStatusBarIsLight(boolean state) {
            System.out.println("JS调用了Android的setStatusBarIsLight方法 : " + state);
            dataBinding.getRoot().post(new Runnable() {
                @Override
                public void run() {
                    // True selects light mode and false selects dark, using the same calls that
                    // onHiddenChanged makes.
                    if (state) {
                        StatusBarUtil.setLightMode(getActivity());
                    } else {
                        StatusBarUtil.setDarkMode(getActivity());
                    }
                }
            });
        }

        @JavascriptInterface
        public int getStatusBarHeight() {
            System.out.println("JS调用了Android的getStatusBarHeight方法");
            // Returns 0 when the fragment has no activity. Otherwise the status bar height in px
            // is converted to dp, multiplied by 1.5 and truncated; a px2dp result of 24 gives 36.
            if (getActivity() == null) {
                return 0;
            }
            return (int) (DensityUtils.px2dp(getActivity(), DensityUtils.getStatusBarHeight(getActivity())) * 1.5f);
        }

        @JavascriptInterface
        public void goLuck() {
            System.out.println("JS调用了Android的goLuck方法");
            EventUtils.post(HSDEventAction.GO_LUCK);
        }

        @JavascriptInterface
        public void goLogin() {
            System.out.println("JS调用了Android的goLogin方法");
            Launchers.login(getActivity());
        }
        @JavascriptInterface
        public void goShareBonus() {
            Launchers.launchActivity(MallFragment.this, ShareBonusActivity.class);
        }
        @JavascriptInterface
        public String getToken() {
            System.out.println("JS调用了Android的getToken方法");

            // Lets the page read the current token synchronously, alongside setToken, which pushes
            // the token to the page after login.
            return DataUtils.getToken();
        }

        @JavascriptInterface
        public void goAddress() {
            System.out.println("JS调用了Android的goAddress方法");
            // The picked address comes back in onActivityResult under SelectCode and reaches the
            // page through address_fun.
            Launchers.selectAddress(MallFragment.this, true, SelectCode);
        }

        @JavascriptInterface
        public void goLiveList() {
            System.out.println("JS调用了Android的goLiveList方法");
            Launchers.launchActivity(MallFragment.this, LiveListActivity.class);
        }

        @JavascriptInterface
        public void goActiveCode() {
            System.out.println("JS调用了Android的goActiveCode方法");
            Launchers.launchActivity(MallFragment.this, ActiveCodeActivity.class);
        }

        @JavascriptInterface
        public void share(String click_type, String text) {
            Logger.i("share");
            // A click_type of "1" shares the text to a WeChat chat; any other value, including
            // null, shares to WeChat Moments.
            if ("1".equals(click_type)) {
                new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN)
                        .withText(text).share();
            } else {
                new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .withText(text).share();
            }
        }

        @JavascriptInterface
        public String version() {
            return "android_0";
        }

        @JavascriptInterface
        public void goLiveRoom(String room_id, String live_id) {
            System.out.println("JS调用了Android的goLiveRoom方法");
            mWebView.post(new Runnable() {
                @Override
                public void run() {

                    // Entry goes ahead only when DataUtils.isLogin returns true; the room result
                    // then arrives through the observer set up in subscribe.
                    if (DataUtils.isLogin(getActivity(), true)) {
                        viewModel.liveEnterLive(room_id, live_id);

                    }
                }
            });
        }

        @JavascriptInterface
        public void playShopVideo(String videoJson) {
            try {
                // Expects a "video" array of objects that each carry "video_id", plus an int
                // "index". Two entries with ids a and b and index 1 pass [a, b] and 1 to
                // Launchers.videoDetails. Malformed JSON or a missing key prints the stack trace
                // and launches nothing.
                JSONObject jsonObject = new JSONObject(videoJson);

                ArrayList<String> liveRoomIds = new ArrayList<>();
                JSONArray video = jsonObject.getJSONArray("video");
                for (int i = 0; i < video.length(); i++) {
                    String live_id = video.getJSONObject(i).getString("video_id");
                    liveRoomIds.add(live_id);
                }
                Launchers.videoDetails(getActivity(), liveRoomIds, jsonObject.getInt("index"));

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public String getLocation() {
            System.out.println("JS调用了Android的getLocation方法");
            // Joins latitude, longitude and city with commas in that order, for the page to split.
            return MyApplication.getCurrentLat() + "," + MyApplication.getCurrentLon() + "," + MyApplication.getCurrentCity();
        }

        /**
         * 微信支付
         */
        @JavascriptInterface
        public void payWx(String wxPayInfo) {
            System.out.println("JS调用了Android的payWx方法 : " + wxPayInfo);
            Gson gson = new Gson();
            // The JSON is parsed on the calling thread and only the MyApplication.wxPayApi call is
            // posted. Its result decides whether the next PAY_NOTIFY is forwarded to payType.
            UserPayInfoBean userPayInfoBean = gson.fromJson(wxPayInfo, UserPayInfoBean.class);
            mWebView.post(new Runnable() {
                @Override
                public void run() {
                    isWxPay = MyApplication.wxPayApi(userPayInfoBean.getAppid(), userPayInfoBean.getMch_id(),
                            userPayInfoBean.getPrepay_id(), userPayInfoBean.getPaySign(),
                            userPayInfoBean.getNonceStr(), userPayInfoBean.getTimeStamp(), userPayInfoBean.getPackageX());
                }
            });
        }

    }


}
