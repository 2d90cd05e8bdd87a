/*
 * Holds a shop's main categories; each row's category_id is text, unlike ArticleCollegeListBean's
 * int id, so compare it as a string.
 */
package com.brivinia.hsd.model.bean;

import com.brivinia.sourcecode.basic.model.BasicBean;

import java.util.List;

/**
 * 店铺主营类目
 */
public class StoreCategoryListsBean extends BasicBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String category_id;
        private String name;

        public String getCategory_id() {
            return category_id;
        }

        public String getName() {
            return name;
        }
    }
}
