/*
 * Full-width dialog anchored to the bottom of the screen that lets the user pick one of their
 * goods from a refreshable list. onCreateView wires the chain: the adapter's task listener asks
 * the HSDViewModel, which is scoped to the host activity, to load goods. The view model publishes
 * results through its pick-goods LiveData, and the observer feeds results and statuses back into
 * the adapter. Picking a row hands its GoodsBean to the CustomCallBack, if one is set, and
 * dismisses the dialog. The DataListener callbacks are implemented with empty bodies.
 */
package com.brivinia.hsd.home.live.video;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.brivinia.hsd.R;
import com.brivinia.hsd.databinding.DialogSelectGoodsBinding;
import com.brivinia.hsd.model.bean.GoodsBean;
import com.brivinia.hsd.model.bean.GoodsListBean;
import com.brivinia.hsd.model.hsdmodel.HSDViewModel;
import com.brivinia.hsd.widget.RecyclerViewDivider;
import com.brivinia.sourcecode.basic.model.DataListener;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.common.SpeedLinearLayoutManger;
import com.brivinia.sourcecode.widget.refresh.OnTaskListener;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

public class SelectGoodsDialog extends DialogFragment implements DataListener {

    private FragmentActivity context;
    private DialogSelectGoodsBinding binding;
    private HSDViewModel hsdViewModel;
    private SelectGoodsAdapter mSelectGoodsAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The style is set before super.onCreate so that it is already in place when the dialog
        // itself is created later.
        setStyle(STYLE_NO_TITLE, R.style.dialogstyle);//设置对话框
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Window layout is applied here because the dialog exists by this point; when getDialog()
        // returns null the window is left unchanged.
        setCancelable(true);
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(true);
            // Clearing the decor view's padding together with a MATCH_PARENT width lets the
            // content span the whole screen width.
            getDialog().getWindow().getDecorView().setPadding(0, 0, 0, 0);
            Window dialogWindow = getDialog().getWindow();
            WindowManager.LayoutParams params = dialogWindow.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(params);

            // 设置位置
            dialogWindow.setGravity(Gravity.BOTTOM); // 此处可以设置dialog显示的位置
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The WeakReference is dereferenced at once, so context holds the host activity directly;
        // the same activity also scopes the view model.
        context = new WeakReference<>(getActivity()).get();
        hsdViewModel = new ViewModelProvider(context).get(HSDViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_select_goods, container, false);

        mSelectGoodsAdapter = new SelectGoodsAdapter(context);

        // 初始化列表组件
        SpeedLinearLayoutManger layoutManger = new SpeedLinearLayoutManger(context);
        layoutManger.setOrientation(RecyclerView.VERTICAL);
        binding.rvGoods.setLayoutManager(layoutManger);
        mSelectGoodsAdapter.setRecyclerView(binding.rvGoods);
        mSelectGoodsAdapter.setRefreshLayout(binding.refreshLayout);

        // Adds a single divider decoration of height 1 only when the list has no decoration yet.
        if (binding.rvGoods.getItemDecorationCount() == 0) {
            RecyclerViewDivider.Builder builder = RecyclerViewDivider.builder();
            builder.height(1).color(context.getResources().getColor(R.color.c_e6e6e6));
            RecyclerView.ItemDecoration itemDecoration = builder.build();
            binding.rvGoods.addItemDecoration(itemDecoration);
        }

        mSelectGoodsAdapter.setOnPickGoodsClick(new SelectGoodsAdapter.OnPickGoodsClick() {
            @Override
            public void onPickGoods(int pos) {
                // The bean is read before dismiss; the callback receives it only if one is set,
                // and the dialog closes either way.
                GoodsBean info = mSelectGoodsAdapter.getItem(pos);
                if (onCustomCallBack != null) {
                    onCustomCallBack.onPickGoods(info);
                }
                dismiss();
            }
        });

        // onTask starts a goods request, passing the adapter, and returns its Disposable; onCancel
        // disposes whatever Disposable is handed back to it.
        mSelectGoodsAdapter.setOnTaskListener(new OnTaskListener<Disposable>() {
            @Override
            public Disposable onTask() {
                return hsdViewModel.goodsGetMyGoodsList(mSelectGoodsAdapter);
            }

            @Override
            public void onCancel(Disposable disposable) {
                disposable.dispose();
            }
        });
        // Starts the first load at once; its result reaches the adapter through the observer
        // registered below.
        mSelectGoodsAdapter.swipeRefresh();

        // Observing with the view's lifecycle ties delivery to the dialog's view; data goes to
        // swipeResult and status changes to swipeStatus.
        hsdViewModel.getLivePickGoodsLiveData().observe(getViewLifecycleOwner(), new DataObserver<GoodsListBean>(this) {
            @Override
            protected void dataResult(GoodsListBean basicBean) {
                mSelectGoodsAdapter.swipeResult(basicBean);
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                mSelectGoodsAdapter.swipeStatus(statusInfo);
            }
        });

        return binding.getRoot();
    }

    @Override
    public void dataStart() {

    }

    @Override
    public void dataStop() {

    }

    @Override
    public void dataOther(StatusInfo info) {

    }

    /**
     * Receiver of the picked goods; it stays null until setCustomCallBack is called.
     */
    private CustomCallBack onCustomCallBack;

    public void setCustomCallBack(CustomCallBack onCustomCallBack) {
        this.onCustomCallBack = onCustomCallBack;
    }

    public interface CustomCallBack {
        void onPickGoods(GoodsBean info);
    }
}
