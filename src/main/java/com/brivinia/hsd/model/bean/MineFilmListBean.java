/*
 * Holds the user's works as its result list.
 */
package com.brivinia.hsd.model.bean;

import com.brivinia.sourcecode.basic.model.ArrayBean;

import java.util.ArrayList;

/**
 * 我的作品
 */

public class MineFilmListBean extends ArrayBean {

    public ArrayList<MineFilmBean> result;
}
