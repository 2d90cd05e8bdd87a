/*
 * Subclasses YViewPager without adding behavior, passing both standard view constructors straight
 * to it so layouts and subclasses such as MyYViewPager can build on it.
 */
package com.brivinia.hsd.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.youngkaaa.yviewpager.YViewPager;

public class NoYViewPager extends YViewPager {

    public NoYViewPager(@NonNull Context context) {
        super(context);
    }

    public NoYViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
