/*
 * Bottom dialog of pusher actions whose layout binds its clickable views to this fragment. Each
 * click closes the dialog and reports a fixed number for the view to the registered
 * OnPusherMoreAction.
 */
package com.brivinia.hsd.home.live.pusher.manager;

import android.view.View;

import com.brivinia.hsd.R;
import com.brivinia.hsd.databinding.DialogMoreActionBinding;
import com.brivinia.sourcecode.basic.ui.BasicDialogFragment;

public class MoreActionFragment extends BasicDialogFragment<DialogMoreActionBinding> implements View.OnClickListener {


    @Override
    public int getContentView() {
        return R.layout.dialog_more_action;
    }

    @Override
    public void init() {
        setFullScreen();
        setBottomAnimation();
    }

    @Override
    public void initView() {
        dataBinding.setClickHandler(this);
    }

    @Override
    public void onClick(View v) {
        // Dismissal comes before the null check, so the dialog closes even with no listener set.
        dismiss();
        if (onPusherMoreAction == null) return;
        // Codes by view: tvFlip 1, tvInver 2, tvGift 3, tvShare 4, tvManager 5, tvFliter 6; any
        // other id only closes the dialog.
        switch (v.getId()) {
            case R.id.tvFliter:
                onPusherMoreAction.onMoreAction(6);
                break;
            case R.id.tvFlip:
                onPusherMoreAction.onMoreAction(1);
                break;
            case R.id.tvGift:
                onPusherMoreAction.onMoreAction(3);
                break;
            case R.id.tvInver:
                onPusherMoreAction.onMoreAction(2);
                break;
            case R.id.tvManager:
                onPusherMoreAction.onMoreAction(5);
                break;
            case R.id.tvShare:
                onPusherMoreAction.onMoreAction(4);
                break;
        }
    }

    public interface OnPusherMoreAction {
        void onMoreAction(int index);
    }

    private OnPusherMoreAction onPusherMoreAction;

    public void setOnPusherMoreAction(OnPusherMoreAction onPusherMoreAction) {
        this.onPusherMoreAction = onPusherMoreAction;
    }
}
