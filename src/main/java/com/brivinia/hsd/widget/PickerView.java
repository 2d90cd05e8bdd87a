/*
 * Wraps an OptionsPickerView that is built once in the constructor with fixed styling: triple line
 * spacing, a white title bar, and themed submit and cancel colors. Each selection is forwarded to
 * the caller's OnPickListener. Callers load data through a setPicker overload or setNPicker and
 * then call show on the same instance.
 */
package com.brivinia.hsd.widget;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.brivinia.hsd.R;

import java.util.List;

public class PickerView<T> {

    private OptionsPickerView<T> build;

    public PickerView(Context context, final OnPickListener onPickListener) {
        // The listener is captured here and used only when a choice is confirmed, so a null
        // listener fails at selection time, not at construction.
        build = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                onPickListener.onOptionsSelect(options1, options2, options3, v);
            }
        }).setLineSpacingMultiplier(3).setTitleBgColor(context.getResources().getColor(R.color.c_ffffff))
                .setSubmitColor(context.getResources().getColor(R.color.colorPrimary))
                .setCancelColor(context.getResources().getColor(R.color.c_939599))
                .build();
    }

    public void setPicker(List<T> optionsItems) {
        // Passing null for the second and third levels leaves a single column of options.
        build.setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items,
                          List<List<T>> options2Items) {
        // Each inner list of options2Items holds the second-level choices for the first-level item
        // at the same index.
        build.setPicker(options1Items, options2Items, null);
    }

    public void setPicker(
            List<T> options1Items,
            List<List<T>> options2Items,
            List<List<List<T>>> options3Items) {
        build.setPicker(options1Items, options2Items, options3Items);
    }

    /**
     * Unlike the linked lists of setPicker, these three lists are independent columns, so a choice
     * in one does not change the others.
     */
    public void setNPicker(List<T> options1Items,
                     List<T> options2Items,
                     List<T> options3Items) {
        build.setNPicker(options1Items, options2Items, options3Items);
    }

    public void show() {
        build.show();
    }

    public interface OnPickListener{

        void onOptionsSelect(int options1, int options2, int options3, View v);
    }
}
