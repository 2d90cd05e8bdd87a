/*
 * Identifies a reply target by type code, id and type label, all kept as strings.
 */
package com.brivinia.hsd.model.bean;

import com.brivinia.sourcecode.basic.model.BasicBean;

public class TokenDataBean extends BasicBean {
    public String object_type;              //回复目标类型（1：帖子,2：视频,3：卖家秀,4:音乐）
    public String object_id;                //回复目标ID
    public String object_type_text;         //回复目标类型文本（帖子,视频）
}
