// Stand-in for the old WeChat SDK's BaseResp: an answer from the WeChat app (never sent here).
package com.tencent.mm.sdk.modelbase;

public abstract class BaseResp {
    public int errCode;

    public abstract int getType();
}
