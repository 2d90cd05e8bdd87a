/*
 * Shows the lottery panel, a flipping list of recent winners, and buttons for the user's prizes
 * and the rules. Home data from viewModel.luckHome fills the panel and the winner list. The
 * panel's start callback sends viewModel.luckDraw, and a successful result is handed back to the
 * panel through setLuck. gameEnd receives a LuckDrawBean and picks a dialog by its object_type: a
 * physical prize opens the claim screen for a result, a voucher can be claimed or discarded
 * through the view model, and any other type shows a tips dialog. The isGameStart flag links the
 * panel callbacks to onResume, which skips reloading home data while a draw is running.
 */
package com.brivinia.hsd.home.luck;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.brivinia.hsd.MyApplication;
import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseFragment;
import com.brivinia.hsd.common.HSDEvent;
import com.brivinia.hsd.common.HSDEventAction;
import com.brivinia.hsd.databinding.FmLuckBinding;
import com.brivinia.hsd.databinding.ItemTextBinding;
import com.brivinia.hsd.home.luck.widget.LuckyMonkeyPanelView;
import com.brivinia.hsd.model.bean.LuckDrawBean;
import com.brivinia.hsd.model.bean.LuckHomeBean;
import com.brivinia.hsd.model.bean.LuckLogReceiveBean;
import com.brivinia.hsd.utils.DataUtils;
import com.brivinia.hsd.utils.Launchers;
import com.brivinia.hsd.widget.CommonBaseTipsDialog;
import com.brivinia.sourcecode.basic.model.ArrayBean;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.basic.ui.BasicDialogFragment;

import java.util.List;

public class LuckFragment extends HSDBaseFragment<FmLuckBinding> implements View.OnClickListener {

    // 跳转中奖领取 code
    private static int Treasure_Receive_Goods_Code = 1;

    // 实物领取对话框
    private LuckDrawDialog mLuckDrawDialog;

    // 代金券领取对话框
    private LuckDrawVoucherDialog mLuckDrawVoucherDialog;

    // 游戏是否开始
    private boolean isGameStart = false;

    @Override
    public int getContentView() {
        return R.layout.fm_luck;
    }

