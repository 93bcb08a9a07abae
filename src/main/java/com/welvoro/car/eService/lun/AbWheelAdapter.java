package com.welvoro.car.eService.lun;

/**
 * Supplies text items to a wheel. getItem yields null for indexes it cannot serve.
 */
public interface AbWheelAdapter {

    /**
     * Gets items count.
     * 
     * @return the count of wheel items
     */
    int getItemsCount();

    /**
     * Gets a wheel item by index.
     *
     * @param index the item index
     * @return the wheel item text or null
     */
    String getItem(int index);

    /**
     * Gets maximum item length.
     *
     * @return the maximum item length or -1
     */
    int getMaximumLength();

}
