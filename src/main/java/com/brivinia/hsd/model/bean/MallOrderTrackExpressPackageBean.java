/*
 * Holds the tracking result: text fields for state, courier and tracking number, and a list of
 * steps, each with a title, a context line and a time.
 */
package com.brivinia.hsd.model.bean;

import com.brivinia.sourcecode.basic.model.BasicBean;

import java.util.List;

/**
 * 物流跟踪: 状态、快递公司、单号和轨迹（最新在前）。
 */
public class MallOrderTrackExpressPackageBean extends BasicBean {
    private String state;
    private String express_name;
    private String express_no;
    /**
     * list stays null when absent; its steps keep the order received, with no sorting here.
     */
    private List<ListBean> list;

    public String getState() {
        return state;
    }

    public String getExpress_name() {
        return express_name;
    }

    public String getExpress_no() {
        return express_no;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        // 轨迹标题 (item_logistics tvStatus)
        private String status;
        private String context;
        private String time;

        public String getStatus() {
            return status;
        }

        public String getContext() {
            return context;
        }

        public String getTime() {
            return time;
        }
    }
}
