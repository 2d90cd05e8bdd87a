/*
 * City entry that can hold further cities in city, plus one related entry in cityBean.
 */
package com.brivinia.hsd.model.bean;

import com.brivinia.sourcecode.basic.model.BasicBean;

import java.util.List;

public class CityBean extends BasicBean {

    /**
     * title : 北京
     * shortname : beijing
     * id : 1
     */

    public String title;
    public String shortname;
    public String id;
    public List<CityBean> city;
    public CityBean cityBean;

    /**
     * Returns a fixed heading string when title is "#", and otherwise the title unchanged.
     */
    public String formatTitle() {
        return "#".equals(title) ? "热门城市" : title;
    }
}
