package com.brivinia.sourcecode.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.brivinia.sourcecode.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The data-binding runtime replacement inflates the library's
 * include_toolbar through the generated mappers and binds the title variable into its TextView.
 */
@RunWith(RobolectricTestRunner.class)
public class IncludeToolbarBindingTest {

    @Test
    public void titleIsBoundIntoTheToolbar() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        IncludeToolbarBinding binding = DataBindingUtil.inflate(inflater, R.layout.include_toolbar, null, false);
        assertTrue(binding instanceof IncludeToolbarBindingImpl);
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));

        // root LinearLayout > title row > [left group, title, right group]
        TextView title = (TextView) ((ViewGroup) ((ViewGroup) binding.getRoot()).getChildAt(0)).getChildAt(1);
        binding.setTitle("收货地址");
        assertEquals("", title.getText().toString());
        binding.executePendingBindings();
        assertEquals("收货地址", title.getText().toString());

        // The first pass also bound the defaults: no actions, white background.
        assertEquals(View.GONE, binding.tvToolbarLeft.getVisibility());
        assertEquals(View.GONE, binding.ivToolbarRight.getVisibility());
        assertEquals(0xFFFFFFFF, ((ColorDrawable) binding.getRoot().getBackground()).getColor());

        // A later change is rebound by the runnable posted to the main thread.
        binding.setTitle("订单详情");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("订单详情", title.getText().toString());
    }
}
