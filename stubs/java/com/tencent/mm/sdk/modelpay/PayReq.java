// Stand-in for the old WeChat SDK's PayReq: a request to the WeChat app to pay an order (type 5,
// the type WXPayEntryActivity reads back). The stand-in API never sends it, so nothing is paid.
package com.tencent.mm.sdk.modelpay;

import com.tencent.mm.sdk.modelbase.BaseReq;

public class PayReq extends BaseReq {
    public String appId;

    @Override
    public int getType() {
        return 5;
    }
}
