/*
 * Shows the user's saved shipping addresses in a list and puts the default address first. The
 * adapter's refresh task calls viewModel.addressLists(), and the list comes back through the
 * observer in subscribe(), which hands it to the adapter. When the screen is opened with isSelect,
 * tapping a row returns that address to the caller. Otherwise tapping a row does nothing, and only
 * the edit icon and addNew act: they open the edit or add screen, and the list reloads when that
 * screen returns RESULT_OK.
 */
package com.brivinia.hsd.home.mine.address;

import android.content.Intent;
import android.view.View;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseActivity;
import com.brivinia.hsd.databinding.ActivityReceivingAddressBinding;
import com.brivinia.hsd.model.bean.AddressListBean;
import com.brivinia.hsd.utils.Launchers;
import com.brivinia.hsd.widget.RecyclerViewDivider;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.common.SpeedLinearLayoutManger;
import com.brivinia.sourcecode.widget.refresh.OnTaskListener;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;

import io.reactivex.disposables.Disposable;

/**
 * 收货地址界面
 */
public class ReceivingAddressActivity extends HSDBaseActivity<ActivityReceivingAddressBinding> {

    private ReceivingAddressAdapter mAddressAdapter;
    private boolean isSelect;
    /**
     * The add and edit screens both use this one request code, so onActivityResult reloads the
     * list after either of them saves.
     */
    private static int AddressEditCode = 1;

    public int getContentView() {
        return R.layout.activity_receiving_address;
    }

    /**
     * 初始化布局
     */
    public void initView() {
        dataBinding.setLeftAction(createBack(R.mipmap.ic_back_black));
        dataBinding.setPageTitle("收货地址");

        // The extra defaults to false, and in that case tapping a row does nothing.
        isSelect = getIntent().getBooleanExtra("isSelect", false);

        //地址列表适配
        mAddressAdapter = new ReceivingAddressAdapter(this);
        dataBinding.rvAddress.setLayoutManager(new SpeedLinearLayoutManger(this));
        mAddressAdapter.setRecyclerView(dataBinding.rvAddress);
        // This check stops a second divider from being added if initView runs again on the same
        // RecyclerView.
        if (dataBinding.rvAddress.getItemDecorationCount() == 0) {
            RecyclerViewDivider.Builder builder = RecyclerViewDivider.builder();
            builder.height(1).color(getResources().getColor(R.color.c_ffe5e5e5));
            dataBinding.rvAddress.addItemDecoration(builder.build());
        }
        // Load-more is turned off, so a single addressLists response fills the whole list.
        mAddressAdapter.setCanNotLoadMore();
        // The adapter calls onTask to start a load and gets back a Disposable, which it passes to
        // onCancel to stop that load.
        mAddressAdapter.setOnTaskListener(new OnTaskListener<Disposable>() {
            @Override
            public Disposable onTask() {
                return viewModel.addressLists();
            }

            @Override
            public void onCancel(Disposable task) {
                task.dispose();
            }
        });
        mAddressAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerAdapter.ItemHolder item) {
                if (isSelect) {
                    Intent intent = new Intent();
                    // The row is read at its current adapter position, so it returns the address
                    // that is actually shown. Index 0 is the default address because of the
                    // reordering in dataResult.
                    AddressListBean.ListBean stringList = mAddressAdapter.getItem(item.getAdapterPosition());
                    intent.putExtra("address", stringList);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
        mAddressAdapter.setCustomCallBack(new ReceivingAddressAdapter.CustomCallBack() {
            @Override
            public void viewClick(View v, int position) {
                if (v.getId() == R.id.ivEdit) {
                    AddressListBean.ListBean stringList = mAddressAdapter.getItem(position);
                    // The address id is numeric and is turned into a String by concatenation
                    // before it is passed on.
                    Launchers.addressEdit(ReceivingAddressActivity.this, stringList.getAddress_id() + "", AddressEditCode);
                }
            }
        });
        // Starts the first load. The result arrives in the observer registered in subscribe().
        mAddressAdapter.swipeRefresh();
    }

    /**
     * 新增收货地址
     */
    public void addNew(View view) {
        Launchers.addressAdd(ReceivingAddressActivity.this, AddressEditCode);
    }

    protected void subscribe() {
        super.subscribe();
        viewModel.getAddressListLiveData().observe(this, new DataObserver<AddressListBean>(this) {

            @Override
            protected void dataResult(AddressListBean basicBean) {
                // Moves the default address to the front of the list. For example, with ids
                // [3,7,9] and default_id 7, the row with id 7 is removed, giving [3,9], and then
                // inserted at index 0, giving [7,3,9]. If no id matches, or the list is null, the
                // order stays as it is.
                AddressListBean.ListBean defaultAddress = null;
                if (basicBean.list != null) {
                    for (int i = 0; i < basicBean.list.size(); i++) {
                        if (basicBean.list.get(i).getAddress_id() == basicBean.default_id) {
                            defaultAddress = basicBean.list.get(i);
                            basicBean.list.remove(basicBean.list.get(i));
                            // The loop stops right after the removal because removing shifts the
                            // indexes of the later items.
                            break;
                        }
                    }
                }
                if (defaultAddress != null) {
                    basicBean.list.add(0, defaultAddress);
                }
                mAddressAdapter.swipeResult(basicBean);
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                mAddressAdapter.swipeStatus(statusInfo);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // If the user backed out of the add or edit screen without saving, the list is not
        // reloaded.
        if (resultCode != RESULT_OK) {
            return;
        }

        if (requestCode == AddressEditCode) {
            this.mAddressAdapter.swipeRefresh();
        }
    }
}
