/*
 * Base fragment that inflates a data-binding layout, loads its data lazily, shows a loading dialog
 * and turns status results into toasts. onCreateView inflates the layout from getContentView and
 * then calls init, initView and subscribe in that order. Unless isReloadModel returns true, the
 * first root view is kept and handed back on later onCreateView calls. lazyInitData runs once per
 * instance, and only after both onActivityCreated has run and the fragment has been marked
 * visible, whichever comes last. Messages are shown through BasicApp.toast.
 */
package com.brivinia.sourcecode.basic.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.brivinia.sourcecode.R;
import com.brivinia.sourcecode.basic.model.DataListener;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.utils.Logger;
import com.brivinia.sourcecode.utils.NetworkUtils;
import com.brivinia.sourcecode.widget.LoadingDialog;

/**
 * 基础BasicFragment
 */
public abstract class BasicFragment<B extends ViewDataBinding> extends Fragment implements BasicViewImp, DataListener {
    /**
     * 根View
     */
    private View rootView;
    /**
     * Assigned in onViewCreated, so it is null until the view has been created.
     */
    protected FragmentActivity mActivity;
    private LoadingDialog loadingDialog;

    // 是否加载过数据
    protected boolean isDataInitiated;
    // 是否进行了初始化
    protected boolean isViewInitiated;
    // 当前是否可见
    protected boolean isVisibleToUser = false;
    /**
     * Null until the first onCreateView; setUserVisibleHint checks it to decide whether the
     * visible/unVisible hooks can run.
     */
    protected B dataBinding;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The visibility hint may come before or after this point; prepareFetchData is called from
        // both places so the load happens on whichever comes second.
        isViewInitiated = true;
        prepareFetchData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        Logger.e("setUserVisibleHint" + isVisibleToUser);
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        // Only becoming visible can trigger the load; hiding never clears isDataInitiated, so the
        // data is loaded only once.
        if (isVisibleToUser) {
            if (dataBinding != null) {
                Logger.i("*************dataBinding != null");
                visible();
            } else {
                Logger.i("*************dataBinding == null");            }
            prepareFetchData();
        } else {
            if (dataBinding != null) {
                Logger.i("*************dataBinding != null");
                unVisible();
            } else {
                Logger.i("*************dataBinding == null");
            }
        }
    }

    /**
     * 此方法只有在Fragement显示的时候才能触发
     */
    protected void visible() {

    }

    /**
     * 此方法只有在Fragement 隐藏的时候才能触发
     */
    protected void unVisible() {
    }

    private void prepareFetchData() {
        // All three must hold: for example, a true hint that arrives before onActivityCreated
        // fails isViewInitiated, and the load waits until onActivityCreated calls this again.
        if (isVisibleToUser && isViewInitiated && !isDataInitiated) {
            lazyInitData();
            isDataInitiated = true;
        }
    }

    protected void lazyInitData() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // In reload mode a new binding and dialog are built on every call, and init, initView and
        // subscribe run again each time.
        if (isReloadModel()) {
            dataBinding = DataBindingUtil.inflate(inflater, getContentView(), container, false);
            rootView = dataBinding.getRoot();
            loadingDialog = new LoadingDialog(getActivity());
            init();
            initView();
            subscribe();
            return rootView;
        }
        // The cached root is detached from its old parent so the container can add it again;
        // adding a view that still has a parent throws IllegalStateException.
        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        } else {
            dataBinding = DataBindingUtil.inflate(inflater, getContentView(), container, false);
            rootView = dataBinding.getRoot();
            loadingDialog = new LoadingDialog(getActivity());
            init();
            initView();
            subscribe();
        }
        // On the cached path, init, initView and subscribe run only for the first inflation.
        return rootView;
    }

    protected boolean isReloadModel() {
        return false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mActivity = getActivity();
    }

    protected void subscribe() {
    }

    protected void promptMessage(@StringRes int messageId) {
        promptMessage(getString(messageId));
    }

    protected void promptMessage(String message) {
        BasicApp.toast(message);
    }

    /**
     * A null status is shown as a network problem: the check-network text when offline, otherwise
     * the request-error text. A non-null status shows its message whether or not it succeeded.
     */
    public void promptMessage(StatusInfo statusInfo) {
        if (statusInfo == null) {
            if (!NetworkUtils.isConnected(getContext())) {
                promptMessage(R.string.please_check_your_network);
            } else {
                promptMessage(R.string.network_request_error);
            }
        } else {
            promptMessage(statusInfo.statusMessage);
        }
    }

    /**
     * Same as promptMessage(StatusInfo), except that a successful status shows nothing.
     */
    public void promptFailure(StatusInfo statusInfo) {
        if (statusInfo == null) {
            if (!NetworkUtils.isConnected(getContext())) {
                promptMessage(R.string.please_check_your_network);
            } else {
                promptMessage(R.string.network_request_error);
            }
        } else if (!statusInfo.isSuccessful()) {
            promptMessage(statusInfo.statusMessage);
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
        // Unlike the prompt methods, this needs a non-null status; an unlogin status goes to the
        // logout hook, and other statuses not meant for the user are only logged.
        if (statusInfo.isUnlogin()) {
            logout();
        } else if (!statusInfo.isHint2User()){
            Logger.e(statusInfo);
        }
    }

    protected void logout() {
    }

    /**
     * loadingDialog is created in onCreateView, so these methods need the view to have been
     * created first.
     */
    protected void showLoading() {
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * The message is set only when the dialog was not already showing; a call made while it is
     * showing keeps the old text.
     */
    protected void showLoading(String content) {
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
            loadingDialog.setMessage(content);
        }
    }

    protected void showLoading(String message, boolean cancleable) {
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
            loadingDialog.setMessage(message);
            loadingDialog.setCancelable(cancleable);
            loadingDialog.setCanceledOnTouchOutside(cancleable);
        }
    }

    /**
     * Restores an empty message and cancelable true after dismissing, so a later showLoading()
     * does not keep a previous non-cancelable setting.
     */
    protected void hideLoading() {
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog.setMessage("");
            loadingDialog.setCancelable(true);
            loadingDialog.setCanceledOnTouchOutside(true);
        }
    }
}
