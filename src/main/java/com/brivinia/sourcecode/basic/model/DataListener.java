/*
 * Callback for request start, request stop, and errors reported through a StatusInfo.
 */
package com.brivinia.sourcecode.basic.model;

public interface DataListener {

    /**
     * 开始请求
     */
    void dataStart();

    /**
     * 停止请求
     */
    void dataStop();

    /**
     * 其他错误
     */
    void dataOther(StatusInfo statusInfo);

}
