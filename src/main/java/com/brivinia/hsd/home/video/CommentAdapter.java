/*
 * Pages the top-level comments for CommentActivity. The base HSDRecyclerAdapter holds a
 * CommentListBean in adapterInfo, and each row binds one CommentBean from its result list. Each
 * row builds styled content text, can show replies through a nested ChildAdapter, and toggles
 * likes locally before reporting the tap through OnCommentItemClick. Reply lists are fetched by
 * the activity and stored in a comment's child field, and rebinding that row then shows them.
 */
package com.brivinia.hsd.home.video;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDRecyclerAdapter;
import com.brivinia.hsd.databinding.ItemVideoCommentBinding;
import com.brivinia.hsd.model.bean.CommentBean;
import com.brivinia.hsd.model.bean.CommentListBean;
import com.brivinia.sourcecode.utils.SpanUtils;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;

import java.util.ArrayList;

public class CommentAdapter extends HSDRecyclerAdapter<CommentListBean> {

    private OnCommentItemClick onCommentItemClick;

    public CommentAdapter(Context context) {
        super(context);
    }

    /**
     * Appends the incoming page to adapterInfo.result, which the rows read.
     */
    @Override
    protected void updateAdapterInfo(CommentListBean commentListBean) {
        // Nothing is appended when adapterInfo or its result is null. commentListBean.result
        // itself is used without a null check.
        if (adapterInfo != null && adapterInfo.result != null) {
            adapterInfo.result.addAll(commentListBean.result);
        }
    }

    @Override
    public int getItemCount() {
        // Zero rows until adapterInfo holds a result list.
        if (adapterInfo == null || adapterInfo.result == null) {
            return 0;
        }
        return adapterInfo.result.size();
    }

    @Override
    public CommentBean getItem(int position) {
        return adapterInfo.result.get(position);
    }

    @Override
    public RecyclerAdapter.RecyclerHolder onCreateItemHolder(int type) {
        // One anonymous holder per row. Its dataBinding is set in onCreateView and reused on every
        // bind.
        return new RecyclerAdapter.ItemHolder() {
            private ItemVideoCommentBinding dataBinding;

            @Override
            protected void onBindView(final int position) {
                final CommentBean commentBean = getItem(position);
                dataBinding.setCommentBean(commentBean);
                setUp(commentBean, position);
            }

            private void setUp(final CommentBean commentBean, final int position) {

                // Two spaces are padded on. Content of 20 characters becomes 22, which is over 16,
                // so the time moves to the next line. Content of 10 becomes 12 and the time stays
                // on the same line.
                String content = commentBean.content + "  ";
                String create_time = commentBean.create_time;
                if (content.length() > 16) {
                    create_time = "\n" + create_time;
                }
                SpanUtils.with(dataBinding.tvContent)
                        .append(content).setFontSize(13, true).setForegroundColor(context.getResources().getColor(R.color.c_333333))
                        .append(create_time).setFontSize(13, true).setForegroundColor(context.getResources().getColor(R.color.c_999999))
                        .create();

                dataBinding.llContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onCommentItemClick != null) {
                            onCommentItemClick.clickContent(commentBean);
                        }
                    }
                });
                dataBinding.llMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The flag flips on every tap, even with no listener set. While child is
                        // null the activity is asked to fetch the replies; once they are loaded,
                        // the row is just rebound.
                        commentBean.isOpenChild = !commentBean.isOpenChild;
                        if (onCommentItemClick != null) {
                            if (commentBean.child == null) {
                                onCommentItemClick.clickMore(commentBean, position);
                            } else {
                                notifyItemChanged(position);
                            }
                        }
                    }
                });
                // A missing or empty child list clears the nested adapter, so a recycled row shows
                // no replies from another comment.
                ArrayList<CommentBean> child = commentBean.child;
                if (child == null || child.isEmpty()) {
                    dataBinding.recyclerView.setAdapter(null);
                } else {
                    // A new layout manager and a new ChildAdapter are built on every bind from the
                    // current child list.
                    LinearLayoutManager layout = new LinearLayoutManager(context);
                    layout.setOrientation(RecyclerView.VERTICAL);
                    dataBinding.recyclerView.setLayoutManager(layout);
                    ChildAdapter adapter = new ChildAdapter(context, child);
                    adapter.setOnChildCommentClick(new ChildAdapter.OnChildCommentClick() {
                        @Override
                        public void onChildComment(CommentBean commentBean) {
                            if (onCommentItemClick != null) {
                                onCommentItemClick.clickChildComment(commentBean);
                            }
                        }

                        @Override
                        public void onChildCommentLike(CommentBean commentBean) {
                            if (onCommentItemClick != null) {
                                // The like is toggled locally before the request is sent. An
                                // is_like of 0 becomes 1 and like_num rises, for example from 5 to
                                // 6. Any other value becomes 0 and like_num drops by one. This
                                // happens only when a listener is set.
                                commentBean.is_like = commentBean.is_like == 0 ? 1 : 0;
                                if (commentBean.is_like == 1) {
                                    commentBean.like_num++;
                                } else {
                                    commentBean.like_num--;
                                }
                                // Rebinds the parent row, which rebuilds the nested list so the
                                // reply's new count shows.
                                notifyItemChanged(position);
                                onCommentItemClick.commentLike(commentBean);
                            }
                        }
                    });
                    dataBinding.recyclerView.setAdapter(adapter);
                }

                dataBinding.tvLike.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onCommentItemClick != null) {
                            // Same toggle as for replies, applied to the top-level comment itself.
                            commentBean.is_like = commentBean.is_like == 0 ? 1 : 0;
                            if (commentBean.is_like == 1) {
                                commentBean.like_num++;
                            } else {
                                commentBean.like_num--;
                            }
                            notifyItemChanged(position);
                            onCommentItemClick.commentLike(commentBean);
                        }
                    }
                });
            }

            @Override
            protected View onCreateView(ViewGroup parent) {
                // Inflated without attaching to the parent. The root becomes the holder's view.
                dataBinding = DataBindingUtil.inflate(inflater, R.layout.item_video_comment,
                        parent, false);
                return dataBinding.getRoot();
            }
        };
    }

    public void setOnCommentItemClick(OnCommentItemClick onCommentItemClick) {
        this.onCommentItemClick = onCommentItemClick;
    }

    public interface OnCommentItemClick {
        void clickContent(CommentBean commentBean);

        void clickMore(CommentBean commentBean, int pos);

        void clickChildComment(CommentBean commentBean);

        void commentLike(CommentBean commentBean);
    }
}
