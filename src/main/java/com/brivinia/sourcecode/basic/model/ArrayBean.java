/*
 * Response bean adding a total count read from "totalCount", "count" or "total".
 */
package com.brivinia.sourcecode.basic.model;

import com.google.gson.annotations.SerializedName;

public class ArrayBean extends BasicBean {
    @SerializedName(value = "totalCount", alternate = {"count", "total"})
    public int totalCount; // 总个数
}
