/*
 * Holds what one side of the toolbar shows. The factory methods set either an icon or a text and
 * leave the other one null, and setListener can then be chained on to attach a click listener.
 */
package com.brivinia.sourcecode.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * One side of the toolbar (include_toolbar): an icon or a text, with its click listener.
 */
public class ToolbarAction {
    private String text;
    /**
     * 0 stands for the toolbar's default color.
     */
    private int textColor;
    private Drawable drawable;
    private View.OnClickListener listener;

    /**
     * An icon that closes the activity.
     */
    public static ToolbarAction createBack(final Activity activity, int drawableId) {
        // The listener closes the activity that was passed in.
        return createIcon(activity, drawableId).setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
    }

    public static ToolbarAction createIcon(Drawable drawable) {
        ToolbarAction action = new ToolbarAction();
        action.drawable = drawable;
        return action;
    }

    public static ToolbarAction createIcon(Context context, int drawableId) {
        // ContextCompat.getDrawable throws for a resource id that does not exist.
        return createIcon(ContextCompat.getDrawable(context, drawableId));
    }

    public static ToolbarAction createText(String text) {
        // 0 keeps the toolbar's default text color.
        return createText(text, 0);
    }

    /**
     * @param textColor a color value; 0 keeps the toolbar's default color
     */
    public static ToolbarAction createText(String text, int textColor) {
        ToolbarAction action = new ToolbarAction();
        action.text = text;
        action.textColor = textColor;
        return action;
    }

    public ToolbarAction setListener(View.OnClickListener listener) {
        this.listener = listener;
        return this;
    }

    public String getText() {
        return text;
    }

    public int getTextColor() {
        return textColor;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public View.OnClickListener getListener() {
        return listener;
    }
}
