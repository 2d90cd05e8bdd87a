/*
 * Draws a dimmed background circle, a yellow progress arc that sweeps clockwise from the top, and
 * a centered icon bitmap. An ObjectAnimator drives the arc through setSweepAngle from 0 to 360
 * degrees over the duration set by setTime, and reports start, end and cancel to an optional
 * CustomCallBack. While the view is attached, a background thread wakes about every 16 ms and
 * posts a check to the UI thread. That check pauses a playing animation while the view is not
 * shown and resumes it once it is visible again. start does nothing until setCanStart(true) has
 * been called.
 */
package com.brivinia.hsd.widget;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.brivinia.hsd.R;
import com.brivinia.sourcecode.utils.DensityUtils;

public class RedEnvelopesView extends View {

    /**
     * 背景图形的色板
     */
    private Paint mBackgroundPaint;

    /**
     * icon的色板
     */
    private Paint mIconPaint;
    /**
     * icon图片
     */
    private Bitmap mIcon;

    /**
     * icon的变换矩阵
     */
    private Matrix mIconMatrix;

    /**
     * 进度条
     */
    private Paint mProgressPaint;

    /**
     * 进度条宽度
     */
    private float mStrokeWidth = DensityUtils.dp2px(getContext(),3);

    /**
     * 开始展示的角度
     */
    private int startAngle = -90;

    /**
     * 弧度
     */
    private int sweepAngle = 0;

    /**
     * icon中心点x坐标
     */
    private float centerX;

    /**
     * icon中心点y坐标
     */
    private float centerY;

    /**
     * 角度
     */
    private int angle = 0;

    /**
     * 是否在进度条执行前及时隐藏
     */
    private boolean isHideBeforePlaying = false;

    /**
     * The property name SweepAngle makes the animator call setSweepAngle by reflection on each
     * frame, so renaming that setter breaks the animation. The field initializer runs before the
     * constructor body, so the animator already exists when init adds its listener.
     */
    private ObjectAnimator animator = ObjectAnimator.ofInt(this,"SweepAngle",0,360);

    private CustomCallBack mCustomCallBack;

    /**
     * 是否结束
     */
    private boolean end;

    /**
     * 是否可以启动
     */
    private boolean canStart;

    /**
     * 轮询任务及其线程
     */
    private Runnable mPollTask;

    /**
     * A new poll thread is created on each attach and interrupted on detach, so each attachment
     * has its own thread.
     */
    private Thread mPollThread;

    public RedEnvelopesView(Context context) {
        super(context);
        init(null, 0);
    }

    public RedEnvelopesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public RedEnvelopesView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    private void init(AttributeSet attrs, int defStyle) {
        final TypedArray styledAttributes = getContext().obtainStyledAttributes(
                attrs, R.styleable.RedEnvelopesView, defStyle, 0);

        styledAttributes.recycle();

        // 初始化背景画笔
        mBackgroundPaint = new Paint();
        mBackgroundPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        mBackgroundPaint.setColor(Color.parseColor("#ff222222"));
        // setAlpha after setColor replaces the color's alpha with 102 out of 255, about 40 percent
        // opacity.
        mBackgroundPaint.setAlpha(102);

        // 初始化进度条画笔
        mProgressPaint = new Paint();
        mProgressPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        mProgressPaint.setStyle(Paint.Style.STROKE);
        // The arc bounds in onDraw are inset by half of mStrokeWidth, so a 3 dp line stays inside
        // the view.
        mProgressPaint.setStrokeWidth(DensityUtils.dp2px(getContext(),3));
        mProgressPaint.setColor(Color.parseColor("#FFCF15"));
        mProgressPaint.setStrokeCap(Paint.Cap.ROUND);

        // 初始化icon画笔
        mIcon = BitmapFactory.decodeResource(
                getResources(), R.mipmap.ic_video_red_pack);
        mIconMatrix = new Matrix();
        mIconPaint = new Paint();
        mIconPaint.setFlags(Paint.ANTI_ALIAS_FLAG);

        initObjectAnimation();

    }

