package com.welvoro.car.data.events;

import com.welvoro.car.data.model.CommunityRegistrationPage;

public class RegistrationPageEvent {
    public final boolean success;
    public final CommunityRegistrationPage item;

    public RegistrationPageEvent(CommunityRegistrationPage value) {
        success = true;
        item = value;
    }

    public RegistrationPageEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
