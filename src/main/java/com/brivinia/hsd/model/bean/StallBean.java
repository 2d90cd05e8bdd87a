package com.brivinia.hsd.model.bean;

/**
 * Counts and amounts arrive as strings; stall_count also counts this stall itself.
 */
public class StallBean {
   public String  id;//摊位ID
   public String stall_count;//摊位数量（除本身外都是被抄袭数量）
   public String text;//摊位金额描述
   public String amount;//摊位金额
}
