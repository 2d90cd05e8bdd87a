/*
 * Holds one page of article rows, nested two levels deep: getList().getData() reaches the rows,
 * and either step can return null when nothing was filled.
 */
package com.brivinia.hsd.model.bean;

import com.brivinia.sourcecode.basic.model.BasicBean;

import java.util.List;

/**
 * 文章列表 (分页)
 */
public class ArticleListsBean extends BasicBean {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        /**
         * Each row gives an int id, a title, a cover image address and a creation time held as
         * text that nothing here parses.
         */
        public static class DataBean {
            private int article_id;
            private String article_title;
            // 封面 (item_school_article_list)
            private String image;
            private String create_time;

            public int getArticle_id() {
                return article_id;
            }

            public String getArticle_title() {
                return article_title;
            }

            public String getImage() {
                return image;
            }

            public String getCreate_time() {
                return create_time;
            }
        }
    }
}
