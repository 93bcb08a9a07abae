/*
 * Empty class that adds no fields or methods.
 */
package com.ab.util;

public class CustomItemizedOverlay {}
