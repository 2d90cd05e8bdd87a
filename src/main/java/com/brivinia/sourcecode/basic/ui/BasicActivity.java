/*
 * Binds the layout through data binding, then runs init, initView and subscribe in that order,
 * once the loading dialog exists. Create, resume and pause are reported to BasicApp.INSTANCE
 * whenever it is set. As the DataListener of its requests it leaves start and stop empty and
 * treats failed statuses in dataOther: unlogin calls logout, other failures without a user message
 * are logged. The prompt methods turn a StatusInfo into a toast, or a missing one into a network
 * hint.
 */
package com.brivinia.sourcecode.basic.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivinia.sourcecode.R;
import com.brivinia.sourcecode.basic.model.DataListener;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.utils.Logger;
import com.brivinia.sourcecode.utils.NetworkUtils;
import com.brivinia.sourcecode.utils.PermissionUtils;
import com.brivinia.sourcecode.widget.LoadingDialog;

/**
 * 基础BasicActivity：绑定布局，依次调用 init、initView、subscribe；提示、加载框、权限
 */
public abstract class BasicActivity<B extends ViewDataBinding> extends AppCompatActivity implements BasicViewImp, DataListener {
    private LoadingDialog loadingDialog;
    /**
     * Null when the layout has no data binding.
     */
    protected B dataBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (BasicApp.INSTANCE != null) {
            BasicApp.INSTANCE.onBasicActivityCreated(this);
        }
        dataBinding = DataBindingUtil.setContentView(this, getContentView());
        // Created before init, initView and subscribe because showLoading does not check for null
        // and may be called from any of them.
        loadingDialog = new LoadingDialog(this);
        init();
        initView();
        subscribe();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (BasicApp.INSTANCE != null) {
            BasicApp.INSTANCE.onBasicActivityResumed(this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (BasicApp.INSTANCE != null) {
            BasicApp.INSTANCE.onBasicActivityPaused(this);
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy so that no dialog window outlives the activity.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Declared here so that a call resolves to this class and not to FragmentActivity's private
     * init(), which the JVM would find first.
     */
    @Override
    public abstract void init();

    protected void subscribe() {
    }

    protected void promptMessage(@StringRes int messageId) {
        promptMessage(getString(messageId));
    }

    protected void promptMessage(String message) {
        BasicApp.toast(message);
    }

    /**
     * Toasts the status message even for a successful status; a null status means the request
     * failed without an answer.
     */
    public void promptMessage(StatusInfo statusInfo) {
        if (statusInfo == null) {
            promptNoResponse();
        } else {
            promptMessage(statusInfo.statusMessage);
        }
    }

    /**
     * Unlike promptMessage(StatusInfo), a successful status shows nothing here.
     */
    public void promptFailure(StatusInfo statusInfo) {
        if (statusInfo == null) {
            promptNoResponse();
        } else if (!statusInfo.isSuccessful()) {
            promptMessage(statusInfo.statusMessage);
        }
    }

    private void promptNoResponse() {
        // The no-answer hint depends on connectivity: offline asks to check the network, online
        // reports a request error.
        if (!NetworkUtils.isConnected(this)) {
            promptMessage(R.string.please_check_your_network);
        } else {
            promptMessage(R.string.network_request_error);
        }
    }

    @Override
    public void dataStart() {
    }

    @Override
    public void dataStop() {
    }

    @Override
    public void dataOther(StatusInfo statusInfo) {
        // Reached only for a status that is not successful; logout is empty here, so a subclass
        // must override it for 401 to have any effect.
        if (statusInfo.isUnlogin()) {
            logout();
        } else if (!statusInfo.isHint2User()) {
            Logger.e(statusInfo);
        }
    }

    protected void logout() {
    }

    protected void showLoading() {
        // If the dialog is already showing, the call changes nothing, including the message.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    protected void showLoading(String content) {
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
            loadingDialog.setMessage(content);
        }
    }

    protected void showLoading(String message, boolean cancelable) {
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
            loadingDialog.setMessage(message);
            loadingDialog.setCancelable(cancelable);
            loadingDialog.setCanceledOnTouchOutside(cancelable);
        }
    }

    protected void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            // Resets the message and cancelability so the next showLoading does not inherit a
            // non-cancelable dialog from showLoading(message, false).
            loadingDialog.setMessage("");
            loadingDialog.setCancelable(true);
            loadingDialog.setCanceledOnTouchOutside(true);
        }
    }

    /**
     * Asks the system for the permissions again; the answer goes to PermissionUtils.
     */
    protected void requestPermission(String... permissions) {
        ActivityCompat.requestPermissions(this, permissions, PermissionUtils.REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded after super so fragments still get their results.
        PermissionUtils.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }
}
