/*
 * Holds one treasure entry with an int id, a name and an is_dig flag behind plain getters and
 * setters. Serializable lets it be written with Java serialization.
 */
package com.brivinia.hsd.model.bean;

import com.brivinia.sourcecode.basic.model.BasicBean;

import java.io.Serializable;

public class TreasureDigBean extends BasicBean implements Serializable {
    /**
     * id : 26
     * name : 品牌专区
     * is_dig : 0
     */

    private int id; //宝藏id
    /**
     * Only 0 and 1 are described here, and an unset int reads as 0, not dug.
     */
    private int is_dig; // 0未挖掘 1已挖掘
    private String name;//宝藏name

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIs_dig() {
        return is_dig;
    }

    public void setIs_dig(int is_dig) {
        this.is_dig = is_dig;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
