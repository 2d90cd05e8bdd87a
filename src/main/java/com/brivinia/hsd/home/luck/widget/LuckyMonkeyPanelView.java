/*
 * Runs a lucky-draw panel of eight prize cells: a highlight steps from cell to cell, speeding up
 * and then slowing until it lands on the prize the server picked. Background threads only sleep
 * and time the steps, while each change to cells or binding is posted to the UI thread. The
 * threads share the flags isGameRunning, isTryToStop and isMarqueeRunning. The expected order is
 * setLuckPanelInfoList, a button tap that runs startGame, then setLuck or stopGame to start the
 * slowdown, after which CustomGameCallBack reports the end.
 */
package com.brivinia.hsd.home.luck.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.brivinia.hsd.R;
import com.brivinia.hsd.databinding.ViewLuckyMokeyPanelBinding;
import com.brivinia.hsd.model.bean.LuckDrawBean;
import com.brivinia.hsd.model.bean.LuckHomeBean;

public class LuckyMonkeyPanelView extends FrameLayout {

    /**
     * Cells in the order the highlight travels; goods at list index i go to itemViewArr[i], and
     * setLuck maps a won goods id back to that index.
     */
    private PanelItemView[] itemViewArr = new PanelItemView[8];
    private ViewLuckyMokeyPanelBinding binding;

    private CustomGameCallBack mCustomGameCallBack;

    public LuckyMonkeyPanelView(Context context) {
        this(context, null);
    }

