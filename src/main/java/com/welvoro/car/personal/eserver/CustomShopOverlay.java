/*
 * Declares an empty public class with no fields or methods of its own.
 */
package com.welvoro.car.personal.eserver;

public class CustomShopOverlay {

}
