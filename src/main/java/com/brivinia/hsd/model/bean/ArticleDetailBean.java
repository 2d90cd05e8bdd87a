/*
 * Holds one article's detail; callers reach the title and body through getDetail(), which returns
 * null when nothing fills the detail object.
 */
package com.brivinia.hsd.model.bean;

import com.brivinia.sourcecode.basic.model.BasicBean;

/**
 * 文章详情
 */
public class ArticleDetailBean extends BasicBean {
    private DetailBean detail;

    public DetailBean getDetail() {
        return detail;
    }

    public static class DetailBean {
        private String article_title;
        // HTML
        private String article_content;

        public String getArticle_title() {
            return article_title;
        }

        public String getArticle_content() {
            return article_content;
        }
    }
}
