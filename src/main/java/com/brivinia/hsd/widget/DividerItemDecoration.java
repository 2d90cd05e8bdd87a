package com.brivinia.hsd.widget;

import android.content.Context;

/**
 * Divider of one size in one or both directions: HORIZONTAL_LIST puts the gap after each item of
 * a horizontal list, VERTICAL_LIST under each item of a vertical list, BOTH_SET between the
 * columns and the rows of a grid.
 */
public class DividerItemDecoration extends RecyclerViewDivider {
    public static final int HORIZONTAL_LIST = 0;
    public static final int VERTICAL_LIST = 1;
    public static final int BOTH_SET = 2;

    public DividerItemDecoration(Context context, int orientation, int size, int color) {
        super(orientation == VERTICAL_LIST ? 0 : size, orientation == HORIZONTAL_LIST ? 0 : size, color);
    }
}
