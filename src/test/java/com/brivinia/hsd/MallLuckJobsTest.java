package com.brivinia.hsd;

import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivinia.hsd.home.index.nearby.CityIndexActivity;
import com.brivinia.hsd.home.index.nearby.NearBYActivity;
import com.brivinia.hsd.model.bean.CityBean;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

public class MallLuckJobsTest extends AppTestBase {

    // Job 19
    @Test
    public void nearbyWithCityPicker() {
        NearBYActivity nearby = openNearby();
        click(nearby, R.id.tvChange);
        CityIndexActivity picker = next(nearby, CityIndexActivity.class);
        waitUntil("city index", () -> withText(picker.findViewById(R.id.recyclerView), "北京") != null);
        withText(picker.findViewById(R.id.recyclerView), "北京").performClick();
        assertTrue(picker.isFinishing());
        waitUntil("Beijing videos", () -> screen(nearby).contains("北京胡同漫步"));
        assertTrue(screen(nearby).contains("当前：北京"));
        assertFalse(screen(nearby).contains("深圳湾的日落"));
    }

    private NearBYActivity openNearby() {
        login();
        CityBean located = new CityBean();
        located.id = "4403";
        located.shortname = "深圳";
        located.title = "*";
        MyApplication.setCurrentCityBean(located);
        NearBYActivity nearby = start(NearBYActivity.class);
        waitUntil("Shenzhen videos", () -> screen(nearby).contains("深圳湾的日落"));
        return nearby;
    }

    /** The visible TextView under root showing exactly this text, or null. */
    private static View withText(View root, String text) {
        ShadowLooper.idleMainLooper();
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = withText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }
}
