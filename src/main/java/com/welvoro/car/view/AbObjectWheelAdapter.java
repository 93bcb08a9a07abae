package com.welvoro.car.view;

/**
 * 
 * @Description: 任意对象类型数组的适配器
 */
public class AbObjectWheelAdapter<T> implements AbWheelAdapter {

	// The default items length
	public static final int DEFAULT_LENGTH = -1;

	// items
	private T items[];

	// length
	private int length;

	/**
	 * Constructor
	 * @param items the items
	 * @param length the max items length
	 */
	public AbObjectWheelAdapter(T items[], int length) {
		this.items = items;
		this.length = length;
	}

	/**
	 * Contructor
	 * @param items the items
	 */
	public AbObjectWheelAdapter(T items[]) {
		// DEFAULT_LENGTH (-1) tells the wheel to fall back to its default width.
		this(items, DEFAULT_LENGTH);
	}

	@Override
	public String getItem(int index) {
		// An out-of-range index gives null, as the interface allows. Elements inside the range
		// must be non-null because toString() is called on them.
		if (index >= 0 && index < items.length) {
			return items[index].toString();
		}
		return null;
	}

	@Override
	public int getItemsCount() {
		return items.length;
	}

	@Override
	public int getMaximumLength() {
		return length;
	}
}
