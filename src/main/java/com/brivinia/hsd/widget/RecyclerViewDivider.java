/*
 * Draws coloured gaps between RecyclerView items. getItemOffsets reserves space around each child,
 * and the layout manager decides where: a grid with more than one span, a horizontal linear list,
 * or anything else treated as a vertical list. onDraw then fills the space between each child's
 * translated bottom and right edges and its decorated bounds. The Builder only collects width,
 * height and colour for the constructor, and the colour starts as transparent. The bounds Rect is
 * reused for every child in every draw pass.
 */
package com.brivinia.hsd.widget;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gaps between the items of a list, filled with a colour. In a grid, width is the gap between
 * columns and height the gap between rows; in a vertical list height is the line under each item
 * but the last; in a horizontal list width is the gap after each item but the last.
 */
public class RecyclerViewDivider extends RecyclerView.ItemDecoration {
    private final int width;
    private final int height;
    private final Paint paint = new Paint();
    /**
     * Scratch rect that is overwritten for each child in onDraw, so its contents only matter
     * within one loop iteration.
     */
    private final Rect bounds = new Rect();

    public RecyclerViewDivider(int width, int height, int color) {
        this.width = width;
        this.height = height;
        paint.setColor(color);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private int width;
        private int height;
        private int color = Color.TRANSPARENT;

        public Builder width(int width) {
            this.width = width;
            return this;
        }

        public Builder height(int height) {
            this.height = height;
            return this;
        }

        public Builder color(int color) {
            this.color = color;
            return this;
        }

        public RecyclerViewDivider build() {
            return new RecyclerViewDivider(width, height, color);
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Reset first so every early return below leaves zero offsets, e.g. a view being removed,
        // whose adapter position is NO_POSITION.
        outRect.set(0, 0, 0, 0);
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) return;
        // With no adapter the count is 0, so last would only hold for position -1, which has
        // already returned; every item then gets its gap.
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        boolean last = position == count - 1;
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        // A one-span grid, or a view with other layout params, falls through to the linear checks;
        // GridLayoutManager extends LinearLayoutManager, so a one-span horizontal grid takes the
        // horizontal branch.
        if (lm instanceof GridLayoutManager && ((GridLayoutManager) lm).getSpanCount() > 1
                && view.getLayoutParams() instanceof GridLayoutManager.LayoutParams) {
            int spanCount = ((GridLayoutManager) lm).getSpanCount();
            GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) view.getLayoutParams();
            int spanIndex = lp.getSpanIndex();
            int spanSize = lp.getSpanSize();
            // A negative span index in the layout params means none is assigned yet, so the index
            // and size are taken from the SpanSizeLookup instead.
            if (spanIndex < 0) {
                spanIndex = ((GridLayoutManager) lm).getSpanSizeLookup().getSpanIndex(position, spanCount);
                spanSize = ((GridLayoutManager) lm).getSpanSizeLookup().getSpanSize(position);
            }
            // An item spanning the whole row gets no side offsets, only the row gap below it.
            if (spanSize >= spanCount) {
                outRect.bottom = height;
                return;
            }
            // share the column gaps equally so all columns keep the same width
            outRect.left = spanIndex * width / spanCount;
            outRect.right = width - (spanIndex + spanSize) * width / spanCount;
            // Unlike the linear cases, every grid item gets the bottom gap, including the last
            // row.
            outRect.bottom = height;
        } else if (lm instanceof LinearLayoutManager
                && ((LinearLayoutManager) lm).getOrientation() == RecyclerView.HORIZONTAL) {
            if (!last) outRect.right = width;
        } else {
            // Any other layout manager, or none, is handled as a vertical list.
            if (!last) outRect.bottom = height;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // A fully transparent colour draws nothing, while the offsets still leave empty gaps.
        if (Color.alpha(paint.getColor()) == 0) return;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Decorated bounds include offsets and margins, so the strips between the child's own
            // edges and these bounds are the gaps to fill.
            parent.getDecoratedBoundsWithMargins(child, bounds);
            // Translation is added so the fill follows a child while it is moved or animated.
            int bottom = child.getBottom() + Math.round(child.getTranslationY());
            int right = child.getRight() + Math.round(child.getTranslationX());
            // The bottom strip spans the full decorated width and covers the corner, while the
            // right strip stops at the child's bottom, so the corner is painted once.
            if (bounds.bottom > bottom) c.drawRect(bounds.left, bottom, bounds.right, bounds.bottom, paint);
            if (bounds.right > right) c.drawRect(right, bounds.top, bounds.right, bottom, paint);
        }
    }
}
