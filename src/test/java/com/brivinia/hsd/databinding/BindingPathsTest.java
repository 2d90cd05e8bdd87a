package com.brivinia.hsd.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.brivinia.hsd.AppTestBase;
import com.brivinia.hsd.MyApplication;
import com.brivinia.hsd.R;
import com.brivinia.hsd.home.mine.MineFragment;
import com.brivinia.hsd.home.mine.set.AboutActivity;
import com.brivinia.hsd.home.mine.wallet.MyWalletActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Each kind of binding path through the generated Impls of real screens. */
public class BindingPathsTest extends AppTestBase {

    private AppCompatActivity host;

    @After
    public void autoLoginOff() {
        MyApplication.setAutoLogin(false); // as a fresh start has it (a login sets it)
    }

    /** The mine page as the home shell holds it, for a logged-in user. */
    private MineFragment mine() {
        login();
        MyApplication.setAutoLogin(true);
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.setTheme(R.style.AppTheme);
        MineFragment f = new MineFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        return f;
    }

    @Test
    public void textVariable() {
        // ItemTextBindingImpl binds the info variable into its TextView: the notices of the mine page.
        MineFragment f = mine();
        waitUntil("notices", () -> binding(f).vfNotice.getChildCount() == 2);
        ItemTextBinding second = DataBindingUtil.getBinding(binding(f).vfNotice.getChildAt(1));
        assertEquals("新功能：直播PK上线", second.tvContent.getText().toString());
    }

    @Test
    public void includedLayout() {
        // ActivityAboutBindingImpl hands pageTitle and leftAction to its included include_toolbar binding.
        AboutActivity about = start(AboutActivity.class);
        settle();
        assertTrue(screen(about), screen(about).startsWith("关于我们"));
        View back = about.findViewById(com.brivinia.sourcecode.R.id.ivToolbarLeft);
        assertEquals(View.VISIBLE, back.getVisibility());
        back.performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void imageAdapter() {
        // FmMineBindingImpl loads headUrl through CommonViewBinding.loadImage (circle) into the avatar.
        MineFragment f = mine();
        waitUntil("avatar", () -> avatarOf(f).getDrawable() instanceof BitmapDrawable);
        assertTrue(((BitmapDrawable) avatarOf(f).getDrawable()).getBitmap().getWidth() > 0);
    }

    private static FmMineBinding binding(MineFragment f) {
        return DataBindingUtil.getBinding(f.requireView());
    }

    /** The avatar: the one image of the page without an id. */
    private static ImageView avatarOf(MineFragment f) {
        ViewGroup root = (ViewGroup) f.requireView();
        for (int i = 0; i < root.getChildCount(); i++) {
            View v = root.getChildAt(i);
            if (v instanceof ImageView && v.getId() == View.NO_ID) return (ImageView) v;
        }
        throw new AssertionError("no avatar");
    }

    @Test
    public void clickHandler() {
        // FmMineBindingImpl wires the clickHandler variable (the fragment) to the entries: the wallet opens.
        MineFragment f = mine();
        settle();
        binding(f).tvWallet.performClick();
        next(host, MyWalletActivity.class);
    }
}
