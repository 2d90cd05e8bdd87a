package com.brivinia.sourcecode.utils.keyboard;

/**
 * Told when the soft keyboard height changes.
 */
public interface KeyboardHeightObserver {

    /**
     * @param height      the keyboard height in px, 0 when it is closed
     * @param orientation Configuration.ORIENTATION_PORTRAIT or ORIENTATION_LANDSCAPE
     */
    void onKeyboardHeightChanged(int height, int orientation);
}
