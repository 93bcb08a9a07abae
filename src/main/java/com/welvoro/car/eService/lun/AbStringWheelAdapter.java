package com.welvoro.car.eService.lun;

import java.util.List;

/**
 * Adapts a list of strings to wheel items. It serves both wheel adapter types, so the wheels of
 * com.welvoro.car.view take it too.
 */
public class AbStringWheelAdapter implements AbWheelAdapter, com.welvoro.car.view.AbWheelAdapter {

    private List<String> items;

    private int length;

    public AbStringWheelAdapter(List<String> items, int length) {
        this.items = items;
        this.length = length;
    }

    public String getItem(int index) {
        if (index >= 0 && index < items.size()) {
            return items.get(index);
        }
        return null;
    }

    public int getItemsCount() {
        return items.size();
    }

    public int getMaximumLength() {
        return length;
    }

}
