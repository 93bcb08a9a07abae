/*
 * The two check methods decide whether to call NewUpdateAppAlert. Once its dialog is confirmed, it
 * leads to showDownloadDialog and downloadApk. A background thread running mdownApkRunnable writes
 * the file and posts DOWN_UPDATE, DOWN_OVER or DOWN_ERROR to UpdateHandler, which runs on the
 * thread that created it and moves the progress bar, installs, or reports failure. progress,
 * apkUrl and interceptFlag are the state shared between the two threads, and mHandler must exist
 * before a download starts, since the thread posts to it.
 */
package com.welvoro.car.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.model.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;

/**
 * Compares a server-supplied App.Version with the installed version code and offers the update. It
 * downloads the APK to the app's own files folder and starts the installer only if the signatures match.
 */
public class UpdateManager {

	private final String saveFileName;
	private final String savePath;

	private static final String TAG = "Update";
	/**下载中*/
	private static final int DOWN_UPDATE = 1;
	/**下载结束*/
	private static final int DOWN_OVER = 2;
	/**下载失败*/
	private static final int DOWN_ERROR = 3;

	private Thread downLoadThread;
	
	private MyPopDialog pDialog;
	private Context mContext;
	private App.Version newVersion;
	
	private String verName;//本地版本name
	private int verCode;//本地版本code
	
	/**
	 * Holds the new version name, or the up-to-date text, passed on as the dialog or toast
	 * message.
	 */
	private StringBuffer sbf;
	private String verContext;
	/**
	 * Filled from newVersion.url when the user confirms, and read by the download thread.
	 */
	private String apkUrl = "";

	private Dialog noticeDialog;
	private Dialog downloadDialog;
	private ProgressBar mProgress;
	/**
	 * Written by the download thread and read by UpdateHandler on its own thread.
	 */
	private int progress;
	private UpdateHandler mHandler;
	/**
	 * Volatile so the cancel click on the UI thread is seen by the download loop, which checks it
	 * once per 1024-byte chunk.
	 */
	private volatile boolean interceptFlag = false;
	private Toast toast;

	public UpdateManager(Context context, App.Version newVersion ) {
		this.mContext = context;
		this.newVersion = newVersion;
		// The app's own files folder, which no other app can write, so the file checked is the one installed.
		this.savePath = context.getFilesDir().getPath() + "/";
		this.saveFileName = savePath + "CdzApp.apk";
		this.verCode = CdzApplication.verCode;
		verName = CdzApplication.verName;
	}


	/**
	 * Only auto == 1 requires a newer code to enter the block. With any other value, a version
	 * that is not newer only fills sbf and shows nothing. For example, auto 1 with code 5 and
	 * verCode 5 skips everything, while auto 0 with the same codes ends with the up-to-date text
	 * and no dialog.
	 */
	public void checkUpdateInfo(int auto) {
		int code = newVersion.id;
		String name = newVersion.code;
			
		if (auto!=1?true:code > verCode) {
			sbf = new StringBuffer();
			
			System.out.println("code:"+code);
			System.out.println("verCode:"+verCode);
			if (code>verCode) {	
				sbf.append(name);
				CdzApplication.update_app = true;
				// mHandler is created on the calling (main) thread, so download messages are
				// handled there.
				mHandler = new UpdateHandler();
				String str = newVersion.description;
				// Each '|' in the description becomes a line break; NewUpdateAppAlert later splits
				// the text into rows on '&'.
				str = str.replace("|", "\n");
				NewUpdateAppAlert(sbf.toString(), str);
			} else {			
				sbf.append("已是最新版，无需更新");
			}
			
		}
	}
	
	
	/**
	 * Like checkUpdateInfo, but it also calls NewUpdateAppAlert when the version is not newer,
	 * which then shows a toast. For example, auto 0 with code 5 and verCode 5 clears update_app
	 * and toasts the up-to-date text.
	 */
	public void checkUpdateInfo1(int auto) {
		int code = newVersion.id;
		String name = newVersion.code;
		
	
		if (auto!=1?true:code > verCode) {
			sbf = new StringBuffer();
			
			System.out.println("code:"+code);
			System.out.println("verCode:"+verCode);
			if (code > verCode) {	
				sbf.append(name);
				
			} else {			
				sbf.append("已是最新版，无需更新");
				CdzApplication.update_app = false;
            }
			// Created on both branches, so a download started from the dialog always has a
			// handler.
			mHandler = new UpdateHandler();
			String str = newVersion.description;
			str = str.replace("|", "\n");
			NewUpdateAppAlert(sbf.toString(), str);
		}
	}

