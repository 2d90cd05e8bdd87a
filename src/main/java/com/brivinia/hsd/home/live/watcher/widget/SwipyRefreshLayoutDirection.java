package com.brivinia.hsd.home.live.watcher.widget;

/**
 * Which pulls a {@link SwipyRefreshLayout} takes: TOP is a pull down from the top edge, BOTTOM a
 * pull up from the bottom edge, BOTH either.
 */
public enum SwipyRefreshLayoutDirection {
    TOP,
    BOTTOM,
    BOTH
}
