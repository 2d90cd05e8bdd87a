/*
 * City index payload: the az strings, the hot cities and the full city list.
 */
package com.brivinia.hsd.model.bean;

import com.brivinia.sourcecode.basic.model.BasicBean;

import java.util.ArrayList;

public class CityIndexBean extends BasicBean {
    public ArrayList<String> az;
    public ArrayList<CityBean> hot_city;
    public ArrayList<CityBean> list;
}
