/*
 * Renders the reply rows nested under one top-level comment, binding each CommentBean to an item
 * layout and building its text as a styled span. The list is held by reference as passed in by
 * CommentAdapter, which supplies a comment's child list. Taps on a row's content or like view are
 * forwarded to an OnChildCommentClick, which CommentAdapter uses to open the reply dialog or flip
 * the like state.
 */
package com.brivinia.hsd.home.video;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brivinia.hsd.R;
import com.brivinia.hsd.databinding.ItemVideoChildCommentBinding;
import com.brivinia.hsd.model.bean.CommentBean;
import com.brivinia.hsd.model.bean.LoginInfoBean;
import com.brivinia.sourcecode.utils.SpanUtils;

import java.util.ArrayList;

public class ChildAdapter extends RecyclerView.Adapter<ChildAdapter.MyHolder> {

    private OnChildCommentClick onChildCommentClick;
    private Context context;
    /**
     * The same list object the caller passed in. Changes the caller makes to it show after the
     * caller rebinds.
     */
    private ArrayList<CommentBean> commentBeans;

    public ChildAdapter(Context context, ArrayList<CommentBean> commentBeans) {
        this.context = context;
        this.commentBeans = commentBeans;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemVideoChildCommentBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_video_child_comment, parent, false);
        return new MyHolder(dataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {

        final CommentBean commentBean = commentBeans.get(position);
        holder.dataBinding.setCommentBean(commentBean);

        // Two spaces separate the content from the time. If the padded text is over 16 characters,
        // the time moves to its own line: 15 characters of content give 17, so a newline is
        // prefixed, while 5 give 7 and the time stays inline.
        String content = commentBean.content + "  ";
        String create_time = commentBean.create_time;
        if (content.length() > 16) {
            create_time = "\n" + create_time;
        }
        SpanUtils with = SpanUtils.with(holder.dataBinding.tvContent);
        LoginInfoBean puser = commentBean.puser;
        if (puser != null) {
            String userID = puser.userID;
            String user_id = commentBean.user_id;
            // The reply prefix and the replied-to user's name are added only when puser exists and
            // its userID differs from this comment's user_id. Otherwise the row shows just the
            // content and the time.
            if (!TextUtils.equals(userID, user_id)) {
                with.append("回复").setFontSize(13, true).setForegroundColor(context.getResources().getColor(R.color.c_333333))
                        .append(puser.userName).setFontSize(13, true).setForegroundColor(context.getResources().getColor(R.color.c_999999));
            }
        }
        // Spans are appended in order to the same builder, so any prefix comes before the content.
        // create then applies the result to tvContent.
        with.append(content).setFontSize(13, true).setForegroundColor(context.getResources().getColor(R.color.c_333333))
                .append(create_time).setFontSize(13, true).setForegroundColor(context.getResources().getColor(R.color.c_999999))
                .create();

        // Listeners are set on every bind, so a recycled holder always points at its current bean.
        holder.dataBinding.llContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onChildCommentClick != null) {
                    onChildCommentClick.onChildComment(commentBean);
                }
            }
        });
        // No like state changes here. The registered listener decides what a like tap does.
        holder.dataBinding.tvLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onChildCommentClick != null) {
                    onChildCommentClick.onChildCommentLike(commentBean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return commentBeans.size();
    }

    public void setOnChildCommentClick(OnChildCommentClick onChildCommentClick) {
        this.onChildCommentClick = onChildCommentClick;
    }

    public interface OnChildCommentClick {
        void onChildComment(CommentBean commentBean);

        void onChildCommentLike(CommentBean commentBean);
    }

    class MyHolder extends RecyclerView.ViewHolder {

        private ItemVideoChildCommentBinding dataBinding;

        public MyHolder(@NonNull ItemVideoChildCommentBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;
        }
    }
}
