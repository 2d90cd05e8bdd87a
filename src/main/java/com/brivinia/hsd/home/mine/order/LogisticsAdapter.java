/*
 * Adapter for the tracking timeline. Entries from each response are appended to the stored list,
 * and each row is styled by where it sits in that list. The first row gets a red dot, dark text
 * and no upper line. The last row has no lower line, so the vertical line runs only between
 * entries.
 */
package com.brivinia.hsd.home.mine.order;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDRecyclerAdapter;
import com.brivinia.hsd.databinding.ItemLogisticsBinding;
import com.brivinia.hsd.model.bean.MallOrderTrackExpressPackageBean;

public class LogisticsAdapter extends HSDRecyclerAdapter<MallOrderTrackExpressPackageBean> {


    public LogisticsAdapter(Context context) {
        super(context);
    }

    @Override
    protected void updateAdapterInfo(MallOrderTrackExpressPackageBean mallOrderTrackExpressPackage) {
        // Appends only when both the stored and incoming beans hold a list; a null incoming list
        // leaves the rows as they are.
        if (adapterInfo != null && adapterInfo.getList() != null) {
            if (mallOrderTrackExpressPackage != null && mallOrderTrackExpressPackage.getList() != null) {
                adapterInfo.getList().addAll(mallOrderTrackExpressPackage.getList());
            }
        }

    }

    @Override
    public int getItemCount() {
        if (adapterInfo != null && adapterInfo.getList() != null) {
            return adapterInfo.getList().size();
        }
        return 0;
    }

    @Override
    public MallOrderTrackExpressPackageBean.ListBean getItem(int position) {
        // Has no null check, so callers may only pass positions below getItemCount, which is zero
        // while nothing is stored.
        return adapterInfo.getList().get(position);
    }

    @Override
    public RecyclerHolder onCreateItemHolder(int viewType) {
        return new ItemHolder() {
            private ItemLogisticsBinding binding;

            @Override
            protected View onCreateView(ViewGroup parent) {
                binding = DataBindingUtil.inflate(inflater, R.layout.item_logistics, parent, false);
                return binding.getRoot();
            }

            @Override
            protected void onBindView(int position) {
                binding.setInfo(getItem(position));
                // Both branches set every styled view, because holders are reused and would
                // otherwise keep the first row's style.
                if (position == 0) {
                    binding.lineTop.setVisibility(View.INVISIBLE);//第一个item上面一条竖线隐藏
                    binding.ivPoint.setImageResource(R.mipmap.red_point);//第一个item红点
                    binding.tvStatus.setTextColor(context.getResources().getColor(R.color.c_222222));//第一个item标题黑色
                    binding.tvContent.setTextColor(context.getResources().getColor(R.color.c_222222));//第一个item内容文本黑色
                } else {
                    binding.lineTop.setVisibility(View.VISIBLE);
                    binding.ivPoint.setImageResource(R.mipmap.gray_point);//普通item灰色点
                    binding.tvStatus.setTextColor(context.getResources().getColor(R.color.c_999999));//普通item标题灰色
                    binding.tvContent.setTextColor(context.getResources().getColor(R.color.c_999999));//普通item内容文本灰色
                }
                // With three entries, position 2 hides the lower line; with a single entry,
                // position 0 hides both the upper and lower lines.
                if (position == adapterInfo.getList().size() - 1) {
                    binding.lineBottom.setVisibility(View.INVISIBLE);//最后一个item下面一条竖线隐藏
                } else {
                    binding.lineBottom.setVisibility(View.VISIBLE);
                }


            }
        };
    }
}
