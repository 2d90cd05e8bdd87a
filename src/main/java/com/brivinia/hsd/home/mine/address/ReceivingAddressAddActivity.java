/*
 * Form for adding a shipping address or, when an address_id extra is passed, for editing or
 * deleting that address. In edit mode the address detail is loaded into the fields. The tag row
 * offers preset labels from addressGetAddressLabel and a custom tag view, only one of which stays
 * selected, and labelTag holds the chosen text. The region picker loads the location tree on first
 * use and keeps it for later use. Save calls add or edit depending on the mode, and a successful
 * add, edit or delete sets RESULT_OK and closes the screen.
 */
package com.brivinia.hsd.home.mine.address;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseActivity;
import com.brivinia.hsd.databinding.ActivityReceivingAddressAddBinding;
import com.brivinia.hsd.model.bean.AddressDetailBean;
import com.brivinia.hsd.model.bean.AddressLabelBean;
import com.brivinia.sourcecode.basic.model.ArrayBean;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.common.SpeedLinearLayoutManger;
import com.brivinia.sourcecode.utils.KeyBoardUtils;
import com.brivinia.sourcecode.utils.StrUtils;
import com.brivinia.sourcecode.widget.ToolbarAction;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;

/**
 * 添加收货地址
 */
public class ReceivingAddressAddActivity extends HSDBaseActivity<ActivityReceivingAddressAddBinding> {

    private ReceivingAddressTagAdapter mTagAdapter;
    /**
     * region holds "province,city,district" joined by commas and is the value sent on save.
     * labelTag holds the text of the chosen tag.
     */
    private String address_id, region, labelTag;
    /**
     * Each flag is set when one of the two responses reports its status: the label list and the
     * address detail. getTagSetLabel acts only once both are true, because the two responses can
     * arrive in either order.
     */
    private boolean getTagListState = false, getTagState = false;
    /**
     * The location tree, kept after the first load so that later picks do not request it again.
     */
    private LocationBean mLocationBean;

    public int getContentView() {
        return R.layout.activity_receiving_address_add;
    }

