package com.brivinia.hsd.home.mine.wallet;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.brivinia.hsd.common.HSDEventAction;
import com.brivinia.hsd.utils.EventUtils;

import java.util.Map;

/**
 * Receives the Alipay PayTask result map (message what = 1) on the main thread and posts it as
 * PAY_NOTIFY with the same codes as WeChat pay: 0 paid, -2 cancelled by the user, -1 failed.
 */
public class AliPayHandler extends Handler {
    private static final int SDK_PAY_FLAG = 1;

    public AliPayHandler() {
        super(Looper.getMainLooper());
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what != SDK_PAY_FLAG) {
            return;
        }
        @SuppressWarnings("unchecked")
        Map<String, String> result = (Map<String, String>) msg.obj;
        String resultStatus = result == null ? null : result.get("resultStatus");
        int payCode;
        if ("9000".equals(resultStatus)) {
            payCode = 0;
        } else if ("6001".equals(resultStatus)) {
            payCode = -2;
        } else {
            payCode = -1;
        }
        EventUtils.postData(HSDEventAction.PAY_NOTIFY, payCode);
    }
}
