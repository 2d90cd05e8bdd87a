/*
 * Bottom sheet that lists recharge plans in a three-column grid and shows the user's coin balance.
 * Each time the dialog resumes it asks the view model for the plan list. The observer copies the
 * returned plans into the list the adapter holds, refreshes the grid and binds the balance.
 * Tapping a plan passes its id and price to the recharge launcher in package-recharge mode, and
 * the close icon dismisses.
 */
package com.brivinia.hsd.home.live.common.recharge;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.brivinia.hsd.R;
import com.brivinia.hsd.databinding.DialogRechargeBinding;
import com.brivinia.hsd.home.mine.wallet.ChargeActivity;
import com.brivinia.hsd.model.bean.PlanBean;
import com.brivinia.hsd.model.bean.PlanListBean;
import com.brivinia.hsd.model.hsdmodel.HSDViewModel;
import com.brivinia.hsd.utils.Launchers;
import com.brivinia.hsd.widget.RecyclerViewDivider;
import com.brivinia.sourcecode.basic.model.DataListener;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.basic.ui.BasicDialogFragment;
import com.brivinia.sourcecode.common.SpeedGridLayoutManager;
import com.brivinia.sourcecode.utils.DensityUtils;

import java.util.ArrayList;

public class RechargeDialog extends BasicDialogFragment<DialogRechargeBinding> implements DataListener {


    private HSDViewModel viewModel;


    /**
     * This same list object is given to PlanAdapter, so it is refilled in place; assigning a new
     * list here would leave the adapter showing the old one.
     */
    private ArrayList<PlanBean> planBeans;


    @Override
    public int getContentView() {
        return R.layout.dialog_recharge;
    }

    @Override
    public void init() {
        setFullScreen();
        setBottomAnimation();
        // Scoped to this dialog, so the plan data lives as long as the fragment does.
        viewModel = new ViewModelProvider(this).get(HSDViewModel.class);
    }

    @Override
    public void initView() {

        SpeedGridLayoutManager layout = new SpeedGridLayoutManager(getActivity(), 3);
        dataBinding.recyclerView.setLayoutManager(layout);
        RecyclerViewDivider.Builder builder = RecyclerViewDivider.builder();
        // Ten-dp gaps in both directions, drawn in a transparent colour, so the divider only
        // spaces the cards apart.
        builder.height(DensityUtils.dp2px(getContext(), 10)).width(DensityUtils.dp2px(getContext(), 10))
                .color(getResources().getColor(R.color.tran));
        dataBinding.recyclerView.addItemDecoration(builder.build());
        planBeans = new ArrayList<>();
        PlanAdapter adapter = new PlanAdapter(getActivity(), planBeans);
        dataBinding.recyclerView.setAdapter(adapter);

        dataBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        adapter.setOnRechargeClick(new PlanAdapter.OnRechargeClick() {
            @Override
            public void onRecharge(PlanBean planBean) {
                Launchers.recharge(getContext(), ChargeActivity.RECHARGE_PACKAGE, planBean.plan_id, planBean.money);
            }
        });


        viewModel.getPlanListLiveData().observe(this, new DataObserver<PlanListBean>(this){
            @Override
            protected void dataResult(PlanListBean basicBean) {
                ArrayList<PlanBean> result=basicBean.data;

                // Clear and then addAll replace the whole list on every result, so the reload on
                // each resume does not duplicate plans.
                planBeans.clear();
                planBeans.addAll(result);

                adapter.notifyDataSetChanged();
                // The balance comes from the same response as the plans.
                dataBinding.setAiCoin(basicBean.ai_coin);
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {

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
    public void dataOther(StatusInfo statusInfo) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the plans every time the dialog returns to the foreground, not only on first
        // display.
        viewModel.rechargePlanLists();
    }
}
