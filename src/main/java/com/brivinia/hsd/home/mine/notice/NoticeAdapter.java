/*
 * Adapter for the notification list. Pages arriving through updateAdapterInfo are appended to the
 * stored result list, and the item count follows that list's size. Each row holder fills avatar,
 * title, content and time from the entry at its position.
 */
package com.brivinia.hsd.home.mine.notice;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDRecyclerAdapter;
import com.brivinia.hsd.databinding.ItemNoticeBinding;
import com.brivinia.hsd.model.bean.NoticeListBean;

public class NoticeAdapter extends HSDRecyclerAdapter<NoticeListBean> {

    public NoticeAdapter(Context context) {
        super(context);
    }

    @Override
    protected void updateAdapterInfo(NoticeListBean noticeListBean) {
        // A page is appended only when both the stored bean and the incoming bean have a result
        // list; otherwise it is dropped, so a null incoming result adds nothing.
        if(adapterInfo != null && adapterInfo.result != null
                && noticeListBean != null && noticeListBean.result != null){
            adapterInfo.result.addAll(noticeListBean.result);
        }
    }

    @Override
    public int getItemCount() {
        // Returns zero rows while nothing is stored, so the list shows empty instead of failing.
        if(adapterInfo != null && adapterInfo.result != null){
            return adapterInfo.result.size();
        }
        return 0;
    }

    @Override
    public RecyclerHolder onCreateItemHolder(int viewType) {
        return new Holder();
    }

    class Holder extends ItemHolder {

        ItemNoticeBinding dataBing;

        @Override
        protected View onCreateView(ViewGroup parent) {

            dataBing = DataBindingUtil.inflate(inflater, R.layout.item_notice, parent, false);
            return dataBing.getRoot();
        }

        @Override
        protected void onBindView(int position) {

            // Reads straight from adapterInfo.result. The position stays below the size because
            // getItemCount counts the same list.
            dataBing.setHeadUrl(adapterInfo.result.get(position).avatar_url);
            dataBing.tvTitle.setText(adapterInfo.result.get(position).title);
            dataBing.tvContent.setText(adapterInfo.result.get(position).content);
            dataBing.tvTime.setText(adapterInfo.result.get(position).create_time);
        }
    }
}
