/*
 * Downloads an APK in an AsyncTask to external storage, resuming a partial file with an HTTP Range
 * header, and opens the installer once the file is complete. The worker thread reports through the
 * IDownloadSucc methods, which post messages to messageHandler. On the creating thread, the
 * handler updates the progress views, shows toasts, dismisses the dialog and starts the install.
 * The static isDownLoading flag is set by the constructor, and cancelDown() clears it, which stops
 * the read loop.
 */
package com.veldanix.base;

import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.widget.ProgressBar;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.veldanix.utils.BaseUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class DownFile extends AsyncTask implements IDownloadSucc{

	PendingIntent pendIntent = null;

	private AlertDialog dialog;
	private ProgressBar bar;
	private TextView text;
	private TextView tv_down_speed;
	private TextView tv_package;

	BaseSharedPreferences util = null;
	
	private static final int DOWNLOAD_ERROR = 0;
	private static final int DOWNLOAD_SUCCESS = 1;
	private static final int SDCARD_NOMEMORY = 2;
	private static final int NONET = 3;
	private static final int UPDATE = 4;
	private static final int CANCEL = 5; 

	/**
	 * Static, so every instance reads and writes the same flag.
	 */
	private static boolean isDownLoading = false;
	RemoteViews contentView = null;
	private Context context;

	private String filePath = null;
	private String downloadURL = null;
	private int start;
	private int end;

	private double speed = 0;
	private double prevTime = 0;

	public DownFile(Context context, String url, String version,
			AlertDialog dialog, ProgressBar bar, TextView text,
			TextView tv_down_speed, TextView tv_package) {

		this.context = context;
		this.dialog = dialog;
		this.bar = bar;
		this.text = text;
		this.tv_down_speed = tv_down_speed;
		this.tv_package = tv_package;
		isDownLoading = true;
		util = new BaseSharedPreferences(context);
		// The file name carries the version, so the same version resumes its own file.
		filePath =   Environment.getExternalStorageDirectory().getPath() + "/"
				+ "RunoGPS-" +version+".apk";
		downloadURL = url;
	}

	public static boolean getDownLoading() {
		return isDownLoading;
	}

	@Override
	protected Object doInBackground(Object... params) {
		try {
			download();
			return null;
		}
		catch(Exception ex)
		{
			downException();
			return null;
		}
	}

	private void installApk(String filePath) {
		File file = new File(filePath);

		Intent intent = new Intent();

		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.setAction(Intent.ACTION_VIEW);

		String type = "application/vnd.android.package-archive";

		intent.setDataAndType(Uri.fromFile(file), type);
		context.startActivity(intent);
	}

	private void updateProgress(int total_size, int present_string, double speed) {
		// Locale.US keeps the decimal point that parseDouble expects. For example, 512 of 1024
		// formats as "0.50", which gives 50%.
		DecimalFormat decFormat = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
		String strRatio = decFormat.format((double) present_string
				/ (double) total_size);
		double dblRatio = Double.parseDouble(strRatio);
		int intPercentage = (int) (dblRatio * 100);
		String strPercentage = intPercentage + "%";

		String strSpeed = decFormat.format(speed);
		Double.parseDouble(strSpeed);
		
		this.text.setText(getStrInfo(2131427970) + "：" +  strPercentage);
		this.tv_down_speed.setText(getStrInfo(2131427971) + "：" +  strSpeed + "/kbps");
		this.bar.setProgress(intPercentage);
		// The secondary bar runs five points ahead of the primary one.
		this.bar.setSecondaryProgress(intPercentage + 5);
		
		DecimalFormat df = new DecimalFormat(".##");  
		
		// The first division is on integers, so 3,000,000 becomes 2929 and then 2.86 MB.
		double packageSize = total_size/1024/1024d;
		
		this.tv_package.setText(getStrInfo(2131427972) + "：" + df.format(packageSize)
				+ "MB");
		if (intPercentage == 100) {
			// Reaching 100% closes the dialog.
			dialog.dismiss();
		}
	}

	@Override
	protected void onPostExecute(Object result) {
		super.onPostExecute(result);
	}

	private void cancel() {
		dialog.dismiss();
	}

	public void cancelDown() {
		isDownLoading = false;
	}

	private int getStartDownLocal() {
		return 0;
	}

	public void download() throws Exception {

		// The SD card is checked before the network, and each failure posts its own message.
		if (!BaseUtil.hasSDCard())
			messageHandler.sendEmptyMessage(SDCARD_NOMEMORY);
		else if (!BaseUtil.hasInternet(context))
			messageHandler.sendEmptyMessage(NONET);
		else
		{
			File file = new File(filePath);
			
			HttpURLConnection conn = null;
			RandomAccessFile accessFile = null;
			
			URL url = new URL(downloadURL);
			
			// Returns -1 when the length is unknown.
			int totalLen = getServerFileLength(url);
			int startPostion = 0;
			// A file already at full length counts as finished and installs without any read. A
			// partial file resumes at its length, and progress is posted at once.
			if (file.length() > 0) {
				if (totalLen == file.length()) {
					finishDownload();
					
					return;
				}
				else
				{
					startPostion = (int) file.length();
					progress(UPDATE, startPostion, totalLen);
				}
			}

			try {
				int percent = 0;
				accessFile = new RandomAccessFile(file, "rw");
				long fileLen = accessFile.length();
				conn = (HttpURLConnection) url.openConnection();
				conn.setRequestMethod("GET");
				// resume from the end of the partially downloaded file
				String start = "bytes=" + fileLen + "-";
				conn.setRequestProperty("Range", start);
				InputStream inputStream = conn.getInputStream();
				// If the server ignored Range and did not answer 206, the file is truncated and
				// restarted from zero.
				if (fileLen > 0 && conn.getResponseCode() != HttpURLConnection.HTTP_PARTIAL) {
					accessFile.setLength(0);
					fileLen = 0;
					startPostion = 0;
				}
				BufferedInputStream bufferedInput = new BufferedInputStream(
						inputStream);

				accessFile.seek(fileLen);
				byte[] buffer = new byte[BUFFER_SIZE];
				int bufferSize;
				
				int forCount = 0;
				
				while (isDownLoading
						&& (bufferSize = bufferedInput.read(buffer)) != -1)
				{
					accessFile.write(buffer, 0, bufferSize);
					startPostion += bufferSize;

					// The long cast avoids int overflow, since 30,000,000 × 100 exceeds
					// 2,147,483,647. A totalLen of zero throws, and the catch turns that into an
					// error message.
					percent = (int) ((long) startPostion * 100 / totalLen);
					
					// report progress in steps of two percent
					if(forCount == 0 || (percent - 2) >= forCount )
					{
						if(prevTime != 0)
						{
							// Takes 2% of the total in KB per elapsed second. With 10,240,000
							// bytes, 2% is 200 KB, and a 2000 ms gap gives 100 KB/s.
							speed = totalLen/100d*2/1024d/(System.currentTimeMillis() -prevTime)*1000;
						}
						
						prevTime = System.currentTimeMillis();
						
						forCount += 2;
						
						progress(UPDATE, startPostion, totalLen);
					}
				}

				// A stop from cancelDown() posts CANCEL.
				if (!isDownLoading)
					cancelDown(true);

				// Only a file of full length is installed, so a cancelled file stays partial on
				// disk for the next resume.
				if (accessFile.length() == totalLen)
				{
					finishDownload();
				}

			} catch (Exception e) {
				e.printStackTrace();
				LogMgr.ex("download", e);
				downException();
			} finally {
				try {
					accessFile.close();
					conn.disconnect();
				} catch (Exception ex) {
					ex.printStackTrace();
					LogMgr.ex("download finally" , ex);
				}
			}
		}
	}

	private int BUFFER_SIZE = 8192;

	private int getServerFileLength(URL url) {
		// Opens a separate GET just to read Content-Length, then disconnects. Returns -1 on
		// IOException.
		int len = -1;
		HttpURLConnection conn = null;
		try {
			conn = (HttpURLConnection) url.openConnection();
			conn.setRequestMethod("GET");
			len = conn.getContentLength();
		} catch (IOException ex) {
			return len;
		} finally {
			conn.disconnect();
		}
		return len;
	}

	private String getStrInfo(int indexId)
	{
		return context.getString(indexId);
	}
	
	/**
	 * Every outcome except UPDATE dismisses the dialog.
	 */
	private Handler messageHandler = new Handler() {
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			if (UPDATE == msg.what) {
				// arg1 carries the bytes so far and arg2 the total, as progress sets them.
				updateProgress(msg.arg2, msg.arg1, speed);
			} else if (msg.what == DOWNLOAD_SUCCESS)
			{
				cancel();

				installApk(filePath);
				
			} else if (msg.what == DOWNLOAD_ERROR)
			{
				cancel();
				BaseUtil.showToast(context, getStrInfo(2131427973));
			} else if (msg.what == SDCARD_NOMEMORY)
			{
				cancel();
				BaseUtil.showToast(context, getStrInfo(2131427969));
			} else if (msg.what == NONET)
			{
				cancel();
				BaseUtil.showToast(context, getStrInfo(2131427974));
			} else if (msg.what == CANCEL) {
				cancel();
				BaseUtil.showToast(context, getStrInfo(2131427975));
			}
		}
	};

	private void sendMessage(int messageType) {
		Message message = messageHandler.obtainMessage();
		message.what = messageType;
		messageHandler.sendMessage(message);
	}

	@Override
	public void finishDownload() {
		sendMessage(DOWNLOAD_SUCCESS);
	}

	@Override
	public void progress(int tag, int presentSize, int totalSize) {
		Message msg = messageHandler.obtainMessage();
		msg.what = tag;
		msg.arg1 = presentSize;
		msg.arg2 = totalSize;
		messageHandler.sendMessage(msg);
	}

	@Override
	public void downException() {
		sendMessage(DOWNLOAD_ERROR);
	}

	@Override
	public void cancelDown(boolean isCancel) {
		sendMessage(CANCEL);
	}
}
