/*
 * Personal profile with nested records for live certificate, VIP, live settings, shop and team.
 * Status codes such as shop_verify, verify, is_can_live and is_set_pay_pwd are kept as strings.
 * Any check on them must therefore compare text such as "1" or "20", not numbers.
 */
package com.brivinia.hsd.model.bean;

import com.brivinia.sourcecode.basic.model.BasicBean;

public class PersonInfoBean extends BasicBean {

    public String user_id;
    public String nick_name;
    public String avatar_url;
    public String sign;
    public String ai_coin;
    public String gender;
    public String birthday;
    public String province;
    public String city;
    public String invite_code;
    public String wallet_id;

    public String shop_verify; // 0:未申请 10:审核中 20:审核通过 30:审核不通过
    public String shop_verify_text;
    public String shop_refuse_reason;
    public String is_set_pay_pwd; //是否已设置支付密码.0未设置，1已设置
    /**
     * Holds the uploaded live certificate and its review state. object_data points to the stored
     * file, and complete_file_path gives the full path.
     */
    public LiveCertificateBean live_certificate;
    public String sm_status; //文本审核描述已返回值
    public String sm_text;   //当前审核状态
    public String sm_refuse_reason;   //拒绝原因
    public String is_can_live; // 1 可开播2不可开播
    public VipBean vip; //vip
    public SetBean set; //直播设置
    public ShopBean shop; //商铺设置
    public TeamBean team; //团队设置

    public static class LiveCertificateBean {

        public String id;
        public String object_type;// 10 图片
        public String verify;// 0: 未审核 10:审核通过 20:审核未通过
        public String verify_text;// 审核结果描述
        public String verify_time;// 审核时间
        public String reject_reason;//审核不通过原因
        public String user_id;
        public String update_time;
        public String create_time;
        public String delete_time;
        public ObjectDataBean object_data;

        public static class ObjectDataBean {
            public String file_id;
            public String file_path;
            public String complete_file_path;// 完整路径
        }
    }


    /**
     * Uses the same field names as LoginInfoBean.MySet, so the same JSON settings object fits
     * both.
     */
    public static class SetBean {

        public String user_id;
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
        public String update_time;
    }


    public static class ShopBean {

        public String describe;
        public String expire_time;
        public String is_expire; //0否 1是 是否过期
        public String name;
    }

    /**
     * Uses the same fields as LoginInfoBean.Vip.
     */
    public static class VipBean {

        public String name;
        public String describe;
        public String weight;
    }

    public static class TeamBean {

        public String name;
        public String describe;
        public String role_text;
    }
}
