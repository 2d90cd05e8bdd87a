/*
 * Shows one prize cell of the draw panel: it inflates its layout, keeps the cell's goods in its
 * binding, and switches a focused state that the panel moves from cell to cell to animate the
 * draw.
 */
package com.brivinia.hsd.home.luck.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.brivinia.hsd.R;
import com.brivinia.hsd.databinding.ViewPanelItemBinding;
import com.brivinia.hsd.model.bean.LuckHomeBean;

public class PanelItemView extends FrameLayout {

    /**
     * Set in the constructor; the binding also holds the goods, so getGoodsInfo returns whatever
     * setGoodsInfo last stored, or the binding's unset value if it was never called.
     */
    ViewPanelItemBinding binding;

    public PanelItemView(Context context) {
        this(context, null);
    }

    public PanelItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PanelItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.view_panel_item, this, true);
    }

    public void setFocus(boolean isFocused) {
        if (binding != null) {
            binding.setIsFocused(isFocused);
        }
    }

    public void setGoodsInfo(LuckHomeBean.GoodsBean goodsBean) {
        if (binding != null) {
            binding.setInfo(goodsBean);
        }
    }

    public LuckHomeBean.GoodsBean getGoodsInfo() {
        return binding.getInfo();
    }

}
