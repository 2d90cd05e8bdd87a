package com.brivinia.sourcecode.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.brivinia.sourcecode.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical letter index bar: touching or sliding over it reports the letter under the finger;
 * the letter of the current position is drawn in its own color.
 */
public class LetterNavigationView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> data = new ArrayList<>();
    private int mDefultColor = 0xff333333;
    private int mPositionColor = 0xffff4a6a;
    private int mTouchColor = 0xff333333;
    private int selectorPosition = -1;
    private int touchPosition = -1;
    private OnTouchListener onTouchListener;

    public LetterNavigationView(Context context) {
        this(context, null);
    }

    public LetterNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(DensityUtils.sp2px(context, 12));
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Keeps the caller's list, so letters the caller removes later leave the bar on its next draw.
     */
    public void setData(List<String> letters) {
        data = letters != null ? letters : new ArrayList<>();
        invalidate();
    }

    public void setmDefultColor(int color) {
        mDefultColor = color;
        invalidate();
    }

    public void setmPositionColor(int color) {
        mPositionColor = color;
        invalidate();
    }

    public void setmTouchColor(int color) {
        mTouchColor = color;
        invalidate();
    }

    /**
     * The letter of the current list position.
     */
    public void setSelectorPosition(int position) {
        if (selectorPosition != position) {
            selectorPosition = position;
            invalidate();
        }
    }

    public void setOnTouchListener(OnTouchListener onTouchListener) {
        this.onTouchListener = onTouchListener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data.isEmpty()) return;
        float itemHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) data.size();
        float x = getWidth() / 2f;
        Paint.FontMetrics metrics = paint.getFontMetrics();
        for (int i = 0; i < data.size(); i++) {
            paint.setColor(i == touchPosition ? mTouchColor : i == selectorPosition ? mPositionColor : mDefultColor);
            paint.setFakeBoldText(i == touchPosition || i == selectorPosition);
            float y = getPaddingTop() + itemHeight * i + itemHeight / 2 - (metrics.ascent + metrics.descent) / 2;
            canvas.drawText(data.get(i), x, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data.isEmpty()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (onTouchListener != null) onTouchListener.onTouchView(true);
                touch(event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                touch(event.getY());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (touchPosition >= 0 && onTouchListener != null) {
                    onTouchListener.onTouchListener(data.get(touchPosition), false);
                }
                touchPosition = -1;
                if (onTouchListener != null) onTouchListener.onTouchView(false);
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void touch(float y) {
        float itemHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) data.size();
        if (itemHeight <= 0) return;
        int position = (int) ((y - getPaddingTop()) / itemHeight);
        position = Math.max(0, Math.min(data.size() - 1, position));
        if (position != touchPosition) {
            touchPosition = position;
            selectorPosition = position;
            invalidate();
            if (onTouchListener != null) onTouchListener.onTouchListener(data.get(position), true);
        }
    }

    public interface OnTouchListener {
        /**
         * @param text the letter under the finger
         * @param down true while the finger is on the bar, false when it is lifted
         */
        void onTouchListener(String text, boolean down);

        /**
         * @param touch true when the finger comes down on the bar, false when it leaves it
         */
        void onTouchView(boolean touch);
    }
}
