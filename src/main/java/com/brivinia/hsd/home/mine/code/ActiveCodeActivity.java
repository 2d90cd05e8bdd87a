/*
 * Lets a user redeem an activation code, either as a common code or against one stall picked from
 * a grid. initView requests the stall list and opens on the stall tab; when the list arrives, the
 * observer in subscribe stores it and builds ActiveCodeAdapter. action switches tabs by setting
 * the type field. On commit it validates the input and sends the code through the view model's
 * common or stall request. Two observers show each request's server reply in a CommitOKDialog and
 * pass failures to promptFailure.
 */
package com.brivinia.hsd.home.mine.code;

import android.text.TextUtils;
import android.view.View;

import com.brivinia.hsd.MyApplication;
import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseActivity;
import com.brivinia.hsd.databinding.ActivityActiveCodeBinding;
import com.brivinia.hsd.model.bean.StallListBean;
import com.brivinia.hsd.widget.DividerItemDecoration;
import com.brivinia.sourcecode.basic.model.ArrayBean;
import com.brivinia.sourcecode.basic.model.BasicBean;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.common.SpeedGridLayoutManager;
import com.brivinia.sourcecode.utils.DensityUtils;
import com.brivinia.sourcecode.widget.CommitOKDialog;

public class ActiveCodeActivity extends HSDBaseActivity<ActivityActiveCodeBinding> {
    /**
     * Null until the stall list loads; action treats that as no stall selected.
     */
    ActiveCodeAdapter activeCodeAdapter;
    /**
     * 0 for the common and community tabs, 1 for the stall tab; it decides which request commit
     * sends.
     */
    int type = 0;
    /**
     * Last stall list received; its result indexes line up with the adapter's positions because
     * the adapter is built from the same list.
     */
    StallListBean list;

    @Override
    public int getContentView() {
        return R.layout.activity_active_code;
    }

    @Override
    public void initView() {
        dataBinding.setPageTitle("激活码");
        dataBinding.setLeftAction(createBack());
        // Four columns, with 5 dp transparent gaps on both axes between stall cells.
        dataBinding.rvMain.setLayoutManager(new SpeedGridLayoutManager(this, 4));

        dataBinding.rvMain.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.BOTH_SET, DensityUtils.dp2px(this, 5.0F), getResources().getColor(R.color.tran)));

        viewModel.stallList();
        // Simulated tap so the screen starts in the stall tab's state: highlighted, list visible,
        // type 1.
        dataBinding.tvStall.performClick();
    }

    /**
     * Each tab branch recolours all three tabs so only the tapped one is highlighted; the
     * community tab behaves like the common tab, hiding the grid and using type 0.
     */
    public void action(View view) {
        switch (view.getId()) {
            case R.id.tv_common:

                dataBinding.tvCommon.setTextColor(getResources().getColor(R.color.c_FF2D56));
                dataBinding.tvStall.setTextColor(getResources().getColor(R.color.c_222222));
                dataBinding.tvCommunity.setTextColor(getResources().getColor(R.color.c_222222));
                dataBinding.tv1.setVisibility(View.GONE);
                dataBinding.rvMain.setVisibility(View.GONE);
                type = 0;

                break;

            case R.id.tv_stall:

                dataBinding.tvCommon.setTextColor(getResources().getColor(R.color.c_222222));
                dataBinding.tvStall.setTextColor(getResources().getColor(R.color.c_FF2D56));
                dataBinding.tvCommunity.setTextColor(getResources().getColor(R.color.c_222222));
                dataBinding.tv1.setVisibility(View.VISIBLE);
                dataBinding.rvMain.setVisibility(View.VISIBLE);

                type = 1;
                break;
            case R.id.tv_community:
                dataBinding.tvCommon.setTextColor(getResources().getColor(R.color.c_222222));
                dataBinding.tvStall.setTextColor(getResources().getColor(R.color.c_222222));
                dataBinding.tvCommunity.setTextColor(getResources().getColor(R.color.c_FF2D56));
                dataBinding.tv1.setVisibility(View.GONE);
                dataBinding.rvMain.setVisibility(View.GONE);

                type = 0;
                break;
            case R.id.tv_commit:

                String code = dataBinding.etCode.getText().toString();
                if (TextUtils.isEmpty(code)) {
                    MyApplication.toast("激活不能为空");
                    return;
                }

                // -1 means nothing is chosen, which is also the result while the list has not
                // loaded.
                int select = -1;

                if (activeCodeAdapter != null)
                    select = activeCodeAdapter.getSelect();

                // Common redemption ignores any stall selection, while stall redemption needs one;
                // for example, select 2 sends list.result.get(2).id.
                if (type == 0) {
                    viewModel.actionCommonCode(code);
                } else {
                    if (select == -1) {
                        MyApplication.toast("摊位不能为空");
                        return;
                    }
                    // list is non-null here, since select can only leave -1 once the adapter
                    // exists, and the adapter is created together with list.
                    viewModel.actionStallCode(code, list.result.get(select).id);
                }

                break;
        }
    }

    @Override
    protected void subscribe() {
        viewModel.getStallListLiveData().observe(this, new DataObserver<StallListBean>(this) {

            @Override
            protected void dataResult(StallListBean basicBean) {
                // Replacing the adapter on each new list clears any earlier selection, since a new
                // adapter starts at -1.
                list = basicBean;
                activeCodeAdapter = new ActiveCodeAdapter(ActiveCodeActivity.this, basicBean.result);
                dataBinding.rvMain.setAdapter(activeCodeAdapter);
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
            }
        });

        viewModel.getCommonCodeLiveData().observe(this, new DataObserver<BasicBean>(this) {

            @Override
            protected void dataResult(BasicBean basicBean) {

                CommitOKDialog alertDialog = new CommitOKDialog(ActiveCodeActivity.this);
                // The title is the server message; a refusal's message is shown by dataStatus.
                alertDialog.setTitleText(basicBean.statusInfo.statusMessage);

                // Only a success code adds the congratulation text; other codes show the server
                // message alone.
                if (basicBean.statusInfo.statusCode == StatusInfo.CODE_SUCCESS) {
                    alertDialog.setContent("恭喜您，成功激活高级社区");
                }

                View.OnClickListener dismissListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                    }
                };

                alertDialog.setPositiveClickListener("确定", dismissListener);
                alertDialog.show();
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                promptFailure(statusInfo);
            }
        });

        // Same dialog handling as the common-code observer, for stall redemptions.
        viewModel.getStallCodeLiveData().observe(this, new DataObserver<ArrayBean>(this) {

            @Override
            protected void dataResult(ArrayBean basicBean) {
                CommitOKDialog alertDialog = new CommitOKDialog(ActiveCodeActivity.this);
                alertDialog.setTitleText(basicBean.statusInfo.statusMessage);

                if (basicBean.statusInfo.statusCode == StatusInfo.CODE_SUCCESS) {
                    alertDialog.setContent("恭喜您，成功激活高级社区");
                }

                View.OnClickListener dismissListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                    }
                };

                alertDialog.setPositiveClickListener("确定", dismissListener);
                alertDialog.show();
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                promptFailure(statusInfo);
            }
        });


        super.subscribe();
    }


}
