/*
 * Shows the goods detail screen: getContentView supplies the layout, and initView stores the
 * "goods_id" intent extra in goods_id and sets the page title and back action on the binding.
 */
package com.brivinia.hsd.home.mall;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseActivity;
import com.brivinia.hsd.databinding.ActivityGoodsDetailsBinding;

/**
 * 商品详情
 */
public class GoodsDetailsActivity extends HSDBaseActivity<ActivityGoodsDetailsBinding> {

    private String goods_id;

    @Override
    public int getContentView() {
        return R.layout.activity_goods_details;
    }

    @Override
    public void initView() {
        goods_id = getIntent().getStringExtra("goods_id");

        dataBinding.setPageTitle("商品详情");
        dataBinding.setLeftAction(createBack());

    }
}
