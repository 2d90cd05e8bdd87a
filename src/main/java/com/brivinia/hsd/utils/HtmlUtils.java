package com.brivinia.hsd.utils;

/**
 * Turns an article body from the server into a page that fits a phone screen.
 */
public class HtmlUtils {

    /**
     * Wraps the body in a full HTML page with a device-width viewport; images and tables are
     * kept within the screen width.
     */
    public static String FormatHtmlContent(String html) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1,maximum-scale=1,user-scalable=no\">"
                + "<style>body{margin:0;padding:8px;word-wrap:break-word;}"
                + "img{max-width:100%;height:auto;}table{max-width:100%;}</style>"
                + "</head><body>" + (html == null ? "" : html) + "</body></html>";
    }
}
