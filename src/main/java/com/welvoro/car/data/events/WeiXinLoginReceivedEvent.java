/*
 * Carries a weiXinlogin payload and a success flag; the boolean constructor leaves login null, and
 * the constructor taking the model always reports success.
 */
package com.welvoro.car.data.events;

import com.welvoro.car.data.model.weiXinlogin;

public class WeiXinLoginReceivedEvent {
    public final boolean success;
    public final weiXinlogin login;


    public WeiXinLoginReceivedEvent(boolean success) {
        this.success = success;
        this.login = null;

    }

    public WeiXinLoginReceivedEvent(weiXinlogin fault) {
        this.success = true;
        this.login = fault;
    }

}
