package com.welvoro.car.ui.adapter;

/**
 * Only named by a field of a screen that never fills it; the first commit has no rows for it, so it
 * holds none.
 */
public class ErrorCorrectAdapter {
}
