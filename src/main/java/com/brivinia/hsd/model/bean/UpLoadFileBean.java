/*
 * Describes a file by its server path and id, plus a local file path, all as strings.
 */
package com.brivinia.hsd.model.bean;

import com.brivinia.sourcecode.basic.model.BasicBean;

public class UpLoadFileBean extends BasicBean {
    public String file_path;                     //文件路径
    public String file_id;                       //文件ID
    public String file_local_path;               //本地文件路径
}
