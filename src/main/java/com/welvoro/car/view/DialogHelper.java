/*
 * Holds only a callback interface reporting a position and an object.
 */
package com.welvoro.car.view;

public class DialogHelper {
	public interface ConfirmListener {
		public void onConfirmClick(int position, Object obj);
	}
}
