/*
 * A LinearLayout subclass with no extra behaviour that can be built from code or inflated from
 * XML.
 */
package com.welvoro.car.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class TableHeader extends LinearLayout {

    public TableHeader(Context context) {
        super(context);
    }

    public TableHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
