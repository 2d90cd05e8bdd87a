/*
 * User profile and session data, mapped from JSON by Gson. Several keys are renamed onto camelCase
 * fields. It carries counters, a balance held as text, roles, nested VIP and settings records, and
 * a viewer list of the same type. The helper methods turn these raw values into display text or
 * ints. The class implements Serializable along with its nested types, so a whole instance can be
 * passed as one object.
 */
package com.brivinia.hsd.model.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.brivinia.sourcecode.basic.model.BasicBean;

import java.io.Serializable;
import java.util.List;

/**
 * 登录用户信息
 */

public class LoginInfoBean extends BasicBean implements Serializable {

    /**
     * The JSON keys sdk_app_id, user_sig, nick_name, avatar_url and user_id feed these fields.
     * Renaming a field keeps the mapping; changing a key means changing the annotation.
     */
    @SerializedName("sdk_app_id")
    public int sdkAppID;
    @SerializedName("user_sig")
    public String userSig;
    @SerializedName("nick_name")
    public String userName;
    @SerializedName("avatar_url")
    public String userAvatar;

    public int follow_num;
    public int fans_num;
    @SerializedName("user_id")
    public String userID;
    public String first_login; //第一次登录返回1
    public String token;
    public String accelerateURL;
    public String thirdToken;
    public String ai_coin;
    public int is_follow;  //我是否关注了
    public int role_id;
    public int is_notalk; //0 解除禁言， 1 禁言
    public int give_ai_coin;
    private String invite_code;
    public String sign;
    public int mine_is_manage; //该主播是否是我的管理

    public String shop_id;
    public int user_num; //用户观看人数
    public int is_blacklist;  //该用户是否在黑名单,0不是，1是

    /**
     * Nested users of this same type, so each viewer can carry its own viewer list.
     */
    public List<LoginInfoBean> viewer;

    public Vip vip;
    /**
     * Has the same Vip shape as vip, filled from its own "vision" key.
     */
    public Vip vision;
    public MySet set;
    public String gender;
    public String birthday;
    public String province;
    public String city;
    public int like_num;   //用户点赞数
    public String sort;

    public String pk_id;
    public String pk_ai_coin;

    /**
     * Serializable because Java serialization of the outer bean also writes its vip, vision and
     * set fields.
     */
    public static class Vip implements Serializable {
        public String name;
        public String describe;
        public String weight;
    }

    public static class MySet implements Serializable {

        public String is_private;
        public String is_push;
        public String video_follow;
        public String video_recommend;
        public String view_like;
        public String live_shut;
        public String live_banner;
        public String hd_comment;
        public String hd_follow;
        public String hd_like;
        public String user_id;
        public String update_time;
    }


    /**
     * False for an empty or null shop_id and for "0": each of them means no shop.
     */
    public boolean hasShop() {
        return !TextUtils.isEmpty(shop_id) && !"0".equals(shop_id);
    }

    public String formatId() {
        return "ID:" + userID;
    }

    /**
     * Counts below 1000 show in full. Counts up to 9999 show as whole thousands and larger counts
     * as whole ten-thousands, with integer division cutting the rest. So 999 gives "粉丝999", 1500
     * gives "粉丝1千" and 25000 gives "粉丝2万".
     */
    public String formatFansNum() {
        if (fans_num < 1000) return "粉丝" + fans_num;
        if (fans_num < 10000) return "粉丝" + fans_num / 1000 + "千";
        else return "粉丝" + fans_num / 10000 + "万";
    }

    public String fotmatUserNumber() {
        return user_num + "观众";
    }

    public String formatAicoin() {
        return ai_coin + "";
    }

    /**
     * Returns 0 for a null or empty ai_coin. Otherwise it returns the part before the first ".",
     * so "12.50" gives 12 and "99.9" gives 99. Text that is not an integer, such as "abc" or ".5",
     * makes Integer.parseInt throw NumberFormatException.
     */
    public int getAicoin() {
        int aicoin = 0;
        if (TextUtils.isEmpty(ai_coin)) {
            return aicoin;
        } else {
            if (ai_coin.contains(".")) {
                return Integer.parseInt(ai_coin.substring(0,ai_coin.indexOf(".")));
            } else {
                return Integer.parseInt(ai_coin);
            }
        }
    }

    /**
     * Parses pk_ai_coin with the same rules as getAicoin: 0 when empty, digits before the first
     * "." otherwise, and NumberFormatException on other text.
     */
    public int getPk_ai_coin() {
        int pk_AiCoin = 0;
        if (TextUtils.isEmpty(pk_ai_coin)) {
            return pk_AiCoin;
        } else {
            if (pk_ai_coin.contains(".")) {
                return Integer.parseInt(pk_ai_coin.substring(0,pk_ai_coin.indexOf(".")));
            } else {
                return Integer.parseInt(pk_ai_coin);
            }
        }
    }

    /**
     * 1000 stays "1000", 1001 gives "1千", and from 10000 on it shows 万: 10000 gives "1万". ai_coin
     * is parsed again on every getAicoin call.
     */
    public String formatSendGiftNumber() {
        String out = "0";
        if (getAicoin() >= 10000) {
            out = (getAicoin() / 10000) + "万";
        } else if (getAicoin() > 1000) {
            out = (getAicoin() / 1000) + "千";
        } else {
            out = getAicoin() + "";
        }
        return out;
    }

    @Override
    public String toString() {
        return "LoginInfoBean{" +
                "sdkAppID=" + sdkAppID +
                ", userSig='" + userSig + '\'' +
                ", userName='" + userName + '\'' +
                ", userAvatar='" + userAvatar + '\'' +
                ", follow_num=" + follow_num +
                ", fans_num=" + fans_num +
                ", userID='" + userID + '\'' +
                ", first_login='" + first_login + '\'' +
                ", token='" + token + '\'' +
                ", accelerateURL='" + accelerateURL + '\'' +
                ", thirdToken='" + thirdToken + '\'' +
                ", ai_coin=" + ai_coin +
                ", is_follow=" + is_follow +
                ", role_id=" + role_id +
                ", is_notalk=" + is_notalk +
                ", give_ai_coin=" + give_ai_coin +
                ", sign='" + sign + '\'' +
                ", mine_is_manage=" + mine_is_manage +
                ", user_num=" + user_num +
                ", is_blacklist=" + is_blacklist +
                ", viewer=" + viewer +
                ", pk_id='" + pk_id + '\'' +
                ", pk_ai_coin=" + pk_ai_coin +
                '}';
    }
}
