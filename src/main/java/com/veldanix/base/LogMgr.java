/*
 * Static logger that echoes messages to logcat and appends each one to a date-named text file on
 * external storage. Each level method prints through android.util.Log when logPrintf is set, then
 * goes through setLog into the synchronized writeLog. writeLog opens the file lazily and appends a
 * GBK-encoded entry. Exception logging turns the stack trace into a string and always prints it at
 * error level.
 */
package com.veldanix.base;

import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class LogMgr {
	private static final String TAG = "momopai";
	/**
	 * The log file is chosen on the first write and kept for the life of the process, so its date
	 * is that of the first entry, not of later ones.
	 */
	private static File file = null;
	/**
	 * Controls file output; logPrintf controls the logcat echo.
	 */
	public static boolean logSave = true;
	public static boolean logPrintf = true;
	private static SimpleDateFormat logSDF = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
	private static SimpleDateFormat logFileDate = new SimpleDateFormat("yyyy-MM-dd");
	
	public static void showLog(String Message){
		debug("DEBUG", Message);
	}
	
	public static void debug(String tag,String msg){
		if(logPrintf){
			Log.d(tag, msg);
		}
		setLog("DEBUG", tag, msg);
	}
	
	public static void info(String tag,String msg){
		if(logPrintf){
			Log.i(tag, msg);
		}
		setLog("INFO", tag, msg);
	}
	public static void warn(String tag,String msg){
		if(logPrintf){
			Log.w(tag, msg);
		}
		setLog("WARN", tag, msg);
	}

	public static void error(String tag,String msg){
		if(logPrintf){
			Log.e(tag, msg);
		}
		setLog("ERROR", tag, msg);
	}
	public static void ex(String tag,Exception ex){
		String exString = getStackElement(ex);
		errorInfo(tag, exString);
	}
	/**
	 * Prints to logcat regardless of logPrintf, unlike the level methods.
	 */
	private static void errorInfo(String tag,String exString) {
		Log.e(tag, exString);
		setLog("ERROR", tag, exString);
	}
	public static void ex(String tag,Throwable ex){
		String exString = getStackElement(ex);
		errorInfo(tag, exString);	
	}
	/**
	 * Write failures are swallowed so logging never throws to the caller.
	 */
	private static void setLog(String level,String tag,String msg){
		try {
			writeLog(level, tag, msg );
		} catch (Exception e) {
			if(logPrintf){
				System.out.println(e.getMessage());
			}
		}
	}
	/**
	 * The file is created only when mkdirs() reports that it made the directories; if they already
	 * exist, the append stream in writeLog creates the file on its first write instead.
	 */
	private static File creatSDFile(String path,String fileName) throws Exception{  
		File file = new File(path+fileName);  
		if (!file.exists()) {  
			if(file.getParentFile().mkdirs()){  
				file.createNewFile();  
			}  
		}
		return file;  
	}  
	/**
	 * Synchronized so concurrent callers neither race on the lazy file setup nor share the
	 * timestamp formatter in the middle of a format.
	 */
	private static synchronized void writeLog(String level,String title,String body) throws IOException{
		if(logSave == true) {
			FileOutputStream strm = null;
			try {
				Calendar nowTime = Calendar.getInstance();
				if(file == null){
					String SDPATH = Environment.getExternalStorageDirectory() + "/momopai/LogInfo/";
					file = creatSDFile(SDPATH,logFileDate.format(nowTime.getTime())+"log.txt");  
				}
				String strChangeChar = " \r\n";
				String currentTime = logSDF.format(Calendar.getInstance().getTime());
				String l = " start level----------> "+level+strChangeChar;
				String s = " start tag------------> "+title+strChangeChar;
				String c = " start msg------------> "+body+strChangeChar;
				// Each entry is a line break, the timestamp, then the level, tag and message
				// lines, each line ending in " \r\n".
				String txt = strChangeChar+currentTime+l+s+c;
				byte[] bytes = txt.getBytes("GBK");
				strm =new FileOutputStream(file, true);// 实例化FileOutputStream,同时指定以追加方式写入
				strm.write(bytes);// 写入文本字节

				strm.flush();// 清空流内可能存在的数据
			} catch(Exception ex){
				ex.printStackTrace();
			} finally {
				if(strm!=null){
					strm.close();
				}
				
			}
		}
	}
	
	public static void delFile(Calendar beforeCalendar){		
		// Targets the log named after the given day's yyyy-MM-dd date, the same naming writeLog
		// uses.
		String needDelFieDate = logFileDate.format(beforeCalendar.getTime());  
		try {
			String SDPATH = Environment.getExternalStorageDirectory() + "/momopai/LogInfo/";
			File file = creatSDFile(SDPATH,needDelFieDate+"log.txt");
			if(file.exists()){
				file.delete();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}  
	}
	
	/**
	 * Returns the printed stack trace, or an empty string if printing fails.
	 */
	private static String getStackElement(Exception ex)
	{
		String s = "";
		try {
			StringWriter sw = new StringWriter();
			PrintWriter pw = new PrintWriter(sw);
			ex.printStackTrace(pw);
			s = sw.toString();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return s;
	}
	/**
	 * This overload returns null instead of an empty string if printing fails.
	 */
	private static String getStackElement(Throwable ex){
		String s  = null;
		try {
			StringWriter sw = new StringWriter();
			PrintWriter pw = new PrintWriter(sw);
			ex.printStackTrace(pw);
			s = sw.toString();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return s;
	}
}
