/*
 * Holds what a withdrawal needs: coin balance, fee and daily limit strings, a bank range, the
 * chosen bank card, an Alipay account and a list of other methods. Two helpers build display text
 * from those strings. The nested types implement Serializable, so the whole bean can be serialized
 * together.
 */
package com.brivinia.hsd.model.bean;

import android.text.TextUtils;

import com.brivinia.sourcecode.basic.model.BasicBean;

import java.io.Serializable;
import java.util.ArrayList;

public class WithdrawInfoBean extends BasicBean implements Serializable {
    public String ai_coin;              //爱币数量
    public BankBean bank;                  //银行卡
    public BankInfo user_bank;          //已选银行卡
    public String fee;                  //手续费
    public String day_max;              //每日限额
    public String is_set_pay_pwd;          //是否设置密码：1.有 2.无
    public AlipayAccountBean alipay_account;
    public ArrayList<BankInfo> third; //支付宝、微信、自定义

    /**
     * 格式化爱币描述
     *
     * @return String
     */
    public String formatAicoin() {
        // Plain concatenation, so ai_coin "12.5" gives 当前剩余￥12.5 and a null ai_coin prints the
        // word null.
        return "当前剩余￥" + ai_coin;
    }

    /**
     * 格式化费率、限额
     *
     * @return String
     */
    public String formatFee() {
        // fee is printed with a percent sign after it, so fee "2" and day_max "5000" give
        // (手续费2%,每日限额￥5000).
        return "(手续费" + fee + "%,每日限额￥" + day_max + ")";
    }

    /**
     * Per-transaction bank range with int bounds, whereas BankInfo keeps its min and max as
     * strings.
     */
    public static class BankBean implements Serializable {
        /**
         * text : 选择银行
         * min : 30
         * max : 50000
         */

        private String text;
        private int min;//每笔最低提现额度
        private int max; //每笔最高提现额度

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public int getMin() {
            return min;
        }

        public void setMin(int min) {
            this.min = min;
        }

        public int getMax() {
            return max;
        }

        public void setMax(int max) {
            this.max = max;
        }
    }

    public static class AlipayAccountBean implements Serializable {
        private String true_name;//姓名
        private String account; //账号

        public String getTrue_name() {
            // Both getters turn null or empty into "", so callers never receive null from them.
            return TextUtils.isEmpty(true_name) ? "" : true_name;
        }

        public void setTrue_name(String true_name) {
            this.true_name = true_name;
        }

        public String getAccount() {
            return TextUtils.isEmpty(account) ? "" : account;
        }

        public void setAccount(String account) {
            this.account = account;
        }
    }

    public static class BankInfo implements Serializable {
        //提现方式
        public String text;
        public String icon;
        public String name; //微信、支付宝 不要显示
        public String bank_name;        //卡名称
        public String card_no_hide;      //*显示银行卡号，隐藏中间位数
        public String card_holder;      //卡主
        public String bank_coin;        //现金
        public String id;               //*银行卡ID
        public String max;              //每笔最高提现额度
        public String min;              //每笔最低提现额度

        public boolean isBank;          //是否绑定银行卡

        public String formatSummary() {
            // %s prints null for a missing bound, and min "30" with max "50000" gives
            // (提现额度￥30-50000).
            return String.format("(提现额度￥%s-%s)", min, max);
        }
    }
}
