/*
 * Hosts the main tabs as four fragments that are added once and then switched by hiding and
 * showing them, and also runs location tracking, auto login, clipboard-token parsing and an app
 * update check. initView launches MainActivity on top, requests auto login when login data exists,
 * rebuilds the fragment set with the mall tab shown, starts location updates and asks for update
 * info. subscribe observes the view model's results and passes them into MyApplication, DataUtils,
 * events or dialogs. handlerEvent reacts to event-bus actions by switching tabs, logging into IM,
 * or resizing the container when the navigation bar shows or hides. The binding's index records
 * the visible tab and stops a tab from being switched to itself.
 */
package com.brivinia.hsd.home;

import android.Manifest;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.brivinia.hsd.MainActivity;
import com.brivinia.hsd.MyApplication;
import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseActivity;
import com.brivinia.hsd.common.HSDEvent;
import com.brivinia.hsd.common.HSDEventAction;
import com.brivinia.hsd.databinding.ActivityHomeBinding;
import com.brivinia.hsd.home.index.NewIndexFrament;
import com.brivinia.hsd.home.live.common.IMUtils;
import com.brivinia.hsd.home.luck.LuckFragment;
import com.brivinia.hsd.home.mall.MallFragment;
import com.brivinia.hsd.home.mine.MineFragment;
import com.brivinia.hsd.model.bean.AppUpdateBean;
import com.brivinia.hsd.model.bean.CityBean;
import com.brivinia.hsd.model.bean.LoginInfoBean;
import com.brivinia.hsd.model.bean.TokenDataBean;
import com.brivinia.hsd.utils.CopyUtil;
import com.brivinia.hsd.utils.DataUtils;
import com.brivinia.hsd.utils.EventUtils;
import com.brivinia.hsd.utils.Launchers;
import com.brivinia.hsd.widget.CommonBaseTipsDialog;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.basic.ui.BasicDialogFragment;
import com.brivinia.sourcecode.utils.Logger;
import com.brivinia.sourcecode.utils.PermissionUtils;
import com.brivinia.sourcecode.utils.StatusBarUtil;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.map.geolocation.internal.TencentExtraKeys;

import java.util.Timer;
import java.util.TimerTask;

public class HomeActivity extends HSDBaseActivity<ActivityHomeBinding> implements TencentLocationListener {
    private NewIndexFrament indexFragment;
    private MallFragment mallFragment;
    private LuckFragment luckFragment;
    private MineFragment mineFragment;
    private TencentLocationManager locationManager;
    /**
     * Holds the last clipboard text seen in onResume, so each distinct clipboard value is parsed
     * only once.
     */
    private String clipboardContent = "";
    /**
     * Static, so the flag is shared across instances. It is set on the first back press and
     * cleared by a timer thread after 2000 ms.
     */
    private static boolean mBackKeyPressed = false;//记录是否有首次按键
    /**
     * Works the same way as the back flag, but for the mall tab: the first tap prompts, and a
     * second tap within 2000 ms scrolls to the top.
     */
    private boolean mMallScrollToTop = false;//记录是否有首次按键

    @Override
    public int getContentView() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        // MainActivity is launched at once with a custom transition, and this activity stays
        // underneath it.
        Launchers.launchActivity(this, MainActivity.class);
        overridePendingTransition(R.anim.launch_anim_in, R.anim.launch_anim_exit);

