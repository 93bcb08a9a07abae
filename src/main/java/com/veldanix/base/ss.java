/*
 * Declares an empty public class with no fields or methods.
 */
package com.veldanix.base;

public class ss {
}
