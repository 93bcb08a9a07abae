package com.welvoro.car.utils;

/** com.welvoro.car.sort.SideBar under the name the old brand screen imports. */
public class SideBar extends com.welvoro.car.sort.SideBar {

	public SideBar(android.content.Context context, android.util.AttributeSet attrs) {
		super(context, attrs);
	}
}
