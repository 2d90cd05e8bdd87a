/*
 * Full-window screen listing the comments of the video whose id arrives in the "video_id" intent
 * extra, with a reusable reply dialog for posting. CommentAdapter loads pages through
 * viewModel.videoCommentLists and receives the results through the observers registered in
 * subscribe. Posting a comment or reply reloads the list from the start. Expanding a comment's
 * replies fetches them, and setChild attaches them to the matching row. onPause posts
 * VIDEO_COMMENT_STOP and onResume posts VIDEO_COMMENT_RESUME, with isUserClose suppressing the
 * stop event when the user closed the screen.
 */
package com.brivinia.hsd.home.video;

import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.RecyclerView;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseActivity;
import com.brivinia.hsd.common.HSDEventAction;
import com.brivinia.hsd.databinding.DialogVideoCommentBinding;
import com.brivinia.hsd.model.bean.CommentBean;
import com.brivinia.hsd.model.bean.CommentListBean;
import com.brivinia.hsd.utils.EventUtils;
import com.brivinia.sourcecode.basic.model.ArrayBean;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.common.SpeedLinearLayoutManger;
import com.brivinia.sourcecode.utils.KeyBoardUtils;
import com.brivinia.sourcecode.widget.refresh.OnTaskListener;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Objects;

public class CommentActivity extends HSDBaseActivity<DialogVideoCommentBinding> {
    private String video_id;
    private ReplayDialog replayDialog;
    private CommentAdapter commentAdapter;
    /**
     * Set to true when the user closes the screen by back, the outside container or the close
     * icon. onResume resets it to false.
     */
    private boolean isUserClose;

    @Override
    public int getContentView() {
        return R.layout.dialog_video_comment;
    }

    @Override
    public void initView() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        android.app.ActionBar systemActionbar = getActionBar();
        if (systemActionbar != null) {
            systemActionbar.hide();
        }
        // -1 is MATCH_PARENT for both width and height, so the window fills the screen.
        getWindow().setLayout(-1, -1);
        video_id = getIntent().getStringExtra("video_id");
        // One dialog is reused for every reply. showInputChatDialog calls setIds to set its target
        // before each show.
        replayDialog = new ReplayDialog(this, R.style.InputDialog);
        replayDialog.setOnReply(new ReplayDialog.OnReply() {
            @Override
            public void onReply(String content, String comment_id, String pid) {
                // The dialog hands back the ids it was given plus the typed text. The outcome is
                // handled by the add-comment observer.
                viewModel.videoCommentAdd(video_id, comment_id, pid, content);
            }
        });

