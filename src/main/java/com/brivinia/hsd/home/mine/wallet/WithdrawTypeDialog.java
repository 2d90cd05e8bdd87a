/*
 * Shows a dialog listing withdrawal methods built from a WithdrawInfoBean: each third-party entry
 * first, then the user's saved bank card if there is one, then one trailing row for withdrawing to
 * a new card. initView builds that list once and hands it to WayAdapter. WayAdapter reads the
 * dialog's two listener fields only when a row is tapped, so the setters may be called at any time
 * before a tap. Picking a row reports through OnWithdrawWay and dismisses the dialog. The delete
 * icon on the saved-card row reports through ClickEventListener and leaves the dialog open.
 */
package com.brivinia.hsd.home.mine.wallet;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brivinia.hsd.R;
import com.brivinia.hsd.databinding.DialogPayWayBinding;
import com.brivinia.hsd.databinding.ItemWithdrawWayBinding;
import com.brivinia.hsd.model.bean.WithdrawInfoBean;
import com.brivinia.sourcecode.basic.ui.BasicDialogFragment;
import com.brivinia.sourcecode.common.GlideImageLoader;
import com.brivinia.sourcecode.common.SpeedLinearLayoutManger;

import java.util.ArrayList;
import java.util.List;

public class WithdrawTypeDialog extends BasicDialogFragment<DialogPayWayBinding> {

    /**
     * Source of the rows. It is read only in initView, so it must be non-null by the time initView
     * runs.
     */
    private WithdrawInfoBean withdrawInfoBean;
    private ClickEventListener mClickEventListener;
    private OnWithdrawWay onWithdrawWay;

    public WithdrawTypeDialog(WithdrawInfoBean withdrawInfoBean) {
        this.withdrawInfoBean = withdrawInfoBean;
    }

    @Override
    public int getContentView() {
        return R.layout.dialog_pay_way;
    }

    @Override
    public void init() {
        setBottomAnimation();
        setFullScreen();
    }

    @Override
    public void initView() {
        SpeedLinearLayoutManger layoutManger = new SpeedLinearLayoutManger(getActivity());
        layoutManger.setOrientation(RecyclerView.VERTICAL);
        dataBinding.recyclerView.setLayoutManager(layoutManger);
        // Order matters: third-party entries go first and the saved card last, so the saved card
        // is always the row just above the trailing row. Example: two third entries and a saved
        // card give mDatas a size of 3 and four rows, with position 3 being the trailing row.
        ArrayList<WithdrawInfoBean.BankInfo> third = withdrawInfoBean.third;
        WithdrawInfoBean.BankInfo user_bank = withdrawInfoBean.user_bank;
        ArrayList<WithdrawInfoBean.BankInfo> mDatas = new ArrayList<>();
        boolean hasBankard = false;
        if (third != null && !third.isEmpty()) {
            mDatas.addAll(third);
        }
        if (user_bank != null) {
            // Marks the passed-in bean itself, so WayAdapter shows bank_name, card_no_hide and the
            // delete icon for it. hasBankard then switches the trailing row's title.
            user_bank.isBank = true;
            mDatas.add(user_bank);
            hasBankard = true;
        }
        // With third null or empty and no saved card, the list is empty and the adapter shows only
        // the trailing row, using its no-card title.
        dataBinding.recyclerView.setAdapter(new WayAdapter(mDatas, hasBankard));
    }

    public void setClickEventListener(ClickEventListener mClickEventListener) {
        this.mClickEventListener = mClickEventListener;
    }

    public void setOnWithdrawWay(OnWithdrawWay onWithdrawWay) {
        this.onWithdrawWay = onWithdrawWay;
    }

    /**
     * Receives the chosen method: newCard is false with the tapped entry for a list row, or true
     * with a null entry for the trailing row.
     */
    public interface OnWithdrawWay {
        void onWithdrawWay(boolean newCard, WithdrawInfoBean.BankInfo bankInfo);
    }

    /**
     * Called when the delete icon on the saved-card row is tapped. The dialog stays open and the
     * row is not removed here.
     */
    public interface ClickEventListener {
        void delBank(WithdrawInfoBean.BankInfo mBankcard);
    }

    /**
     * Rows 0 to size-1 come from bankInfos. Position size is the extra row, handled by the else
     * branch of onBindViewHolder.
     */
    class WayAdapter extends RecyclerView.Adapter<WayAdapter.MyHolder> {

        private List<WithdrawInfoBean.BankInfo> bankInfos;
        private boolean hasBankCard;

        public WayAdapter(List<WithdrawInfoBean.BankInfo> bankInfos, boolean hasBankCard) {
            this.bankInfos = bankInfos;
            this.hasBankCard = hasBankCard;
        }

        @NonNull
        @Override
        public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemWithdrawWayBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()),
                    R.layout.item_withdraw_way, parent, false);
            return new MyHolder(itemBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull MyHolder holder, int position) {

            if (position < bankInfos.size()) {
                WithdrawInfoBean.BankInfo bankInfo = bankInfos.get(position);
                holder.binding.tvSummary.setVisibility(View.VISIBLE);
                // Each branch sets both the icon image and the icon's click listener, because a
                // recycled holder keeps whatever the previous row left. For that reason the
                // non-bank branch clears the delete listener.
                if (bankInfo.isBank) {
                    holder.binding.tvTitle.setText(bankInfo.bank_name + " " + bankInfo.card_no_hide);
                    GlideImageLoader.getInstance().load(holder.binding.iv, bankInfo.bank_coin);
                    holder.binding.ivIcon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mClickEventListener != null) {
                                mClickEventListener.delBank(bankInfo);
                            }
                        }
                    });
                    holder.binding.ivIcon.setImageResource(R.mipmap.ic_img_del);
                } else {
                    holder.binding.tvTitle.setText(bankInfo.text);
                    GlideImageLoader.getInstance().load(holder.binding.iv, bankInfo.icon);
                    holder.binding.ivIcon.setOnClickListener(null);
                    holder.binding.ivIcon.setImageResource(R.mipmap.ic_wallet_right);
                }
                // The summary is shown for every list entry. The trailing branch hides it with
                // INVISIBLE, which keeps its space in the layout.
                holder.binding.tvSummary.setText(bankInfo.formatSummary());

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // dismiss is inside the null check, so with no OnWithdrawWay listener a
                        // tap neither reports a choice nor closes the dialog.
                        if (onWithdrawWay != null) {
                            onWithdrawWay.onWithdrawWay(false, bankInfo);
                            dismiss();
                        }
                    }
                });
            } else {
                // Both branches use the same bank card image and hide the summary. Only the title
                // differs, chosen by whether a saved card was listed.
                if (hasBankCard) {
                    holder.binding.tvTitle.setText("使用新卡提现");
                    holder.binding.tvSummary.setVisibility(View.INVISIBLE);
                    holder.binding.iv.setImageResource(R.mipmap.ic_withdraw_pay_way_bankcard);
                } else {
                    holder.binding.tvTitle.setText("银行卡");
                    holder.binding.tvSummary.setVisibility(View.INVISIBLE);
                    holder.binding.iv.setImageResource(R.mipmap.ic_withdraw_pay_way_bankcard);
                }
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onWithdrawWay != null) {
                            onWithdrawWay.onWithdrawWay(true, null);
                            dismiss();
                        }
                    }
                });
            }
        }

        // one extra trailing row for adding a new bank card
        @Override
        public int getItemCount() {
            return bankInfos.size() + 1;
        }

        class MyHolder extends RecyclerView.ViewHolder {

            private ItemWithdrawWayBinding binding;

            public MyHolder(@NonNull ItemWithdrawWayBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
