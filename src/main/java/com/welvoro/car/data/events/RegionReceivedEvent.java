package com.welvoro.car.data.events;

import com.welvoro.car.data.model.Region;

/**
 * A list a screen hands on to its menu, with the kind (type) it shows.
 */
public class RegionReceivedEvent {
    public final Region item;
    public final String type;

    public RegionReceivedEvent(Region item, String type) {
        this.item = item;
        this.type = type;
    }
}
