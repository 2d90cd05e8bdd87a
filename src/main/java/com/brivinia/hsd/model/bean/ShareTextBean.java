/*
 * Carries a single string field, data, used for share text.
 */
package com.brivinia.hsd.model.bean;

public class ShareTextBean {
    public String data;
}
