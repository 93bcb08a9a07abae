package com.welvoro.car.utils;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.FileOutputStream;
import java.io.IOException;

/** Picture files picked or taken for upload. */
public class ImageUtils {

	/** The path of a media-store image uri, or null. */
	public static String getAbsoluteImagePath(Activity context, Uri uri) {
		Cursor c = context.getContentResolver().query(uri, new String[] { MediaStore.Images.Media.DATA },
				null, null, null);
		if (c == null) {
			return null;
		}
		try {
			return c.moveToFirst() ? c.getString(0) : null;
		} finally {
			c.close();
		}
	}

	/** The path of a file:// uri, or null for any other uri. */
	public static String getAbsolutePathFromNoStandardUri(Uri uri) {
		return uri != null && "file".equals(uri.getScheme()) ? uri.getPath() : null;
	}

	/** Decodes the file no larger than about width x height. */
	public static Bitmap loadImgThumbnail(String path, int width, int height) {
		BitmapFactory.Options o = new BitmapFactory.Options();
		o.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, o);
		o.inSampleSize = Math.max(1, Math.min(o.outWidth / Math.max(width, 1), o.outHeight / Math.max(height, 1)));
		o.inJustDecodeBounds = false;
		return BitmapFactory.decodeFile(path, o);
	}

	/** Decodes the file with its longer side brought near maxSide. */
	public static Bitmap loadImgThumbnailTwo(String path, int maxSide) {
		return loadImgThumbnail(path, maxSide, maxSide);
	}

	/** Saves the bitmap as JPEG under fileName in the app's files. */
	public static void saveImage(Context context, String fileName, Bitmap bitmap) throws IOException {
		if (bitmap == null || fileName == null) {
			return;
		}
		FileOutputStream out = context.openFileOutput(fileName, Context.MODE_PRIVATE);
		bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
		out.close();
	}

	/** Square thumbnail (200 x 200) for the upload previews. */
	public static Bitmap scaleBitmap(Bitmap bitmap) {
		return bitmap == null ? null : Bitmap.createScaledBitmap(bitmap, 200, 200, true);
	}

	/** Scales the bitmap so that its longer side is maxSide. */
	public static Bitmap zoomBitmapTwo(Bitmap bitmap, int maxSide) {
		if (bitmap == null) {
			return null;
		}
		float scale = (float) maxSide / Math.max(bitmap.getWidth(), bitmap.getHeight());
		return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
				Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
	}
}
