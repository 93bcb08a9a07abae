package com.welvoro.car.data.events;

import com.welvoro.car.data.model.PersonalSetting;

public class PersonalSettingReceivedEvent {
    public final boolean success;
    public final PersonalSetting item;

    public PersonalSettingReceivedEvent(PersonalSetting value) {
        success = true;
        item = value;
    }

    public PersonalSettingReceivedEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
