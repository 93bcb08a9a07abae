/*
 * An Activity subclass with no members, so all behavior comes from Activity.
 */
package com.welvoro.car.gps;

import android.app.Activity;

public class EndPointActivity extends Activity {
}
