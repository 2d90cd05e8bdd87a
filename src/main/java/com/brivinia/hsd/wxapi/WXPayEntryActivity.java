package com.brivinia.hsd.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.brivinia.hsd.MyApplication;
import com.brivinia.hsd.common.HSDEventAction;
import com.brivinia.hsd.utils.EventUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat opens this activity (by its fixed name <package>.wxapi.WXPayEntryActivity) with the
 * result of a payment started by MyApplication.wxPayApi. The result code (0 paid, -1 failed,
 * -2 cancelled) is posted as PAY_NOTIFY and the activity closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = MyApplication.getWxApi();
        if (api == null) {
            api = WXAPIFactory.createWXAPI(this, null);
        }
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        EventUtils.postData(HSDEventAction.PAY_NOTIFY, resp.errCode);
        finish();
    }
}
