/*
 * Lays labels out left to right and starts a new line when the next label would pass the right
 * edge, with 10dp between labels and between lines. setLabels rebuilds one TextView per item and
 * tags each one with its item. The click handler keeps at most one label in `selected`, restyles
 * each label whose state changes, and reports every change to the listener. When the selection
 * moves, the old label's deselection is reported before the new label's selection. onMeasure and
 * onLayout apply the same wrapping rule, so a change to one must be made in the other.
 */
package com.brivinia.sourcecode.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brivinia.sourcecode.utils.DensityUtils;

import java.util.List;

/**
 * Labels that wrap over lines; one of them can be selected (a tap selects it, a second tap
 * deselects it).
 */
public class LabelsView extends ViewGroup {
    private static final int COLOR_NORMAL = 0xff333333;
    private static final int COLOR_SELECTED = 0xffff4a6a;

    private final int spacing;
    private OnLabelSelectChangeListener listener;
    /**
     * The one selected label, or null; only the click handler and setLabels change it.
     */
    private TextView selected;

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = DensityUtils.dp2px(context, 10);
    }

    /**
     * One label per item, showing its toString.
     */
    public void setLabels(List<?> labels) {
        removeAllViews();
        // The old views are removed, so no old selection can remain.
        selected = null;
        // A null list simply leaves the view empty.
        if (labels == null) return;
        for (int i = 0; i < labels.size(); i++) {
            addView(createLabel(labels.get(i), i));
        }
    }

    public void setOnLabelSelectChangeListener(OnLabelSelectChangeListener listener) {
        this.listener = listener;
    }

    private TextView createLabel(final Object data, final int position) {
        final TextView label = new TextView(getContext());
        int h = DensityUtils.dp2px(getContext(), 12);
        int v = DensityUtils.dp2px(getContext(), 5);
        label.setPadding(h, v, h, v);
        label.setGravity(Gravity.CENTER);
        label.setTextSize(13);
        // A null item shows as the text "null".
        label.setText(String.valueOf(data));
        style(label, false);
        label.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // A second tap on the selected label deselects it and reports false for it.
                if (selected == label) {
                    selected = null;
                    style(label, false);
                    if (listener != null) listener.onLabelSelectChange(label, data, false, position);
                    return;
                }
                if (selected != null) {
                    TextView old = selected;
                    // The old label's own item and position are not reachable here, so they are
                    // reported from its tag and its current child index.
                    selected = null;
                    style(old, false);
                    if (listener != null) listener.onLabelSelectChange(old, old.getTag(), false, indexOfChild(old));
                }
                selected = label;
                style(label, true);
                if (listener != null) listener.onLabelSelectChange(label, data, true, position);
            }
        });
        // The tag keeps the item, so that a tap on another label can report this label's
        // deselection.
        label.setTag(data);
        return label;
    }

    private void style(TextView label, boolean isSelected) {
        int color = isSelected ? COLOR_SELECTED : COLOR_NORMAL;
        label.setSelected(isSelected);
        label.setTextColor(color);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(DensityUtils.dp2px(getContext(), 4));
        // Math.max keeps the border at least 1px wide should 1dp convert to 0px.
        background.setStroke(Math.max(1, DensityUtils.dp2px(getContext(), 1)), isSelected ? COLOR_SELECTED : 0xffdddddd);
        label.setBackground(background);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An UNSPECIFIED width gives no bound, so the labels then never wrap.
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec);
        int contentWidth = maxWidth - getPaddingLeft() - getPaddingRight();
        int x = 0, lineHeight = 0, height = 0, widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Each label is measured at most as wide as the content area, so a label longer than a
            // line is narrowed to fit; Math.max(0, ...) covers padding wider than the view.
            child.measure(MeasureSpec.makeMeasureSpec(Math.max(0, contentWidth), MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            // The x > 0 check keeps the first label of a line from wrapping. For example, with a
            // content width of 300 and three 120px labels, x goes 0, 130, 260, and the third label
            // wraps because 260 + 120 > 300.
            if (x > 0 && x + child.getMeasuredWidth() > contentWidth) {
                height += lineHeight + spacing;
                x = 0;
                lineHeight = 0;
            }
            x += child.getMeasuredWidth() + spacing;
            // Subtracting the spacing leaves out the gap after the last label; in the example the
            // widest line is 250.
            widest = Math.max(widest, x - spacing);
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        // The last line adds its height without any trailing spacing.
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        // An EXACTLY width is kept as given; otherwise the view shrinks to its widest line plus
        // padding, capped at the width available.
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY
                ? maxWidth : Math.min(maxWidth, widest + getPaddingLeft() + getPaddingRight());
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int contentRight = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            // This is the same test as in onMeasure, offset by the left padding, with the right
            // edge measured in the view's own coordinates.
            if (x > getPaddingLeft() && x + w > contentRight) {
                x = getPaddingLeft();
                y += lineHeight + spacing;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + child.getMeasuredHeight());
            x += w + spacing;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
    }

    public interface OnLabelSelectChangeListener {
        void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position);
    }
}
