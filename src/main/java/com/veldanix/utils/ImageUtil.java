/*
 * Loads, resizes and crops bitmaps, and writes bitmaps or downloaded images to PNG files. The
 * decoding helpers first read only the image bounds with inJustDecodeBounds, derive an
 * inSampleSize from the target size, then decode again. decodeMinBitmap then passes its result to
 * centerSquareScaleBitmap for a square crop. Every save path first sends its directory through
 * isExist so each folder level exists, and most name the file after the current epoch millisecond
 * plus ".png". Failures come back as null, an empty string or a DownPictureState status rather
 * than as thrown exceptions.
 */
package com.veldanix.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.View;
import android.widget.Toast;

import com.veldanix.mictachograph.R;
import com.veldanix.base.LogMgr;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

/**
 * 图片操作工具类
 */
public class ImageUtil {

    private static SimpleDateFormat logFileDate = new SimpleDateFormat(
            "yyyy-MM-dd HH:MM:SS");



    /**
     * 获取随意大小图片解析出来的bitmap居中缩放到minsize*minsize的正方形,Bitmap.recycle()自行调用
     * 宽高不都大于minsize时原样返回
     */
    public static Bitmap centerSquareScaleBitmap(Bitmap bitmap, int minsize) {
        // A null source or a non-positive size yields null rather than throwing.
        if (null == bitmap || minsize <= 0) {
            return null;
        }
        Bitmap bit = bitmap;
        int w = bit.getWidth(), h = bit.getHeight();
        if (w > minsize && h > minsize) {
            // 缩放成的宽高,xDest与yDest其中有一个为minsize
            int xDest, yDest;
            // The shorter side is scaled to minsize and the longer side keeps the ratio. Example:
            // w=400, h=200, minsize=100 gives xDest=400*100/200=200; since w>h, yDest=100, so the
            // scaled bitmap is 200x100.
            xDest = Math.max(w, h) * minsize / Math.min(w, h);
            yDest = xDest;
            if (w > h) {
                yDest = minsize;
            } else {
                xDest = minsize;
            }
            // 缩放bitmap
            Bitmap scaledBitmap = null;
            // Any failure in scaling or cropping is reported as null, not rethrown.
            try {
                scaledBitmap = Bitmap.createScaledBitmap(bit, xDest, yDest,
                        true);
            } catch (Exception e) {
                return null;
            }

            // The offsets centre the crop window on the longer axis. In the 200x100 example
            // xTopLeft=50 and yTopLeft=0, so columns 50..149 are kept.
            int xTopLeft = (xDest - minsize) / 2;
            int yTopLeft = (yDest - minsize) / 2;

            // 裁剪
            Bitmap result = null;
            try {
                result = Bitmap.createBitmap(
                        scaledBitmap, xTopLeft, yTopLeft, minsize, minsize);
                // Only the intermediate scaled bitmap is recycled here; the caller's source bitmap
                // is left for the caller to recycle.
                scaledBitmap.recycle();
            } catch (Exception e) {
                return null;
            }
            return result;
        }
        return bit;
    }

    /**
     * 从图片解析出来的bitmap获取圆形图片
     */
    public static Bitmap createCircleImage(Bitmap bitmap, int size) {
        // 将bitmap压缩成冰圆形，且不允许拉伸
        Bitmap output = null;
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // ARGB_8888 keeps an alpha channel, so the corners outside the circle stay transparent.
        // size must be positive or createBitmap throws.
        output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        canvas.drawCircle(size / 2, size / 2, size / 2, paint);
        // The opaque circle drawn first acts as a mask: with SRC_IN, the bitmap drawn next is kept
        // only where the circle's pixels already are.
        PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
        paint.setXfermode(new PorterDuffXfermode(mode));
        // The source is drawn at its own scale from the top-left corner, so only its top-left size
        // x size region can appear. To show the whole picture, pass a bitmap already sized to
        // size, for example from centerSquareScaleBitmap.
        canvas.drawBitmap(bitmap, 0, 0, paint);
        return output;
    }

