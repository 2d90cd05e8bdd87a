/*
 * Groups two nested parts: gzh with logo, text and link, and qun with text, QR code, description
 * and expire time.
 */
package com.brivinia.hsd.model.bean;

import com.brivinia.sourcecode.basic.model.BasicBean;

public class WXBean extends BasicBean {
    public GZH gzh; //公众号
    public Qun qun;         //群聊

    public static class GZH {
        public String logo;
        public String text;
        public String link;
    }

    public static class Qun {
        public String text;
        public String qrcode;
        public String describe;
        public String expire_time;
    }
}
