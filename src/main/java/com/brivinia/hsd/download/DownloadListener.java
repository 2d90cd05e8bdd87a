package com.brivinia.hsd.download;

import java.io.File;

/**
 * 下载进度回调
 */
public interface DownloadListener {

    /**
     * Every callback carries the URL, so one listener can tell several concurrent downloads apart.
     */
    void onStartDownload(String url);

    /**
     * 下载进度
     *
     * @param progress 下载进度
     */
    void onProgress(String url, int progress);

    /**
     * 下载完成
     *
     * @param file 下载完成的文件
     */
    void onFinishDownload(String url, File file);

    /**
     * 下载失败
     *
     * @param url    下载链接
     * @param errMsg 错误信息
     */
    void onFail(String url, String errMsg);
}
