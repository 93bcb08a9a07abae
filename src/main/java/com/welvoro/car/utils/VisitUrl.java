/*
 * Fetches web text, downloads files, posts form data and plays speech over HTTP through static
 * methods. The synchronized getURLContent, getURLImg and everyURLImg hand a URL (and, for
 * everyURLImg, a file path) to a worker through the static fields urlStrTotal and fileStrTotal and
 * set ioMonitor to 1. They then poll every millisecond until the matching *Run method stores its
 * result in urlStreResult and sets ioMonitor back to 0. getURlCode and getURLImage save a response
 * to a fixed image file on external storage and keep a session cookie in SharedPreferences.
 */
package com.welvoro.car.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Environment;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.apache.commons.httpclient.DefaultHttpMethodRetryHandler;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.cookie.CookiePolicy;
import org.apache.commons.httpclient.params.HttpMethodParams;

public class VisitUrl {
	public static final String ASC = "ascend";// 升序
	public static final String DESC = "descend";// 降序
	
	public static final String UTF_8 = "UTF-8";
	
	public static int photoMonitor=0;
	/**
	 * netLock is true while no getURLContent call is running. getURLContent, getURLImg and
	 * everyURLImg are synchronized, so a second caller waits for the running call to end.
	 */
	static boolean netLock = true;
	/**
	 * 0 means no worker holds the shared fields; 1 means a request was handed off and its result
	 * is not yet in urlStreResult. It is volatile so the polling caller sees the worker's reset to
	 * 0.
	 */
	static volatile int ioMonitor = 0;
	/**
	 * URL for the next worker; each *Run method reads it and then clears it to "".
	 */
	static String urlStrTotal = "";
	/**
	 * Target file path for everyURLImgRun, read and cleared the same way as urlStrTotal.
	 */
	static String fileStrTotal = "";
	/**
	 * Result left by a worker; the waiting caller copies it and resets it to "".
	 */
	static String urlStreResult = "";
	/**
	 * One player shared by every onPlay call; each call resets it before loading new audio.
	 */
	static MediaPlayer player = new MediaPlayer();
	/**
	 * When false, onPlay does nothing.
	 */
	public static Boolean voiceState = true;

	/**
	 * 读取 urlStrTotal 的内容，结果写入 urlStreResult，并将 ioMonitor 复位为 0
	 * 
	 * @return
	 */
	public static String getURLContentRun() {
		// Runs on the worker thread started by getURLContent and talks to it only through the
		// static fields.
		BufferedReader in = null;
		StringBuffer sb = new StringBuffer();
		try {
			URL url = new URL(urlStrTotal);
			urlStrTotal = "";
			in = new BufferedReader(new InputStreamReader(url.openStream(),"UTF-8"));
			String str = null;
			// Lines are joined with no separator, so a body "a\nb" comes back as "ab".
			while ((str = in.readLine()) != null) {
				sb.append(str);
			}
		} catch (Exception ex) {
		} finally {
			try {
				if (in != null) {
					in.close();
				}
			} catch (IOException ex) {
			}
		}
		// Reached on success and on failure alike, so the waiting caller is released with whatever
		// text was read, possibly "", instead of waiting out its full poll.
		String string = sb.toString();
		urlStreResult = string;
		ioMonitor = 0;
		return string;
	}
    
   /**
    * Starts getURLImage on a new thread and returns the given url at once, so the caller never
    * learns whether the download succeeded.
    */
   public static String getURlCode(final String url,final  Context context){
    	Thread thread = new Thread(){
			@Override
			public void run() {
				getURLImage(url,context);
			}
		};
		thread.start();
		return url;
		
    }

   
   	private static final int RETRY_TIME = 3;
	/**
	 * Connection and socket timeouts of 20000 ms used by getHttpClient.
	 */
	private static final int TIMEOUT_CONNECTION = 20000;
	private static final int TIMEOUT_SOCKET = 20000;

