/*
 * Balance detail screen with two tabs, useful and frozen, each a MoneyDetailsFragment for the
 * balance type passed in the "info" extra. Both fragments sit in one container. Switching tabs
 * only shows one fragment and hides the other, so neither is recreated or reloaded.
 */
package com.brivinia.hsd.home.mine.wallet;

import android.view.View;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseActivity;
import com.brivinia.hsd.databinding.ActivityMoneyDetailBinding;
import com.brivinia.hsd.model.bean.WalletBean;

public class MoneyDetailActivity extends HSDBaseActivity<ActivityMoneyDetailBinding> {

    private MoneyDetailsFragment usefulFragment, frozenFragment;
    private WalletBean.Balance info;

    @Override
    public int getContentView() {
        return R.layout.activity_money_detail;
    }

    @Override
    public void initView() {
        // The "info" extra must be present: its text forms the title and its type is given to both
        // fragments.
        info = (WalletBean.Balance) getIntent().getSerializableExtra("info");
        dataBinding.setLeftAction(createBack());
        dataBinding.setPageTitle(info.text + "明细");
        // After the activity is recreated, the fragment manager may already hold the tagged
        // fragments. They are then reused and set up again instead of being added a second time,
        // and the useful tab is shown.
        usefulFragment = (MoneyDetailsFragment) getSupportFragmentManager().findFragmentByTag("useful");
        frozenFragment = (MoneyDetailsFragment) getSupportFragmentManager().findFragmentByTag("frozen");
        // Reuse happens only when both tags are found; otherwise new fragments are added under the
        // same tags.
        if (usefulFragment != null && frozenFragment != null) {
            usefulFragment.setField("useful", info.type);
            frozenFragment.setField("frozen", info.type);
            getSupportFragmentManager().beginTransaction()
                    .show(usefulFragment)
                    .hide(frozenFragment)
                    .commitAllowingStateLoss();
            return;
        }
        // setField returns the fragment, so creating it and setting it up are chained in one
        // expression.
        usefulFragment = new MoneyDetailsFragment().setField("useful", info.type);
        frozenFragment = new MoneyDetailsFragment().setField("frozen", info.type);
        getSupportFragmentManager().beginTransaction()
                .add(R.id.flContainer, usefulFragment, "useful")
                .add(R.id.flContainer, frozenFragment, "frozen")
                .show(usefulFragment)
                .hide(frozenFragment)
                .commitAllowingStateLoss();
    }

    public void action(View view) {
        switch (view.getId()) {
            case R.id.llDetails:
                // Type 0 marks the useful tab in the layout and type 1 the frozen tab; the binding
                // and the visible fragment are switched together.
                dataBinding.setType(0);
                getSupportFragmentManager().beginTransaction()
                        .show(usefulFragment)
                        .hide(frozenFragment)
                        .commitAllowingStateLoss();
                break;
            case R.id.llClose:
                dataBinding.setType(1);
                getSupportFragmentManager().beginTransaction()
                        .show(frozenFragment)
                        .hide(usefulFragment)
                        .commitAllowingStateLoss();
                break;
        }
    }


}
