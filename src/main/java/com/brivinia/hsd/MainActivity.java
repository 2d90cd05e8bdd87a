/*
 * Runs a countdown screen that decides where the app goes on start. initView requests seven
 * runtime permissions. Once they are granted, mRunnable is posted on mHandler and reposts itself
 * every second, lowering seconds and pushing it to the binding. At 0 it shows the service
 * agreement to a first-time user, or else checks login, opens home and finishes. skip and the back
 * button both clear the queue and run that final step at once, and a refused permission leads to a
 * retry dialog.
 */
package com.brivinia.hsd;

import android.Manifest;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.brivinia.hsd.base.HSDBaseActivity;
import com.brivinia.hsd.databinding.ActivityMainBinding;
import com.brivinia.hsd.home.DialogServiceAgreement;
import com.brivinia.hsd.utils.DataUtils;
import com.brivinia.hsd.utils.Launchers;
import com.brivinia.sourcecode.manager.ActivityManager;
import com.brivinia.sourcecode.utils.PermissionUtils;
import com.brivinia.sourcecode.utils.StatusBarUtil;

public class MainActivity extends HSDBaseActivity<ActivityMainBinding> {

    private Runnable mRunnable = new Runnable() {

        @Override
        public void run() {
            // Traced from 5, the ticks 1 to 5 seconds after the grant show 4, 3, 2, 1 and 0. The
            // tick at 6 seconds finds 0 and leaves this screen.
            if (seconds <= 0) {
                if (DataUtils.checkIsFirstUser()) {
                    DialogServiceAgreement mDialogServiceAgreement = new DialogServiceAgreement(MainActivity.this);
                    mDialogServiceAgreement.show();
                    mDialogServiceAgreement.setClickListener(new DialogServiceAgreement.ClickListener() {
                        @Override
                        public void agree() {
                            DataUtils.changeLauncherKeyStateNotFirst();
                            Launchers.guide(MainActivity.this);
                            finish();

                        }

                        @Override
                        public void cancel() {
                            // Declining finishes every activity and exits, so the app closes
                            // rather than moving on to login or home.
                            finish();
                            ActivityManager.getAppInstance().finishAllActivity();
                            ActivityManager.getAppInstance().exitApp(MainActivity.this);
                        }
                    });


                } else {
                    if (DataUtils.isLogin(MainActivity.this, true)) {
                        Launchers.home(MainActivity.this);
                    }
                    // finish runs whether or not isLogin lets home open.
                    finish();

                }
            } else {
                dataBinding.setSeconds(--seconds);
                mHandler.postDelayed(mRunnable, 1000);
            }
        }
    };
    /**
     * Starts at 5 and is shown by initView before any tick; skip and back force it to 0.
     */
    private int seconds = 5;


    @Override
    public int getContentView() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {

        StatusBarUtil.setTransparentForImageViewInFragment(this, null);
        StatusBarUtil.setDarkMode(this);
        checkAllPermissions();
        dataBinding.setSeconds(seconds);
    }

    public void skip(View view) {
        mHandler.removeCallbacks(mRunnable);
        // Clearing everything queued on mHandler, not just mRunnable, keeps a pending tick from
        // running after the forced one. With seconds at 0, the posted run takes the leaving branch
        // and does not repost.
        mHandler.removeCallbacksAndMessages(null);
        seconds = 0;
        mHandler.post(mRunnable);
    }

    @Override
    public void onBackPressed() {
        // Back does not close the screen; it jumps to the same end step as skip.
        mHandler.removeCallbacks(mRunnable);
        mHandler.removeCallbacksAndMessages(null);
        seconds = 0;
        mHandler.post(mRunnable);
    }

    /***
     *
     * 申请权限
     */
    public void checkAllPermissions() {
        PermissionUtils.build(this)
                .setOnPermissionListener(new PermissionUtils.OnPermissionListener() {
                    @Override
                    public void onGranted() {
                        // The countdown starts only here, so while permissions are outstanding or
                        // refused the screen waits.
                        mHandler.postDelayed(mRunnable, 1000);
                    }

                    @Override
                    public void onDenied() {
                        showNormalDialog();
                    }

                    @Override
                    public void onRationale(String... permission) {
                        // Hands the named permissions to requestPermission from the base class.
                        requestPermission(permission);
                    }
                })
                .requestPermissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.CALL_PHONE,
                        Manifest.permission.READ_PHONE_STATE);
    }

    private void showNormalDialog() {
        final AlertDialog.Builder normalDialog =
                new AlertDialog.Builder(this);
        normalDialog.setTitle("去申请权限");
        normalDialog.setMessage("部分权限不被允许，无法使用软件。是否重新设置？");
        normalDialog.setPositiveButton("是",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Yes restarts the whole permission request, so refusing again brings this
                        // dialog back.
                        checkAllPermissions();

                    }
                });
        normalDialog.setNegativeButton("否",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        promptMessage("部分权限不被允许，无法使用功能");
                        // The screen closes without the countdown having started, so none of the
                        // navigation in mRunnable runs.
                        finish();

                    }
                });
        // 显示
        normalDialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Passes results to PermissionUtils, where the listener from checkAllPermissions was
        // registered.
        PermissionUtils.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }


    @Override
    protected void onDestroy() {
        // The skip-ad flag is set however this screen ends, before the base class tears down.
        MyApplication.setSkipAd(true);
        super.onDestroy();
    }
}
