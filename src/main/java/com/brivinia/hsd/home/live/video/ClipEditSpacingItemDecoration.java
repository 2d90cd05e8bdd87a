package com.brivinia.hsd.home.live.video;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Insets the clip strip: space before the first thumbnail and after the last one, so the strip
 * can scroll its ends under the range bar's thumbs.
 */
public class ClipEditSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;
    private final int thumbnailsCount;

    public ClipEditSpacingItemDecoration(int space, int thumbnailsCount) {
        this.space = space;
        this.thumbnailsCount = thumbnailsCount;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.set(0, 0, 0, 0);
        if (position == 0) {
            outRect.left = space;
        }
        if (position == thumbnailsCount - 1) {
            outRect.right = space;
        }
    }
}
