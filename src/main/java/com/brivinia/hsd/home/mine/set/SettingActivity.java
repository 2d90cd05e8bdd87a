/*
 * Settings screen that shows the app cache size, opens other screens, clears caches and logs out.
 * The size is computed on a background thread and pushed to the binding on the UI thread. Clearing
 * starts from a confirmation dialog and also runs off the UI thread. It deletes the general cache
 * and the WebView files, recomputes the size and posts CLEAR_CACHE_NOTIFY. The dialog is built
 * once, reused on later clicks and torn down in onDestroy.
 */
package com.brivinia.hsd.home.mine.set;

import android.util.Log;
import android.view.View;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseActivity;
import com.brivinia.hsd.common.HSDEventAction;
import com.brivinia.hsd.databinding.ActivitySettingBinding;
import com.brivinia.hsd.home.mine.server.PrivateActivity;
import com.brivinia.hsd.utils.DataCleanManager;
import com.brivinia.hsd.utils.DataUtils;
import com.brivinia.hsd.utils.EventUtils;
import com.brivinia.hsd.utils.Launchers;
import com.brivinia.sourcecode.basic.ui.BasicDialogFragment;
import com.brivinia.sourcecode.utils.FileUtils;

import java.io.File;

public class SettingActivity extends HSDBaseActivity<ActivitySettingBinding> {
    private CustomCommonDialog mClearCacheDialog;
    /**
     * Shown until the background computation finishes; worker threads write it and the UI thread
     * reads it.
     */
    private String cacheSize = "0k";

    @Override
    public int getContentView() {
        return R.layout.activity_setting;
    }

    @Override
    public void initView() {
        dataBinding.setLeftAction(createBack());
        dataBinding.setPageTitle("设置");
        // Shows the placeholder at once, before the asynchronous size arrives.
        dataBinding.setCacheSize(cacheSize);
        getCacheSize();
    }

    public void getCacheSize() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The disk scan runs on the worker thread and the binding is touched only
                    // through runOnUiThread; if the scan throws, the label keeps its previous
                    // value.
                    cacheSize = DataCleanManager.getTotalCacheSize(SettingActivity.this);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dataBinding.setCacheSize(cacheSize);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    public void action(View v) {
        switch (v.getId()) {
            case R.id.ll_clear_cache:
                clearCache();
                break;

            case R.id.tv_feedback:
                Launchers.launchActivity(this, FeedBackListActivity.class);
                break;

            case R.id.tv_change_password:
                Launchers.launchActivity(this, ChangePasswordActivity.class);
                break;

            case R.id.tv_change_pay_password:
                Launchers.launchActivity(this, ChangePayPasswordActivity.class);
                break;

            case R.id.tv_common_set:
                Launchers.launchActivity(this, CommonSettingActivity.class);
                break;

            case R.id.tv_private_set:
                Launchers.launchActivity(this, PrivateSettingActivity.class);
                break;

            case R.id.tv_private:
                Launchers.launchActivity(this, PrivateActivity.class);
                break;

            case R.id.tv_convention:
                Launchers.agreement(this, "convention");
                break;

            case R.id.tv_user_ageement:
                Launchers.agreement(this, "user");
                break;

            case R.id.tv_about:
                Launchers.launchActivity(this, AboutActivity.class);
                break;

            // Notifies other listeners of the logout, clears the stored login data, opens the
            // login screen and finishes this one.
            case R.id.tvLogout:
                EventUtils.post(HSDEventAction.LOGIN_OUT);
                DataUtils.cleanLoginInfo();
                Launchers.login(this);
                finish();
                break;
        }
    }

    private void clearCache() {
        // The dialog and its callbacks are created only on the first click; later clicks show the
        // same instance.
        if (mClearCacheDialog == null) {
            mClearCacheDialog = new CustomCommonDialog();
            mClearCacheDialog.setContent("是否清除缓存?");
            mClearCacheDialog.setClickListener(new CustomCommonDialog.CustomCallBack() {
                @Override
                public void cancle(BasicDialogFragment dialog) {
                    dialog.dismissAllowingStateLoss();
                }

                @Override
                public void confirm(BasicDialogFragment dialog) {
                    dialog.dismissAllowingStateLoss();
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // Runs on a worker thread. The new size is set on the UI thread in the
                            // same runnable that posts the event, so listeners are notified after
                            // the label updates.
                            DataCleanManager.clearAllCache(SettingActivity.this);
                            clearWebViewCache();

                            // If recomputing fails, the size from before the clear is shown again.
                            try {
                                cacheSize = DataCleanManager.getTotalCacheSize(SettingActivity.this);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    dataBinding.setCacheSize(cacheSize);
                                    EventUtils.post(HSDEventAction.CLEAR_CACHE_NOTIFY);
                                }
                            });
                        }
                    }).start();
                }
            });
        }

        mClearCacheDialog.show(getSupportFragmentManager(), "ClearCacheDialog");
    }

    /**
     * Deletes the WebView database files and two cache directories, one under external and one
     * under internal cache. Any exception, including a null external cache directory, is only
     * logged and skips the steps after it.
     */
    public void clearWebViewCache() {
        try {
            //WebView 缓存文件
            deleteDatabase("webview.db");
            deleteDatabase("webviewCache.db");

            File appCacheDir = new File(getExternalCacheDir().getAbsolutePath() + "/webcache");
            Log.e(SettingActivity.class.getSimpleName(), "appCacheDir path=" + appCacheDir.getAbsolutePath());

            File webviewCacheDir = new File(getCacheDir().getAbsolutePath() + "/webviewCache");
            Log.e(SettingActivity.class.getSimpleName(), "webviewCacheDir path=" + webviewCacheDir.getAbsolutePath());

            //删除webview 缓存目录
            if (webviewCacheDir.exists()) {
                FileUtils.deleteDir(webviewCacheDir.getAbsolutePath());
            }
            //删除webview 缓存缓存目录
            if (appCacheDir.exists()) {
                FileUtils.deleteDir(appCacheDir.getAbsolutePath());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the dialog and drops its callbacks, which reference this activity, then clears
        // the field so a later clearCache would build a new one.
        if (mClearCacheDialog != null) {
            mClearCacheDialog.dismissAllowingStateLoss();
            mClearCacheDialog.setClickListener(null);
            mClearCacheDialog.setOnDismissListener(null);
            mClearCacheDialog.onDestroy();
            mClearCacheDialog = null;
        }
    }
}
