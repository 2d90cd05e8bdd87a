/*
 * Binds the user's prize orders into list rows and forwards row button taps to a single
 * OrderClickEventListener. updateAdapterInfo appends each newly loaded page of orders to the
 * stored data, and getItemCount and getItem read from that same list. A row shows the order's
 * TotalBean and, when present, its first product, uses the order status to choose which button
 * group is visible, and wires seven buttons that pass the row position and the bound TotalBean to
 * the listener.
 */
package com.brivinia.hsd.home.mine.box;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDRecyclerAdapter;
import com.brivinia.hsd.databinding.ItemBoxBinding;
import com.brivinia.hsd.home.mine.order.OrderClickEventListener;
import com.brivinia.hsd.model.bean.MallUserOrdersBean;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;

/**
 * 我的奖品适配器
 */
public class BoxAdapter extends HSDRecyclerAdapter<MallUserOrdersBean> {

    public BoxAdapter(Context context) {
        super(context);
    }

    @Override
    protected void updateAdapterInfo(MallUserOrdersBean newInfo) {
        // New pages are appended to the existing list rather than replacing it; if either the
        // stored info or the new info has no data list, nothing is added here.
        if (adapterInfo != null && adapterInfo.getData() != null
                && newInfo != null && newInfo.getData() != null) {
            adapterInfo.getData().addAll(newInfo.getData());
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 until data with a non-null list has been stored, so an unloaded adapter shows
        // no rows.
        if (adapterInfo != null && adapterInfo.getData() != null) {
            return adapterInfo.getData().size();
        }
        return 0;
    }

    @Override
    public MallUserOrdersBean.DataBean getItem(int position) {
        // Returns null when no data list is stored; when a list exists, position must lie within
        // its bounds.
        if (adapterInfo != null && adapterInfo.getData() != null) {
            return adapterInfo.getData().get(position);
        }
        return null;
    }

    /**
     * Holds one listener; a later call to addOrderClickEventListener replaces it. Clicks check it
     * for null at tap time, so it can be set after rows are bound.
     */
    private OrderClickEventListener mOrderClickEventListener;

    @Override
    public RecyclerAdapter.RecyclerHolder onCreateItemHolder(int viewType) {
        return new RecyclerAdapter.ItemHolder() {

            private ItemBoxBinding binding;

            @Override
            protected void onBindView(int position) {
                // The TotalBean is stored in the binding so the click handlers can read it back
                // with getStateInfo. The product shown is the first entry of getGoodslist() on the
                // first entry of getList(), and it is set only when both lists are non-empty.
                MallUserOrdersBean.DataBean item = getItem(position);
                binding.setStateInfo(item.getTotal());
                if (item.getList() != null && item.getList().size() > 0
                        && item.getList().get(0).getGoodslist() != null
                        && item.getList().get(0).getGoodslist().size() > 0) {
                    binding.setGoodInfo(item.getList().get(0).getGoodslist().get(0));
                }
                setOrderState(item.getTotal());
                // Listeners are set anew on every bind, replacing those left from the view's
                // previous row, and capture the adapter position as it is at bind time.
                initListener(getAdapterPosition(), binding);
            }

            @Override
            protected View onCreateView(ViewGroup parent) {
                binding = DataBindingUtil.inflate(inflater, R.layout.item_box, parent, false);
                return binding.getRoot();
            }

            /**
             * 根据订单状态设置按钮显示状态
             * @param totalBean
             */
            private void setOrderState(MallUserOrdersBean.DataBean.TotalBean totalBean) {
                // One state flag is turned on per known status: 0 payment, 1 delivery, 2 received,
                // 3 comment, and both 4 and 5 finish. Example: status 5 shows the same finish
                // buttons as status 4. A status outside 0 to 5 changes no flag.
                int status = totalBean.getStatus();
                if (status == 0) {
                    binding.setIsPaymentState(true);
                    binding.setIsDeliveryState(false);
                    binding.setIsReceivedState(false);
                    binding.setIsCommentState(false);
                    binding.setIsFinishState(false);
                } else if (totalBean.getStatus() == 1) {
                    binding.setIsPaymentState(false);
                    binding.setIsDeliveryState(true);
                    binding.setIsReceivedState(false);
                    binding.setIsCommentState(false);
                    binding.setIsFinishState(false);
                } else if (totalBean.getStatus() == 2) {
                    binding.setIsPaymentState(false);
                    binding.setIsDeliveryState(false);
                    binding.setIsReceivedState(true);
                    binding.setIsCommentState(false);
                    binding.setIsFinishState(false);
                } else if (totalBean.getStatus() == 3) {
                    binding.setIsPaymentState(false);
                    binding.setIsDeliveryState(false);
                    binding.setIsReceivedState(false);
                    binding.setIsCommentState(true);
                    binding.setIsFinishState(false);
                } else if (totalBean.getStatus() == 4) {
                    binding.setIsPaymentState(false);
                    binding.setIsDeliveryState(false);
                    binding.setIsReceivedState(false);
                    binding.setIsCommentState(false);
                    binding.setIsFinishState(true);
                } else if (totalBean.getStatus() == 5) {
                    binding.setIsPaymentState(false);
                    binding.setIsDeliveryState(false);
                    binding.setIsReceivedState(false);
                    binding.setIsCommentState(false);
                    binding.setIsFinishState(true);
                }
            }

            /**
             * 初始化状态点击事件
             * @param position
             * @param binding
             */
            private void initListener(int position, ItemBoxBinding binding) {
                //去支付
                binding.tvPaymentPay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Each handler reads getStateInfo at tap time, so it passes the TotalBean
                        // from the latest bind of this view, together with the position captured
                        // when the listeners were set.
                        if (mOrderClickEventListener != null) {
                            mOrderClickEventListener.pay(position, binding.getStateInfo());
                        }
                    }
                });
                //取消支付
                binding.tvPaymentCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mOrderClickEventListener != null) {
                            mOrderClickEventListener.payCancel(position, binding.getStateInfo());
                        }
                    }
                });
                //催发货
                binding.tvRemindDelivery.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mOrderClickEventListener != null) {
                            mOrderClickEventListener.remindDelivery(position, binding.getStateInfo());
                        }
                    }
                });
                //查看物流
                binding.tvViewLogistics.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mOrderClickEventListener != null) {
                            mOrderClickEventListener.ViewLogistics(position, binding.getStateInfo());
                        }
                    }
                });
                //确认收货
                binding.tvConfirmReceipt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mOrderClickEventListener != null) {
                            mOrderClickEventListener.ConfirmReceipt(position, binding.getStateInfo());
                        }
                    }
                });
                //去评价
                binding.tvComment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mOrderClickEventListener != null) {
                            mOrderClickEventListener.comment(position, binding.getStateInfo());
                        }
                    }
                });
                //删除订单
                binding.tvFinishDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mOrderClickEventListener != null) {
                            mOrderClickEventListener.delete(position, binding.getStateInfo());
                        }
                    }
                });
            }
        };
    }

    /**
     * Stores the listener, replacing any earlier one; passing null makes row button taps do
     * nothing.
     */
    public void addOrderClickEventListener(OrderClickEventListener mOrderClickEventListener) {
        this.mOrderClickEventListener = mOrderClickEventListener;
    }
}
