package com.brivinia.sourcecode.widget.refresh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivinia.hsd.AppTestBase;
import com.brivinia.hsd.R;
import com.brivinia.hsd.home.luck.MyPrizeActivity;
import com.brivinia.hsd.model.bean.LoginInfoBean;
import com.brivinia.hsd.utils.DataUtils;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The paged-list engine (RecyclerAdapter through BasicRecyclerAdapter / HSDRecyclerAdapter) as the
 * prize list (MyPrizeActivity, luck.log/lists) drives it: first page, next page, and the empty / login / error rows.
 */
public class RecyclerAdapterTest extends AppTestBase {

    private static RecyclerView list(MyPrizeActivity a) {
        return a.findViewById(R.id.rvPrize);
    }

    private static int rows(MyPrizeActivity a) {
        return list(a).getAdapter().getItemCount();
    }

    @Test
    public void firstPageThenNextPagesUntilTheLast() {
        login();
        List<JsonObject> logs = server.table("luck_logs");
        for (int i = 4; i <= 12; i++) {
            JsonObject row = logs.get(0).deepCopy();
            row.addProperty("id", String.valueOf(i));
            row.addProperty("goods_name", "奖品" + i);
            logs.add(row);
        }
        MyPrizeActivity a = start(MyPrizeActivity.class);
        // 10 items of the first page (newest first) and the row of the next page
        waitUntil("first page", () -> rows(a) == 11);
        list(a).scrollToPosition(10);
        // the next page brings the last 2; the row below now tells there are no more
        waitUntil("second page", () -> rows(a) == 13);
        list(a).scrollToPosition(12);
        settle();
        RecyclerView.ViewHolder last = list(a).findViewHolderForAdapterPosition(12);
        assertEquals("没有更多了", ((TextView) last.itemView).getText().toString());
        assertEquals(13, rows(a));
        assertEquals(View.VISIBLE, a.findViewById(R.id.rvPrize).getVisibility());
        assertEquals(true, screen(a).contains("蓝牙耳机"));
    }

    @Test
    public void emptyLoginAndErrorRows() {
        loginAs("13800000004", PASSWORD); // no prizes
        MyPrizeActivity empty = start(MyPrizeActivity.class);
        waitUntil("empty row", () -> shown(empty, R.id.ivEmpty));
        assertEquals(1, rows(empty));

        // a token the server no longer knows: the login row, and the logout route clears the login
        LoginInfoBean stale = login();
        stale.token = "expired";
        DataUtils.saveLoginInfo(stale);
        MyPrizeActivity unlogged = start(MyPrizeActivity.class);
        waitUntil("login row", () -> shown(unlogged, R.id.tvLogin));
        assertEquals("账号已在别的地方登录，请重新登录", ShadowToast.getTextOfLatestToast());
        assertNull(DataUtils.getLoginInfo());

        // no answer at all: the error row with reload
        login();
        server.stop();
        MyPrizeActivity failed = start(MyPrizeActivity.class);
        waitUntil("error row", () -> shown(failed, R.id.tvReload) && shown(failed, R.id.tvError));
        server = stubserver.StubServer.start(); // for the @After
    }

    private static boolean shown(MyPrizeActivity a, int id) {
        View v = list(a).findViewById(id);
        return v != null && v.getVisibility() == View.VISIBLE;
    }
}
