/*
 * Adapter for one tab of the order list. Each page of orders is appended to the stored data. Each
 * row binds the order header and builds a nested OrderShopAdapter for the order's goods. It picks
 * which action flags are set from the order status and wires the buttons to the listener given
 * through addOrderClickEventListener. Tapping goods reuses the row's own click, and tapping a shop
 * opens the shop page in the web view when the shop id is not zero.
 */
package com.brivinia.hsd.home.mine.order;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDRecyclerAdapter;
import com.brivinia.hsd.databinding.ItemMineOrderBinding;
import com.brivinia.hsd.model.bean.MallUserOrdersBean;
import com.brivinia.hsd.utils.Launchers;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.common.SpeedLinearLayoutManger;

public class OrderAdapter extends HSDRecyclerAdapter<MallUserOrdersBean> {


    private OrderClickEventListener mOrderClickEventListener;
    private String mType;//订单状态：all、payment、delivery、delivered、received、refund
    private String orderType; //订单类型 orderType:普通订单:Order    购物券订单:VoucherOrder

    public OrderAdapter(Context mContext) {
        super(mContext);
    }

    /**
     * Both values are kept for the card; order details are opened through the list's row click.
     */
    public void setType(String mOrderType, String mType) {
        this.orderType = mOrderType;
        this.mType = mType;
    }


    @Override
    protected void updateAdapterInfo(MallUserOrdersBean mallUserOrdersBean) {
        // Appends only when both sides hold a data list; a null incoming page adds nothing and
        // keeps the existing rows.
        if (adapterInfo != null && adapterInfo.getData() != null && mallUserOrdersBean != null && mallUserOrdersBean.getData() != null) {
            adapterInfo.getData().addAll(mallUserOrdersBean.getData());
        }
    }

    @Override
    public int getItemCount() {
        if (adapterInfo != null && adapterInfo.getData() != null) {
            return adapterInfo.getData().size();
        }
        return 0;
    }

    @Override
    public MallUserOrdersBean.DataBean getItem(int position) {
        // Returns null while nothing is stored; getItemCount is then zero, so no row asks for an
        // item.
        if (adapterInfo == null || adapterInfo.getData() == null) {
            return null;
        }
        return adapterInfo.getData().get(position);
    }

