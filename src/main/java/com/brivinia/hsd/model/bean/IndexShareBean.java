/*
 * Holds the share-a-friend data: the user's invite code, the address of its QR image, and the
 * title and description for the shared message.
 */
package com.brivinia.hsd.model.bean;

import com.brivinia.sourcecode.basic.model.BasicBean;

/**
 * 分享好友: 邀请码与分享文案
 */
public class IndexShareBean extends BasicBean {
    private String invite_code;
    // 邀请二维码图片地址
    private String invite_code_qrcode;
    private String title;
    private String describe;

    public String getInvite_code() {
        return invite_code;
    }

    public String getInvite_code_qrcode() {
        return invite_code_qrcode;
    }

    public String getTitle() {
        return title;
    }

    public String getDescribe() {
        return describe;
    }
}
