/*
 * Callbacks Header invokes for taps on its left, right and middle areas.
 */
package com.welvoro.car;

public interface IHeader {
	public void btnLeft();

	public void btnRight();

	public void middenEvent();
}
