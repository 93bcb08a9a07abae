package com.welvoro.car.vehicle.adapter;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Reads the phone's videos from the media store, newest first, each with a small thumbnail.
 */
public class LocalVideoUtil {

	public static ArrayList<VideoBean> getVideoBeansThumbnail(Context context, ContentResolver resolver) {
		ArrayList<VideoBean> beans = new ArrayList<VideoBean>();
		Cursor cursor = resolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
				new String[] { MediaStore.Video.Media.DATA, MediaStore.Video.Media.DATE_ADDED },
				null, null, MediaStore.Video.Media.DATE_ADDED + " DESC");
		if (cursor == null) {
			return beans;
		}
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		try {
			while (cursor.moveToNext()) {
				String path = cursor.getString(0);
				Bitmap thumb = ThumbnailUtils.createVideoThumbnail(path,
						MediaStore.Video.Thumbnails.MINI_KIND);
				beans.add(new VideoBean(path, thumb, format.format(new Date(cursor.getLong(1) * 1000L))));
			}
		} finally {
			cursor.close();
		}
		return beans;
	}
}
