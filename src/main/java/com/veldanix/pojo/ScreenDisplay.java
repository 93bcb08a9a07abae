/*
 * Reads the default display's width and height once, at construction, and derives a content height
 * from the height. None of these values is updated afterwards, e.g. after rotation.
 */
package com.veldanix.pojo;

import android.content.Context;
import android.view.Display;
import android.view.WindowManager;

public class ScreenDisplay {

    private int width;
    private int heidht;
    private int contentHeight;

    /**
     * E.g. a height of 1920 gives 1920 * 11 / 12 = 1760, using integer division.
     */
    public ScreenDisplay(Context ctx) {
        WindowManager wm = (WindowManager) ctx
                .getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        width = display.getWidth();
        heidht = display.getHeight();
        // 内容区高度取屏幕高度的 11/12
        contentHeight = heidht * 11 / 12;
    }

    public int getWidth() {
        return width;
    }

    public int getHeidht() {
        return heidht;
    }

    public int getContentHeight() {
        return contentHeight;
    }

}
