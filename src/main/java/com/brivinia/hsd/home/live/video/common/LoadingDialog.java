/*
 * Builds the dialog's view tree in code: a rounded translucent column holding an optional bold
 * title, a spinner and a tips line. The public constructors all lead to the private one, which
 * fixes the layout once. After that, only the tips text can change, through setTips.
 */
package com.brivinia.hsd.home.live.video.common;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Progress dialog of the video screens: a spinner with a tips line, optionally under a title.
 */
public class LoadingDialog extends Dialog {
    private final TextView tvTips;
    private final boolean withTitle;

    public LoadingDialog(Context context) {
        this(context, null, null, false);
    }

    public LoadingDialog(Context context, String tips, boolean cancelable) {
        this(context, null, tips, cancelable);
    }

    public LoadingDialog(Context context, String title, String tips) {
        this(context, title, tips, false);
    }

    private LoadingDialog(Context context, String title, String tips, boolean cancelable) {
        super(context);
        // withTitle is decided once, here; an empty or null title adds no title view, and
        // isWithTitle then reports false.
        withTitle = !TextUtils.isEmpty(title);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        float d = context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        int p = (int) (16 * d);
        root.setPadding(p, p, p, p);
        root.setMinimumWidth((int) (120 * d));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xCC000000);
        bg.setCornerRadius(8 * d);
        root.setBackground(bg);
        if (withTitle) {
            TextView tvTitle = new TextView(context);
            tvTitle.setTextColor(Color.WHITE);
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
            tvTitle.setText(title);
            root.addView(tvTitle);
        }
        root.addView(new ProgressBar(context));
        // tvTips must exist before the setTips call at the end of this constructor.
        tvTips = new TextView(context);
        tvTips.setTextColor(Color.WHITE);
        tvTips.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        tvTips.setGravity(Gravity.CENTER);
        root.addView(tvTips);
        setContentView(root);
        if (getWindow() != null) {
            // Clearing the window background leaves only the rounded drawable visible.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setTips(tips);
        // cancelable governs the back key only, and touches outside never dismiss. The one- and
        // three-argument constructors pass false.
        setCancelable(cancelable);
        setCanceledOnTouchOutside(false);
    }

    public void setTips(String tips) {
        tvTips.setText(tips);
        // Empty or null tips hide the line, so no blank gap is left under the spinner.
        tvTips.setVisibility(TextUtils.isEmpty(tips) ? android.view.View.GONE : android.view.View.VISIBLE);
    }

    public boolean isWithTitle() {
        return withTitle;
    }
}