	@SuppressWarnings("unused")
	private void showNoticeDialogsdfds(String msg,String info) {
		int code = newVersion.id;
		if (code <= verCode) {
			toast = Toast.makeText(mContext, msg, 2000);
			toast.show();
		} else {		
			final MyPopDialog pdialog = new MyPopDialog(mContext,
					R.layout.pop_dialog_version);
			// 图片icon
			ImageView img_icon = (ImageView) pdialog
					.findViewById(R.id.img_dialog_icon);
			img_icon.setVisibility(View.VISIBLE);
			img_icon.setImageResource(R.drawable.ic_launcher_update);
			// 标题
			TextView tv_title = (TextView) pdialog
					.findViewById(R.id.text_dialog_title);
			tv_title.setText("车队长更新");
			// 说明
			TextView tv_content = (TextView) pdialog
					.findViewById(R.id.text_dialog_content);
			tv_content.setText(msg);
			TextView tv_msg = (TextView) pdialog
					.findViewById(R.id.text_dialog_msg);
			tv_msg.setText(info);

			Button btn_yes = (Button) pdialog.findViewById(R.id.btn_dialog_yes);
			Button btn_no = (Button) pdialog.findViewById(R.id.btn_dialog_exit);
			btn_yes.setText("立即更新");
			btn_no.setText("暂不更新");
			btn_yes.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// 开始更新
					pdialog.dismiss();
					apkUrl = newVersion.url;
					// 开始更新
					showDownloadDialog();
				}
			});
			btn_no.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// 暂不更新
					pdialog.dismiss();

				}
			});
			pdialog.show();
		}
	
	}
	/**
	 * Shows a toast with msg when newVersion is not newer than the installed code. Otherwise it
	 * shows a dialog with "V" plus msg and one row for each '&'-separated piece of info, e.g. "Fix
	 * A&Add B" gives two rows.
	 */
	public void NewUpdateAppAlert(String msg,String info){
		int code = newVersion.id;
		if (code <= verCode) {
			toast = Toast.makeText(mContext, msg, 2000);
			toast.show();
		}else{
			pDialog = new MyPopDialog(mContext,
					R.layout.app_update_new);
			pDialog.show();
			TextView btn_call_ok = (TextView) pDialog.findViewById(R.id.btn_call_ok);
			ImageView iamge_cancel = (ImageView) pDialog.findViewById(R.id.iamge_cancel);
			TextView text_version_num = (TextView) pDialog.findViewById(R.id.text_version_num);
			LinearLayout lin_add_content = (LinearLayout) pDialog.findViewById(R.id.lin_add_content);
			
			if(info!=null&&info.length()>0){
				String[] str = info.split("&");
				for(int i=0;i<str.length;i++){
					View  view = View.inflate(mContext, R.layout.app_update_new_item, null);
					TextView text_update_content = (TextView) view.findViewById(R.id.text_update_content);
					text_update_content.setText(str[i]);
					lin_add_content.addView(view);
				}
			}

			text_version_num.setText("V"+msg);
			btn_call_ok.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					pDialog.dismiss();
					apkUrl = newVersion.url;
					// 开始更新
					showDownloadDialog();
				}
			});
			iamge_cancel.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					pDialog.dismiss();
				}
			});
		}
	}

	/**
	 * Shows the progress dialog and starts the download. The dialog's exit button dismisses it and
	 * sets interceptFlag, and mProgress points to its bar for UpdateHandler to move.
	 */
	private void showDownloadDialog() {
		final MyPopDialog pdialog = new MyPopDialog(mContext,
				R.layout.pop_appupdate_progress);
		Button btn_exit = (Button) pdialog.findViewById(R.id.btn_dialog_exit);
		mProgress = (ProgressBar) pdialog.findViewById(R.id.progressBar);
		btn_exit.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				pdialog.dismiss();
				interceptFlag = true;
			}
		});
		downloadDialog = pdialog;
		pdialog.show();
		downloadApk();

	}

	private void downloadApk() {
		// With no URL, no thread starts and the progress dialog stays open without progress.
		if(newVersion.url!=null && !"".equals(newVersion.url)){
			downLoadThread = new Thread(mdownApkRunnable);
			downLoadThread.start();
		}
	}

	private Runnable mdownApkRunnable = new Runnable() {

		@Override
		public void run() {
			InputStream is = null;
			FileOutputStream fos = null;
			try {
				URL url = new URL(apkUrl);
				HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			    conn.connect();
				// -1 when the server sends no length.
				int length = conn.getContentLength();
				is = conn.getInputStream();

				File file = new File(savePath);
				if (!file.exists()) {
					file.mkdir();
				}
				String apkFile = saveFileName;
				File ApkFile = new File(apkFile);
				fos = new FileOutputStream(ApkFile);
				// Readable by the installer, which runs as another app.
				ApkFile.setReadable(true, false);

				int count = 0;
				byte[] buf = new byte[1024];

				// Each pass reads up to 1024 bytes and posts a progress message. read returns -1
				// at the end of the stream, which posts DOWN_OVER and leaves before writing. If
				// interceptFlag is set, the loop ends without DOWN_OVER, so a cancelled download
				// is never installed.
				do {
					int numread = is.read(buf);
					if (numread > 0) {
						count += numread;
					}
					// Progress is count / length * 100, e.g. 512,000 of 2,048,000 bytes gives 25.
					// An unknown length (-1) leaves it as it is.
					if (length > 0) {
						progress = (int) (((float) count / length) * 100);
					}
					// 更新进度
					mHandler.sendEmptyMessage(DOWN_UPDATE);
					if (numread <= 0) {
						// 下载完成通知安装
						mHandler.sendEmptyMessage(DOWN_OVER);
						break;
					}
					fos.write(buf, 0, numread);
				} while (!interceptFlag);// 点击取消就停止下载.

				fos.close();
				is.close();
			} catch (MalformedURLException e) {
				// Either failure posts DOWN_ERROR, which closes the progress dialog and shows a
				// toast.
				e.printStackTrace();
				mHandler.sendEmptyMessage(DOWN_ERROR);
			} catch (IOException e) {
				e.printStackTrace();
				mHandler.sendEmptyMessage(DOWN_ERROR);
			} finally {
				try {
					if (fos != null) fos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
				try {
					if (is != null) is.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

		}
	};

	/**
	 * Does nothing when the file is missing, and deletes it when its signature differs. Only a
	 * matching APK is handed to the installer, as a file URI with the package MIME type.
	 */
	private void installApk() {
		File apkfile = new File(saveFileName);
		if (!apkfile.exists()) {
			return;
		}
		if (!hasSameSignature(mContext, apkfile)) {
			apkfile.delete();
			return;
		}
		Intent i = new Intent(Intent.ACTION_VIEW);
		i.setDataAndType(Uri.parse("file://" + apkfile.toString()),
				"application/vnd.android.package-archive");
		mContext.startActivity(i);
	}

	/**
	 * Returns false when the archive cannot be parsed, has no signatures, or names another
	 * package. Otherwise the installed app's signatures must equal the archive's element by
	 * element, in the same order and count; a package that is not installed also gives false.
	 */
	public static boolean hasSameSignature(Context context, File apk) {
		PackageManager pm = context.getPackageManager();
		PackageInfo archive = pm.getPackageArchiveInfo(apk.getPath(), PackageManager.GET_SIGNATURES);
		if (archive == null || archive.signatures == null || archive.signatures.length == 0
				|| !context.getPackageName().equals(archive.packageName)) {
			return false;
		}
		try {
			PackageInfo installed = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
			return Arrays.equals(installed.signatures, archive.signatures);
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	/**
	 * 类中，重写了Handler的handlerMessage方法，该方法主要就是当收到外部传入进度等信息时进行更新。
	 */
	public class UpdateHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case DOWN_UPDATE:
				// Reads the latest progress, which may be ahead of the message that triggered this
				// call.
				mProgress.setProgress(progress);
				break;
			case DOWN_OVER:
				// The install is attempted once the download loop reports the end of the stream.
				installApk();
				break;
			case DOWN_ERROR:
				if (downloadDialog != null) {
					downloadDialog.dismiss();
				}
				Toast.makeText(mContext, "下载失败", Toast.LENGTH_SHORT).show();
				break;
			default:
				break;
			}
		}
	};

}
