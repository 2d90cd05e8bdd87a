/*
 * Captcha response. captcha_key is sent back together with the typed captcha text, and captcha_src
 * locates the image to display.
 */
package com.brivinia.hsd.model.bean;

import com.brivinia.sourcecode.basic.model.BasicBean;

public class CaptchaBean extends BasicBean {
    public String captcha_key;
    public String captcha_src;

    @Override
    public String toString() {
        return "CaptchaBean{" +
                "captcha_key='" + captcha_key + '\'' +
                ", captcha_src='" + captcha_src + '\'' +
                '}';
    }
}
