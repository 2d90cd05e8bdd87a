/*
 * Payload for an article customer-service chat: a main message, a bottom message and a list of
 * linked articles, each with an id and a title, in the shape of the JSON sample inside
 * ChatAskListBean. Fields are private and reached only through getters and setters named after the
 * JSON keys.
 */
package com.brivinia.hsd.model.bean;

import com.brivinia.sourcecode.basic.model.BasicBean;

import java.util.List;

public class ArticleKfChatBean extends BasicBean {
    private String chat_msg;
    private String chat_msg_bottom;
    private List<ChatAskListBean> chat_ask_list;

    public String getChat_msg() {
        return chat_msg;
    }

    public void setChat_msg(String chat_msg) {
        this.chat_msg = chat_msg;
    }

    public String getChat_msg_bottom() {
        return chat_msg_bottom;
    }

    public void setChat_msg_bottom(String chat_msg_bottom) {
        this.chat_msg_bottom = chat_msg_bottom;
    }

    /**
     * Returns the stored list unchanged, which is null when the payload had no chat_ask_list, so
     * callers must check for null before iterating.
     */
    public List<ChatAskListBean> getChat_ask_list() {
        if (chat_ask_list == null) {
            return null;
        }

        return chat_ask_list;
    }

    public void setChat_ask_list(List<ChatAskListBean> chat_ask_list) {
        this.chat_ask_list = chat_ask_list;
    }

    /**
     * One entry of chat_ask_list. article_id is an int, so a JSON number maps onto it without any
     * string parsing.
     */
    public static class ChatAskListBean {
        /**
         * {
         * 	"code": 101,
         * 	"message": "ok",
         * 	"data": {
         * 		"chat_msg": "文章客服内容",
         * 		"chat_msg_bottom": "文章客服底内容",
         * 		"chat_ask_list": [{
         * 			"article_id": 24,
         * 			"article_title": "美国前白宫顾问筹办的航天技术指南上线三天,仅14天开始搞流拍,编辑再努力也救不活了！"
         *                },
         */
        private int article_id;
        private String article_title;

        public int getArticle_id() {
            return article_id;
        }

        public void setArticle_id(int article_id) {
            this.article_id = article_id;
        }

        public String getArticle_title() {
            return article_title;
        }

        public void setArticle_title(String article_title) {
            this.article_title = article_title;
        }
    }
}
