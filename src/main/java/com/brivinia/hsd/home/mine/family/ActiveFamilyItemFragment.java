/*
 * A full-screen dialog that slides in from the bottom and lists family entries for the user id
 * passed in its arguments under "id". init sets the window behaviour, creates a view model scoped
 * to this dialog and binds the click handler. initView then builds an AllFamilyAdapter, routes its
 * load task to that view model together with the id, observes the matching LiveData and starts the
 * first load. Tapping the close view dismisses the dialog.
 */
package com.brivinia.hsd.home.mine.family;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.ClickHandler;
import com.brivinia.hsd.databinding.DialogAllFamilyBinding;
import com.brivinia.hsd.model.bean.AllFamilyListBean;
import com.brivinia.hsd.model.hsdmodel.HSDViewModel;
import com.brivinia.sourcecode.basic.model.DataListener;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.basic.ui.BasicDialogFragment;
import com.brivinia.sourcecode.common.SpeedLinearLayoutManger;
import com.brivinia.sourcecode.widget.refresh.OnTaskListener;

import io.reactivex.disposables.Disposable;

public class ActiveFamilyItemFragment extends BasicDialogFragment<DialogAllFamilyBinding> implements DataListener, ClickHandler {
    AllFamilyAdapter adapter = null;
    private HSDViewModel viewModel;

    @Override
    public int getContentView() {
        return R.layout.dialog_all_family;
    }

    @Override
    public void init() {

        setBottomAnimation();
        setFullScreen();

        // ViewModelProvider(this) scopes the view model to this dialog, so each opened dialog gets
        // its own instance and its own LiveData.
        viewModel = new ViewModelProvider(this).get(HSDViewModel.class);

        dataBinding.setClickHandler(this);
    }

    @Override
    public void initView() {
        // A bundle with an "id" string must be set before the dialog is shown, as
        // DirectFamilyFragment does. The load task reads the id from it each time the task runs.
        Bundle arguments = getArguments();


        dataBinding.recyclerView.setLayoutManager(new SpeedLinearLayoutManger(getContext()));
        adapter = new AllFamilyAdapter(getActivity());
        adapter.setRecyclerView(dataBinding.recyclerView);

        adapter.setOnTaskListener(new OnTaskListener<Disposable>() {
            @Override
            public Disposable onTask() {
                return viewModel.allFamily(adapter, arguments.getString("id"));
            }

            @Override
            public void onCancel(Disposable task) {
                task.dispose();
            }
        });

        // Registered before swipeRefresh so the observer is in place for the first result. The
        // allfamilylist1 stream is kept apart from the allfamilylist stream that AllFamilyFragment
        // reads.
        viewModel.getAllfamilylist1LiveData().observe(this, new DataObserver<AllFamilyListBean>(this) {
            @Override
            protected void dataResult(AllFamilyListBean basicBean) {
                adapter.swipeResult(basicBean);
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                adapter.swipeStatus(statusInfo);
            }
        });
        adapter.swipeRefresh();
    }

    /**
     * The DataListener callbacks are left empty here. List state still reaches the adapter through
     * dataStatus.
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

    @Override
    public void onClick(View v) {
        // Only the close view is handled; clicks on any other view routed to this handler do
        // nothing.
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
        }
    }

}
