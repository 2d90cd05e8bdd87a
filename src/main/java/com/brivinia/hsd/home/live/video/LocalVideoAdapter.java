/*
 * A RecyclerView adapter over a list of local video file paths. For each row it loads a thumbnail
 * with Glide, reads the duration through one shared MediaMetadataRetriever, and shows it as
 * hours:minutes:seconds. Row taps are reported by position through OnItemClick. Any exception
 * during binding is logged, and the rest of that row is left unbound.
 */
package com.brivinia.hsd.home.live.video;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brivinia.hsd.R;
import com.brivinia.hsd.databinding.ItemVideoSelectBinding;
import com.brivinia.sourcecode.utils.Logger;

import java.util.List;

public class LocalVideoAdapter extends RecyclerView.Adapter<LocalVideoAdapter.MyHolder> {

    private Context context;
    private List<String> strings;
    /**
     * One retriever is reused for every row; each bind repoints it with setDataSource on the
     * thread that binds the row.
     */
    private MediaMetadataRetriever retriever;
    private OnItemClick onItemClick;

    public LocalVideoAdapter(Context context, List<String> strings) {
        this.context = context;
        // The list is kept by reference, so getItemCount reflects later changes to it, and the
        // list must not be null.
        this.strings = strings;
        retriever = new MediaMetadataRetriever();
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemVideoSelectBinding selectBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_video_select, parent, false);
        return new MyHolder(selectBinding);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, final int position) {
        try {
            String path = strings.get(position);
            // If the path cannot be opened, setDataSource throws and the catch below skips the
            // thumbnail, the duration and the click listener for this row.
            retriever.setDataSource(path);
            Glide.with(context).load(path)
                    .placeholder(R.drawable.default_image)
                    .error(R.drawable.default_image)
                    .centerCrop()
                    .into(holder.selectBinding.ivMediaVideo);
            //视频时长，data:long
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);//媒体时长的元数据键
            // Guards against a null or empty result and against the literal text "null" before
            // parsing.
            if (!TextUtils.isEmpty(duration) && !"null".equals(duration)) {
                // A value outside the int range makes parseInt throw, and the catch below handles
                // it.
                int dur = Integer.parseInt(duration);
                String time = formatMillisec(dur);
                holder.selectBinding.tvDuration.setText(time);
            }
            // The listener captures the position passed to this bind, and each bind of a recycled
            // holder replaces it.
            holder.selectBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onItemClick!=null){
                        onItemClick.onItemClick(position);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            Logger.e(e);
        }
    }

    @Override
    public int getItemCount() {
        return strings.size();
    }

    static class MyHolder extends RecyclerView.ViewHolder {
        private ItemVideoSelectBinding selectBinding;

        public MyHolder(ItemVideoSelectBinding selectBinding) {
            super(selectBinding.getRoot());
            this.selectBinding = selectBinding;
        }
    }


    /**
     * Works on whole seconds and pads each field below 10 with a leading zero; hours of 100 or
     * more print in full. For example, 3725000 ms gives 3725 s: ss = 5, min = 62, mm = 2, hour =
     * 1, producing "01:02:05".
     */
    private String formatMillisec(int millisec) {
        int sec = millisec / 1000;
        int ss = sec % 60;
        int min = sec / 60;
        int mm = min % 60;
        int hour = min / 60;
        String t = "";
        if (hour >= 10) {//时
            t += hour + ":";
        } else {
            t += "0" + hour + ":";
        }
        if (mm >= 10) {//分
            t += mm + ":";
        } else {
            t += "0" + mm + ":";
        }
        if (ss >= 10) {//秒
            t += ss;
        } else {
            t += "0" + ss;
        }
        return t;
    }

    public void setOnItemClick(OnItemClick onItemClick){
        this.onItemClick = onItemClick;
    }

    /**
     * Receives the adapter position that was captured when the tapped row was last bound.
     */
    public interface OnItemClick{

        void onItemClick(int position);
    }
}
