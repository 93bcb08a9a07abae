package com.tortetec.util;

import android.os.Environment;

import com.veldanix.utils.CommonUtils;

import java.io.File;
import java.util.regex.Pattern;

/** The local folders of the camera's files (downloads and photos as CommonUtils saves them), and a name test. */
public class Util {
	private static final String ROOT = Environment.getExternalStorageDirectory().getPath() + "/DVRDemo";
	public static final String local_movie_path = CommonUtils.getDownVideoPath();
	public static final String local_photo_path = CommonUtils.getPhotoPath();
	public static final String local_thumbnail_path = ROOT + "/thumbnail";

	/** Creates the local folders that are missing. */
	public static void checkLocalFolder() {
		for (String path : new String[] { local_movie_path, local_photo_path, local_thumbnail_path }) {
			File dir = new File(path);
			if (!dir.exists()) {
				dir.mkdirs();
			}
		}
	}

	/** Whether word stands in text as a whole word, e.g. "JPG" in "a_001.JPG" but not in "aJPGb". */
	public static boolean isContainExactWord(String text, String word) {
		if (text == null || word == null) {
			return false;
		}
		return Pattern.compile("\\b" + Pattern.quote(word) + "\\b").matcher(text).find();
	}
}
