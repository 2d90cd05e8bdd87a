/*
 * Inflates each layout that has a source file under src/main/res/layout in a themed activity and
 * binds the data-binding ones. Every failure is collected as a short stack excerpt, so one run
 * reports all broken layouts, and the test then requires more than 200 layouts checked and no
 * failures.
 */
package com.brivinia.hsd;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;

/**
 * Every layout of the app inflates in a themed activity without a missing resource; a layout in the
 * data-binding form is bound through DataBindingUtil, whose generated Impl casts each view to its class.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {

    @Test
    public void everyLayoutInflates() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = activity.getLayoutInflater();
        StringBuilder broken = new StringBuilder();
        int count = 0;
        for (Field f : R.layout.class.getFields()) {
            // the app's own layouts (src/main/res/layout), not those of the AARs
            if (!new File(System.getProperty("user.dir"), "../src/main/res/layout/" + f.getName() + ".xml").exists()) continue;
            int id = f.getInt(null);
            count++;
            try {
                View root = inflater.inflate(id, new FrameLayout(activity), false);
                // Data-binding layouts keep a root tag that starts with "layout/". bind returns
                // null when no generated class matches that tag, and executePendingBindings runs
                // the Impl's view casts.
                if (root.getTag() instanceof String && ((String) root.getTag()).startsWith("layout/")) {
                    ViewDataBinding binding = DataBindingUtil.bind(root);
                    if (binding == null) throw new AssertionError("no binding for " + root.getTag());
                    binding.executePendingBindings();
                }
            } catch (Throwable t) {
                StringWriter w = new StringWriter();
                t.printStackTrace(new PrintWriter(w));
                String[] lines = w.toString().split("\n");
                broken.append(f.getName()).append(": ");
                // Only the first four trace lines go in (the message and the top frames), which
                // keeps each entry to one short line.
                for (int i = 0; i < Math.min(lines.length, 4); i++) broken.append(lines[i].trim()).append(" / ");
                broken.append('\n');
            }
        }
        // The count fails the test when the path check matches nothing, for example from another
        // working directory, instead of passing on zero layouts.
        assertTrue(count > 200);
        assertTrue(broken.toString(), broken.length() == 0);
    }
}