    /**
     * 由图片路径获取最小的缩放后的bitmap（切割居中）
     *
     * @return bit or null
     */
    public static Bitmap decodeMinBitmap(String url, int width, int height) {
        Bitmap b = null;
        BitmapFactory.Options o = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeFile reads only the header: it returns null but fills
        // outWidth and outHeight.
        o.inJustDecodeBounds = true;
        b = BitmapFactory.decodeFile(url, o);
        // The ratios come from integer division of the image size by the target. For example, a
        // 4000x3000 file with width 1000 and height 500 gives wr=4 and hr=6.
        int wr = (int) Math.ceil(o.outWidth / width);
        int hr = (int) Math.ceil(o.outHeight / height);
        // Subsampling is applied only when both ratios exceed 1, and the larger one is used (6 in
        // the example); otherwise the image is decoded at full size.
        if (wr > 1 && hr > 1) {
            if (wr > hr) {
                o.inSampleSize = wr;
            } else {
                o.inSampleSize = hr;
            }
        }
        o.inJustDecodeBounds = false;// 重新解析
        // 构造默认缩放后的bitmap
        b = BitmapFactory.decodeFile(url, o);
        // 居中裁剪成边长为height的正方形
        b = centerSquareScaleBitmap(b, height);

        // A file that cannot be decoded gives null, because centerSquareScaleBitmap returns null
        // for a null input. The square's side comes from height, not width.
        return b;
    }

    /**
     * 解析指定目录下的图片为缩放后的bitmap
     */
    public static Bitmap decodeBitmap(String path, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options); // ,其返回值为空，但此时options.outWidth，options.outHeight已被赋值
        int width0 = options.outWidth;
        int heigth0 = options.outHeight;
        int widthScale = (int) Math.ceil(width0 / width);
        int heightScale = (int) Math.ceil(heigth0 / height);
        // Same sampling rule as decodeMinBitmap: both integer ratios must exceed 1 and the larger
        // one is used. The result keeps its aspect ratio and is not cropped.
        if (widthScale > 1 && heightScale > 1) {
            if (widthScale > heightScale) {
                options.inSampleSize = widthScale;
            } else {
                options.inSampleSize = heightScale;
            }
        }
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    public static Bitmap getBitmap(String path) {
        Bitmap bit = null;
        // Decodes at full resolution with default options; returns null if the file cannot be
        // decoded.
        bit = BitmapFactory.decodeFile(path, null);
        return bit;
    }