    @Override
    public void initView() {
        address_id = getIntent().getStringExtra("address_id");
        dataBinding.setLeftAction(createBack(R.mipmap.ic_back_black));
        dataBinding.setPageTitle("收货地址");
        // A null or empty id means add mode, with no delete action and no detail load.
        if (!TextUtils.isEmpty(address_id)) {
            dataBinding.setRightAction(ToolbarAction.createText("删除")
                    .setListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            new AlertDialog.Builder(ReceivingAddressAddActivity.this)
                                    .setTitle("收货地址")
                                    .setMessage("是否删除")
                                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    })
                                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            // The outcome of the delete is handled by the delete
                                            // observer in subscribe(), which closes the screen on
                                            // success.
                                            viewModel.addressDelete(address_id);
                                            dialog.dismiss();
                                        }
                                    })
                                    // 显示
                                    .create().show();
                        }
                    }));

            viewModel.addressDetail(address_id);
        }
        dataBinding.rvTag.setLayoutManager(new SpeedLinearLayoutManger(this, LinearLayoutManager.HORIZONTAL, false));
        mTagAdapter = new ReceivingAddressTagAdapter(this);
        mTagAdapter.setRecyclerView(dataBinding.rvTag);
        // The label list is passed to the tag adapter through swipeResult in the label observer.
        viewModel.addressGetAddressLabel();
        mTagAdapter.swipeRefresh();
        mTagAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerAdapter.ItemHolder item) {
                // Picking a preset tag cancels the custom tag, so only one tag can be selected at
                // a time.
                dataBinding.ratvCustom.cancelSelect();
                String tag = mTagAdapter.getItem(item.getAdapterPosition());
                // Tapping the tag that is already selected clears the selection. For example,
                // selecting "A" and then tapping "A" again leaves both the selection and labelTag
                // as "".
                if (tag.equals(mTagAdapter.getmSelectItem())) {
                    mTagAdapter.setmSelectItem("");
                } else {
                    mTagAdapter.setmSelectItem(tag);
                }
                labelTag = mTagAdapter.getmSelectItem();
                mTagAdapter.notifyDataSetChanged();
            }
        });
        dataBinding.ratvCustom.setCallBack(new ReceivingAddressTagView.CallBack() {
            @Override
            public void select(boolean isSelect, String text) {
                // Choosing the custom tag clears the preset selection. Deselecting it clears
                // labelTag only when no preset is selected, so a preset choice is kept.
                if (isSelect) {
                    mTagAdapter.setmSelectItem("");
                    labelTag = text;
                    mTagAdapter.notifyDataSetChanged();
                } else if (TextUtils.isEmpty(mTagAdapter.getmSelectItem())) {
                    labelTag = "";
                }
            }
        });
    }

    /**
     * 选择地址
     *
     * @param view view
     */
    public void selectLocation(View view) {
        hideKeyBoard(view);
        // The first tap requests the tree, and the tree observer stores it and opens the picker.
        // Later taps open the picker straight from the stored tree.
        if (mLocationBean == null) {
            viewModel.indexGetCacheTree();
        } else {
            showAddressSelector(mLocationBean);
        }
    }

    /**
     * 保存
     */
    public void save(View v) {
        v.setEnabled(false);
        String is_default;
        if (dataBinding.cbDefault.isChecked())
            is_default = "1";
        else
            is_default = "0";
        // The phone prefix is always "+86". region and labelTag stay null if they were never set,
        // and are sent that way.
        if (TextUtils.isEmpty(address_id))
            viewModel.addressAdd(region, dataBinding.etDetail.getText().toString(), dataBinding.etName.getText().toString(),
                    "+86", dataBinding.etMobile.getText().toString(), labelTag, is_default);
        else
            viewModel.addressEdit(address_id, region, dataBinding.etDetail.getText().toString(), dataBinding.etName.getText().toString(),
                    "+86", dataBinding.etMobile.getText().toString(), labelTag, is_default);
        v.setEnabled(true);
    }

    public void hideKeyBoard(View view) {
        //隐藏软键盘
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard so it does not cover the region picker.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void showAddressSelector(LocationBean mLocationBean) {
        SelectLocationView.showLocationView(new SelectLocationView.CallBack() {
            @Override
            public void select(LocationBean.DataBeanXX provinceBean, LocationBean.DataBeanXX.DataBeanX cityBean, LocationBean.DataBeanXX.DataBeanX.DataBean countryBean) {
                // A missing level becomes an empty string. For example, province P and city C with
                // no district give region "P,C," and show "PC".
                String province = provinceBean != null ? provinceBean.getName() : "";
                String city = cityBean != null ? cityBean.getName() : "";
                String country = countryBean != null ? countryBean.getName() : "";
                region = province + "," + city + "," + country;
                dataBinding.tvLocation.setText(String.format("%s%s%s", province, city, country));
            }
        }, ReceivingAddressAddActivity.this, mLocationBean);
    }

    @Override
    protected void subscribe() {
        super.subscribe();
        viewModel.getAddressLabelLiveData().observe(this, new DataObserver<AddressLabelBean>(this) {
            @Override
            protected void dataResult(AddressLabelBean basicBean) {
                mTagAdapter.swipeResult(basicBean);
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                // The label load counts toward restoring the saved label only in edit mode,
                // because add mode has no saved label.
                if (!TextUtils.isEmpty(address_id)) {
                    getTagListState = true;
                    getTagSetLabel();
                }
                mTagAdapter.swipeStatus(statusInfo);
            }
        });

        viewModel.getAddressDetailLiveData().observe(this, new DataObserver<AddressDetailBean>(this) {
            @Override
            protected void dataResult(AddressDetailBean basicBean) {
                if (basicBean != null && basicBean.getData() != null && basicBean.getData().getDetail() != null) {
                    // The id is replaced with the one returned by the server.
                    address_id = basicBean.getData().getDetail().getAddress_id() + "";
                    dataBinding.etName.setText(basicBean.getData().getDetail().getName());
                    dataBinding.etMobile.setText(basicBean.getData().getDetail().getPhone());
                    dataBinding.tvLocation.setText(String.format("%s%s%s", basicBean.getData().getDetail().getRegion().getProvince(),
                            basicBean.getData().getDetail().getRegion().getCity(), basicBean.getData().getDetail().getRegion().getRegion()));
                    region = StrUtils.checkNullString(basicBean.getData().getDetail().getRegion().getProvince()) + ","
                            + StrUtils.checkNullString(basicBean.getData().getDetail().getRegion().getCity()) + "," +
                            StrUtils.checkNullString(basicBean.getData().getDetail().getRegion().getRegion());
                    dataBinding.etDetail.setText(basicBean.getData().getDetail().getDetail());
                    labelTag = basicBean.getData().getDetail().getLabel();
                    // The default checkbox is checked only if this address's id equals the
                    // default_id in the response.
                    dataBinding.cbDefault.setChecked(basicBean.getData().getDefault_id() == basicBean.getData().getDetail().getAddress_id());
                    KeyBoardUtils.hideInput(dataBinding.etName);
                }
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                // Any status, whether success or failure, marks the detail as done, so the label
                // can still be restored.
                getTagState = true;
                getTagSetLabel();
            }

            @Override
            protected void dataStart() {
                super.dataStart();
                showLoading();
            }

            @Override
            protected void dataStop() {
                super.dataStop();
                hideLoading();
            }
        });

        viewModel.getAddressAddLiveData().observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(ArrayBean basicBean) {

            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                // On success the screen sets RESULT_OK and closes. ReceivingAddressActivity
                // reloads its list when it gets RESULT_OK for its request code.
                if (statusInfo != null && statusInfo.isSuccessful()) {
                    promptMessage(statusInfo);
                    setResult(RESULT_OK);
                    finish();
                } else {
                    promptFailure(statusInfo);
                }
            }

            @Override
            protected void dataStart() {
                super.dataStart();
                showLoading("保存中...");
            }

            @Override
            protected void dataStop() {
                super.dataStop();
                hideLoading();
            }
        });

        viewModel.getAddressEditLiveData().observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(ArrayBean basicBean) {

            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                // This follows the same success and failure handling as the add observer, but for
                // an edit.
                if (statusInfo != null && statusInfo.isSuccessful()) {
                    promptMessage(statusInfo);
                    setResult(RESULT_OK);
                    finish();
                } else {
                    promptFailure(statusInfo);
                }
            }

            @Override
            protected void dataStart() {
                super.dataStart();
                showLoading("更新中...");
            }

            @Override
            protected void dataStop() {
                super.dataStop();
                hideLoading();
            }
        });

        viewModel.getAddressDeleteLiveData().observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(ArrayBean basicBean) {

            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                // This follows the same success and failure handling as the add observer, but for
                // a delete.
                if (statusInfo != null && statusInfo.isSuccessful()) {
                    promptMessage(statusInfo);
                    setResult(RESULT_OK);
                    finish();
                } else {
                    promptFailure(statusInfo);
                }
            }

            @Override
            protected void dataStart() {
                super.dataStart();
                showLoading("删除中...");
            }

            @Override
            protected void dataStop() {
                super.dataStop();
                hideLoading();
            }
        });

        viewModel.getIndexGetCacheTreeLiveData().observe(this, new DataObserver<LocationBean>(this) {

            @Override
            protected void dataResult(LocationBean basicBean) {

                // The tree is cached so that later selectLocation calls do not request it again.
                mLocationBean = basicBean;

                showAddressSelector(basicBean);
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {

            }

            @Override
            protected void dataStart() {
                super.dataStart();
                showLoading("数据加载中...");
            }

            @Override
            protected void dataStop() {
                super.dataStop();
                hideLoading();
            }
        });
    }

    /**
     * Restores the saved label once both the tag list and the detail have reported. The work is
     * posted to rvTag so that it runs after the work already queued on that view. It requires
     * getAdapterInfo() and its list to be non-null by then.
     */
    private void getTagSetLabel() {
        if (getTagListState && getTagState) {
            dataBinding.rvTag.post(new Runnable() {
                @Override
                public void run() {
                    // If the saved label matches a preset tag, that tag is selected. If not, and
                    // the label is not empty, it is shown as the selected custom tag.
                    if (mTagAdapter.getAdapterInfo().list.contains(labelTag)) {
                        mTagAdapter.setmSelectItem(labelTag);
                        mTagAdapter.notifyDataSetChanged();
                    } else if (!TextUtils.isEmpty(labelTag)) {
                        dataBinding.ratvCustom.setTag(labelTag);
                        dataBinding.ratvCustom.setTagIsSelect(true);
                    }
                }
            });
        }
    }
}
