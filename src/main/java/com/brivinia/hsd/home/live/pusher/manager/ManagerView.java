/*
 * Builds a one-column picker of actions on another user in a room, based on the current user's
 * role_id. On a pick it flips the matching flag on that user and reports it. A role_id of 10 lists
 * three actions: the role toggle, the is_notalk toggle and the is_blacklist toggle. A role_id of
 * 20 lists only the last two, and any other value lists none.
 */
package com.brivinia.hsd.home.live.pusher.manager;

import android.content.Context;
import android.view.View;

import com.brivinia.hsd.model.bean.LoginInfoBean;
import com.brivinia.hsd.model.bean.RoomInfoBean;
import com.brivinia.hsd.widget.PickerView;

import java.util.ArrayList;

public class ManagerView {
    public static void showManagerView(final OnMgrViewAction onMgrViewAction, Context context, RoomInfoBean roomInfoBean) {
        final ArrayList<String> optionsItems = new ArrayList<>();
        final LoginInfoBean mine = roomInfoBean.mine;
        final LoginInfoBean you = roomInfoBean.you;
        PickerView.OnPickListener onPickListener = new PickerView.OnPickListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //option1 对应index，管理员没有第一项
                int index;
                // Maps the picked row back to a fixed index; when the role toggle row is absent,
                // rows shift up by one. Example: with role_id 20, picking the first row gives
                // options1 0 and index 1, which flips is_notalk.
                if (mine.role_id == 10) {
                    index = options1;
                } else {
                    index = options1 + 1;
                }
                if (index == 0) {
                    // Each flag flips between two values. role_id goes between 20 and 30, and
                    // anything other than 20 becomes 20. is_notalk and is_blacklist go between 1
                    // and 2, and anything other than 1 becomes 1.
                    if (you.role_id == 20) {
                        you.role_id = 30;
                    } else {
                        you.role_id = 20;
                    }
                } else if (index == 1) {
                    if (you.is_notalk == 1) {
                        you.is_notalk = 2;
                    } else {
                        you.is_notalk = 1;
                    }
                } else if (index == 2) {
                    if (you.is_blacklist == 1) {
                        you.is_blacklist = 2;
                    } else {
                        you.is_blacklist = 1;
                    }
                }
                // The user object from roomInfoBean is changed in place before the callback, so
                // roomInfoBean.you already holds the new value, and the caller gets the index and
                // that same object.
                if (onMgrViewAction != null) {
                    onMgrViewAction.onAction(index, you);
                }
            }
        };
        PickerView<String> pickerView = new PickerView<>(context, onPickListener);
        if (mine.role_id == 10) {
            if (you.role_id == 20) {
                optionsItems.add("取消管理员");
            } else {
                optionsItems.add("添加管理员");
            }
            //添加禁言角色
            if (you.is_notalk == 1) {
                optionsItems.add("解除禁言");
            } else {
                optionsItems.add("禁言");
            }
            //添加踢人角色
            if (you.is_blacklist == 1) {
                optionsItems.add("移出黑名单");
            } else {
                optionsItems.add("加入黑名单");
            }
        }
        //管理员角色
        if (mine.role_id == 20) {
            //添加禁言角色
            if (you.is_notalk == 1) {
                optionsItems.add("解除禁言");
            } else {
                optionsItems.add("禁言");
            }
            //添加踢人角色
            if (you.is_blacklist == 1) {
                optionsItems.add("移出黑名单");
            } else {
                optionsItems.add("加入黑名单");
            }
        }

        pickerView.setPicker(optionsItems);
        pickerView.show();
    }

    public interface OnMgrViewAction {
        void onAction(int index, LoginInfoBean loginInfoBean);
    }
}