    public LuckyMonkeyPanelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LuckyMonkeyPanelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_lucky_mokey_panel, this, true);
        init();
        setupView();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Attaching starts the blinking loop; detaching clears the flags that keep the marquee and
        // game loops going, so their threads exit after their current sleep.
        startMarquee();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopMarquee();
        super.onDetachedFromWindow();
    }

    /**
     * currentIndex is the lit cell, currentTotal counts steps for the speed-up, and stayIndex is
     * the cell to stop on, or -1 for a stop with no prize.
     */
    private int currentIndex = 0;
    private int currentTotal = 0;
    private int stayIndex = 0;
    private boolean isMarqueeRunning = false;
    private boolean isGameRunning = false;
    private boolean isTryToStop = false;

    /**
     * Step delays in milliseconds: a game starts at 150, speeds up to 50, and must slow back to
     * 150 before it can stop.
     */
    private static final int MIN_SPEED = 50;
    private static final int DEFAULT_SPEED = 150;
    private int currentSpeed = DEFAULT_SPEED;

    private LuckDrawBean luckDrawBean;

    /**
     * Points owned and points needed per draw, both set by setLuckPanelInfoList; isInit stays
     * false until that call.
     */
    private int myPoint;
    private int luckPoint;

    private boolean isInit = false;

    private void init() {
        binding.setMarqueeRunning(false);
        binding.setIntegral("0");
    }

    private void setupView() {
        itemViewArr[0] = binding.item4;
        itemViewArr[1] = binding.item1;
        itemViewArr[2] = binding.item2;
        itemViewArr[3] = binding.item3;
        itemViewArr[4] = binding.item6;
        itemViewArr[5] = binding.item9;
        itemViewArr[6] = binding.item8;
        itemViewArr[7] = binding.item7;
        // 设置抽奖按钮的点击事件
        binding.btnAction.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap starts a game only when the panel is filled, the user has at least
                // luckPoint points and no game is running; a shortfall reports gameFail with a
                // message instead.
                if (!isInit) {
                    return;
                }
                if (myPoint < luckPoint) {
                    if (mCustomGameCallBack != null) {
                        mCustomGameCallBack.gameFail("您的积分不足");
                    }
                    return;
                }
                if (!isGameRunning()) {
                    startGame();
                    if (mCustomGameCallBack != null) {
                        mCustomGameCallBack.gameStart();
                    }
                }
            }
        });
    }

    public void setLuckPanelInfoList(LuckHomeBean dataBean) {
        if (itemViewArr != null && dataBean != null) {
            // Fills at most eight cells: with ten goods only the first eight are used, and with
            // five goods only cells 0 to 4 get goods.
            if (dataBean.getGoods().size() >= itemViewArr.length) {
                for (int i = 0; i < itemViewArr.length; i++) {
                    itemViewArr[i].setGoodsInfo(dataBean.getGoods().get(i));
                }
            } else {
                for (int i = 0; i < dataBean.getGoods().size(); i++) {
                    itemViewArr[i].setGoodsInfo(dataBean.getGoods().get(i));
                }
            }
            binding.setTips(dataBean.getLuck_points() + "积分/次");
            binding.setIntegral(String.valueOf(dataBean.getMy_points()));

            myPoint = dataBean.getMy_points();
            luckPoint = dataBean.getLuck_points();
            isInit = true;
        }
    }

    public boolean isInit() {
        return isInit;
    }

    // 设置中奖状态
    public void setLuck(LuckDrawBean bean) {
        // Ignored once a stop is underway. After a 3 second wait on a background thread, the UI
        // thread finds the cell whose goods id equals the won luck id and starts slowing toward
        // it.
        if (!isTryToStop) {
            this.luckDrawBean = bean;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(3000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    post(new Runnable() {
                        @Override
                        public void run() {
                            for (int i = 0; i < itemViewArr.length; i++) {
                                if (itemViewArr[i].getGoodsInfo().getId() == luckDrawBean.getLuck_id()) {
                                    stayIndex = i;
                                    break;
                                }
                            }
                            tryToStop(stayIndex);
                        }
                    });
                }
            }).start();
        }
    }

    // 停止滚动广告灯
    private void stopMarquee() {
        // Clearing these ends both loops and any pending stop; a later attach restarts only the
        // marquee.
        isMarqueeRunning = false;
        isGameRunning = false;
        isTryToStop = false;
    }

    // 开始滚动广告灯
    private void startMarquee() {
        isMarqueeRunning = true;
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Flips the binding's marquee flag every 250 ms, so the layout alternates between
                // two states while attached.
                while (isMarqueeRunning) {
                    try {
                        Thread.sleep(250);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    post(new Runnable() {
                        @Override
                        public void run() {
                            binding.setMarqueeRunning(!binding.getMarqueeRunning());
                        }
                    });
                }
            }
        }).start();
    }

    // 获取滚动间隔时间
    private long getInterruptTime() {
        // Called on the game thread before each step. Speeding up: for a fresh view steps 1 to 7
        // wait 150 ms, then from step 8 each is 10 ms shorter (140, 130, ...) down to 50 at step
        // 17. Slowing adds 10 ms per step, capped at 150, so coming back from 50 takes ten steps.
        currentTotal++;

        if (isTryToStop) {
            // 逐渐减慢的滚动模式
            currentSpeed += 10;
            if (currentSpeed > DEFAULT_SPEED) {
                currentSpeed = DEFAULT_SPEED;
            }
        } else {
            // 逐渐加快的滚动模式
            int totalRound = currentTotal / itemViewArr.length;
            if (totalRound > 0) {
                currentSpeed -= 10;
            }
            if (currentSpeed < MIN_SPEED) {
                currentSpeed = MIN_SPEED;
            }
        }
        return currentSpeed;
    }

    public boolean isGameRunning() {
        return isGameRunning;
    }

    // 开始游戏动画
    public void startGame() {
        // Resets the stop flag and speed for a new game; currentIndex and currentTotal carry over
        // from the previous run.
        isGameRunning = true;
        isTryToStop = false;
        currentSpeed = DEFAULT_SPEED;
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (isGameRunning) {
                    try {
                        Thread.sleep(getInterruptTime());
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    post(new Runnable() {
                        @Override
                        public void run() {
                            // Checked again on the UI thread, because a step posted before the
                            // game ended can still run after it.
                            if (isGameRunning) {
                                int preIndex = currentIndex;
                                currentIndex++;
                                if (currentIndex >= itemViewArr.length) {
                                    currentIndex = 0;
                                }
                                itemViewArr[preIndex].setFocus(false);
                                itemViewArr[currentIndex].setFocus(true);
                                // Ends only once the delay is back at 150 ms and the highlight
                                // reaches the target cell, so it may make further laps at 150 ms
                                // before landing.
                                if (isTryToStop && currentSpeed == DEFAULT_SPEED && stayIndex == currentIndex) {
                                    isGameRunning = false;
                                    if (mCustomGameCallBack != null) {
                                        mCustomGameCallBack.gameEnd(luckDrawBean);
                                    }
                                }
                                // With stayIndex -1 from stopGame, the game ends on the first step
                                // after the slowdown completes, on whatever cell is lit, and
                                // reports gameFail().
                                if (isTryToStop && currentSpeed == DEFAULT_SPEED && stayIndex == -1) {
                                    isGameRunning = false;
                                    if (mCustomGameCallBack != null) {
                                        mCustomGameCallBack.gameFail();
                                    }
                                }
                            }
                        }
                    });
                }
            }
        }).start();
    }

    // 逐渐停止游戏动画
    public void tryToStop(int index) {
        stayIndex = index;
        isTryToStop = true;
    }

    // 逐渐停止游戏动画，非游戏正常模式
    public void stopGame() {
        stayIndex = -1;
        isTryToStop = true;
    }

    /**
     * In this class gameFail(String) is used for the points shortfall and gameFail() for a stop
     * through stopGame.
     */
    public interface CustomGameCallBack {
        void gameStart();

        void gameEnd(LuckDrawBean luckDrawBean);

        void gameFail();

        void gameFail(String msg);
    }

    public void setCustomGameCallBack(CustomGameCallBack mCustomGameCallBack) {
        this.mCustomGameCallBack = mCustomGameCallBack;
    }
}