    /**
     * 保存图片到本地路径
     */
    public static String savePicture(Bitmap bitmap, Context ctx, String photoType) {
        String strFilePath = null;
        FileOutputStream out = null;
        try {
            Calendar nowTime = Calendar.getInstance();
            logFileDate.format(nowTime.getTime());
            String strDesc = CommonUtils.getPhotoPath();
            isExist(strDesc);
            // The name is the current epoch milliseconds plus ".png"; StringUtils.getTime parses
            // such a name back into that millisecond value.
            strFilePath = strDesc + nowTime.getTimeInMillis() + ".png";
            out = new FileOutputStream(strFilePath);
            // bitmap
            // 转图片flush到本地磁盘
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            // The toast is shown only when photoType is not "远程". A null photoType throws here, so
            // the catch runs and returns "" even though the PNG has already been written.
            if (!photoType.equals("远程")) {
                CustomToast.showCustomToast(ctx,
                        ctx.getString(R.string.toast_take_or_choose_photo));
            }

        } catch (Exception e) {
            e.printStackTrace();
            if (!"远程".equals(photoType)) {
                CustomToast.showCustomToast(ctx,
                        ctx.getString(R.string.toast_take_or_choose_photo_failed));
            }

            // Any exception leaves "" as the result, so this method never returns null.
            strFilePath = "";
        } finally {
            if (null != out) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return strFilePath;
    }

    /**
     * 获取View对象的截图
     */
    public static String ViewToImage1(View view) {
        String strFilePath = "";
        if (null == view) {
            return strFilePath;
        }

        // Without external storage the user gets a fixed toast, and "" is returned before the
        // drawing cache is touched.
        boolean isExistFlag = SDCardUtil.isExistSDCard();
        if (!isExistFlag) {
            Toast.makeText(view.getContext(), "SD卡不存在", Toast.LENGTH_SHORT).show();
            return strFilePath;
        }
        // Enabling the drawing cache lets getDrawingCache render the view into a bitmap. If it
        // returns null, the compress call throws and the catch returns "".
        view.setDrawingCacheEnabled(true);
        FileOutputStream fos = null;

        try {
            Bitmap bitmap = view.getDrawingCache();
            Calendar nowTime = Calendar.getInstance();
            // Screenshots go under DCIM/camera/veldanix on the SD card, not the CommonUtils photo
            // directory used by savePicture.
            String strDesc = SDCardUtil.getSDCardPath() + "/DCIM/camera/veldanix/";
            isExist(strDesc);
            strFilePath = strDesc + nowTime.getTimeInMillis() + ".png";
            fos = new FileOutputStream(strFilePath);
            if (null != fos) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            }

        } catch (Exception e) {
            e.printStackTrace();
            strFilePath = "";
        } finally {
            if (null != fos) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return strFilePath;
    }

    /**
     * Creates the directory chain one level at a time: each non-empty segment is appended after a
     * "/", so "/sdcard/a/b/" checks /sdcard, /sdcard/a and /sdcard/a/b in turn. Empty segments
     * from leading, trailing or doubled slashes are skipped. The rebuilt path always starts with
     * "/", even when the input does not.
     */
    private static void isExist(String physicalPath) {
        StringBuilder sb = new StringBuilder();
        String[] arrs = physicalPath.split("/");
        if (null != arrs && arrs.length > 0) {
            for (int i = 0; i < arrs.length; i++) {
                if (null != arrs[i] && !arrs[i].equals("")) {
                    sb.append("/" + arrs[i]);
                    File file = new File(sb.toString());
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                }

            }
        }
    }

    /**
     * 根据地址抓取bitmap
     */
    public static Bitmap requestPicture(String strUrl) {
        Bitmap bitmap = null;
        HttpGet get = new HttpGet(strUrl);
        // Each call builds its own DefaultHttpClient, and the finally block shuts its connection
        // manager down after the request.
        HttpClient client = new DefaultHttpClient();
        try {
            HttpResponse response = client.execute(get);
            HttpEntity entity = response.getEntity();
            InputStream is = null;
            is = entity.getContent();
            try {
                // The body is decoded whatever the HTTP status; decodeStream gives null for
                // content that is not an image. Protocol and IO errors also leave null as the
                // result.
                bitmap = BitmapFactory.decodeStream(is);
            } finally {
                is.close();
            }
        } catch (ClientProtocolException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            client.getConnectionManager().shutdown();
        }
        return bitmap;

    }

    public static Bitmap getBitMapInfo(String strPath, int mScreenWidth,
                                       int mSreenHeight) {
        Bitmap bitmap = null;
        try {
            BitmapFactory.Options opt = new BitmapFactory.Options();
            opt.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(strPath, opt);
            int picWidth = opt.outWidth;
            int picHeight = opt.outHeight;

            opt.inSampleSize = 1;// 倍数
            // Only the longer side is compared with the matching screen side, and the sample size
            // is the truncated ratio. For example, a 3000x2000 picture on a 1080-wide screen gives
            // 3000/1080 = 2. Square pictures take the height branch.
            if (picWidth > picHeight) {
                if (picWidth > mScreenWidth) {
                    opt.inSampleSize = picWidth / mScreenWidth;
                }
            } else {
                if (picHeight > mSreenHeight) {
                    opt.inSampleSize = picHeight / mSreenHeight;
                }
            }

            opt.inJustDecodeBounds = false;
            bitmap = BitmapFactory.decodeFile(strPath, opt);
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception returns null, including division by zero when a screen dimension is 0
            // and the picture side is larger.
            return null;
        }
        return bitmap;
    }

    /**
     * 根据地址下载图片并保存到本地
     */
    public static DownPictureState savePicture(String strUrl, Context ctx) {
        FileOutputStream out = null;
        DownPictureState builder = new DownPictureState();
        InputStream is = null;
        HttpURLConnection conn = null;
        try {
            Calendar nowTime = Calendar.getInstance();
            logFileDate.format(nowTime.getTime());
            String strDesc = CommonUtils.getPhotoPath();
            isExist(strDesc);
            // The bare file name is kept apart from the full path because only the name is
            // reported back through setFileName.
            String strTemp = nowTime.getTimeInMillis() + ".png";
            String strPath = strDesc + strTemp;
            URL url = new URL(strUrl);
            conn = (HttpURLConnection) url.openConnection();
            // Only the connect phase is limited, to 5000 ms; no read timeout is set here.
            conn.setConnectTimeout(5000);
            conn.setRequestMethod("GET");
            conn.setDoInput(true);
            // For any status other than 200, no file is created, and this method sets neither a
            // file name nor a status on the returned object.
            if (200 == conn.getResponseCode()) {

                is = conn.getInputStream();

                File file = new File(strPath);

                out = new FileOutputStream(file);
                // Copies the body in 1 KB chunks until read returns -1 at the end of the stream.
                byte buffer[] = new byte[1024];
                int len = 0;
                while ((len = is.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
                builder.setFileName(strTemp);
                builder.setStatus(0);
            }
        } catch (FileNotFoundException e) {
            // FileNotFoundException is a subclass of IOException, so it must be caught first to
            // get its own status 2. Other IO errors give 1, anything else gives 3, and a completed
            // copy gives 0.
            builder.setStatus(2);
            LogMgr.ex("savePicture", e);

        } catch (IOException e) {
            builder.setStatus(1);
            LogMgr.ex("savePicture", e);
        } catch (Exception e) {
            builder.setStatus(3);
            LogMgr.ex("savePicture", e);
        } finally {
            // Each stream is closed if it was opened, then the connection is released.
            if (null != is) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (null != out) {
                try {
                    out.close();

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (null != conn) {
                conn.disconnect();
            }
        }
        return builder;

    }

    /**
     * 保存缩略图到本地路径
     */
    public static String savePicture(Bitmap bitmap, String fileName, String uderID) {
        // Writes into the video thumbnail directory from CommonUtils under the caller's fileName,
        // so an existing file with that name is overwritten. Returns "" on any failure.
        String strFilePath = "";
        FileOutputStream out = null;
        try {
            String strDesc = CommonUtils.getDownVideoThumbnailPath();
            isExist(strDesc);
            strFilePath = strDesc + fileName;
            out = new FileOutputStream(strFilePath);
            // bitmap
            // 转图片flush到本地磁盘
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);

        } catch (Exception e) {
            e.printStackTrace();
            strFilePath = "";
        } finally {
            if (null != out) {
                try {
                    out.flush();
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return strFilePath;
    }

    public static String getPictureUrl(Context ctx) {
        // Only reserves a path: it creates the photo directory and returns a millisecond-named
        // .png path of the kind savePicture uses, without writing a file. Returns "" on failure.
        String strFilePath = "";
        try {
            Calendar nowTime = Calendar.getInstance();
            logFileDate.format(nowTime.getTime());
            String strDesc = CommonUtils.getPhotoPath();
            isExist(strDesc);
            strFilePath = strDesc + nowTime.getTimeInMillis() + ".png";
        } catch (Exception e) {
            strFilePath = "";
        }
        return strFilePath;
    }


}
