/*
 * Exposes one read-only int, which reads 0 when it is never set.
 */
package com.brivinia.hsd.model.bean;

import com.brivinia.sourcecode.basic.model.BasicBean;

/**
 * 看视频领金币: 下一轮倒计时秒数
 */
public class VideoGoldAddBean extends BasicBean {
    private int seconds;

    public int getSeconds() {
        return seconds;
    }
}
