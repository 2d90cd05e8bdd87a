/*
 * Gift entry with string-valued fields and an isSelected flag that is false on every new instance.
 */
package com.brivinia.hsd.model.bean;

import com.brivinia.sourcecode.basic.model.BasicBean;

public class GiftBean extends BasicBean {

    /**
     * title : 666
     * ai_coin : 8
     * id : 1
     */

    public String title;
    public String ai_coin;
    public String id;
    public String file_path;
    public boolean isSelected;
}
