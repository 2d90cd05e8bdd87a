/*
 * Pages vertically, or in the pager's configured direction, through video detail fragments for a
 * list of ids passed in the starting intent. initIntent must run before the adapter is created,
 * since both the page count and each page's id come from the ids list. Lists of four or more ids
 * are repeated five times so the user can swipe past either end. The pager therefore starts in the
 * second copy at the requested index. The back and search buttons are handled in action.
 */
package com.brivinia.hsd.home.video;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import cn.youngkaaa.yviewpager.YFragmentPagerAdapter;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseActivity;
import com.brivinia.hsd.databinding.ActivityVideoDetailsBinding;
import com.brivinia.hsd.home.index.search.SearchKeyActivity;

import java.util.ArrayList;

public class VideoDetailsActivity extends HSDBaseActivity<ActivityVideoDetailsBinding> {


    /**
     * Video ids from the "ids" extra; index is the position in this list to open first, defaulting
     * to 0.
     */
    private ArrayList<String> ids;
    private int index;

    @Override
    public int getContentView() {
        return R.layout.activity_video_details;
    }

    @Override
    public void initView() {
        setDarkStatusBar(R.color.tran, 0);
        initIntent();
        // Sets the cpv colours to opaque yellow over a fully transparent base, with total 100 and
        // process 50.
        dataBinding.cpv.setSecondColor(0xFFFFCF15);
        dataBinding.cpv.setNormalColor(0x0);
        dataBinding.cpv.setTotal(100);
        dataBinding.cpv.setProcess(50);
        dataBinding.cpv.setStroke(3);
        // Keeps two pages on each side of the current one alive, so the fragments next to it
        // already exist when swiped in.
        dataBinding.viewPager.setOffscreenPageLimit(2);
        dataBinding.viewPager.setDirection(0);
        dataBinding.viewPager.setAdapter(new YFragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public Fragment getItem(int position) {
                VideoDetailsFragment videoDetailsFragment = new VideoDetailsFragment();
                // The modulo maps repeated pages back onto the list; with 5 ids, page 7 shows
                // ids.get(2).
                videoDetailsFragment.setId(ids.get(position % ids.size()));
                return videoDetailsFragment;
            }

            @Override
            public int getCount() {
                // Fewer than four ids get one page each; four or more get five copies, so 5 ids
                // make 25 pages.
                return ids.size() < 4 ? ids.size() : ids.size() * 5;
            }

        });
        // Starting at index + ids.size() puts the first page in the second copy, leaving a full
        // copy before it to swipe back into; with 5 ids and index 2 the pager opens at page 7.
        if (ids.size() < 4) {
            dataBinding.viewPager.setCurrentItem(index);
        } else {
            dataBinding.viewPager.setCurrentItem(index + ids.size());
        }
    }


    /**
     * The "ids" extra is read as a serialized ArrayList of strings, and the pager code that
     * follows expects it to be present.
     */
    private void initIntent() {
        Intent intent = getIntent();
        ids = (ArrayList<String>) intent.getSerializableExtra("ids");
        index = intent.getIntExtra("index", 0);
    }


    /**
     * Click target for the layout's back and search buttons; other views fall through and do
     * nothing.
     */
    public void action(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivSearch:
                startActivity(new Intent(this, SearchKeyActivity.class));
                break;
        }
    }
}