    @Override
    public void initView() {

        // 点击事件
        dataBinding.setOnClickListener(this);

        // 设置游戏回调
        dataBinding.luckyPanel.setCustomGameCallBack(new LuckyMonkeyPanelView.CustomGameCallBack() {
            // The flag is set before the request so onResume does not reload the panel while a
            // draw is in flight. It is cleared again at the end of gameEnd, or in gameFail.
            @Override
            public void gameStart() {

                // 游戏开始
                isGameStart = true;
                // The result arrives in the luckDraw observer in subscribe, which either passes it
                // to the panel with setLuck or stops the game.
                viewModel.luckDraw();
            }

            @Override
            public void gameEnd(LuckDrawBean goodsInfo) {

                // 结束游戏 弹出奖品展示
                if (!TextUtils.isEmpty(goodsInfo.getObject_type())) {

                    // Type 10 is a physical prize, 20 a voucher and 30 no prize; any other
                    // non-empty type also gets a tips dialog, but without a title. An empty
                    // object_type shows no dialog at all, and only the flag below is cleared.
                    if (goodsInfo.getObject_type().equals("10")) {

                        // 实物
                        if (mLuckDrawDialog == null) {
                            mLuckDrawDialog = new LuckDrawDialog();
                        } else if (!mLuckDrawDialog.isHidden()){
                            // A reused instance that is not hidden is dismissed before it is
                            // filled with the new prize and shown again.
                            mLuckDrawDialog.dismissAllowingStateLoss();
                        }

                        // The callback captures this draw's goodsInfo and is set again on every
                        // draw, so the claim screen opens with the log id of the current prize.
                        mLuckDrawDialog.setCustomCallBack(new LuckDrawDialog.CustomCallBack() {
                            @Override
                            public void receive() {
                                // 领取
                                Launchers.prizeReceive(LuckFragment.this, "" + goodsInfo.getLog_id(), Treasure_Receive_Goods_Code);
                            }
                        });
                        // 通过开奖成功的数据信息进行判断
                        mLuckDrawDialog.setGoodsInfo(goodsInfo);
                        mLuckDrawDialog.show(getChildFragmentManager(), "mPrizeDialog");

                    } else if (goodsInfo.getObject_type().equals("20")) {

                        // 代金券
                        if (mLuckDrawVoucherDialog == null) {
                            mLuckDrawVoucherDialog = new LuckDrawVoucherDialog();
                        } else if (!mLuckDrawVoucherDialog.isHidden()) {
                            mLuckDrawVoucherDialog.dismissAllowingStateLoss();
                        }

                        // Back presses and outside taps cannot close it; it closes when the
                        // receive observer in subscribe sees it visible.
                        mLuckDrawVoucherDialog.setCancelable(false);
                        mLuckDrawVoucherDialog.setGoodsInfo(goodsInfo);
                        mLuckDrawVoucherDialog.setCustomCallBack(new LuckDrawVoucherDialog.CustomCallBack() {
                            // Sends luckLogReceive with this draw's log id and "0"; the receive
                            // observer then shows the status and closes this dialog.
                            @Override
                            public void receive() {
                                // 领取
                                viewModel.luckLogReceive(goodsInfo.getLog_id(), "0");
                            }

                            // Sends luckLogDiscard; the discard observer only shows the returned
                            // status message.
                            @Override
                            public void giveUp() {
                                // 放弃
                                viewModel.luckLogDiscard(goodsInfo.getLog_id());
                            }
                        });
                        mLuckDrawVoucherDialog.show(getChildFragmentManager(), "mPrizeVoucherDialog");

                    } else if (goodsInfo.getObject_type().equals("30")) {

                        // 谢谢参与
                        CommonBaseTipsDialog mCommonBaseTipsDialog = new CommonBaseTipsDialog();
                        // Only type 30 sets a title; the final else branch shows the same content
                        // with no title.
                        mCommonBaseTipsDialog.setTipTitle("很遗憾");
                        // Falls back to the fixed text when the server sends no goods name.
                        if (TextUtils.isEmpty(goodsInfo.getGoods_name())) {
                            mCommonBaseTipsDialog.setContent("谢谢参与");
                        } else {
                            mCommonBaseTipsDialog.setContent(goodsInfo.getGoods_name());
                        }
                        mCommonBaseTipsDialog.setClickListener(new CommonBaseTipsDialog.CustomCallBack() {
                            @Override
                            public void confirm(BasicDialogFragment dialog) {
                                // Each tips dialog is a new instance that closes itself when
                                // confirmed.
                                dialog.dismissAllowingStateLoss();
                            }
                        });
                        mCommonBaseTipsDialog.show(getChildFragmentManager(), "mTipsDialog");

                    } else {

                        // 谢谢参与
                        CommonBaseTipsDialog mCommonBaseTipsDialog = new CommonBaseTipsDialog();
                        if (TextUtils.isEmpty(goodsInfo.getGoods_name())) {
                            mCommonBaseTipsDialog.setContent("谢谢参与");
                        } else {
                            mCommonBaseTipsDialog.setContent(goodsInfo.getGoods_name());
                        }
                        mCommonBaseTipsDialog.setClickListener(new CommonBaseTipsDialog.CustomCallBack() {
                            @Override
                            public void confirm(BasicDialogFragment dialog) {
                                dialog.dismissAllowingStateLoss();
                            }
                        });
                        mCommonBaseTipsDialog.show(getChildFragmentManager(), "mTipsDialog");

                    }
                }

                // 游戏结束
                isGameStart = false;
            }

            @Override
            public void gameFail() {
                // Clears the flag so onResume can reload home data again; the overload that takes
                // a message only shows that message.
                isGameStart = false;
            }

            @Override
            public void gameFail(String errorMsg) {
                // 游戏失败 提示具体错误信息
                promptMessage(errorMsg);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // All three conditions must hold for a reload. For example, resuming while isGameStart is
        // true sends no request even for a logged-in user.
        if (DataUtils.isLogin(getActivity(), false) && !isGameStart && MyApplication.isAutoLogin())
            viewModel.luckHome();
    }

    @Override
    public void onClick(View v) {
        // btnMyPrize starts Launchers.luckDraw, and rules opens the agreement page with the key
        // "luck_rule".
        switch (v.getId()) {
            case R.id.btnMyPrize:

                // 我的奖品
                Launchers.luckDraw(getActivity());
                break;
            case R.id.rules:

                // 抽奖规则
                Launchers.agreement(getActivity(), "luck_rule");
                break;
        }
    }

    @Override
    public void onHandlerEvent(HSDEvent hsdEvent) {
        super.onHandlerEvent(hsdEvent);

        // After login closes the login page, home data is reloaded without checking isGameStart.
        if (hsdEvent.hsdEventAction == HSDEventAction.LOGIN_SUCCESS_CLOSE_LONIN_PAGE) {
            viewModel.luckHome();
        }
    }

    @Override
    protected void subscribe() {
        super.subscribe();

        // 抽奖首页
        viewModel.getLuckHomeLiveData().observe(this, new DataObserver<LuckHomeBean>(this) {
            @Override
            protected void dataResult(LuckHomeBean basicBean) {
                // 奖品列表
                dataBinding.luckyPanel.setLuckPanelInfoList(basicBean);

                // The winner list is rebuilt only when present; a null list leaves the flipper
                // showing its previous entries.
                if (basicBean.getLuck_log() != null) {
                    setLuckLog(basicBean.getLuck_log());
                }
            }

            // Status from the home request is ignored, so a failed load shows no message from this
            // observer.
            @Override
            protected void dataStatus(StatusInfo statusInfo) {
            }

            @Override
            protected void dataStart() {
                super.dataStart();
            }

            @Override
            protected void dataStop() {
                super.dataStop();
            }
        });

        // 抽奖
        viewModel.getLuckDrawLiveData().observe(this, new DataObserver<LuckDrawBean>(this) {
            @Override
            protected void dataResult(LuckDrawBean basicBean) {
                // 显示抽奖的结果
                if (basicBean.statusInfo != null && basicBean.statusInfo.isSuccessful()) {
                    // Only a successful bean reaches the panel; a null or failed status is handled
                    // in dataStatus.
                    dataBinding.luckyPanel.setLuck(basicBean);
                }
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                // A null or failed status shows the failure and stops the panel's game.
                if (statusInfo == null || !statusInfo.isSuccessful()) {
                    promptFailure(statusInfo);
                    dataBinding.luckyPanel.stopGame();
                }
            }

            @Override
            protected void dataStart() {
                super.dataStart();

                // 500毫秒后刷新抽奖首页
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        // Each time a draw request starts, home data is refreshed 500 ms later
                        // through a Handler created on the calling thread.
                        viewModel.luckHome();
                    }
                }, 500);
            }
        });

        // 领取
        viewModel.getLuckLogReceiveLiveData().observe(this, new DataObserver<LuckLogReceiveBean>(this) {
            @Override
            protected void dataResult(LuckLogReceiveBean basicBean) {

            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                // The status is shown for both success and failure, and the voucher dialog is
                // closed only if it is currently visible.
                promptMessage(statusInfo);
                if (mLuckDrawVoucherDialog != null && mLuckDrawVoucherDialog.isVisible())
                    mLuckDrawVoucherDialog.dismissAllowingStateLoss();

            }

            @Override
            protected void dataStart() {
                super.dataStart();
                showLoading("领取中...");
            }

            @Override
            protected void dataStop() {
                super.dataStop();
                hideLoading();
            }
        });

        // 放弃
        viewModel.getLuckLogDiscardLiveData().observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(ArrayBean basicBean) {

            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                // The discard result only shows the status message.
                promptMessage(statusInfo);
                if (statusInfo != null && !statusInfo.isSuccessful()) {

                } else {

                }
            }

            @Override
            protected void dataStart() {
                super.dataStart();
                showLoading();
            }

            @Override
            protected void dataStop() {
                super.dataStop();
                hideLoading();
            }
        });
    }

    /**
     * 幸运儿视图
     */
    private void setLuckLog(List<String> mLuckLog) {
        // Old views are removed first, so each home load replaces the winners rather than
        // appending to them; an empty list leaves the flipper with no children when startFlipping
        // runs.
        dataBinding.vfLuck.removeAllViews();
        for (String info : mLuckLog) {
            // Inflated without a parent; the FrameLayout params set below make each entry full
            // width, wrap its height and centre it in the flipper.
            ItemTextBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_text, null, false);
            binding.setInfo(info);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER;
            binding.getRoot().setLayoutParams(layoutParams);
            dataBinding.vfLuck.addView(binding.getRoot());
        }
        dataBinding.vfLuck.startFlipping();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK counts, so a cancelled claim screen leaves the physical prize dialog
        // open.
        if (resultCode != Activity.RESULT_OK)
            return;

        if (requestCode == Treasure_Receive_Goods_Code) {
            if (mLuckDrawDialog != null)
                mLuckDrawDialog.dismissAllowingStateLoss();
        }
    }
}
