/*
 * Shows live-room chat messages in a RecyclerView, one row per ChatBean in the list given to the
 * constructor. Each row shows the sender's nickname as a cyan clickable span, followed by the
 * message in white. Tapping a nickname passes the sender to the registered MsgClickListener as a
 * LoginInfoBean.
 */
package com.brivinia.hsd.home.live.common.chat;

import android.content.Context;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.brivinia.hsd.R;
import com.brivinia.hsd.model.bean.ChatBean;
import com.brivinia.hsd.model.bean.LoginInfoBean;
import com.brivinia.sourcecode.utils.SpanUtils;

import java.util.List;

public class LiveChatAdapter extends RecyclerView.Adapter<LiveChatAdapter.MyViewHolder> {
    private List<ChatBean> chatBeans;
    private Context context;

    public LiveChatAdapter(List<ChatBean> chatBeans, Context context) {
        this.chatBeans = chatBeans;
        this.context = context;

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = View.inflate(context, R.layout.item_live_chat, null);
        return new MyViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The adapter reads the caller's list directly, so any change to that list has to be
        // followed by a notify call on this adapter.
        ChatBean chatBean = chatBeans.get(position);
        ChatBean.ChatUser chatUser = chatBean.chatUser;
        ChatBean.ChatData data = chatBean.data;
        SpanUtils.with(holder.tv)
                .append(chatUser.nick_name + " ").setFontSize(14, true)
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        // The listener and user_id are both checked at tap time. A listener set
                        // after binding still receives taps, and users with no ID are ignored.
                        if (!TextUtils.isEmpty(chatUser.user_id) && mMsgClickListener != null)
                            mMsgClickListener.userClick(new Gson().fromJson(new Gson().toJson(chatUser),LoginInfoBean.class));
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(Color.parseColor("#FF8CF7FF"));      //设置文字颜色
                        // ClickableSpan underlines its text by default; this keeps the nickname
                        // plain.
                        ds.setUnderlineText(false);
                    }
                })
                .setForegroundColor(Color.parseColor("#FF8CF7FF"))
                .append(data.message).setFontSize(14, true).setForegroundColor(Color.parseColor("#ffffffff"))

                .create();
    }

    @Override
    public int getItemCount() {
        return chatBeans.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView tv;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tv = itemView.findViewById(R.id.tv);
        }
    }

    private MsgClickListener mMsgClickListener;

    public void setMsgClickListener(MsgClickListener mMsgClickListener) {
        this.mMsgClickListener = mMsgClickListener;
    }

    public interface MsgClickListener {
        void userClick(LoginInfoBean user);
    }
}
