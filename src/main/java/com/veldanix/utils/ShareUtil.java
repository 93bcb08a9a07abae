package com.veldanix.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.veldanix.mictachograph.R;

import java.io.File;

/**
 * Title: 分享文件
 */
public class ShareUtil {

	/**
	 * 分享图片
	 * 
	 * @param strPath
	 */
	public static void sharePicture(String strPath, Context ctx) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		// Existence is checked through FileUtil here but through File.exists in shareVideo.
		if (FileUtil.isFileExists(strPath)) {
			intent.setType("image/*");
			File file = new File(strPath);
			Uri uri = Uri.fromFile(file);
			intent.putExtra(Intent.EXTRA_STREAM, uri);

			String logoName = CommonUtils.getStrInfo(ctx, R.string.logo_zh);
			intent.putExtra(Intent.EXTRA_SUBJECT, logoName);
			intent.putExtra(Intent.EXTRA_TEXT, logoName);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			ctx.startActivity(Intent.createChooser(intent, logoName));
		} else {
			CustomToast.showCustomToast(ctx, CommonUtils.getStrInfo(ctx, R.string.photo_unexist));
		}
	}

	/**
	 * 分享视频
	 * 
	 * @param strPath
	 */
	public static void shareVideo(String strPath, Context ctx) {
		Intent intent = new Intent(Intent.ACTION_SEND);

		File f = new File(strPath);
		if (null != f && f.exists()) {
			intent.setType("video/*");
			Uri uri = Uri.fromFile(f);
			intent.putExtra(Intent.EXTRA_STREAM, uri);

			String logoName = CommonUtils.getStrInfo(ctx, R.string.logo_zh);
			intent.putExtra(Intent.EXTRA_SUBJECT, logoName);
			intent.putExtra(Intent.EXTRA_TEXT, logoName);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			ctx.startActivity(Intent.createChooser(intent, logoName));
		} else {
			// The video branch reuses the photo_unexist message when the file is missing.
			CustomToast.showCustomToast(ctx,
					CommonUtils.getStrInfo(ctx, R.string.photo_unexist));
		}
	}
}
