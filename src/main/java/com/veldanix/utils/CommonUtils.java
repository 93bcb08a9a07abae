/*
 * Supplies result-status strings, language codes, fixed folder paths under external storage, and
 * app-language helpers. setAppLanaguage and getLanaguage share the private preferences file
 * "sp_lanaguage" under the key "language". The codes they store and read are the same constants
 * that changeAppLanguage maps to a Locale.
 */
package com.veldanix.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Environment;
import android.util.DisplayMetrics;

import java.util.Locale;

public class CommonUtils {
	public static final String Timeout="Timeout";
	public static final String success="Success";
	public static final String fail="Fail";
	
	public static final String systemError="systemError";
	public static final String closeNetWrok="closeNetWrok";
	public static final String cancel="Cancel";
	public static final String error="Error";
	/**中文繁体*/
	public static final String tr_chinese="zh-rTW";
	/**中文简体*/
	public static final String zh_chinese="zh";
	/**英文*/
	public static final String en="en";
	/**
	 * 返回视频所在的文件夹
	 * 
	 * @return
	 */
	public static String getVideoPath() {

		// Each path is rebuilt from the current external storage directory on every call. The
		// photo and video folders end in a slash, but getDownVideoPath does not, so a file name
		// appended to it needs its own separator.
		return Environment.getExternalStorageDirectory().getPath() + "/DVRDemo/video/";
	}
	
	/**
	 * 返回图片所在的文件夹
	 * 
	 * @return
	 */
	public static String getPhotoPath() {

		return Environment.getExternalStorageDirectory().getPath() + "/DVRDemo/photo/";
	}
	
	/**
	 * 下载的视频保存路径
	 * */
	public static String getDownVideoPath() {
		return Environment.getExternalStorageDirectory().getPath() + "/DVRDemo/netVideo";
	}
	
	/**
	 * 下载的缩略图视频路径
	 * */
	public static String getDownVideoThumbnailPath() {
		return Environment.getExternalStorageDirectory().getPath() + "/DVRDemo/netVideo/Thumbnail/";
	}
	public static void changeAppLanguage(Resources resource, String lanAtr) {//动态改变程序的语言 
        Configuration config = resource.getConfiguration();//获取系统的配置信息 
        DisplayMetrics dm = resource.getDisplayMetrics(); 
        // Codes are matched exactly. Any other string, for example "fr", leaves the current locale
        // unchanged, but the configuration is still re-applied.
        if(lanAtr.equals(CommonUtils.tr_chinese)){
        	config.locale = Locale.TRADITIONAL_CHINESE;
        }else if(lanAtr.equals(CommonUtils.zh_chinese)){
        	config.locale = Locale.SIMPLIFIED_CHINESE;
        }else if(lanAtr.equals(CommonUtils.en)){
        	config.locale = Locale.ENGLISH;
        }
        resource.updateConfiguration(config, dm); 
    } 
	
	public static void setAppLanaguage(Context ctx,String lanAtr){
		SharedPreferences sp = ctx.getSharedPreferences("sp_lanaguage", Context.MODE_PRIVATE);
		// commit writes synchronously, so a getLanaguage call right afterwards sees the new value.
		sp.edit().putString("language", lanAtr).commit();
	}
	public static String getLanaguage(Context ctx){
		SharedPreferences sp = ctx.getSharedPreferences("sp_lanaguage", Context.MODE_PRIVATE);
		String lanatur=null;
		if(sp!=null){
			lanatur = sp.getString("language", "");
			// A missing or empty stored value falls back to simplified Chinese ("zh").
			if(lanatur==null||"".equals(lanatur)){
				lanatur=CommonUtils.zh_chinese;;
			}
		}else{
			lanatur=CommonUtils.zh_chinese;
		}
		return lanatur;
	}
	public static String getStrInfo(Context ctx,int index){
		Resources res = ctx.getResources();
		
		// index is a string resource id; an unknown id makes getString throw
		// Resources.NotFoundException.
		return res.getString(index);
	}
}
