/*
 * Callback that receives a decoded bitmap together with its image view.
 */
package com.bc.car.community;

import android.graphics.Bitmap;
import android.widget.ImageView;

public interface ImgCallBack
{
    public void resultImgCall(ImageView imgView, Bitmap bm);
}
