/*
 * Supplies the two page fragments for the index ViewPager. Both NewRecommendFragment instances are
 * built once in the constructor and reused, so getItem returns the same object for a position on
 * every call. Each call also sets that page's "type" argument: recommend for 0, follow for 1.
 */
package com.brivinia.hsd.home.index;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.brivinia.hsd.home.index.recommend.NewRecommendFragment;

import java.util.ArrayList;

public class NewIndexPagerAdapter extends FragmentPagerAdapter {
    /**
     * The list has two entries, in tab order, matching getCount.
     */
    private ArrayList<NewRecommendFragment> arrayList = new ArrayList<>();

    public NewIndexPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
        initFragment();
    }

    public NewIndexPagerAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
        initFragment();
    }

    private void initFragment() {
        arrayList = new ArrayList<>();
        arrayList.add(new NewRecommendFragment());

        arrayList.add(new NewRecommendFragment());
    }


    @Override
    public Fragment getItem(int position) {
        // Positions other than 0 and 1 make ArrayList.get throw.
        NewRecommendFragment newRecommendFragment = arrayList.get(position);
        try {
            Bundle bundle = new Bundle();
            if (position == 0) {
                bundle.putString("type", "recommend");
            } else if (position == 1) {
                bundle.putString("type", "follow");
            }

            // setArguments throws once a fragment is added and its state saved. The catch then
            // prints the trace and returns the page with its earlier arguments.
            newRecommendFragment.setArguments(bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return newRecommendFragment;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            return "推荐";
        } else if (position == 1) {
            return "关注";
        }
        // Other positions fall back to the superclass title.
        return super.getPageTitle(position);
    }

    /**
     * The empty body skips the superclass's detaching of fragments when pages move off screen.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

    }
}
