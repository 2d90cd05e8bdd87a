// Replacement for com.bigkoo.pickerview.view.OptionsPickerView (Android-PickerView 4.1.x): up to three option
// wheels, either linked (setPicker: level 2 and 3 lists per parent item) or independent (setNPicker).
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private final NumberPicker w1;
    private final NumberPicker w2;
    private final NumberPicker w3;
    private List<T> items1;
    private List<List<T>> linked2;
    private List<List<List<T>>> linked3;
    private List<T> items2;
    private List<T> items3;
    private boolean linked = true;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, int titleBgColor, int submitColor,
                             int cancelColor) {
        super(context, titleBgColor, submitColor, cancelColor);
        this.listener = listener;
        // Each wheel is an Android NumberPicker from addWheel, unlike the library, which draws its
        // own WheelView, so its wheel styling options have no counterpart here.
        w1 = addWheel();
        w2 = addWheel();
        w3 = addWheel();
        w1.setOnValueChangedListener((p, o, n) -> {
            if (linked) {
                refreshLinked(n, 0, 0);
            }
        });
        w2.setOnValueChangedListener((p, o, n) -> {
            if (linked) {
                refreshLinked(w1.getValue(), n, 0);
            }
        });
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        linked = true;
        items1 = options1Items;
        linked2 = options2Items;
        linked3 = options3Items;
        fill(w1, texts(items1), 0);
        refreshLinked(0, 0, 0);
    }

    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        linked = false;
        items1 = options1Items;
        items2 = options2Items;
        items3 = options3Items;
        fill(w1, texts(items1), 0);
        fill(w2, texts(items2), 0);
        fill(w3, texts(items3), 0);
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        setSelectOptions(option1, option2, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        if (linked) {
            fill(w1, texts(items1), option1);
            refreshLinked(w1.getValue(), option2, option3);
        } else {
            fill(w1, texts(items1), option1);
            fill(w2, texts(items2), option2);
            fill(w3, texts(items3), option3);
        }
    }

    @Override
    public void returnData() {
        if (listener != null) {
            listener.onOptionsSelect(w1.getValue(), w2.getValue(), w3.getValue(), btnSubmit);
        }
    }

    private void refreshLinked(int o1, int o2, int o3) {
        List<T> l2 = linked2 != null && o1 < linked2.size() ? linked2.get(o1) : null;
        fill(w2, texts(l2), o2);
        List<List<T>> l3a = linked3 != null && o1 < linked3.size() ? linked3.get(o1) : null;
        List<T> l3 = l3a != null && w2.getValue() < l3a.size() ? l3a.get(w2.getValue()) : null;
        fill(w3, texts(l3), o3);
    }

    private static String[] texts(List<?> items) {
        if (items == null) {
            return null;
        }
        String[] out = new String[items.size()];
        for (int i = 0; i < out.length; i++) {
            Object o = items.get(i);
            out[i] = o instanceof IPickerViewData ? ((IPickerViewData) o).getPickerViewText() : String.valueOf(o);
        }
        return out;
    }
}
