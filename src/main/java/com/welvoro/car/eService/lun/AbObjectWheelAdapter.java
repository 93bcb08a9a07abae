/*
 * Adapts an array of any element type to AbWheelAdapter. Each element is shown through its
 * toString, and the adapter reports a fixed maximum length, which is -1 unless the caller passes
 * one.
 */
package com.welvoro.car.eService.lun;

public class AbObjectWheelAdapter<T> implements AbWheelAdapter {

    /**
     * DEFAULT_LENGTH. 
     */
    public static final int DEFAULT_LENGTH = -1;

    /**
     * items. 
     */
    private T[] items;

    /**
     * length. 
     */
    private int length;

    /**
     *  
     * 
     * @param items the items
     * @param length the max items length
     */
    public AbObjectWheelAdapter(T[] items, int length) {
        this.items = items;
        this.length = length;
    }

    /**
     * Constructor.
     * 
     * @param items the items
     */
    public AbObjectWheelAdapter(T[] items) {
        this(items, DEFAULT_LENGTH);
    }

    public String getItem(int index) {
        // An index outside 0..items.length-1 returns null instead of throwing.
        if (index >= 0 && index < items.length) {
            return items[index].toString();
        }
        return null;
    }

    public int getItemsCount() {
        return items.length;
    }

    public int getMaximumLength() {
        return length;
    }

}
