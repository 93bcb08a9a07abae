// Stand-in for xUtils 2's BitmapUtils: takes the default image settings the app configures; it loads nothing itself.
package com.lidroid.xutils;

import android.content.Context;
import android.graphics.Bitmap;

import com.lidroid.xutils.bitmap.core.BitmapSize;

public class BitmapUtils {
    public BitmapUtils(Context context) {
    }

    public BitmapUtils configDefaultLoadingImage(int resId) {
        return this;
    }

    public BitmapUtils configDefaultLoadFailedImage(int resId) {
        return this;
    }

    public BitmapUtils configDefaultBitmapConfig(Bitmap.Config config) {
        return this;
    }

    public BitmapUtils configDefaultBitmapMaxSize(BitmapSize size) {
        return this;
    }
}