	/**
	 * Builds a commons-httpclient client with browser-compatible cookie handling, the default
	 * retry handler, 20 s timeouts and a UTF-8 content charset.
	 */
	private static HttpClient getHttpClient() {

		HttpClient httpClient = new HttpClient();
		httpClient.getParams().setCookiePolicy(CookiePolicy.BROWSER_COMPATIBILITY);
		httpClient.getParams().setParameter(HttpMethodParams.RETRY_HANDLER,
				new DefaultHttpMethodRetryHandler());
		httpClient.getHttpConnectionManager().getParams().setConnectionTimeout(TIMEOUT_CONNECTION);
		httpClient.getHttpConnectionManager().getParams().setSoTimeout(TIMEOUT_SOCKET);
		
		httpClient.getParams().setContentCharset(UTF_8);
		
		return httpClient;
		
	}
    /**
     * Downloads urls with a 5 s connect and 15 s read timeout, sending the stored cookie if one
     * exists, and writes the body to the image file.
     */
    public static String getURLImage(String urls,Context context) {
    	HttpClient httpClient = getHttpClient();
		httpClient.getParams().getCookiePolicy();
		
		URL myFileUrl = null;   
        String result = "";
		BufferedReader in = null;
		StringBuffer sb = new StringBuffer();
		try {
			myFileUrl = new URL(urls); 
			
			HttpURLConnection conn1 = (HttpURLConnection) myFileUrl.openConnection();
			conn1.setConnectTimeout(5 * 1000);
			conn1.setReadTimeout(15 * 1000);
			conn1.setUseCaches(false);
			conn1.setInstanceFollowRedirects(true);
			conn1.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			SharedPreferences sp = context.getSharedPreferences("SP", Context.MODE_PRIVATE);
			String police_cookie = sp.getString("police_cookie", "");
			if (police_cookie.length() > 0)
				conn1.setRequestProperty("Cookie", police_cookie);
			conn1.connect();
			String cookieVal = "";
			// The response headers are scanned only when no cookie was stored yet, from index 1
			// until getHeaderFieldKey returns null.
			if (police_cookie == null || police_cookie.length() == 0) {
				boolean istrue = true;
				for (int i = 1; istrue; i++) {
					String key = conn1.getHeaderFieldKey(i);
					if (key == null) {
						istrue = false;
						break;
					} else {
						if (key.equalsIgnoreCase("set-cookie")) {
							cookieVal = conn1.getHeaderField(i);
							// Keeps only the name=value part: "SID=abc; Path=/" is stored as
							// "SID=abc". If several Set-Cookie headers come back, the last one
							// wins.
							cookieVal = cookieVal.split(";")[0];
						}
					}
				}
			}
			// Saving the cookie makes later calls send the same session.
			if (cookieVal != null && cookieVal.length() > 0) {
				SharedPreferences.Editor editor = sp.edit();
				editor.putString("police_cookie", cookieVal);
				editor.commit();
			}
			
			BufferedInputStream bis = new BufferedInputStream(conn1.getInputStream());
			// 能找到sd卡的文件路径
			String imageDir = Environment.getExternalStorageDirectory().getPath() + "/CdzCodeImg/";
			File file = new File(imageDir);
			if (!file.exists()) {
				// 如果目录不中存在，创建这个目录
				file.mkdirs();
			}
			
			File imageFile = new File(imageDir + "codeImg.jpg");
			FileOutputStream   fos   =   new   FileOutputStream(imageFile); 
			BufferedOutputStream   bos   =   new   BufferedOutputStream(fos); 
			byte[] b = new byte[1024];
			int length;
			while((length = bis.read(b))!=-1){      
			     bos.write(b, 0, length);      
			     bos.flush();      
			}
			// "success" is returned only after the whole body is copied; any exception leaves the
			// result as "".
			result = "success";
			return result;
			 
		} catch (Exception ex) {
			} finally {
				try {
					if (in != null) {
						in.close();
					}
				} catch (IOException ex) {
				}
		}
		return result;
    }
    