        // Auto login is requested only when isLogin(this, false) is true; its result is handled in
        // subscribe.
        if (DataUtils.isLogin(this, false)) {
            viewModel.userAutoLogin();

        }
        dataBinding.setIsNavHide(false);
        // Fragments restored after a recreate are removed, so the four added below don't stack on them.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            getSupportFragmentManager().beginTransaction().remove(fragment).commitNowAllowingStateLoss();
        }
        indexFragment = new NewIndexFrament();
        mallFragment = new MallFragment();
        luckFragment = new LuckFragment();
        mineFragment = new MineFragment();
        // All four fragments are added in one synchronous commit and kept. Later switches only
        // hide and show them, so each keeps its state. The mall tab is the one shown first.
        getSupportFragmentManager().beginTransaction().add(R.id.flContainer, indexFragment)
                .add(R.id.flContainer, mallFragment)
                .add(R.id.flContainer, luckFragment)
                .add(R.id.flContainer, mineFragment)
                .hide(luckFragment)
                .hide(mineFragment)
                .hide(indexFragment)
                .show(mallFragment)
                .commitNowAllowingStateLoss();
        // The context is set before the manager is created and updates are requested. Results
        // arrive in onLocationChanged until onDestroy removes this listener.
        TencentExtraKeys.setContext(this);
        TencentLocationRequest request = TencentLocationRequest.create()
                .setRequestLevel(3);

        locationManager = TencentLocationManager.getInstance(this);
        locationManager.requestLocationUpdates(request, this);

        StatusBarUtil.setLightMode(this);

        // Reset so that the first clipboard check in onResume treats any content as new.
        clipboardContent = "";
        viewModel.indexAppUpdate();
    }


    @Override
    protected void onResume() {
        // The clipboard is read 1000 ms after resume. Adding "" turns a null clipboard into "null"
        // so equals can't fail, and isEmpty then rejects it. Content is parsed only if it differs
        // from the last value, isn't empty and contains the ##好视多 marker. The last value is
        // updated either way, so the same text seen on two resumes is parsed only once.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                String content = CopyUtil.getClipboardContent(HomeActivity.this);
                if (!(content + "").equals(clipboardContent) && !TextUtils.isEmpty(content) && content.contains("##好视多")) {
                    viewModel.parseClipboardContent(content);
                }
                clipboardContent = content;
            }
        }, 1000);
        // After 80 ms the nav bar is asked to show, unless the mall tab is visible and can still
        // go back within itself; handlerEvent handles IS_SHOW_NAV.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mallFragment.isHidden() || !mallFragment.isCanGoBack()) {
                    EventUtils.postData(HSDEventAction.IS_SHOW_NAV, true);
                }
            }
        }, 80);
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Stops the location callbacks registered in initView, so none arrive after destroy.
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
        super.onDestroy();
    }

    /**
     * Logs into IM with the saved login info only if IM isn't already logged in, so repeated calls
     * from the auto-login result and the LOGIN_SUCCESS_CLOSE_LONIN_PAGE event do nothing once IM
     * reports logged in.
     */
    private void autoLogin() {
        if (!IMUtils.getInstance().isLogin()) {
            IMUtils.getInstance().login(this, DataUtils.getLoginInfo());
        }
    }

    /**
     * Mall tab, index 0, requires login. From another tab it switches to mall. Tapping while
     * already on mall prompts first, and a second tap within 2000 ms posts MALL_SCROLL_TO_TOP.
     */
    public void mall(View view) {
        if (DataUtils.isLogin(this, true)) {
            if (dataBinding.getIndex() != 0) {
                change(0, mallFragment);
            } else {
                if (!mMallScrollToTop) {
                    promptMessage("再点击一次首页回到顶部");
                    mMallScrollToTop = true;
                    new Timer().schedule(new TimerTask() {
                        @Override
                        public void run() {
                            mMallScrollToTop = false;
                        }
                    }, 2000);
                } else {
                    EventUtils.post(HSDEventAction.MALL_SCROLL_TO_TOP);
                }
            }
        }
    }

    /**
     * The video tab shows indexFragment at index 1 and, unlike the other tabs, has no login check.
     * handlerEvent calls it with null on publish-show and logout.
     */
    public void video(View view) {
        if (dataBinding.getIndex() != 1) {
            change(1, indexFragment);
        }
    }

    /**
     * Requests storage, camera and audio permissions; video preparation opens only once they are
     * granted and the user is logged in. On rationale the given permissions are requested again,
     * and denial does nothing.
     */
    public void publish(View view) {
        PermissionUtils.build(this)
                .setOnPermissionListener(new PermissionUtils.OnPermissionListener() {
                    @Override
                    public void onGranted() {
                        if (DataUtils.isLogin(HomeActivity.this, true)) {
                            Launchers.prepareVideo(HomeActivity.this);
                        }
                    }

                    @Override
                    public void onDenied() {
                    }

                    @Override
                    public void onRationale(String... permissions) {
                        requestPermission(permissions);
                    }
                })
                .requestPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO);
    }

    /**
     * Luck tab, index 3, requires login; GO_LUCK events also come through here, so the same check
     * applies.
     */
    public void luck(View view) {
        if (DataUtils.isLogin(this, true)) {

            if (dataBinding.getIndex() != 3) {
                change(3, luckFragment);
            }
        }
    }

    /**
     * Mine tab, index 4, requires login.
     */
    public void mine(View view) {
        if (DataUtils.isLogin(this, true)) {
            if (dataBinding.getIndex() != 4) {
                change(4, mineFragment);
            }
        }
    }

    /**
     * Sets the index on the binding, then hides all four fragments and shows the target in one
     * synchronous commit, so exactly one tab is visible afterwards. The allowing-state-loss commit
     * still runs after state has been saved.
     */
    public void change(int index, Fragment showFragment) {
        dataBinding.setIndex(index);
        getSupportFragmentManager().beginTransaction()
                .hide(indexFragment)
                .hide(mallFragment)
                .hide(mineFragment)
                .hide(luckFragment)
                .show(showFragment)
                .commitNowAllowingStateLoss();
    }

    @Override
    public void onLocationChanged(TencentLocation location, int error, String reason) {
        if (error != TencentLocation.ERROR_OK) {
            return;
        }
        String lastcity = MyApplication.getCurrentCity();
        MyApplication.tencentLocation = location;
        String currentCity = MyApplication.getCurrentCity();
        if (MyApplication.getCurrentCityBean() == null) {
            double lng = location.getLongitude();
            double lat = location.getLatitude();
            viewModel.indexGetMyAddr(lng, lat);
        } else if (!TextUtils.equals(lastcity, currentCity)) {
            double lng = location.getLongitude();
            double lat = location.getLatitude();
            viewModel.indexGetMyAddr(lng, lat);
        }
    }

    @Override
    public void onStatusUpdate(String s, int i, String s1) {

    }

    @Override
    public void onBackPressed() {
        // On the mall tab, back first navigates within the mall fragment if it can.
        if (dataBinding.getIndex() == 0 && mallFragment.goBack()) {
            return;
        }
        // Double back to exit: the first press prompts, and a second press within 2000 ms performs
        // the normal back.
        if (!mBackKeyPressed) {
            promptMessage("再按一次返回键退出好视多");
            mBackKeyPressed = true;
            new Timer().schedule(new TimerTask() {
                @Override
                public void run() {
                    mBackKeyPressed = false;
                }
            }, 2000);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void subscribe() {
        viewModel.getCurrentCityLiveData().observe(this,
                new DataObserver<CityBean>(this) {
                    @Override
                    protected void dataResult(CityBean cityBean) {
                        // The title is overwritten with "*" before the bean is stored, and
                        // LOCALTION_CHANGE tells listeners that the city bean changed.
                        cityBean.title = "*";
                        MyApplication.setCurrentCityBean(cityBean);
                        EventUtils.post(HSDEventAction.LOCALTION_CHANGE);
                    }

                    @Override
                    protected void dataStatus(StatusInfo statusInfo) {
                    }
                });
        viewModel.getTokenDataLiveData().observe(this,
                new DataObserver<TokenDataBean>(this) {
                    @Override
                    protected void dataResult(TokenDataBean dataBean) {
                        // A parsed clipboard token opens CopyDialog with the result's type and id
                        // plus the current clipboard text, which CopyDialog reads back from its
                        // arguments.
                        CopyDialog copyDialog = new CopyDialog();
                        String content = CopyUtil.getClipboardContent(HomeActivity.this);
                        Bundle bundle = new Bundle();
                        bundle.putString("type", dataBean.object_type);
                        bundle.putString("id", dataBean.object_id);
                        bundle.putString("text", content);
                        copyDialog.setArguments(bundle);
                        copyDialog.show(getSupportFragmentManager(), "copy");
                    }

                    @Override
                    protected void dataStatus(StatusInfo statusInfo) {
                        Logger.i("parse dataStatus");
                    }
                });


        viewModel.getAppUpdateLiveData().observe(this,
                new DataObserver<AppUpdateBean>(this) {


                    @Override
                    protected void dataStart() {
                        super.dataStart();

                    }

                    @Override
                    protected void dataResult(AppUpdateBean appUpdateBean) {
                        // Stays 0 if the package lookup fails, so any server version above 0 then
                        // offers an update.
                        long installedVersionCode = 0;
                        try {
                            PackageInfo packageInfo = getApplicationContext().getPackageManager().getPackageInfo(getPackageName(), 0);

                            // API 28 and above use getLongVersionCode; older versions read the int
                            // versionCode field.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                installedVersionCode = packageInfo.getLongVersionCode();
                            } else {
                                installedVersionCode = packageInfo.versionCode;
                            }

                        } catch (PackageManager.NameNotFoundException e) {
                            Log.e("", e.getMessage());
                        }


                        // The server version string is parsed with Long.parseLong. For example,
                        // server 120 against installed 115 shows the dialog, while an equal or
                        // lower version does nothing.
                        long serverVersionCode = Long.parseLong(appUpdateBean.getAndroid().getVersion());
                        if (serverVersionCode > installedVersionCode) {
                            CommonBaseTipsDialog mCommonBaseTipsDialog = new CommonBaseTipsDialog();
                            // The dialog is shown before its texts and callback are set. Confirm
                            // dismisses it and starts the update service with the download link.
                            mCommonBaseTipsDialog.show(getSupportFragmentManager(), "AppUpDate");
                            mCommonBaseTipsDialog.setTipTitle("App更新");
                            mCommonBaseTipsDialog.setContent("App已发布新版本,是否立即更新下载?");
                            mCommonBaseTipsDialog.setButtonText("立即升级");
                            mCommonBaseTipsDialog.setClickListener(new CommonBaseTipsDialog.CustomCallBack() {
                                @Override
                                public void confirm(BasicDialogFragment dialogFragment) {
                                    dialogFragment.dismissAllowingStateLoss();
                                    Launchers.appUpdateService(HomeActivity.this, appUpdateBean.getAndroid().getDownlink());
                                }
                            });
                        }


                    }

                    @Override
                    protected void dataStatus(StatusInfo statusInfo) {

                    }

                    @Override
                    protected void dataStop() {
                        super.dataStop();

                    }


                    @Override
                    protected void dataError(Throwable e) {
                        super.dataError(e);
                    }
                });
        viewModel.getAutoLoginLiveData().observe(this,
                new DataObserver<LoginInfoBean>(this) {
                    @Override
                    protected void dataResult(LoginInfoBean loginInfoBean) {
                        // The saved login is replaced with the new result, the app is marked as
                        // auto-logged-in, IM login is attempted, and login pages are told to
                        // close.
                        DataUtils.cleanLoginInfo();
                        DataUtils.saveLoginInfo(loginInfoBean);
                        MyApplication.setAutoLogin(true);
                        autoLogin();
                        EventUtils.post(HSDEventAction.LOGIN_SUCCESS_CLOSE_LONIN_PAGE);
                    }

                    @Override
                    protected void dataStatus(StatusInfo statusInfo) {
                        // A missing or unsuccessful status clears the saved login, posts LOGIN_OUT
                        // (which handlerEvent turns into a switch to the video tab) and opens the
                        // login screen.
                        if (statusInfo == null || !statusInfo.isSuccessful()) {
                            DataUtils.cleanLoginInfo();
                            EventUtils.post(HSDEventAction.LOGIN_OUT);
                            Launchers.login(HomeActivity.this);
                        }
                    }
                });
    }

    @Override
    public void handlerEvent(HSDEvent event) {
        if (event.hsdEventAction == HSDEventAction.LOGIN_SUCCESS_CLOSE_LONIN_PAGE) {
            autoLogin();
        }

        if (event.hsdEventAction == HSDEventAction.VIDEO_PUBLISH_SHOW) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    video(null);
                }
            });

        }

        if (event.hsdEventAction == HSDEventAction.LOGIN_OUT) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    video(null);
                }
            });
        }


        if (event.hsdEventAction == HSDEventAction.GO_LUCK) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    luck(null);
                }
            });
        }

        // IS_SHOW_NAV carries a boolean in data[0]. When the bar is shown, the container gets
        // weight 1 and height 0 so it shares the layout with the bar; when hidden, weight 0 and
        // MATCH_PARENT height let it fill the parent.
        if (event.hsdEventAction == HSDEventAction.IS_SHOW_NAV) {
            boolean isShow = (boolean) event.data[0];
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    dataBinding.setIsNavHide(!isShow);
                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) dataBinding.flContainer.getLayoutParams();
                    lp.weight = isShow ? 1 : 0;
                    lp.height = isShow ? 0 : ViewGroup.LayoutParams.MATCH_PARENT;
                    dataBinding.flContainer.setLayoutParams(lp);
                }
            });
        }
    }
}
