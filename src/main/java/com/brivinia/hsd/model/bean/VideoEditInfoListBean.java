/*
 * Gson maps the JSON "result" array to list, a list of VideoEditInfoBean entries.
 */
package com.brivinia.hsd.model.bean;

import com.google.gson.annotations.SerializedName;
import com.brivinia.sourcecode.basic.model.ArrayBean;

import java.util.ArrayList;

public class VideoEditInfoListBean extends ArrayBean {
    @SerializedName("result")
    public ArrayList<VideoEditInfoBean> list;//视频信息集合（话题id，话题名）
}
