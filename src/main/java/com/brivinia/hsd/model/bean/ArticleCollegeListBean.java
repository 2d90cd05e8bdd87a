/*
 * Holds the list of college article categories, each with an id, a name and an image address.
 */
package com.brivinia.hsd.model.bean;

import com.brivinia.sourcecode.basic.model.BasicBean;

import java.util.List;

/**
 * 学院文章分类
 */
public class ArticleCollegeListBean extends BasicBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * An int here, while StoreCategoryListsBean keeps its category_id as text; an absent id
         * reads as 0.
         */
        private int category_id;
        private String name;
        // 分类图 (item_school)
        private String image;

        public int getCategory_id() {
            return category_id;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }
    }
}
