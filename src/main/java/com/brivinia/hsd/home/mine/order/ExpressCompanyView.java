/*
 * Shows a one-column picker of express company names and reports the chosen index through
 * CallBack. Names are copied from mList in order, so the reported index also indexes mList.
 */
package com.brivinia.hsd.home.mine.order;

import android.content.Context;
import android.view.View;

import com.brivinia.hsd.model.bean.MallOrderExpressBean;
import com.brivinia.hsd.widget.PickerView;

import java.util.ArrayList;
import java.util.List;

public class ExpressCompanyView {
    public interface CallBack {
        void select(int companyIndex);
    }

    /**
     * mList must not be null; an empty list opens a picker with no entries.
     */
    public static void showExpressCompanyView(Context context, CallBack mCallBack, List<MallOrderExpressBean.DataBean> mList) {
        ArrayList<String> companyData = new ArrayList();
        for (MallOrderExpressBean.DataBean item : mList) {
            companyData.add(item.getValue());
        }
        PickerView.OnPickListener onPickListener = new PickerView.OnPickListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Only the first option column is used, since the picker is given a single column
                // of names.
                if (mCallBack != null) {
                    mCallBack.select(options1);
                }
            }
        };
        PickerView<String> pickerView = new PickerView(context, onPickListener);
        pickerView.setPicker(companyData);
        pickerView.show();
    }
}
