/*
 * Declares seven callbacks, one for each action offered on an order, each given the position of
 * that order in its list together with its TotalBean, so the implementer knows which entry to act
 * on.
 */
package com.brivinia.hsd.home.mine.order;

import com.brivinia.hsd.model.bean.MallUserOrdersBean;

public interface OrderClickEventListener {

    void delete(int position, MallUserOrdersBean.DataBean.TotalBean totalBean);

    void pay(int position, MallUserOrdersBean.DataBean.TotalBean totalBean);

    void ViewLogistics(int position, MallUserOrdersBean.DataBean.TotalBean totalBean);

    void ConfirmReceipt(int position, MallUserOrdersBean.DataBean.TotalBean totalBean);

    void comment(int position, MallUserOrdersBean.DataBean.TotalBean totalBean);

    void remindDelivery(int position, MallUserOrdersBean.DataBean.TotalBean totalBean);

    void payCancel(int position, MallUserOrdersBean.DataBean.TotalBean totalBean);
}
