/*
 * Shows a dialog whose text comes from its arguments and, on confirm, opens a target screen chosen
 * by the "type" argument for the "id" argument. init creates the view model and observes its
 * enter-room result: a room result launches the live player, while a status result shows its
 * message and closes the dialog. initView fills the content from the "text" argument. The
 * arguments bundle must hold "type", "id" and "text" before the dialog is shown, as HomeActivity
 * sets them.
 */
package com.brivinia.hsd.home;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.brivinia.hsd.MyApplication;
import com.brivinia.hsd.R;
import com.brivinia.hsd.databinding.FragmentCopyBinding;
import com.brivinia.hsd.model.bean.RoomInfoBean;
import com.brivinia.hsd.model.hsdmodel.HSDViewModel;
import com.brivinia.hsd.utils.Launchers;
import com.brivinia.sourcecode.basic.model.DataListener;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.basic.ui.BasicDialogFragment;
import com.brivinia.sourcecode.utils.Logger;

import java.util.ArrayList;

/**
 * Implements DataListener with empty callbacks so it can be passed to the DataObserver in init;
 * start, stop and other status events are ignored.
 */
public class CopyDialog extends BasicDialogFragment<FragmentCopyBinding>
        implements View.OnClickListener, DataListener {
    private HSDViewModel viewModel;

    @Override
    public int getContentView() {
        return R.layout.fragment_copy;
    }

    @Override
    public void init() {
        // ViewModelProvider(this) scopes the view model to this dialog fragment.
        viewModel = new ViewModelProvider(this).get(HSDViewModel.class);
        viewModel.getWatcherEnterRoomLiveData().observe(this,
                new DataObserver<RoomInfoBean>(this) {
                    @Override
                    protected void dataResult(RoomInfoBean basicBean) {
                        Launchers.startPlayLive(getActivity(), basicBean);
                    }

                    @Override
                    protected void dataStatus(StatusInfo statusInfo) {
                        MyApplication.toast(statusInfo.statusMessage);
                        // A room result leaves the dialog open, but a status result toasts its
                        // message and closes it.
                        dismiss();
                    }

                    @Override
                    protected void dataStart() {
                    }

                    @Override
                    protected void dataStop() {
                    }
                });
        // Binding the listener lets the layout's cancel and ok views reach onClick.
        dataBinding.setClickListener(this);
    }

    @Override
    public void onClick(View view) {
        Logger.e("onClick");
        int id = view.getId();
        if (id == R.id.tv_cancle) {
            dismiss();
        } else if (id == R.id.tv_ok) {
            // The arguments are read only on confirm. Each if matches a different literal, so at
            // most one branch runs; an unknown type does nothing and the dialog stays open.
            String type = getArguments().getString("type");
            String targetId = getArguments().getString("id");
            // Opens video details with a one-item id list, starting at position 0.
            if ("10".equals(type)) {
                ArrayList<String> ids = new ArrayList<>();
                ids.add(targetId);
                Launchers.videoDetails(getActivity(), ids, 0);
            }
            Logger.e("type:x" + type);
            if ("20".equals(type)) {
                Logger.e("id:" + targetId);
                // This only requests entry; the player is launched by the observer in init when
                // the room result arrives.
                viewModel.liveEnterLive("0", targetId);
            }
            // Types 30 and 40 open in-app web pages that differ only in path, both passing
            // targetId as the id query value.
            if ("30".equals(type)) {
                Launchers.goToWeb(getActivity(), "https://shop.example" +
                        "/h5/#/pageShop/pages/details?id=" + targetId);
            }
            if ("40".equals(type)) {
                Launchers.goToWeb(getActivity(), "https://shop.example" +
                        "/h5/#/pageShop/pages/Shop?id=" + targetId);
            }
            if ("50".equals(type)) {
                Launchers.startUserHome(getActivity(), targetId);
            }
        }
    }

    @Override
    public void initView() {
        // The content is the "text" argument, which HomeActivity fills with the current clipboard
        // text.
        dataBinding.setContent(getArguments().getString("text"));
    }

    @Override
    public void dataStart() {

    }

    @Override
    public void dataStop() {

    }

    @Override
    public void dataOther(StatusInfo statusInfo) {
    }
}
