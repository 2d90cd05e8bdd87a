/*
 * Adapter for the horizontal strip of extracted video frames. Later results are appended to
 * adapterInfo.list rather than replacing it. Each row binds one VideoEditInfoBean and shows
 * selection only through padding on its image; the activity changes selection by setting isSelect
 * and refreshing the whole list.
 */
package com.brivinia.hsd.home.live.video;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDRecyclerAdapter;
import com.brivinia.hsd.databinding.ItemVideoSelectCoverBinding;
import com.brivinia.hsd.model.bean.VideoEditInfoBean;
import com.brivinia.hsd.model.bean.VideoEditInfoListBean;
import com.brivinia.sourcecode.utils.DensityUtils;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;

public class SelectVideoCoverAdapter extends HSDRecyclerAdapter<VideoEditInfoListBean> {

    public SelectVideoCoverAdapter(Context context) {
        super(context);
    }

    @Override
    protected void updateAdapterInfo(VideoEditInfoListBean mInfo) {
        // Appends only when the current data, its list and the incoming list all exist; the
        // activity sends one-item lists, so the strip grows one frame at a time.
        if (adapterInfo != null && adapterInfo.list != null && mInfo.list != null) {
            adapterInfo.list.addAll(mInfo.list);
        }
    }

    @Override
    public int getItemCount() {
        // Reports zero rows until the first data has arrived.
        if (adapterInfo != null) {
            return adapterInfo.list.size();
        } else {
            return 0;
        }
    }

    @Override
    public VideoEditInfoBean getItem(int position) {
        // The position must lie within the accumulated list.
        return adapterInfo.list.get(position);
    }

    @Override
    public RecyclerAdapter.RecyclerHolder onCreateItemHolder(int viewType) {
        return new RecyclerAdapter.ItemHolder() {

            private ItemVideoSelectCoverBinding dataBinding;

            @Override
            protected View onCreateView(ViewGroup parent) {
                dataBinding = DataBindingUtil.inflate(inflater, R.layout.item_video_select_cover, parent, false);
                return dataBinding.getRoot();
            }

            @Override
            protected void onBindView(final int position) {
                VideoEditInfoBean item = getItem(position);
                dataBinding.setInfo(item);
                // A selected frame gets a 2 dp inset on each side; unselected rows are reset to
                // zero so a recycled view never keeps the padding of a previously selected item.
                if (item.isSelect()) {
                    dataBinding.ivShow.setPadding(DensityUtils.dp2px(context, 2),
                            DensityUtils.dp2px(context, 2),
                            DensityUtils.dp2px(context, 2),
                            DensityUtils.dp2px(context, 2));
                } else {
                    dataBinding.ivShow.setPadding(0,
                            0,
                            0,
                            0);
                }
            }

        };
    }

}
