// Stand-in for com.yzq.zxinglibrary.common.Constant (yzq zxing library 2.x): intent extra names.
package com.yzq.zxinglibrary.common;

public class Constant {
    public static final String CODED_CONTENT = "codedContent";
    public static final String INTENT_ZXING_CONFIG = "zxingConfig";
}
