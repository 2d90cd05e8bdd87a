/*
 * Chooses the pages of the management dialog from whether the given user's userID equals the room
 * id. When they are equal there are three pages: the user list page first, then the forbidden and
 * blacklist pages. Otherwise only those last two appear. getItem, getCount and getPageTitle each
 * repeat the same test, so all three must change together to keep pages, count and titles aligned.
 */
package com.brivinia.hsd.home.live.pusher.manager;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.brivinia.hsd.model.bean.LoginInfoBean;

public class ManagerPagerAdapter extends FragmentPagerAdapter {

    private LoginInfoBean loginInfoBean;
    private String liveId;
    private String liveRoomId;

    public ManagerPagerAdapter(FragmentManager fm, LoginInfoBean loginInfoBean, String liveRoomId, String liveId) {
        super(fm);
        this.loginInfoBean = loginInfoBean;
        this.liveRoomId = liveRoomId;
        this.liveId = liveId;
    }

    @Override
    public Fragment getItem(int position) {
        // Example: userID "a" with liveRoomId "a" makes position 1 the forbidden page, while a
        // different room id makes position 1 the blacklist page. TextUtils.equals treats two nulls
        // as equal.
        if (TextUtils.equals(loginInfoBean.userID, liveRoomId)) {
            if (position == 0) {
                return new MaRoomMgrFragment().setLiveId(liveId);
            } else if (position == 1) {
                return new MaForbiddenFragment().setLiveId(liveId);
            } else if (position == 2) {
                return new MaBlackListFragmeng().setLiveId(liveId);
            }
        } else {
            if (position == 0) {
                return new MaForbiddenFragment().setLiveId(liveId);
            } else if (position == 1) {
                return new MaBlackListFragmeng().setLiveId(liveId);
            }
        }

        // Reached only for positions beyond getCount.
        return null;
    }

    @Override
    public int getCount() {
        if (TextUtils.equals(loginInfoBean.userID, liveRoomId)) {
            return 3;
        }
        return 2;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        if (TextUtils.equals(loginInfoBean.userID, liveRoomId)) {
            if (position == 0) {
                return "管理员";
            } else if (position == 1) {
                return "禁言名单";
            } else if (position == 2) {
                return "拉黑名单";
            }
        } else {
            if (position == 0) {
                return "禁言名单";
            } else if (position == 1) {
                return "拉黑名单";
            }
        }
        return super.getPageTitle(position);
    }
}
