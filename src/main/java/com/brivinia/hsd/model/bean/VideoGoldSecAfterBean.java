/*
 * Exposes one int, sec, which reads 0 whenever it is never set.
 */
package com.brivinia.hsd.model.bean;

import com.brivinia.sourcecode.basic.model.BasicBean;

/**
 * 看视频领金币: 剩余秒数
 */
public class VideoGoldSecAfterBean extends BasicBean {
    private int sec;

    public int getSec() {
        return sec;
    }
}
