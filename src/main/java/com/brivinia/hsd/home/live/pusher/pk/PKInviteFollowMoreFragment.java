/*
 * Lists users who can be invited to a PK in a full-screen dialog that pulls pages from
 * HSDViewModel through a refreshable adapter. The adapter calls the fragment's task listener to
 * start a load. The view model publishes results and status on a LiveData, and the fragment
 * forwards both to the adapter. Picking a user posts it as an INVITE_MORE_FOLLOW_USER event and
 * then closes the dialog. init creates the view model, which initView relies on.
 */
package com.brivinia.hsd.home.live.pusher.pk;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivinia.hsd.R;
import com.brivinia.hsd.common.HSDEventAction;
import com.brivinia.hsd.databinding.DialogPkMoreFollowBinding;
import com.brivinia.hsd.model.bean.LoginInfoBean;
import com.brivinia.hsd.model.bean.LoginInfoListBean;
import com.brivinia.hsd.model.hsdmodel.HSDViewModel;
import com.brivinia.hsd.utils.EventUtils;
import com.brivinia.sourcecode.basic.model.DataListener;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.basic.ui.BasicDialogFragment;
import com.brivinia.sourcecode.common.SpeedLinearLayoutManger;
import com.brivinia.sourcecode.widget.refresh.OnTaskListener;

import io.reactivex.disposables.Disposable;

public class PKInviteFollowMoreFragment extends BasicDialogFragment<DialogPkMoreFollowBinding> implements DataListener {

    private PKInviteFollowMoreListAdapter pkInviteFollowMoreListAdapter;
    private HSDViewModel viewModel;

    @Override
    public int getContentView() {
        return R.layout.dialog_pk_more_follow;
    }

    @Override
    public void init() {
        setFullScreen();
        setBottomAnimation();
        // Scoped to this fragment, so its data lives as long as this dialog.
        viewModel = new ViewModelProvider(this).get(HSDViewModel.class);
    }

    @Override
    public void initView() {
        pkInviteFollowMoreListAdapter = new PKInviteFollowMoreListAdapter(getActivity());

        SpeedLinearLayoutManger layout = new SpeedLinearLayoutManger(getActivity());
        layout.setOrientation(LinearLayoutManager.VERTICAL);
        dataBinding.recyclerView.setLayoutManager(layout);
        pkInviteFollowMoreListAdapter.setRecyclerView(dataBinding.recyclerView);

        pkInviteFollowMoreListAdapter.setRefreshLayout(dataBinding.refreshLayout);
        // Each load the adapter triggers returns a Disposable, which the adapter can hand back to
        // onCancel to stop that request.
        pkInviteFollowMoreListAdapter.setOnTaskListener(new OnTaskListener<Disposable>() {
            @Override
            public Disposable onTask() {
                return viewModel.getWantInviteList(pkInviteFollowMoreListAdapter);
            }

            @Override
            public void onCancel(Disposable disposable) {
                disposable.dispose();
            }
        });
        pkInviteFollowMoreListAdapter.setInviteListener(new PKInviteFollowMoreListAdapter.InviteListener() {
            @Override
            public void invite(LoginInfoBean loginInfoBean) {
                // The chosen user leaves this dialog only through the event bus, and the dialog
                // then closes.
                EventUtils.postData(HSDEventAction.INVITE_MORE_FOLLOW_USER,loginInfoBean);
                dismiss();
            }
        });
        dataBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // This fragment is passed in as the DataListener, and its hooks below do nothing; the
        // observer is tied to this fragment's lifecycle.
        viewModel.getWantInviteLiveData().observe(this, new DataObserver<LoginInfoListBean>(this) {
            @Override
            protected void dataResult(LoginInfoListBean basicBean) {
                pkInviteFollowMoreListAdapter.swipeResult(basicBean);
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                pkInviteFollowMoreListAdapter.swipeStatus(statusInfo);
            }
        });
        // Kicks off the first load only after the task listener and the observer above are in
        // place.
        pkInviteFollowMoreListAdapter.swipeRefresh();
    }

    /**
     * Empty, like dataStop and dataOther, so these callbacks have no effect here.
     */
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
