package com.welvoro.car.data.events;

import com.welvoro.car.data.model.Address;

public class AddressReceivedEvent {
    public final boolean success;
    public final Address item;

    public AddressReceivedEvent(Address value) {
        success = true;
        item = value;
    }

    public AddressReceivedEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
