package com.welvoro.car.data.events;

import com.welvoro.car.data.model.Preference;

public class PreferenceReceivedEvent {
    public final boolean success;
    public final Preference item;

    public PreferenceReceivedEvent(Preference value) {
        success = true;
        item = value;
    }

    public PreferenceReceivedEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
