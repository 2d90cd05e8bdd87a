/*
 * Customer-service chat screen. It first sends an empty chat request, and the first reply that
 * carries a question list becomes the tips header; any other reply is appended as a service
 * message. The user can tap a suggested question or type text. Either one is appended at once as a
 * user message and sent through articleKfChat, by article id or as free text. The adapter holds
 * all chat state, and the list is scrolled to the newest row after each append.
 */
package com.brivinia.hsd.home.mine.server;

import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseActivity;
import com.brivinia.hsd.databinding.ActivityMyCustomerServiceBinding;
import com.brivinia.hsd.model.bean.ArticleKfChatBean;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.common.SpeedLinearLayoutManger;
import com.brivinia.sourcecode.utils.KeyBoardUtils;

public class MyCustomerServiceActivity extends HSDBaseActivity<ActivityMyCustomerServiceBinding> {
    private MyCustomerServiceAdapter mMyCustomerServiceAdapter;

    @Override
    public int getContentView() {
        return R.layout.activity_my_customer_service;
    }

    @Override
    public void initView() {
        // Resize mode shrinks the window when the keyboard opens, so the input field and the end
        // of the list stay visible above it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        dataBinding.setLeftAction(createBack());
        dataBinding.setPageTitle("客服");
        // Both arguments are empty, so this asks for the opening reply; subscribe turns its
        // question list into the tips header.
        viewModel.articleKfChat("", "");
        mMyCustomerServiceAdapter = new MyCustomerServiceAdapter(MyCustomerServiceActivity.this);
        dataBinding.rvMain.setLayoutManager(new SpeedLinearLayoutManger(this));
        dataBinding.rvMain.setAdapter(mMyCustomerServiceAdapter);
        mMyCustomerServiceAdapter.setCustomCallBack(new MyCustomerServiceAdapter.CustomCallBack() {
            @Override
            public void itemClick(ArticleKfChatBean.ChatAskListBean item) {
                sendQuestion(item);
            }
        });
        //点击列表时隐藏键盘

        dataBinding.rvMain.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false lets the list still scroll and deliver clicks after the keyboard
                // is hidden.
                if (v instanceof RecyclerView) {
                    KeyBoardUtils.hideInput(v);
                }
                return false;
            }
        });
        //列表底部
        dataBinding.etContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only when the list already shows its last row: that row is scrolled back into
                // view 200 ms after the touch, so the bottom stays visible while the window
                // resizes for the keyboard.
                if (!dataBinding.rvMain.canScrollVertically(1)) {
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            if (mMyCustomerServiceAdapter.getItemCount() > 0) {
                                dataBinding.rvMain.scrollToPosition(mMyCustomerServiceAdapter.getItemCount() - 1);
                            }
                        }
                    }, 200);
                }
                return false;
            }
        });
    }

    public void onBack(View view) {
        finish();
    }

    @Override
    protected void subscribe() {
        super.subscribe();
        viewModel.getArticleKfChatLiveData().observe(this, new DataObserver<ArticleKfChatBean>(this) {
            @Override
            protected void dataResult(ArticleKfChatBean basicBean) {
                // The first reply carrying a question list fills the tips header. Once a tips
                // response is held, every reply, with or without a list, is shown as a service
                // message.
                if (basicBean.getChat_ask_list() != null && mMyCustomerServiceAdapter.getCustomerServiceChatBean().getArticleKfChatBean() == null) {
                    mMyCustomerServiceAdapter.setTipData(basicBean);
                } else {
                    CustomerServiceChatBean.MessageBean messageBean = new CustomerServiceChatBean.MessageBean();
                    messageBean.setChat_msg(basicBean.getChat_msg());
                    messageBean.setArticle_id(0);
                    messageBean.setFromUser(false);
                    mMyCustomerServiceAdapter.addMessageData(messageBean);
                    // Row count - 1 is the message just added, because row 0 is the tips header.
                    dataBinding.rvMain.scrollToPosition(mMyCustomerServiceAdapter.getItemCount() - 1);
                }
            }

            @Override
            protected void dataStatus(StatusInfo info) {

            }
        });
    }

    /**
     * Sends a tapped suggested question. The user bubble shows the question's title, and the
     * request carries only the article id as a string, with no text; for example, id 12 is sent as
     * "12".
     */
    public void sendQuestion(ArticleKfChatBean.ChatAskListBean item) {
        CustomerServiceChatBean.MessageBean messageBean = new CustomerServiceChatBean.MessageBean();
        messageBean.setChat_msg(item.getArticle_title());
        messageBean.setArticle_id(item.getArticle_id());
        messageBean.setFromUser(true);
        viewModel.articleKfChat("" + item.getArticle_id(), "");
        mMyCustomerServiceAdapter.addMessageData(messageBean);

        dataBinding.rvMain.smoothScrollToPosition(mMyCustomerServiceAdapter.getItemCount() - 1);
    }


    //发送消息
    public void sendMsg(View v) {
        // Blank or whitespace-only input sends nothing, and the trimmed text is what the user
        // bubble shows.
        if (TextUtils.isEmpty(dataBinding.etContent.getText().toString().trim())) {
            return;
        }
        CustomerServiceChatBean.MessageBean messageBean = new CustomerServiceChatBean.MessageBean();
        messageBean.setChat_msg(dataBinding.etContent.getText().toString().trim());
        messageBean.setArticle_id(0);
        messageBean.setFromUser(true);
        mMyCustomerServiceAdapter.addMessageData(messageBean);
        dataBinding.rvMain.smoothScrollToPosition(mMyCustomerServiceAdapter.getItemCount() - 1);
        //无自动回复 可直接发送//自动回复 判断发送过的问题

        if (mMyCustomerServiceAdapter.getCustomerServiceChatBean() == null
                || mMyCustomerServiceAdapter.getCustomerServiceChatBean().getArticleKfChatBean() == null
                || mMyCustomerServiceAdapter.getCustomerServiceChatBean().getArticleKfChatBean().getChat_ask_list() == null) {
            // With no tips list held, the typed text goes out as free text. The field is cleared
            // only after the request has read it.
            viewModel.articleKfChat("", dataBinding.etContent.getText().toString());
            dataBinding.etContent.setText("");
        } else {

            // Typed text that exactly matches a suggested title is sent as that question's article
            // id, like a tap, and otherwise falls through to free text. The match is untrimmed and
            // case-sensitive, and the bubble added above already shows the trimmed text either
            // way.
            for(ArticleKfChatBean.ChatAskListBean listBean:mMyCustomerServiceAdapter.getCustomerServiceChatBean().getArticleKfChatBean().getChat_ask_list()) {
                if(dataBinding.etContent.getText().toString().equals(listBean.getArticle_title())){
                    viewModel.articleKfChat("" + listBean.getArticle_id(), "");
                    dataBinding.etContent.setText("");
                    return;
                }
            }
            viewModel.articleKfChat("", dataBinding.etContent.getText().toString());
            dataBinding.etContent.setText("");

        }
    }
}
