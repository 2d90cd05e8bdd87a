/*
 * Shows a bottom dialog with one live-room user's details and, when the viewer's role allows it, a
 * manager entry. The user and live ids travel in the arguments. init reads them back and creates
 * the view model, and initView asks that model for the user detail and binds whatever its
 * room-user-info data delivers. Tapping the manager entry posts the loaded room info as an event
 * and closes the dialog.
 */
package com.brivinia.hsd.home.live.common.userinfo;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.brivinia.hsd.R;
import com.brivinia.hsd.common.HSDEventAction;
import com.brivinia.hsd.databinding.DialogLiveroomUserInfoBinding;
import com.brivinia.hsd.model.bean.LoginInfoBean;
import com.brivinia.hsd.model.bean.RoomInfoBean;
import com.brivinia.hsd.model.hsdmodel.HSDViewModel;
import com.brivinia.hsd.utils.EventUtils;
import com.brivinia.sourcecode.basic.model.DataListener;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.basic.ui.BasicDialogFragment;

public class UserInfoFragment extends BasicDialogFragment<DialogLiveroomUserInfoBinding> implements DataListener {

    private HSDViewModel viewModel;
    /**
     * Both ids are copied from the arguments in init, so they are set before initView sends the
     * request.
     */
    private String userID;
    private String liveId;

    /** Used by the system when it recreates the dialog; the ids come back from the arguments. */
    public UserInfoFragment() {
    }

    /**
     * Stores the ids only in the arguments; the fields stay null until init copies them out.
     */
    public UserInfoFragment(final String userID, final String liveId) {
        Bundle args = new Bundle();
        args.putString("userID", userID);
        args.putString("liveId", liveId);
        setArguments(args);
    }

    @Override
    public int getContentView() {
        return R.layout.dialog_liveroom_user_info;
    }

    @Override
    public void init() {
        userID = getArguments().getString("userID");
        liveId = getArguments().getString("liveId");
        setFullScreen();
        setBottomAnimation();
        // Scoped to this dialog, so the request and its data belong to it.
        viewModel = new ViewModelProvider(this).get(HSDViewModel.class);
    }


    @Override
    public void initView() {
        dataBinding.tvManager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Null until the first result arrives; a tap before then posts nothing but still
                // closes the dialog.
                RoomInfoBean roomInfoBean = dataBinding.getRoomInfoBean();
                if (roomInfoBean != null) {
                    EventUtils.postData(HSDEventAction.SHOW_LIVE_ROOM_MANAGER, roomInfoBean);
                }
                dismiss();
            }
        });

        // The request is sent before the observer is attached; the result is read from the model's
        // data, not returned here.
        viewModel.userDetail(userID, liveId);
        viewModel.getRoomUserInfoLiveData().observe(this, new DataObserver<RoomInfoBean>(this) {

            @Override
            protected void dataResult(final RoomInfoBean basicBean) {
                dataBinding.setRoomInfoBean(basicBean);
                LoginInfoBean you = basicBean.you;
                dataBinding.setLoginInfoBean(you);
                // The flag depends on both the viewer (mine) and the shown user (you) in the same
                // result.
                dataBinding.setIsShowManager(checkManager(basicBean));
            }

            @Override
            protected void dataStatus(final StatusInfo statusInfo) {

            }
        });
    }

    @Override
    public void dataStart() {

    }

    @Override
    public void dataStop() {

    }

    @Override
    public void dataOther(final StatusInfo statusInfo) {

    }

    /**
     * True when a viewer with role 10 looks at anyone not role 10, or a viewer with role 20 looks
     * at someone with role 30; a missing bean or a missing side gives false. Example: mine 20 and
     * you 30 gives true, while mine 20 and you 10 gives false.
     */
    private boolean checkManager(final RoomInfoBean basicBean) {
        if (basicBean == null) {
            return false;
        }
        LoginInfoBean mine = basicBean.mine;
        if (mine == null) {
            return false;
        }
        LoginInfoBean you = basicBean.you;
        if (you == null) {
            return false;
        }
        if (mine.role_id == 10 && you.role_id != 10) {
            return true;
        } else if (mine.role_id == 20 && you.role_id == 30) {
            return true;
        } else {
            return false;
        }
    }
}
