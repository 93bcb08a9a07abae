package com.welvoro.car.data.events;

import com.welvoro.car.data.model.MyWallet;

public class MyWalletReceivedEvent {
    public final boolean success;
    public final MyWallet item;

    public MyWalletReceivedEvent(MyWallet value) {
        success = true;
        item = value;
    }

    public MyWalletReceivedEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
