/*
 * Holds the state of one customer-service chat: the question-tips response last set, and the
 * ordered list of chat messages shown beneath it. MessageBean records one message: its text,
 * whether the user sent it, and the article id it refers to. The id is 0 for free-typed text and
 * for replies, and the tapped question's id otherwise.
 */
package com.brivinia.hsd.home.mine.server;

import com.brivinia.hsd.model.bean.ArticleKfChatBean;

import java.util.List;

public class CustomerServiceChatBean {
    private ArticleKfChatBean mArticleKfChatBean;

    public ArticleKfChatBean getArticleKfChatBean() {
        if (mArticleKfChatBean == null) {
            return null;
        }
        return mArticleKfChatBean;
    }

    public void setArticleKfChatBean(ArticleKfChatBean articleKfChatBean) {
        mArticleKfChatBean = articleKfChatBean;
    }

    /**
     * List order is display order; the adapter shows entry i at row i + 1.
     */
    private List<MessageBean> data;

    public List<MessageBean> getData() {
        return data;
    }

    public void setData(List<MessageBean> data) {
        this.data = data;
    }


    public static class MessageBean {
        private boolean isFromUser;
        private int article_id;
        private String chat_msg;

        public boolean isFromUser() {
            return isFromUser;
        }

        public void setFromUser(boolean fromUser) {
            isFromUser = fromUser;
        }

        public int getArticle_id() {
            return article_id;
        }

        public void setArticle_id(int article_id) {
            this.article_id = article_id;
        }

        public String getChat_msg() {
            return chat_msg;
        }

        public void setChat_msg(String chat_msg) {
            this.chat_msg = chat_msg;
        }


    }
}
