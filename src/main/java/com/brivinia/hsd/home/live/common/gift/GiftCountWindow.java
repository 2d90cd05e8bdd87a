/*
 * Shows a popup above an anchor view with four preset gift quantities, 1, 10, 88 and 666, and
 * reports the tapped one through OnCountChange before closing. The popup is built once in the
 * constructor and reused by every showTop call.
 */
package com.brivinia.hsd.home.live.common.gift;

import android.content.Context;
import android.view.View;

import com.brivinia.hsd.R;
import com.brivinia.sourcecode.widget.pop.CommonPopupWindow;

public class GiftCountWindow implements View.OnClickListener {
    private final CommonPopupWindow commonPopupWindow;
    private Context context;

    public GiftCountWindow(Context context) {
        this.context = context;
        CommonPopupWindow.Builder builder = new CommonPopupWindow.Builder(context);
        builder.setView(R.layout.window_gift_count);
        builder.setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
            @Override
            public void getChildView(View view, int layoutResId) {
                view.findViewById(R.id.tv1).setOnClickListener(GiftCountWindow.this);
                view.findViewById(R.id.tv10).setOnClickListener(GiftCountWindow.this);
                view.findViewById(R.id.tv88).setOnClickListener(GiftCountWindow.this);
                view.findViewById(R.id.tv666).setOnClickListener(GiftCountWindow.this);
            }
        });
        commonPopupWindow = builder.create();
    }

    public void showTop(View view,boolean needMove) {
        // showAsDropDown puts the popup's top at the anchor's bottom. Subtracting the popup height
        // and the anchor height moves the popup's bottom up to the anchor's top. With needMove the
        // anchor height is added back, so the popup's bottom lines up with the anchor's bottom.
        // For a 300 px popup over a 100 px anchor, yoff is -400, or -300 with needMove.
        int yoff = -commonPopupWindow.getHeight() - view.getMeasuredHeight();
        if (needMove) yoff+=view.getHeight();
        commonPopupWindow.showAsDropDown(view, 0, yoff);
    }

    @Override
    public void onClick(View v) {
        // With no listener set, a tap does nothing and the popup stays open.
        if (onCountChange == null) return;
        switch (v.getId()) {
            case R.id.tv1:
                onCountChange.onCountChange(1);
                break;
            case R.id.tv10:
                onCountChange.onCountChange(10);
                break;
            case R.id.tv666:
                onCountChange.onCountChange(666);
                break;
            case R.id.tv88:
                onCountChange.onCountChange(88);
                break;
        }
        commonPopupWindow.dismiss();
    }

    private OnCountChange onCountChange;

    public void setOnCountChange(OnCountChange onCountChange) {
        this.onCountChange = onCountChange;
    }

    public interface OnCountChange {
        void onCountChange(int count);
    }
}
