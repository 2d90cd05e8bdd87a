/*
 * Lets the user type feedback and submit it through the view model; the observer closes the screen
 * on success and shows the server's message.
 */
package com.brivinia.hsd.home.mine.set;

import android.text.TextUtils;
import android.view.View;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseActivity;
import com.brivinia.hsd.databinding.ActivityFeedBackCommitBinding;
import com.brivinia.sourcecode.basic.model.ArrayBean;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.utils.ToastUtil;

public class FeedBackCommitActivity extends HSDBaseActivity<ActivityFeedBackCommitBinding> {
    @Override
    public int getContentView() {
        return R.layout.activity_feed_back_commit;
    }

    @Override
    public void initView() {
        dataBinding.setLeftAction(createBack());
        dataBinding.setPageTitle("我的意见反馈");
    }

    /**
     * Only tv_commit is handled; empty text is rejected with a toast and nothing is sent.
     */
    public void action(View view) {
        switch (view.getId()) {
            case R.id.tv_commit:
                String content = dataBinding.etContent.getText().toString();
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.showToast(this, "反馈意见不能为空");
                    return;
                }
                viewModel.feedbackCommit(content);
                break;
        }
    }

    @Override
    protected void subscribe() {

        viewModel.getFeedbackCommitLiveData().observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(ArrayBean basicBean) {

                // The server message is shown on success; a refusal's message is shown by
                // dataStatus.
                if (basicBean.statusInfo.statusCode == StatusInfo.CODE_SUCCESS) {
                    // finish() does not end this method, so the toast below still runs while the
                    // screen closes.
                    finish();
                }

                ToastUtil.showToast(FeedBackCommitActivity.this,basicBean.statusInfo.statusMessage);

            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                // Failure statuses are shown here through promptFailure.
                promptFailure(statusInfo);
            }
        });
        // The base class's subscribe runs after this page's observer is registered.
        super.subscribe();
    }
}
