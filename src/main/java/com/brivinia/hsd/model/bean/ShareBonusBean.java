/*
 * Holds one share-bonus record, and every field, even status and is_plus, is a String.
 */
package com.brivinia.hsd.model.bean;

public class ShareBonusBean {//分享赠币记录bean
   public String value;
   public String describe;
   public String create_time;
   public String status_text;
   public String status;
   public String is_plus;
}
