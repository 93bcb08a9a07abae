package com.welvoro.car.utils;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;

public class FileUtils {

	/** The part after the last '/'. */
	public static String getFileName(String path) {
		return path == null ? "" : path.substring(path.lastIndexOf('/') + 1);
	}

	/** The extension after the last '.', or "" when there is none. */
	public static String getFileFormat(String path) {
		if (path == null || path.lastIndexOf('.') < 0) {
			return "";
		}
		return path.substring(path.lastIndexOf('.') + 1);
	}

	/** Writes the bitmap as JPEG to a temporary file numbered index; null when that fails. */
	public static File saveBitmapFile(Bitmap bitmap, int index) {
		File file = new File(System.getProperty("java.io.tmpdir"), "upload_" + System.currentTimeMillis() + "_" + index + ".jpg");
		try {
			FileOutputStream out = new FileOutputStream(file);
			bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
			out.close();
			return file;
		} catch (Exception e) {
			return null;
		}
	}

	/** The file path of a picked video: a content uri is looked up in the media store. */
	public static String getVideoImgPath(Context context, String uri) {
		if (uri == null || !uri.startsWith("content://")) {
			return uri;
		}
		Cursor c = context.getContentResolver().query(Uri.parse(uri),
				new String[] { MediaStore.Video.Media.DATA }, null, null, null);
		if (c == null) {
			return null;
		}
		try {
			return c.moveToFirst() ? c.getString(0) : null;
		} finally {
			c.close();
		}
	}

	/** The first frame of the video, or null. */
	public static Bitmap getVideoThumbnail(String path) {
		MediaMetadataRetriever retriever = new MediaMetadataRetriever();
		try {
			retriever.setDataSource(path);
			return retriever.getFrameAtTime();
		} catch (RuntimeException e) {
			return null;
		} finally {
			try {
				retriever.release();
			} catch (Exception ignored) {
			}
		}
	}

	/** The video's length in milliseconds, or 0 when it can't be read. */
	public static long getVideoDuration(String path) {
		MediaMetadataRetriever retriever = new MediaMetadataRetriever();
		try {
			retriever.setDataSource(path);
			String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
			return value == null ? 0 : Long.parseLong(value);
		} catch (RuntimeException e) {
			return 0;
		} finally {
			try {
				retriever.release();
			} catch (Exception ignored) {
			}
		}
	}
}
