package com.welvoro.car.data.events;

import com.welvoro.car.data.model.Login;

public class LoginReceivedEvent {
    public final boolean success;
    public final Login login;

    public LoginReceivedEvent(Login value) {
        success = true;
        login = value;
    }

    public LoginReceivedEvent(boolean success) {
        this.success = success;
        login = null;
    }
}
