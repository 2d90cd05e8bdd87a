/*
 * Holds a list of plain rule strings that Gson reads from the JSON "result" array.
 */
package com.brivinia.hsd.model.bean;

import com.google.gson.annotations.SerializedName;
import com.brivinia.sourcecode.basic.model.ArrayBean;

import java.util.List;

public class RuleBean extends ArrayBean {
    @SerializedName("result")
    public List<String> list;
}
