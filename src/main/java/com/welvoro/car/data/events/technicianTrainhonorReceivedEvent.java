/*
 * Pairs a TechnicainTrainhornor item with a success flag; the boolean constructor leaves item
 * null, so item is set only by the constructor that also fixes success at true.
 */
package com.welvoro.car.data.events;

import com.welvoro.car.data.model.TechnicainTrainhornor;

public class technicianTrainhonorReceivedEvent {
    public final boolean success;
    public final TechnicainTrainhornor item;


    public technicianTrainhonorReceivedEvent(boolean success) {
        this.success = success;
        this.item = null;

    }

    public technicianTrainhonorReceivedEvent(TechnicainTrainhornor item) {
        this.success = true;
        this.item = item;
    }

}
