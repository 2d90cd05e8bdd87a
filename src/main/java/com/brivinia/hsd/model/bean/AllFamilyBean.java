/*
 * One option pairing display text with a value stored as a string.
 */
package com.brivinia.hsd.model.bean;

public class AllFamilyBean {

    /**
     * value : 26
     */

    public String text;
    public String value;
}