        dataBinding.tvReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "0", "0" and an empty nickname mark a new top-level comment rather than a reply.
                showInputChatDialog("0", "0", "");
            }
        });
        // A tap on the surrounding container closes the screen the same way the close icon does.
        dataBinding.llContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isUserClose = true;
                finish();
            }
        });
        dataBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isUserClose = true;
                finish();
            }
        });
        SpeedLinearLayoutManger layoutManger = new SpeedLinearLayoutManger(this);
        layoutManger.setOrientation(RecyclerView.VERTICAL);
        dataBinding.recyclerView.setLayoutManager(layoutManger);
        commentAdapter = new CommentAdapter(this);
        commentAdapter.setRecyclerView(dataBinding.recyclerView);
        commentAdapter.setRefreshLayout(dataBinding.refreshLayout);
        commentAdapter.setOnTaskListener(new OnTaskListener<Disposable>() {
            @Override
            public Disposable onTask() {
                // Returns the request's Disposable so the adapter can cancel it through onCancel.
                // The last argument here is always "0".
                return viewModel.videoCommentLists(commentAdapter, video_id, "0");
            }

            @Override
            public void onCancel(Disposable data) {
                data.dispose();
            }
        });
        commentAdapter.setOnCommentItemClick(new CommentAdapter.OnCommentItemClick() {
            @Override
            public void clickContent(CommentBean commentBean) {
                String id = commentBean.id;
                // Replying to a top-level comment uses its id as both comment_id and pid.
                showInputChatDialog(id, id, commentBean.nick_name);
            }

            @Override
            public void clickMore(CommentBean commentBean, int pos) {
                // CommentAdapter calls this only while the comment's child list is null. It passes
                // 1 and comment_num through, and the result reaches setChild.
                viewModel.childComment(video_id, commentBean.id, 1, commentBean.comment_num);
            }

            @Override
            public void clickChildComment(CommentBean commentBean) {
                // Replying to a reply keeps the reply's comment_id and uses the reply's own id as
                // pid.
                String comment_id = commentBean.comment_id;
                String pid = commentBean.id;
                showInputChatDialog(comment_id, pid, commentBean.nick_name);
            }

            @Override
            public void commentLike(CommentBean commentBean) {
                viewModel.videoOperationCommentLike(commentBean.id);
            }
        });
        // Starts the first load. Results come back through the video comment observer registered
        // in subscribe.
        commentAdapter.swipeRefresh();
    }

    private void showInputChatDialog(String comment_id, String pid, String nickname) {
        replayDialog.setIds(comment_id, pid, nickname);
        WindowManager wm = this.getWindowManager();
        Display display = wm.getDefaultDisplay();
        // requireNonNull throws if the dialog has no window. The width is set to the display width
        // each time before the dialog is shown.
        WindowManager.LayoutParams lp = Objects.requireNonNull(replayDialog.getWindow()).getAttributes();
        lp.width = display.getWidth();
        replayDialog.getWindow().setAttributes(lp);
        replayDialog.setCancelable(true);
        replayDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        replayDialog.show();
        // Opens the keyboard on the dialog's text field right after the dialog is shown.
        KeyBoardUtils.showInput(this, replayDialog.messageTextView);
    }

    @Override
    protected void subscribe() {
        viewModel.getVideoCommentLiveData().observe(this, new DataObserver<CommentListBean>(this) {
            @Override
            protected void dataResult(CommentListBean basicBean) {
                commentAdapter.swipeResult(basicBean);
                dataBinding.setCount(basicBean.totalCount);
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                commentAdapter.swipeStatus(statusInfo);
            }
        });
        viewModel.getAddCommentLiveData().observe(this, new DataObserver<CommentBean>(this) {
            @Override
            protected void dataResult(CommentBean basicBean) {
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                // Any successful add reloads the list from the start so the new comment appears.
                // dataResult is left empty.
                if (statusInfo != null && statusInfo.isSuccessful()) {
                    commentAdapter.swipeRefresh();
                }
            }
        });
        viewModel.getChildCommentLiveData().observe(this, new DataObserver<CommentListBean>(this) {
            @Override
            protected void dataResult(CommentListBean basicBean) {
                // Replies bypass the adapter's paging; setChild patches them into rows that are
                // already loaded.
                setChild(basicBean);
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {

            }
        });
        viewModel.getCommentLikeLiveData().observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(ArrayBean basicBean) {

            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {

            }

            @Override
            protected void dataStart() {
                // Only the like request shows a loading indicator. Its result is not used, since
                // CommentAdapter has already changed the count locally.
                showLoading();
            }

            @Override
            protected void dataStop() {
                hideLoading();
            }
        });
    }

    private void setChild(CommentListBean basicBean) {
        if (basicBean == null) {
            return;
        }
        ArrayList<CommentBean> result = basicBean.result;
        if (result == null || result.isEmpty()) {
            return;
        }
        // The first reply's comment_id picks the parent row, and the whole result list is attached
        // to that row.
        CommentBean commentBean = result.get(0);
        String comment_id = commentBean.comment_id;
        // The cast expects getAdapterInfo to hold a CommentListBean. If no loaded row's id
        // matches, the replies are not attached anywhere.
        ArrayList<CommentBean> commentList = ((CommentListBean) commentAdapter.getAdapterInfo()).result;
        for (int i = 0; i < commentList.size(); i++) {
            CommentBean temp = commentList.get(i);
            if (TextUtils.equals(comment_id, temp.id)) {
                temp.child = result;
                // Rebinding the row rebuilds its ChildAdapter from the new child list.
                commentAdapter.notifyItemChanged(i);
                break;
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The stop event is skipped when the pause comes from the user closing the screen.
        if (!isUserClose) {
            EventUtils.post(HSDEventAction.VIDEO_COMMENT_STOP);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Set after super.onBackPressed so the flag is true when onPause reads it.
        isUserClose = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        EventUtils.post(HSDEventAction.VIDEO_COMMENT_RESUME);
        // Reset so that a later pause not caused by closing posts the stop event again.
        isUserClose = false;
    }
}
