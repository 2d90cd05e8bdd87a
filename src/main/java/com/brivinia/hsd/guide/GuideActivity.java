/*
 * Shows a swipeable run of full-screen guide images and, on the last one, an enter button. The
 * enter button opens the home screen when DataUtils.isLogin(this, true) returns true, and closes
 * the guide either way. initView sets up the pager adapter, which builds one ImageView per page on
 * demand, plus a page listener that shows or hides the enter button.
 */
package com.brivinia.hsd.guide;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseActivity;
import com.brivinia.hsd.databinding.ActivityGuideBinding;
import com.brivinia.hsd.utils.DataUtils;
import com.brivinia.hsd.utils.Launchers;

/**
 * First-run guide, opened once the agreement is accepted: the guide pages, then "enter", which
 * goes home (through login when nobody is logged in).
 */
public class GuideActivity extends HSDBaseActivity<ActivityGuideBinding> {

    /**
     * Order here is page order, and the last entry is the page where enter appears.
     */
    private static final int[] PAGES = {R.mipmap.guide_1, R.mipmap.guide_2, R.mipmap.guide_3};

    @Override
    public int getContentView() {
        return R.layout.activity_guide;
    }

    @Override
    public void initView() {
        dataBinding.vpGuide.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return PAGES.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page object is its own ImageView, as instantiateItem returns it, so
                // identity is the match.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Pages are built as they are needed; CENTER_CROP fills the pager and trims
                // whatever does not fit.
                ImageView page = new ImageView(container.getContext());
                page.setScaleType(ImageView.ScaleType.CENTER_CROP);
                page.setImageResource(PAGES[position]);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // The object is the ImageView added in instantiateItem, so removing it undoes
                // exactly that add.
                container.removeView((View) object);
            }
        });
        // "enter" shows on the last page only
        dataBinding.vpGuide.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // With three pages only position 2 shows enter; going back to an earlier page
                // hides it again.
                dataBinding.tvEnter.setVisibility(position == PAGES.length - 1 ? View.VISIBLE : View.GONE);
            }
        });
        // onPageSelected does not fire for the first page at start, so the initial state is set
        // here: enter is visible at once only when there is a single page.
        dataBinding.tvEnter.setVisibility(PAGES.length == 1 ? View.VISIBLE : View.GONE);
        dataBinding.tvEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                enter();
            }
        });
    }

    private void enter() {
        // Home opens only when isLogin returns true. finish runs in both cases, so the guide
        // leaves the back stack.
        if (DataUtils.isLogin(this, true)) {
            Launchers.home(this);
        }
        finish();
    }
}