    /**
	 * 用HTTP GET的方式向某个URL发送请求 使用同步简略方式
	 * 
	 * @param urlStr
	 * @return
	 */
	public static synchronized String getURLContent(String urlStr) {
		String str = "";
		// When netLock is false, the call returns "" without making a request.
		if (netLock) {
			netLock = false;
			// A new single-thread executor is made for each call; the Thread object is submitted
			// to it as a plain Runnable, not started.
			ExecutorService transThread = Executors.newSingleThreadExecutor();
			Thread thread = new Thread() {
				@Override
				public void run() {
					getURLContentRun();
				}
			};
			// Waits up to 5000 polls 1 ms apart for ioMonitor to reach 0. If it never does, no
			// request is sent and "" is returned.
			for (int i = 0; i < 5000; i++) {
				if (ioMonitor == 0) {
					ioMonitor = 1;
					urlStrTotal = urlStr;
					Future<?> transPending = transThread.submit(thread);
					// Polls up to 5000 times, at least about 5 s. At j == 4999 the task is
					// cancelled with interruption and ioMonitor is forced to 0 so later calls are
					// not blocked; str then stays "".
					for (int j = 0; j < 5000; j++) {
						if (ioMonitor == 0) {
							str = urlStreResult;
							urlStreResult = "";
							break;
						} else {
							try {
								Thread.sleep(1);
							} catch (InterruptedException e) {
								e.printStackTrace();
							}
						}
						if (j == 4999) {
							transPending.cancel(true);
							ioMonitor = 0;
						}
					}
					break;
				} else {
					try {
						Thread.sleep(1);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
			}
			netLock = true;
		}
		return str;
	}

	/**
	 * 采用流方式访问文件
	 * 
	 * @return
	 */
	public static String getURLImgRun() {
		InputStream in = null;
		File file = new File(Environment.getExternalStorageDirectory().getPath() + "/CdzCodeImg/codeImg.jpg");
		FileOutputStream fo = null;
		try {
			// Creating the folder and deleting the old file first makes each download replace the
			// previous image.
			file.getParentFile().mkdirs();
			if (file.exists()) {
				file.delete();
			}
			if (!file.exists()) {	
				fo = new FileOutputStream(file);
			}
			URL url = new URL(urlStrTotal);
			urlStrTotal = "";
			in = url.openStream();
			int c;
			byte[] buffer = new byte[1024];
			// Each chunk is written one byte at a time, straight to the unbuffered stream.
			while ((c = in.read(buffer)) != -1) {
				for (int i = 0; i < c; i++) {
					fo.write(buffer[i]);
				}
			}
		} catch (Exception ex) {
		} finally {
			try {
				if (in != null) {
					in.close();
					fo.close();
				}
			} catch (IOException ex) {
			}
		}
		// The result is "" even after a full download, so getURLImg reports nothing; only the file
		// on disk shows the outcome.
		String result = "";
		urlStreResult = result;
		ioMonitor =0;
		return result;
	}

	/**
	 * 采用流方式访问文件
	 * 
	 * @param urlStr
	 * @return
	 */
	public static synchronized String getURLImg(String urlStr) {
		String imgUrl = "";
		// Unlike getURLContent, this starts the Thread directly, and a timeout interrupts it with
		// thread.interrupt.
		Thread thread = new Thread() {
			@Override
			public void run() {
				getURLImgRun();
			}
		};
		// The outer and inner waits each allow 10000 polls 1 ms apart, at least about 10 s each.
		// At j == 9999 ioMonitor is forced back to 0.
		for (int i = 0; i < 10000; i++) {
			if (ioMonitor == 0) {
				ioMonitor = 1;
				urlStrTotal = urlStr;
				thread.start();
				for (int j = 0; j < 10000; j++) {
					if (ioMonitor == 0) {
						imgUrl = urlStreResult;
						urlStreResult = "";
						break;
					} else {
						try {
							Thread.sleep(1);
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
					}
					if (j == 9999) {
						thread.interrupt();
						ioMonitor = 0;
					}
				}
				break;
			} else {
				try {
					Thread.sleep(1);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}
		return imgUrl;
	}

	/**
	 * 采用流方式访问文件
	 * 
	 * @return
	 */
	public static String everyURLImgRun() {
		String imgUrl = "";
		InputStream in = null;
		// The path and URL are read and then cleared, so each handed-off request is used once.
		File file = new File(fileStrTotal);
		fileStrTotal = "";
		FileOutputStream fo = null;
		try {
			if (!file.exists()) {
				file.createNewFile();
			}
			// Opening the stream truncates an existing file, so a failed download can leave it
			// empty or partly written.
			fo = new FileOutputStream(file);
			URL url = new URL(urlStrTotal);
			urlStrTotal = "";
			in = url.openStream();
			int c;
			byte[] buffer = new byte[1024];
			while ((c = in.read(buffer)) != -1) {
				for (int i = 0; i < c; i++) {
					fo.write(buffer[i]);
				}
			}
			// "success" is reported only once the whole body has been written to the file.
			imgUrl = "success";
		} catch (Exception ex) {
		} finally {
			try {
				if (in != null) {
					in.close();
					fo.close();
				}
			} catch (IOException ex) {
			}
		}
		urlStreResult = imgUrl;
		ioMonitor =0;
		return imgUrl;
	}

	/**
	 * 采用流方式访问文件
	 * 
	 * @param urlStr
	 * @param fileStr
	 * @return
	 */
	public static synchronized String everyURLImg(String urlStr, String fileStr) {
		String imgUrl = "";
		// A new executor is made for each call, as in getURLContent.
		ExecutorService transThread = Executors.newSingleThreadExecutor();
		Thread thread = new Thread() {
			@Override
			public void run() {
				everyURLImgRun();
			}
		};
		// Each wait here is 10000 polls 1 ms apart, at least about 10 s. The result is "success"
		// once the worker has written the file, or "" if it failed or the wait ran out.
		for (int i = 0; i < 10000; i++) {
			if (ioMonitor == 0) {
				ioMonitor = 1;
				urlStrTotal = urlStr;
				fileStrTotal = fileStr;
				Future<?> transPending = transThread.submit(thread);
				for (int j = 0; j < 10000; j++) {
					if (ioMonitor == 0) {
						imgUrl = urlStreResult;
						urlStreResult = "";
						break;
					} else {
						try {
							Thread.sleep(1);
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
					}
					if (j == 9999) {
						transPending.cancel(true);
						ioMonitor = 0;
					}
				}
				break;
			} else {
				try {
					Thread.sleep(1);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}
		return imgUrl;
	}
	
	/**
	 * 向指定URL发送数据，并且接收URL返回的数据
	 * 
	 * @param urlStr要访问的地址
	 * @param jsonArray 要提交的数据
	 * @return 返回数据
	 */
	public static String postURLContent(String urlStr, String jsonArray) {
		String str = "";
		StringBuffer sb = new StringBuffer();
		try {
			URL url = new URL(urlStr);
			HttpURLConnection connection = (HttpURLConnection) url.openConnection();
			connection.setDoOutput(true);// Allow Outputs
			connection.setDoInput(true);// Allow Inputs
			connection.setRequestMethod("POST");// Send a POST request
			//不设置缓存
			connection.setUseCaches(false);// Donot use a cached copy
			connection.setInstanceFollowRedirects(true);
			//set the Request Property
			connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			
			connection.connect();
			DataOutputStream out = new DataOutputStream(connection.getOutputStream()); // Send the request data
			// A null jsonArray sends an empty body.
			if(jsonArray!=null){
				// The request body is encoded and the reply decoded as GBK, not UTF-8.
				out.write(jsonArray.getBytes("GBK"));
			}
			out.flush();// clear the cache of the stream
			out.close();// close the stream
			
			// As in getURLContentRun, reply lines are joined with no separator.
			BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream(), "GBK"));
			String lines;
			while ((lines = in.readLine()) != null) {
				sb.append(lines);
			}
			in.close();
			connection.disconnect();
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// On any caught exception, the text read so far is returned, often "".
		str = sb.toString();
		
		return str;
	}
	
	public static void onPlay(final String path){
		if (voiceState) {
			// Playback runs off the calling thread because prepare blocks while the stream loads.
			Thread thread = new Thread() {
				@Override
				public void run() {					
					try {
						player.reset();
						// path is appended unchanged as the text parameter of a text-to-speech
						// request URL.
						String path2 = "http://tts.baidu.com/text2audio?lan=zh&ie=UTF-8&text=" + path;
						player.setDataSource(path2);
						player.prepare();
						player.start();

					} catch (IllegalArgumentException e) {
						e.printStackTrace();
					} catch (SecurityException e) {
						e.printStackTrace();
					} catch (IllegalStateException e) {
						e.printStackTrace();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			};
			// A new single-thread executor is made for each playback request.
			ExecutorService transThread = Executors.newSingleThreadExecutor();
			transThread.submit(thread);

		}
	}
	
	 public static void onLocation(final String path){
		}
}
