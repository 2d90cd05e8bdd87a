/*
 * Maps the three page positions of My family to new fragment instances.
 */
package com.brivinia.hsd.home.mine.family;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Pages of My family: 0 all, 1 direct, 2 active (the activity's own tabs follow these indexes).
 */
public class FamilyPagerAdapter extends FragmentPagerAdapter {

    public FamilyPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter asks for a position only when it has no fragment for it yet, so
        // each call builds a new one; any position past 1 gets ActiveFamilyFragment.
        switch (position) {
            case 0:
                return new AllFamilyFragment();
            case 1:
                return new DirectFamilyFragment();
            default:
                return new ActiveFamilyFragment();
        }
    }

    @Override
    public int getCount() {
        return 3;
    }
}
