/*
 * Measures the soft keyboard with a zero-width, full-height popup that resizes as the keyboard
 * opens. On each global layout of the popup, its visible frame's bottom is compared with the
 * screen height, and a changed value goes to the observer. Call start once the content view has a
 * window token, and close to drop the observer and dismiss the popup.
 */
package com.brivinia.sourcecode.utils.keyboard;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.brivinia.sourcecode.databinding.KeyboardListenerWindowBinding;

/**
 * Measures the soft keyboard: an invisible, full-height popup window that resizes with the
 * keyboard; the part of the screen it no longer covers is the keyboard height.
 */
public class KeyboardHeightProvider extends PopupWindow {
    private final Activity activity;
    private final View popupView;
    private final View parentView;
    private KeyboardHeightObserver observer;
    /**
     * -1 is never a measured height, so the first layout always reports.
     */
    private int lastHeight = -1;

    public KeyboardHeightProvider(Activity activity) {
        super(activity);
        this.activity = activity;
        KeyboardListenerWindowBinding binding = KeyboardListenerWindowBinding.inflate(LayoutInflater.from(activity));
        popupView = binding.popuplayout;
        setContentView(binding.getRoot());
        // ADJUST_RESIZE makes the popup's window shrink for the keyboard, which is what the
        // measurement reads.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        parentView = activity.findViewById(android.R.id.content);
        // Zero width keeps the popup invisible while its height follows the screen.
        setWidth(0);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(0));
        popupView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                handleOnGlobalLayout();
            }
        });
    }

    /**
     * Shows the measuring window; call once the activity's window is attached.
     */
    public void start() {
        // showAtLocation needs the parent attached to a window; before that the token is null and
        // start does nothing.
        if (!isShowing() && parentView != null && parentView.getWindowToken() != null) {
            showAtLocation(parentView, Gravity.NO_GRAVITY, 0, 0);
        }
    }

    public void close() {
        observer = null;
        dismiss();
    }

    public void setKeyboardHeightObserver(KeyboardHeightObserver observer) {
        this.observer = observer;
    }

    private void handleOnGlobalLayout() {
        Point screenSize = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(screenSize);
        Rect rect = new Rect();
        popupView.getWindowVisibleDisplayFrame(rect);
        // For example, a screen height of 2340 and a visible bottom of 1500 give 840 px. The max
        // keeps a frame lower than the reported screen size from giving a negative height.
        int height = Math.max(0, screenSize.y - rect.bottom);
        if (height != lastHeight) {
            lastHeight = height;
            if (observer != null) {
                observer.onKeyboardHeightChanged(height, activity.getResources().getConfiguration().orientation);
            }
        }
    }
}