    @Override
    public RecyclerHolder onCreateItemHolder(int viewType) {
        return new ItemHolder() {
            private ItemMineOrderBinding binding;


            @Override
            protected View onCreateView(ViewGroup parent) {
                binding = DataBindingUtil.inflate(inflater, R.layout.item_mine_order, parent, false);
                return binding.getRoot();
            }

            @Override
            protected void onBindView(int position) {
                MallUserOrdersBean.DataBean dataBean = getItem(position);
                // The header binding holds the TotalBean, which the button listeners later read
                // back through binding.getInfo().
                binding.setInfo(dataBean.getTotal());//订单头部
                binding.rvShop.setLayoutManager(new SpeedLinearLayoutManger(context));
                // A new nested adapter is built on every bind, so a reused row never keeps the
                // goods of the previous order.
                OrderShopAdapter mShopAdapter = new OrderShopAdapter(context);
                mShopAdapter.setRecyclerView(binding.rvShop);
                mShopAdapter.swipeResult(dataBean);
                // The nested adapter is fed directly and makes no request, so the status is
                // supplied by hand right after the result.
                mShopAdapter.swipeStatus(new StatusInfo(0));//apt刷新状态
                // An order whose list is null or empty, for example zero items, gets GONE so no
                // empty goods area is shown.
                binding.rvShop.setVisibility(dataBean.getList() == null || dataBean.getList().size() == 0 ? View.GONE : View.VISIBLE);
                setOrderState(dataBean.getTotal());
                mShopAdapter.setCustomCallBack(new OrderShopAdapter.CustomCallBack() {
                    @Override
                    public void onClickGoods() {
                        orderDetail();
                    }

                    @Override
                    public void onClickShop(MallUserOrdersBean.DataBean.ListBean.ShopBean mShopBean) {
                        // Returns early for a missing shop or a shop id of 0, so no page opens for
                        // it.
                        if (mShopBean == null || TextUtils.isEmpty(String.valueOf(mShopBean.getShop_id())) || mShopBean.getShop_id() == 0) {
                            return;
                        }
                        // The shop id is appended as the id query value of the shop page address.
                        String shopUrl = "https://mall.example/h5/#/pageShop/pages/Shop?id=" + mShopBean.getShop_id();
                        Launchers.goToWeb(context, shopUrl);
                    }
                });

                // getAdapterPosition() is taken at bind time and captured by every button
                // listener, so each callback reports the row position as it was when bound.
                initListener(getAdapterPosition(), binding);

            }

            private void orderDetail() {
                // Goes through the row's own click, so the list records the row it opens the
                // detail for, as when the card is tapped.
                binding.getRoot().performClick();
            }

            // Clears all six flags first, because holders are reused and an earlier row's flag
            // would otherwise stay set; then it sets at most one. For example, status 1 turns on
            // only isDeliveryState. Statuses 4, 5, 7 and 8 all use the finished state, 6 uses the
            // refund state, and any other value leaves every flag false.
            private void setOrderState(MallUserOrdersBean.DataBean.TotalBean total) {
                binding.setIsPaymentState(false);
                binding.setIsDeliveryState(false);
                binding.setIsReceivedState(false);
                binding.setIsCommentState(false);
                binding.setIsRefundState(false);
                binding.setIsFinishState(false);
                if (total.getStatus() == 0) {
                    binding.setIsPaymentState(true);
                } else if (total.getStatus() == 1) {
                    binding.setIsDeliveryState(true);
                } else if (total.getStatus() == 2) {
                    binding.setIsReceivedState(true);
                } else if (total.getStatus() == 3) {
                    binding.setIsCommentState(true);
                } else if (total.getStatus() == 4) {

                    binding.setIsFinishState(true);
                } else if (total.getStatus() == 5) {
                    binding.setIsFinishState(true);
                } else if (total.getStatus() == 6) {
                    binding.setIsRefundState(true);
                } else if (total.getStatus() == 7) {
                    binding.setIsFinishState(true);
                } else if (total.getStatus() == 8) {
                    binding.setIsFinishState(true);
                }
            }


            private void initListener(final int position, final ItemMineOrderBinding binding) {
                //取消订单
                binding.tvPaymentCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each button checks for a listener first, so taps do nothing until
                        // addOrderClickEventListener is called. The info passed is the header
                        // bound for this row.
                        if (mOrderClickEventListener != null)
                            mOrderClickEventListener.payCancel(position, binding.getInfo());
                    }
                });

                //立即付款
                binding.tvPaymentPay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOrderClickEventListener != null)
                            mOrderClickEventListener.pay(position, binding.getInfo());

                    }
                });

                //提醒发货
                binding.tvRemindDelivery.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOrderClickEventListener != null)
                            mOrderClickEventListener.remindDelivery(position, binding.getInfo());
                    }
                });
                //查看物流
                binding.tvViewLogistics.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOrderClickEventListener != null)
                            mOrderClickEventListener.ViewLogistics(position, binding.getInfo());
                    }
                });
                //确认收货
                binding.tvConfirmReceipt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOrderClickEventListener != null)
                            mOrderClickEventListener.ConfirmReceipt(position, binding.getInfo());

                    }
                });
                //去评价
                binding.tvComment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOrderClickEventListener != null)
                            mOrderClickEventListener.comment(position, binding.getInfo());
                    }
                });
                //删除订单
                binding.tvFinishDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOrderClickEventListener != null)
                            mOrderClickEventListener.delete(position, binding.getInfo());

                    }
                });


            }

        };
    }

    /**
     * 设置订单按钮点击事件监听
     */
    public void addOrderClickEventListener(OrderClickEventListener mOrderClickEventListener) {
        // Only one listener is kept, and a later call replaces the earlier one. Rows bound earlier
        // use the new one too, since the field is read at tap time.
        this.mOrderClickEventListener = mOrderClickEventListener;
    }


}
