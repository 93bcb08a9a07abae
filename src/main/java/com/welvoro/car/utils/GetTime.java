/*
 * Declares an empty public class in the utils package.
 */
package com.welvoro.car.utils;

public class GetTime {
}
