/*
 * Shows the dialog_loading layout in a transparent, lightly dimmed window, with the ivLoading
 * image spinning about its own centre once a second for as long as the dialog is shown. show
 * starts the spin and dismiss stops it. The text row stays hidden unless setMessage is given
 * non-empty text.
 */
package com.brivinia.sourcecode.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;

import com.brivinia.sourcecode.databinding.DialogLoadingBinding;

/**
 * 加载对话框：旋转图标 + 可选文字（dialog_loading）
 */
public class LoadingDialog extends Dialog {
    private final DialogLoadingBinding binding;
    private final RotateAnimation animation;

    public LoadingDialog(Context context) {
        super(context);
        // The no-title feature must be requested before setContentView below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated against a parent so that the root keeps the size the layout gives it.
        binding = DialogLoadingBinding.inflate(LayoutInflater.from(context), new FrameLayout(context), false);
        setContentView(binding.getRoot(), binding.getRoot().getLayoutParams());
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Dims what is behind the dialog only slightly (0.2 of full dim).
            window.setDimAmount(0.2f);
        }
        animation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(1000);
        animation.setInterpolator(new LinearInterpolator());
        animation.setRepeatCount(Animation.INFINITE);
        // The text starts hidden until a message is set.
        setMessage(null);
    }

    /**
     * An empty message hides the text.
     */
    public void setMessage(String message) {
        binding.tvTitle.setText(message);
        binding.tvTitle.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void show() {
        super.show();
        // The spin starts only once the window is shown.
        binding.ivLoading.startAnimation(animation);
    }

    @Override
    public void dismiss() {
        // Cleared before the window goes, so the infinite rotation does not keep running on the
        // image.
        binding.ivLoading.clearAnimation();
        super.dismiss();
    }
}
