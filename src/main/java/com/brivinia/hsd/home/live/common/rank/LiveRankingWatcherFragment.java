/*
 * A full-screen dialog that slides in from the bottom and shows the ranking page and the
 * online-user page as tabs, opening on the page given to setIndex. Call setIndex and setRoomid
 * before the view is built, because initView hands their values to the pager. The dialog registers
 * for events in init and unregisters in onDestroy. It dismisses itself when a row in either page
 * is tapped or when the ranking page's send view is pressed.
 */
package com.brivinia.hsd.home.live.common.rank;

import com.brivinia.hsd.R;
import com.brivinia.hsd.common.HSDEvent;
import com.brivinia.hsd.common.HSDEventAction;
import com.brivinia.hsd.databinding.DialogRankingWatcherBinding;
import com.brivinia.hsd.utils.EventUtils;
import com.brivinia.sourcecode.basic.ui.BasicDialogFragment;

import org.greenrobot.eventbus.Subscribe;

public class LiveRankingWatcherFragment extends BasicDialogFragment<DialogRankingWatcherBinding> {

    private String roomId;
    private String liveId;
    private int index;//0:本场排行榜，1:在线用户信息

    @Override
    public int getContentView() {
        return R.layout.dialog_ranking_watcher;
    }

    @Override
    public void init() {
        EventUtils.register(this);
        setBottomAnimation();
        setFullScreen();
    }

    @Subscribe
    public void onHandlerEvent(HSDEvent hsdEvent){
        if(hsdEvent.hsdEventAction == HSDEventAction.LIVE_USER_INFO){
            //点了用户
            dismiss();
        }
        if (hsdEvent.hsdEventAction == HSDEventAction.WATCHER_SEND_GIFT){
            //送礼物

            dismiss();
        }
    }

    @Override
    public void onDestroy() {
        EventUtils.unregister(this);
        super.onDestroy();
    }

    @Override
    public void initView() {



        // Using getChildFragmentManager makes this dialog own the page fragments, so they are
        // destroyed along with it.
        dataBinding.viewPager.setAdapter(new LiveRWPagerAdapter(getChildFragmentManager(),roomId,liveId));

        dataBinding.tabLayout.setupWithViewPager(dataBinding.viewPager);

        // Index 0 opens the ranking tab and index 1 opens the online-user tab, matching the page
        // order in LiveRWPagerAdapter.
        dataBinding.viewPager.setCurrentItem(index);

    }

    public LiveRankingWatcherFragment setIndex(int item) {
        index = item;

        return this;
    }

    public LiveRankingWatcherFragment setRoomid(String id, String liveid) {
        roomId = id;
        liveId = liveid;

        return this;
    }


}
