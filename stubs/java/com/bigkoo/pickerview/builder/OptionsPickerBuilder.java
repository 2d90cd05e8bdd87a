// Replacement for com.bigkoo.pickerview.builder.OptionsPickerBuilder (Android-PickerView 4.1.x).
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private int titleBgColor = Color.parseColor("#f5f5f5");
    private int submitColor = Color.parseColor("#057dff");
    private int cancelColor = Color.parseColor("#057dff");
    private float lineSpacingMultiplier = 1.6f;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Kept for compatibility; NumberPicker wheels have a fixed row height. */
    public OptionsPickerBuilder setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = multiplier;
        return this;
    }

    public OptionsPickerBuilder setTitleBgColor(int color) {
        titleBgColor = color;
        return this;
    }

    public OptionsPickerBuilder setSubmitColor(int color) {
        submitColor = color;
        return this;
    }

    public OptionsPickerBuilder setCancelColor(int color) {
        cancelColor = color;
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        // build hands no line spacing to the view, so a value set through setLineSpacingMultiplier
        // changes nothing here, while the library's wheels space their rows by it.
        return new OptionsPickerView<>(context, listener, titleBgColor, submitColor, cancelColor);
    }
}
