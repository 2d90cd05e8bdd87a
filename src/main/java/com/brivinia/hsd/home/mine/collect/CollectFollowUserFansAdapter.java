/*
 * Lists followed users or fans and styles each row's follow button from the row's is_too value and
 * the list type given at construction. Pages passed to updateAdapterInfo are added to one held
 * data list, which getItemCount and getItem both read. A tap on the button is only forwarded, as a
 * row position, to the CustomCallBack set through setCustomCallBack. The adapter itself never
 * changes a row's state, so taps have no effect until a callback is registered.
 */
package com.brivinia.hsd.home.mine.collect;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDRecyclerAdapter;
import com.brivinia.hsd.databinding.ItemCollectFollowUserFansBinding;
import com.brivinia.hsd.model.bean.CollectUserFansListBean;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public class CollectFollowUserFansAdapter extends HSDRecyclerAdapter<CollectUserFansListBean> {
    /**
     * List type, compared with UserType and FansType only when a row's is_too is 2.
     */
    private int mType;

    public CollectFollowUserFansAdapter(Context context , int type) {
        super(context);
        this.mType = type;
    }

    @Override
    protected void updateAdapterInfo(CollectUserFansListBean obj) {
        // Adds the new page's rows to the held list instead of replacing it; if either bean or
        // either list is null, nothing is added.
        if (adapterInfo != null && adapterInfo.getData() != null && obj != null && obj.getData() != null) {
            adapterInfo.getData().addAll(obj.getData());
        }
    }

    @Override
    public int getItemCount() {
        if (adapterInfo != null && adapterInfo.getData() != null) {
            return adapterInfo.getData().size();
        }
        return 0;
    }

    @Override
    public CollectUserFansListBean.DataBean getItem(int position) {
        // There are no null checks here, so callers must pass a position below getItemCount, which
        // is 0 while no data is held.
        return adapterInfo.getData().get(position);
    }

    @Override
    public RecyclerAdapter.RecyclerHolder onCreateItemHolder(int viewType) {
        return new RecyclerAdapter.ItemHolder() {

            private ItemCollectFollowUserFansBinding binding;

            @Override
            protected View onCreateView(ViewGroup parent) {
                // The binding is kept per holder so that onBindView can reach this row's views
                // directly.
                binding = DataBindingUtil.inflate(inflater, R.layout.item_collect_follow_user_fans, parent, false);
                return binding.getRoot();
            }

            @Override
            protected void onBindView(int position) {
                CollectUserFansListBean.DataBean bean = getItem(position);
                binding.setInfo(bean);             //0无状态 1互关 2单关
                // Each branch sets the text, background and text color together, so a recycled row
                // keeps no style from its previous bean; an is_too outside 0 to 2 leaves all three
                // as they were.
                if (bean.getIs_too() == 0) {
                    binding.tvState.setText("关注");
                    binding.tvState.setBackgroundResource(R.drawable.bg_ffff2d56_2);
                    binding.tvState.setTextColor(context.getResources().getColor(R.color.c_ffffff));
                } else if(bean.getIs_too() == 1){
                    binding.tvState.setText("已互关");
                    binding.tvState.setBackgroundResource(R.drawable.bg_stroke_ff2d56_2);
                    binding.tvState.setTextColor(context.getResources().getColor(R.color.c_FF2D56));
                }else if (bean.getIs_too() == 2){
                    if(mType == CollectFollowUserFansAdapter.UserType) {
                        binding.tvState.setText("已关注");
                        binding.tvState.setBackgroundResource(R.drawable.bg_stroke_ff2d56_2);
                        binding.tvState.setTextColor(context.getResources().getColor(R.color.c_FF2D56));
                    }
                    if(mType == CollectFollowUserFansAdapter.FansType){
                        binding.tvState.setText("关注");
                        binding.tvState.setBackgroundResource(R.drawable.bg_ffff2d56_2);
                        binding.tvState.setTextColor(context.getResources().getColor(R.color.c_ffffff));
                    }
                }
                // The listener is replaced on every bind and reads getAdapterPosition at click
                // time, so it reports the holder's current position rather than the one it was
                // bound with.
                binding.tvState.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(mCustomCallBack != null){
                            mCustomCallBack.changeState(getAdapterPosition());
                        }
                    }
                });

            }
        };
    }

    @Retention(RetentionPolicy.SOURCE)
    @Target(ElementType.PARAMETER)
    public @interface AdapterType{}
    /**
     * Accepted values for the constructor's type argument.
     */
    public static final int UserType = 1;
    public static final int FansType = 2;
    private CustomCallBack mCustomCallBack;

    /**
     * Receives the position of a row whose follow button was tapped; sending the change and
     * updating the row are left to the receiver.
     */
    public interface CustomCallBack{
        void changeState(int position);
    }

    public void setCustomCallBack(CustomCallBack customCallBack) {
        mCustomCallBack = customCallBack;
    }
}
