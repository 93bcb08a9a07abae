package com.welvoro.car.view;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

/** A memory cache of decoded pictures, an eighth of the heap in size, and a sampled decoder. */
public class ImageLoader {

	public static LruCache<String, Bitmap> mMemoryCache;
	private static ImageLoader instance;

	private ImageLoader() {
		mMemoryCache = new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 8)) {
			@Override
			protected int sizeOf(String key, Bitmap bitmap) {
				return bitmap.getByteCount();
			}
		};
	}

	public static ImageLoader getInstance() {
		if (instance == null) {
			instance = new ImageLoader();
		}
		return instance;
	}

	public void addBitmapToMemoryCache(String key, Bitmap bitmap) {
		if (getBitmapFromMemoryCache(key) == null) {
			mMemoryCache.put(key, bitmap);
		}
	}

	public Bitmap getBitmapFromMemoryCache(String key) {
		return mMemoryCache.get(key);
	}

	public void clearCache() {
		mMemoryCache.evictAll();
	}

	/** Decodes the file no wider than about reqWidth. */
	public static Bitmap decodeSampledBitmapFromResource(String pathName, int reqWidth) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(pathName, options);
		options.inSampleSize = Math.max(1, options.outWidth / Math.max(reqWidth, 1));
		options.inJustDecodeBounds = false;
		return BitmapFactory.decodeFile(pathName, options);
	}
}
