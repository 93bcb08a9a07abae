/*
 * Holds a shared static array of image URL strings, initially empty.
 */
package com.welvoro.car.view;

public class Images {

	public static String imageUrls[] = new String[0];
}
