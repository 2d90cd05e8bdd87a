/*
 * Holds a wallet summary: int totals for assets and frozen amount, a type code, a balance entry, a
 * conversion entry and a list of entries, each a Balance. Balance keeps its values as strings, so
 * callers parse any numbers themselves.
 */
package com.brivinia.hsd.model.bean;

import com.brivinia.sourcecode.basic.model.BasicBean;

import java.io.Serializable;
import java.util.List;

public class WalletBean extends BasicBean implements Serializable {
    /**
     * {
     * "assets":3525,
     * "frozen":1126,
     * "type":3,
     * "list":[
     * {"text":"佣金","value":"3123","type":"30","price":"3123","describe":"","field":""},
     * {"text":"爱币","value":"3504.050000","type":"40","price":"3504.05","describe":"1元= 1000 爱币","field":""},
     * {"text":"店铺保证金","value":"100000","type":"","price":"100000","describe":"开通拍单首饰种草等店铺功能","field":"bond"}],
     * "balance":{"text":"爱币","value":"3408","type":"40","price":"3504.05","describe":"1元= 1000 爱币","field":""},
     * "gold_coin_convert_ai_coin":{"text":"充值","value":"5.00","type":"","price":"5.00","describe":"","field":""}
     * }
     */

    public int assets;                                  //总资产
    /**
     * The sample's 1126 shows this arrives as a whole number, so a fractional amount could not be
     * held in this int.
     */
    public int frozen;                                  //总提现中
    public int type;                                    //*类型 -1:总资产 0:总提现 1:金币 2:银币 3:钱包金额列表 4:爱币提取列表 5:店铺保证金 7.分成账户
    public Balance balance;                             //1:爱币 2:银币
    public Balance gold_coin_convert_ai_coin;           //爱币
    /**
     * In the sample the list carries commission, coin and shop deposit entries, and the deposit is
     * the one whose field is "bond".
     */
    public List<Balance> list;

    /**
     * It implements Serializable too, so a WalletBean can be serialized together with its nested
     * Balance objects.
     */
    public static class Balance implements Serializable {
        public String text;
        public String value;
        public String type;                    //类型（20:金币,30:佣金,40:爱币）
        public String describe;                //充值说明
        public String field;                   //*店铺保证金：bond

        public boolean isIntegral() {          //积分
            // Returns true only for type "30", the commission code; type must be non-null because
            // equals is called on it.
            return type.equals("30");
        }
    }
}
