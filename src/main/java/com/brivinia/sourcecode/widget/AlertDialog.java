/*
 * Builds a rounded white card in code: a title row that stays hidden until a non-empty title is
 * set, a content text, and a horizontal strip of buttons. The setters return the dialog, so calls
 * can be chained before show(). Negative buttons are inserted at index 0 and positive ones are
 * appended, each with an equal weight. With one of each, the negative button therefore sits on the
 * left whatever order they were added in. Each call adds a new button rather than replacing one,
 * and every button runs its listener and then dismisses the dialog.
 */
package com.brivinia.sourcecode.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivinia.sourcecode.utils.DensityUtils;

/**
 * 提示对话框：标题、内容、取消 / 确定按钮。按钮先执行其监听再关闭对话框。
 */
public class AlertDialog extends Dialog {
    private final TextView titleView;
    private final TextView contentView;
    private final LinearLayout buttons;

    public AlertDialog(Context context) {
        super(context);
        // The no-title feature has to be requested before setContentView below; the framework
        // refuses window features once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int padding = DensityUtils.dp2px(context, 20);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // The bottom padding is half the others (10dp of 20dp) because the buttons below carry
        // their own 12dp of vertical padding.
        root.setPadding(padding, padding, padding, padding / 2);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(DensityUtils.dp2px(context, 8));
        root.setBackground(background);
        // Keeps the card at least 270dp wide, so a short message or a single button does not
        // shrink it.
        root.setMinimumWidth(DensityUtils.dp2px(context, 270));

        titleView = new TextView(context);
        titleView.setTextColor(0xff333333);
        titleView.setTextSize(17);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setGravity(Gravity.CENTER);
        // Stays hidden until setTitleText is given non-empty text, so a dialog without a title
        // starts straight at the content.
        titleView.setVisibility(View.GONE);
        root.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        contentView = new TextView(context);
        contentView.setTextColor(0xff666666);
        contentView.setTextSize(15);
        contentView.setGravity(Gravity.CENTER);
        contentView.setPadding(0, padding / 2, 0, padding / 2);
        root.addView(contentView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        setContentView(root);
        // A transparent window background leaves only the rounded GradientDrawable visible,
        // instead of the default window frame showing around its corners.
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public AlertDialog setTitleText(String title) {
        titleView.setText(title);
        // Both null and "" hide the row, so the content moves up to the top of the card.
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        return this;
    }

    public AlertDialog setContent(String content) {
        contentView.setText(content);
        return this;
    }

    /**
     * The left button; a null listener only closes the dialog.
     */
    public AlertDialog setNegativeClickListener(String text, View.OnClickListener listener) {
        // Inserting at index 0 places this button before any positive button, whether that one was
        // added earlier or later.
        buttons.addView(button(text, 0xff999999, listener), 0, weight());
        return this;
    }

    /**
     * The right button; a null listener only closes the dialog.
     */
    public AlertDialog setPositiveClickListener(String text, View.OnClickListener listener) {
        buttons.addView(button(text, 0xffff4a6a, listener), weight());
        return this;
    }

    /**
     * A width of 0 with weight 1 splits the strip evenly, for example into two halves for two
     * buttons.
     */
    private LinearLayout.LayoutParams weight() {
        return new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
    }

    private TextView button(String text, int color, final View.OnClickListener listener) {
        TextView button = new TextView(getContext());
        int padding = DensityUtils.dp2px(getContext(), 12);
        button.setPadding(0, padding, 0, padding);
        button.setGravity(Gravity.CENTER);
        button.setTextSize(16);
        button.setTextColor(color);
        button.setText(text);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The caller's listener runs before dismiss(), so it still sees the dialog open;
                // with a null listener the tap only closes the dialog.
                if (listener != null) listener.onClick(v);
                dismiss();
            }
        });
        return button;
    }
}
