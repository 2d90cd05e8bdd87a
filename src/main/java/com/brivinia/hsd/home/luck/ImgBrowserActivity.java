/*
 * Shows a full-screen, swipeable gallery of image sources passed in the launching intent, opening
 * at a given index with a "n / total" counter. The pager adapter builds one PinchImageView per
 * page, loads it through Glide and detaches it when the pager destroys that page. The page-change
 * listener rewrites the counter on each selection. Tapping any image or the back control closes
 * the screen.
 */
package com.brivinia.hsd.home.luck;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseActivity;
import com.brivinia.hsd.databinding.ActivityImgBrowserBinding;
import com.brivinia.hsd.widget.PinchImageView;

import java.util.ArrayList;

public class ImgBrowserActivity extends HSDBaseActivity<ActivityImgBrowserBinding> {

    /**
     * Image sources read from the "imgList" extra. When the extra is absent this is null and the
     * pager reports zero pages.
     */
    private ArrayList<String> imgList;
    /**
     * Zero-based start page read from the "currentPosition" extra, defaulting to 0.
     */
    private int currentPosition;

    @Override
    public int getContentView() {
        return R.layout.activity_img_browser;
    }

    @Override
    public void initView() {
        imgList = getIntent().getStringArrayListExtra("imgList");
        currentPosition = getIntent().getIntExtra("currentPosition", 0);
        dataBinding.pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                if (imgList != null) {
                    return imgList.size();
                } else {
                    return 0;
                }
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page's key object is the view itself, as returned by instantiateItem, so
                // identity comparison is enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // A new view is built on every call and views are not recycled, so Glide loads the
                // image again whenever a page comes back into the pager's range.
                PinchImageView piv = new PinchImageView(ImgBrowserActivity.this);
                Glide.with(ImgBrowserActivity.this).load(imgList.get(position)).into(piv);
                piv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                // The pager does not attach page views itself, so the view must be added to the
                // container here.
                container.addView(piv);
                return piv;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                PinchImageView piv = (PinchImageView) object;
                // Without this removal, pages that left the pager's offscreen window would stay
                // attached to the container.
                container.removeView(piv);
            }

            @Override
            public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                PinchImageView piv = (PinchImageView) object;
                // Loads the same source again into the page the pager has made current, each time
                // the pager calls this for it.
                Glide.with(ImgBrowserActivity.this).load(imgList.get(position)).into(piv);
            }
        });
        dataBinding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The counter is one-based: position 2 in a list of 5 shows "3 / 5".
                dataBinding.setPosition((position + 1) + " / " + imgList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The listener is registered before this jump so the counter is updated when the jump
        // changes the page. A jump to the first page changes nothing, so the counter is set here.
        dataBinding.pager.setCurrentItem(currentPosition);
        if (imgList != null) dataBinding.setPosition((currentPosition + 1) + " / " + imgList.size());
        // With a single image the counter adds nothing, so it is hidden.
        if (imgList != null && imgList.size() == 1) {
            dataBinding.tvPosition.setVisibility(View.GONE);
        }
    }

    /**
     * 顶部左侧返回点击事件
     *
     * @param view
     */
    public void mBack(View view) {
        // Closes the gallery, the same as tapping an image.
        finish();
    }
}
