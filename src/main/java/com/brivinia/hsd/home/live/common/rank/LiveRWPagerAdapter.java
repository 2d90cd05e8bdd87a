/*
 * Supplies the two pages of the ranking dialog's pager. Page 0 is a LiveRankingFragment and page 1
 * is a LiveWatcherFragment, and both get the room and live ids given to the constructor.
 * getPageTitle gives each position its tab title.
 */
package com.brivinia.hsd.home.live.common.rank;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class LiveRWPagerAdapter extends FragmentPagerAdapter {

    private String roomId;
    private String liveId;

    public LiveRWPagerAdapter(FragmentManager fm,String roomid,String liveid) {
        super(fm);
        roomId = roomid;
        liveId = liveid;
    }

    @Override
    public Fragment getItem(int pos) {
        // Positions 0 and 1 here must stay in step with the count of 2 in getCount and with the
        // titles in getPageTitle, so change all three together.
        if (pos == 0){
            return new LiveRankingFragment().setRoomId(roomId,liveId);
        }else if(pos == 1){
            return new LiveWatcherFragment().serRoomId(roomId,liveId);
        }
        return null;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0){
            return "本场榜";
        }else if(position == 1){
            return "在线用户";
        }
        return super.getPageTitle(position);
    }
}
