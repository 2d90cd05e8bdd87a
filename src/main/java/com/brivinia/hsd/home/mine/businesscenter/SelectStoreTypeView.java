/*
 * Opens a single-column picker of store category names and reports the index of the chosen row to
 * CallBack. The names list is built in the same order as item, so options1 indexes straight back
 * into item; the second and third option indexes are ignored.
 */
package com.brivinia.hsd.home.mine.businesscenter;

import android.content.Context;
import android.view.View;

import com.brivinia.hsd.model.bean.StoreCategoryListsBean;
import com.brivinia.hsd.widget.PickerView;

import java.util.ArrayList;
import java.util.List;

public class SelectStoreTypeView {
    public static void showSelectStoreTypeView(Context context, CallBack callBack, List<StoreCategoryListsBean.DataBean> item) {
        ArrayList<String> names = new ArrayList<>();

        for (StoreCategoryListsBean.DataBean category : item) {
            names.add(category.getName());
        }

        PickerView.OnPickListener onPickListener = new PickerView.OnPickListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // A null callback makes a pick do nothing.
                if (callBack != null) {
                    callBack.select(options1);
                }
            }
        };

        PickerView<String> pickerView = new PickerView<>(context, onPickListener);

        pickerView.setPicker(names);
        pickerView.show();
    }

    public interface CallBack {
        void select(int position);
    }
}