    private void initObjectAnimation() {

        // Android calls onAnimationEnd after onAnimationCancel as well, so a cancel delivers
        // cancle then end to the callback and leaves end true.
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                end = false;
                if (mCustomCallBack != null) {
                    mCustomCallBack.start();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                end = true;
                if (mCustomCallBack != null) {
                    mCustomCallBack.end();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                end = false;
                if (mCustomCallBack != null) {
                    mCustomCallBack.cancle();
                }
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        // Polls about every 16 ms while attached. Each check is posted because animators must be
        // driven from the UI thread.
        mPollTask = new Runnable() {
            @Override
            public void run() {
                // The loop stops on interrupt; an interrupt during or before a sleep makes sleep
                // throw, and the catch returns.
                while (!Thread.currentThread().isInterrupted()) {
                    try {
                        Thread.sleep(16);
                    } catch (InterruptedException e) {
                        return;
                    }
                    post(new Runnable() {
                        @Override
                        public void run() {
                    // While the view is shown, the flag follows whether the animator is started
                    // and running, and a paused animator is resumed only when the flag is set.
                    if (isShown()) {
                        if (animator.isStarted() && animator.isRunning()) {
                            if (!isHideBeforePlaying) {
                                isHideBeforePlaying = true;
                            }
                        } else {
                            if (isHideBeforePlaying) {
                                isHideBeforePlaying = false;
                            }
                        }
                        if (isHideBeforePlaying && animator.isPaused()) {
                            animator.resume();
                        }

                    } else {
                        // While the view is hidden, only an animation flagged as playing is
                        // paused, so one that never started is left alone.
                        if (isHideBeforePlaying && animator.isRunning()) {
                            animator.pause();
                        }
                    }
                        }
                    });
                }
            }
        };
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // mPollTask is shared between attachments, but each new thread loops only on its own
        // interrupt flag.
        mPollThread = new Thread(mPollTask);
        mPollThread.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mPollThread != null) {
            mPollThread.interrupt();
            mPollThread = null;
        }
        // Not shown once detached: paused as the poll would, and resumed by it on the next attach.
        if (isHideBeforePlaying && animator.isRunning()) {
            animator.pause();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        int paddingRight = getPaddingRight();
        int paddingBottom = getPaddingBottom();

        int contentWidth = getWidth() - paddingLeft - paddingRight;
        int contentHeight = getHeight() - paddingTop - paddingBottom;

        // These hold the icon's left and top offsets within the content, computed with integer
        // division: a content width of 100 px and an icon 40 px wide give 30.
        centerX = (contentWidth - mIcon.getWidth()) / 2;
        centerY = (contentHeight - mIcon.getHeight()) / 2;

        // radius holds the smaller content side and serves as a diameter, since drawCircle halves
        // it; 120 by 100 content gives a 50 px radius centered at (60, 50).
        int radius = Math.min(contentWidth, contentHeight);

        // 画背景圆，取padding后的宽和高中较小的
        canvas.drawCircle(contentWidth / 2, contentHeight / 2, radius / 2, mBackgroundPaint);

        // 画进度弧
        float mStrokeWidth = this.mStrokeWidth;

        // The oval fills the content box inset by half the stroke. A start angle of -90 degrees
        // begins the arc at the top, and a positive sweep runs clockwise.
        canvas.drawArc(mStrokeWidth / 2 + 0, 0 + mStrokeWidth / 2,
                contentWidth - mStrokeWidth / 2, contentHeight - mStrokeWidth / 2, startAngle,
                sweepAngle, false, mProgressPaint);

        // Uses the same offsets as centerX and centerY, placing the icon in the middle of the
        // content.
        mIconMatrix.setTranslate((contentWidth - mIcon.getWidth()) / 2,
                (contentHeight - mIcon.getHeight()) / 2);
        canvas.drawBitmap(mIcon, mIconMatrix, mIconPaint);
    }

    public boolean isHideBeforePlaying() {
        return isHideBeforePlaying;
    }

    /**
     * While the view is shown, the poll rewrites this flag on every tick from the animator state,
     * so a value set here only holds while the view is hidden or detached.
     */
    public void setHideBeforePlaying(boolean hideBeforePlaying) {
        isHideBeforePlaying = hideBeforePlaying;
    }

    public void setIcon(Bitmap icon) {
        this.mIcon = icon;
    }

    public float getStrokeWidth() {
        return this.mStrokeWidth;
    }

    /**
     * This changes only the inset of the arc bounds in onDraw; the drawn line thickness comes from
     * mProgressPaint, which is set once in init.
     */
    public void setStrokeWidth(float strokeWidth) {
        this.mStrokeWidth = strokeWidth;
        invalidate();
    }

    public int getSweepAngle() {
        return sweepAngle;
    }

    /**
     * The animator calls this on each frame, and invalidate schedules onDraw; for example, 90
     * draws a quarter circle from the top to the right.
     */
    public void setSweepAngle(int sweepAngle) {
        this.sweepAngle = sweepAngle;
        invalidate();
    }

    public void start() {
        // Without setCanStart(true) this call does nothing, and no callback fires.
        if (canStart) {
            animator.start();
        }
    }

    public void pause() {
        animator.pause();
    }

    public void resume() {
        animator.resume();
    }

    public void reverse() {
        // reverse does not check canStart, so it can play the animation even when start would
        // refuse.
        animator.reverse();
    }

    public void cancel() {
        animator.cancel();
    }

    public boolean isStarted() {
        return animator.isStarted();
    }

    public boolean isRunning() {
        return animator.isRunning();
    }

    public boolean isPaused() {
        return animator.isPaused();
    }

    public boolean isEnd() {
        return end;
    }

    public void setEnd(boolean end) {
        this.end = end;
    }

    public boolean isCanStart() {
        return canStart;
    }

    public void setCanStart(boolean canStart) {
        this.canStart = canStart;
    }

    public void setTime(int second) {
        // The argument is in seconds and becomes milliseconds, so 5 gives 5000 ms; a negative
        // result, including int overflow above 2147483, makes setDuration throw.
        animator.setDuration(second * 1000);
    }

    public void setProgressListener(CustomCallBack customCallBack) {
        this.mCustomCallBack = customCallBack;
    }

    /**
     * When the animator is cancelled, cancle fires first, followed by end.
     */
    public interface CustomCallBack {

        void start();

        void end();

        void cancle();
    }
}
