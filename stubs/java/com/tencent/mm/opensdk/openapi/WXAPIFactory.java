// Stand-in for com.tencent.mm.opensdk.openapi.WXAPIFactory (WeChat open SDK; no WeChat app here). The API it makes
// answers a PayReq as a WeChat app whose user cancels: it starts <app package>.wxapi.WXPayEntryActivity with a
// PayResp (errCode -2) in the intent extras, and handleIntent hands that PayResp to the handler's onResp.
package com.tencent.mm.opensdk.openapi;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

public class WXAPIFactory {
    static final String EXTRA_COMMAND = "_wxapi_command_type";
    static final String EXTRA_ERR_CODE = "_wxapi_baseresp_errcode";
    static final String EXTRA_ERR_STR = "_wxapi_baseresp_errstr";
    static final String EXTRA_TRANSACTION = "_wxapi_baseresp_transaction";
    static final String EXTRA_PREPAY_ID = "_wxapi_payresp_prepayid";
    static final String EXTRA_EXT_DATA = "_wxapi_payresp_extdata";

    /**
     * appId is ignored here; the SDK binds the API it returns to that app id.
     */
    public static IWXAPI createWXAPI(Context context, String appId) {
        return new Api(context.getApplicationContext() == null ? context : context.getApplicationContext());
    }

    private static final class Api implements IWXAPI {
        private final Context context;

        Api(Context context) {
            this.context = context;
        }

        @Override
        public boolean registerApp(String appId) {
            // Always true in this stub, with no WeChat app or signature to check, whereas the
            // SDK's registerApp can return false, for example when WeChat is not installed.
            return true;
        }

        @Override
        public boolean sendReq(BaseReq req) {
            // Only a PayReq is answered here; any other request, such as a share or a login,
            // returns false, while the SDK passes those on to WeChat.
            if (!(req instanceof PayReq)) {
                return false;
            }
            PayReq pay = (PayReq) req;
            Intent intent = new Intent()
                    .setComponent(new ComponentName(context.getPackageName(),
                            context.getPackageName() + ".wxapi.WXPayEntryActivity"))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    .putExtra(EXTRA_COMMAND, ConstantsAPI.COMMAND_PAY_BY_WX)
                    .putExtra(EXTRA_ERR_CODE, BaseResp.ErrCode.ERR_USER_CANCEL)
                    .putExtra(EXTRA_ERR_STR, "")
                    .putExtra(EXTRA_TRANSACTION, pay.transaction)
                    .putExtra(EXTRA_PREPAY_ID, pay.prepayId)
                    .putExtra(EXTRA_EXT_DATA, pay.extData);
            context.startActivity(intent);
            return true;
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            if (intent == null || handler == null
                    || intent.getIntExtra(EXTRA_COMMAND, 0) != ConstantsAPI.COMMAND_PAY_BY_WX) {
                return false;
            }
            PayResp resp = new PayResp();
            resp.errCode = intent.getIntExtra(EXTRA_ERR_CODE, BaseResp.ErrCode.ERR_COMM);
            resp.errStr = intent.getStringExtra(EXTRA_ERR_STR);
            resp.transaction = intent.getStringExtra(EXTRA_TRANSACTION);
            resp.prepayId = intent.getStringExtra(EXTRA_PREPAY_ID);
            resp.extData = intent.getStringExtra(EXTRA_EXT_DATA);
            handler.onResp(resp);
            return true;
        }
    }
}
