/*
 * A DialogFragment base that inflates a data-bound layout, calls init and then initView, and
 * applies window options each time the dialog starts. The setters only record flags. setFullScreen
 * must therefore run by init to get the root click listener, and before onStart to change the
 * window; setBottomAnimation is read in onStart. Dismissal is passed to an optional listener after
 * the fragment's own handling.
 */
package com.brivinia.sourcecode.basic.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

/**
 * 基础对话框：绑定布局后依次调用 init、initView。全屏、底部弹出等窗口设置在显示时生效。
 */
public abstract class BasicDialogFragment<B extends ViewDataBinding> extends DialogFragment implements BasicViewImp {
    protected B dataBinding;
    private boolean fullScreen;
    private boolean bottomAnimation;
    private boolean canceledTouchOutside = true;
    private DialogInterface.OnDismissListener onDismissListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Removes the title bar; theme 0 keeps the default dialog theme.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, getContentView(), container, false);
        View root = dataBinding.getRoot();
        // init runs before the fullScreen check, so a subclass may call setFullScreen there and
        // still get the root click listener.
        init();
        if (fullScreen) {
            // The root fills the screen: a tap on it (not on a child that handles it) is a tap
            // outside the content.
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRootviewClick(v);
                }
            });
        }
        initView();
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // When the fragment has no dialog or its window is missing, there is nothing to configure.
        if (dialog == null || dialog.getWindow() == null) return;
        Window window = dialog.getWindow();
        // Applied on every start, so a value set before the dialog existed still takes effect.
        dialog.setCanceledOnTouchOutside(canceledTouchOutside);
        if (fullScreen) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Clears the decor view's default padding so the content can reach the screen edges.
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        if (bottomAnimation) {
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(android.R.style.Animation_InputMethod);
        }
    }

    /**
     * The dialog fills the screen on a transparent background.
     */
    protected void setFullScreen() {
        fullScreen = true;
    }

    /**
     * The dialog sits at the bottom and slides up.
     */
    protected void setBottomAnimation() {
        bottomAnimation = true;
    }

    protected void setCanceledTouchOutside(boolean cancel) {
        // Stored for later starts and applied at once if the dialog already exists.
        canceledTouchOutside = cancel;
        if (getDialog() != null) getDialog().setCanceledOnTouchOutside(cancel);
    }

    /**
     * A tap outside the content: closes the dialog when touching outside may cancel it.
     */
    protected void onRootviewClick(View view) {
        // Both the touch-outside flag and the fragment's cancelable flag must allow it; allowing
        // state loss keeps a tap after the state was saved from throwing.
        if (canceledTouchOutside && isCancelable()) {
            dismissAllowingStateLoss();
        }
    }

    /**
     * Told when the dialog is dismissed; null removes it.
     */
    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        onDismissListener = listener;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // The base handling runs before the listener is told.
        super.onDismiss(dialog);
        if (onDismissListener != null) onDismissListener.onDismiss(dialog);
    }

    protected void promptMessage(String message) {
        BasicApp.toast(message);
    }
}
