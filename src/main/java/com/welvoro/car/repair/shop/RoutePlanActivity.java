package com.welvoro.car.repair.shop;

import android.app.Activity;

/**
 * Adds nothing to Activity. It does not extend CdzActivity, so it gets no object graph.
 */
public class RoutePlanActivity extends Activity {
}
