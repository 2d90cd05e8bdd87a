/*
 * Chat message envelope: a cmd string, a data payload with message, gift, PK coin and stream
 * fields, and a chatUser describing the sender. Coin and gift amounts arrive as strings. The int
 * getters convert them by dropping any fractional part, never by rounding.
 */
package com.brivinia.hsd.model.bean;

import android.text.TextUtils;

public class ChatBean {
    public String cmd;
    public ChatData data;
    public ChatUser chatUser;

    public static class ChatData {
        public long time;
        public String message;
        public String live_id;
        public String gift_url;
        public String gift_name;
        public String gift_id;
        public String gift_count;
        public String pk_another_ai_coin;
        public String pk_my_ai_coin;
        public String all_ai_coin;
        public String pk_id;
        public String accelerateURL;

        /**
         * Null or empty gives 0. Otherwise only the text before the first '.' is parsed, so
         * "999.75" yields 999. Non-digit text, or nothing before the point as in ".5", makes
         * Integer.parseInt throw NumberFormatException.
         */
        public int getAll_ai_coin() {
            if (TextUtils.isEmpty(all_ai_coin)) {
                return 0;
            } else if (all_ai_coin.contains(".")) {
                return Integer.parseInt(all_ai_coin.substring(0, all_ai_coin.indexOf(".")));
            } else {
                return Integer.parseInt(all_ai_coin);
            }
        }

        /**
         * Same truncating conversion as getAll_ai_coin, applied to pk_my_ai_coin.
         */
        public int getPk_my_ai_coin() {
            if (TextUtils.isEmpty(pk_my_ai_coin)) {
                return 0;
            } else if (pk_my_ai_coin.contains(".")) {
                return Integer.parseInt(pk_my_ai_coin.substring(0, pk_my_ai_coin.indexOf(".")));
            }
            return Integer.parseInt(pk_my_ai_coin);
        }

        /**
         * Same truncating conversion, applied to pk_another_ai_coin.
         */
        public int getPk_another_ai_coin() {
            if (TextUtils.isEmpty(pk_another_ai_coin)) {
                return 0;
            } else if (pk_another_ai_coin.contains(".")) {
                return Integer.parseInt(pk_another_ai_coin.substring(0, pk_another_ai_coin.indexOf(".")));
            }
            return Integer.parseInt(pk_another_ai_coin);
        }

        /**
         * Truncating conversion of gift_count: "8" yields 8, "3.0" yields 3 and an empty value
         * yields 0.
         */
        public int getGiftCount() {
            if (TextUtils.isEmpty(gift_count)) {
                return 0;
            } else if (gift_count.contains(".")) {
                return Integer.parseInt(gift_count.substring(0, gift_count.indexOf(".")));
            }
            return Integer.parseInt(gift_count);
        }
    }


    /**
     * Sender details. is_notalk and is_blacklist are ints, unlike the string-valued coin amount.
     */
    public static class ChatUser {
        public String user_avatar_url;
        public String nick_name;
        public String user_id;
        public String ai_coin;
        public int is_notalk;
        public int is_blacklist;

        /**
         * Truncates ai_coin to its integer part the same way as the ChatData getters, so "12.9"
         * gives 12 and an empty value gives 0.
         */
        public int getAicoin() {
            if (TextUtils.isEmpty(ai_coin)) {
                return 0;
            } else if (ai_coin.contains(".")) {
                return Integer.parseInt(ai_coin.substring(0, ai_coin.indexOf(".")));
            }
            return Integer.parseInt(ai_coin);
        }
    }


//            "time": 发送消息的时间，

//            "message": "111", // 消息内容
//            "gift_url" : "http://.../gift_url/8.png",
//            "gift_name": "666", // 礼物名称
//            "gift_id": "8", // 礼物id
//            "gift_count": "8", // 礼物数量
//            "pk_another_ai_coin": "50",
//            "pk_my_ai_coin": "50",
//            "all_ai_coin": "999",
//            "pk_id": "12", // pk id
//            "user_avatar_url": 用户头像地址
//            "nick_name": "1703356", // 昵称
//            "user_id": "35", // 用户id
//            "is_notalk": "1", // 是否禁言
//            "accelerateURL": 推流地址
}
