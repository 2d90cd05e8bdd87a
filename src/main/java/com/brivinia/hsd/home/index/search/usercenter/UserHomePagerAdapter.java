/*
 * Two-tab pager for a user's page. Tab 0 holds that user's works and tab 1 their likes, and each
 * fragment is built with the user id given at construction.
 */
package com.brivinia.hsd.home.index.search.usercenter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * 用户的作品、喜欢
 */
public class UserHomePagerAdapter extends FragmentPagerAdapter {

    /**
     * Passed to every fragment this adapter creates.
     */
    private  String user_id;

    public UserHomePagerAdapter(@NonNull FragmentManager fm,String user_id) {
        super(fm);
        this.user_id = user_id;
    }

    public UserHomePagerAdapter(@NonNull FragmentManager fm, int behavior,String user_id) {
        super(fm, behavior);
        this.user_id = user_id;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 yields the likes tab, which fits the count of 2.
        if (position == 0) {
            return new UserWorkFragment().setUserId(user_id);
        }
        return new UserLikeFragment().setUserId(user_id);
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles follow the same split as getItem: 0 versus any other position.
        if (position == 0) {
            return "作品";
        }
        return "喜欢";
    }
}
