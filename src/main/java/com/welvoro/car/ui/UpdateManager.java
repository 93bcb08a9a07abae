/*
 * Compares a given App.Version with the installed version, asks the user whether to update, then
 * downloads the APK on a background thread and starts the system installer. checkUpdateInfo or
 * checkUpdateInfo1 creates the UpdateHandler on the calling thread and opens the notice dialog.
 * Accepting that dialog sets apkUrl and opens a progress dialog, which starts the download. The
 * worker reports to mHandler with DOWN_UPDATE, DOWN_OVER or DOWN_ERROR, and the handler moves the
 * progress bar, installs the file or reports failure.
 */
package com.welvoro.car.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.model.App;
import com.welvoro.car.view.MyPopDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class UpdateManager {
    
	/* 下载中 */
    private static final int DOWN_UPDATE = 1;
    /* 下载结束 */
    private static final int DOWN_OVER = 2;
    /* 下载失败 */
    private static final int DOWN_ERROR = 3;
    
    private String apkUrl="" ;
    private String verContext;
    private Dialog downloadDialog;
    private Toast toast;
    
        
    /**
     * Volatile because the cancel button sets it on the UI thread while the download loop reads it
     * on the worker thread.
     */
    private volatile boolean interceptFlag = false;
    private int verCode;
    private String verName;

    private Context mContext;
    private Dialog noticeDialog;
    private UpdateHandler mHandler;
   
    private final String savePath;

    private final String saveFileName;

    private ProgressBar mProgress;
    private int progress;
    private StringBuffer sbf;
    private App.Version newVersion;
    private Thread downLoadThread;
    private static final String TAG = "Update";
    /**
     * The APK path is fixed inside the app's private files directory, so each download overwrites
     * the last one; the installed version code and name are read once here from CdzApplication.
     */
    public UpdateManager(Context context, App.Version newVersion) {
        mContext = context;
        this.newVersion=newVersion;
        savePath = context.getFilesDir().getPath() + "/";
        saveFileName = savePath + "CdzApp.apk";
        verCode = CdzApplication.verCode;
        verName = CdzApplication.verName;
    }

    /**
     * 检测软件更新
     */
    public void checkUpdateInfo(int auto) {
    	int code=newVersion.id;
    	String name=newVersion.code;
    	// Only a newer newVersion.id leads to a dialog here, e.g. 12 against an installed 11; with
    	// auto set to 1, an id that is not newer returns at once without building a message.
    	if (auto==1&&code <= verCode) {
    		return;
    	}
    	sbf=new StringBuffer("当前版本："+verName);
    	System.out.println("code:"+code);
    	System.out.println("verCode:"+verCode);
    	if (code > verCode) {
	    	sbf.append(", 发现新版本:");
	    	sbf.append(name);
	    	sbf.append(", 更新内容：");
    		
    		// The handler takes the Looper of the calling thread, so this must run on a thread
    		// that has one, normally the UI thread. It must also exist before the download starts,
    		// because the worker posts to it.
    		mHandler = new UpdateHandler();
    			   
    		String str=newVersion.description.replace("|", "\n");
    		showNoticeDialog(sbf.toString(),str);
    		} else {
    			sbf.append("已是最新版，无需更新");
    		}
    	}
      

    

    /**
     * 检测软件更新
     */
    public void checkUpdateInfo1(int auto) {
    	final int code=newVersion.id;
    	String name=newVersion.code;
    	if (auto==1&&code <= verCode) {
    		return;
    	}
    	sbf=new StringBuffer("当前版本："+verName);
    	System.out.println("code:"+code);
    	System.out.println("verCode:"+verCode);
    	if (code > verCode) {
	    	sbf.append(", 发现新版本:");
	    	sbf.append(name);
	    	sbf.append(", 更新内容：");
    		} else {
    			sbf.append("已是最新版，无需更新");
    		}
    		
    		// Unlike checkUpdateInfo, this path always reaches showNoticeDialog, which shows the
    		// up-to-date message as a toast when the version is not newer.
    		mHandler = new UpdateHandler();
   				   String str=newVersion.description.replace("|", "\n");
    		showNoticeDialog(sbf.toString(),str);
    	}
    
    
    private void showNoticeDialog(String msg,String info) {
    	final int code=newVersion.id;
    	// A version that is not newer stops here with a toast of msg, so the download path is
    	// reached only for a newer id.
    	if(code <= verCode){
    		toast = Toast.makeText(mContext, msg, 2000);
    		toast.show();
    		return;
    	}
		final MyPopDialog pdialog = new MyPopDialog(mContext,
				R.layout.pop_dialog_version);
		ImageView img_icon = (ImageView) pdialog.findViewById(R.id.img_dialog_icon);
		img_icon.setVisibility(View.VISIBLE);
		img_icon.setImageResource(R.drawable.ic_launcher_update);
		TextView tv_title=(TextView) pdialog.findViewById(R.id.text_dialog_title);
		tv_title.setText("车队长更新");
		TextView tv_content=(TextView) pdialog.findViewById(R.id.text_dialog_content);
		tv_content.setText(msg);
		TextView tv_msg =(TextView) pdialog
				.findViewById(R.id.text_dialog_msg);
		tv_msg.setText(info);
		Button btn_yes = (Button) pdialog.findViewById(R.id.btn_dialog_yes);
		Button btn_no = (Button) pdialog.findViewById(R.id.btn_dialog_exit);
		btn_yes.setText("立即更新");
		btn_no.setText("暂不更新");
		btn_yes.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				pdialog.dismiss();
				// apkUrl must be set before showDownloadDialog, because the download thread reads
				// it when it starts.
				apkUrl=newVersion.url;
				showDownloadDialog();
			}
		});
		btn_no.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				pdialog.dismiss();
			}
		});
		pdialog.show();
    }
    /**
     * 显示下载进度条
     */
    private void showDownloadDialog() {
    	
    	 
    	final MyPopDialog pdialog = new MyPopDialog(mContext,
				R.layout.pop_appupdate_progress);
		Button btn_exit = (Button) pdialog
				.findViewById(R.id.btn_dialog_exit);
		mProgress=(ProgressBar) pdialog
				.findViewById(R.id.progressBar);
		
		btn_exit.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				pdialog.dismiss();
				// Dismissing the dialog alone would leave the download running; the flag makes the
				// loop stop after its current chunk, and since DOWN_OVER is then not sent, no
				// install follows.
				interceptFlag = true;
			}
		});
		downloadDialog = pdialog;
		pdialog.show();
		downloadApk();
    }
    
    
    /**
     * 下载apk文件
     */
    private void downloadApk() {
    	if (  newVersion.url==null ||"".equals( newVersion.url)) return;
        downLoadThread = new Thread(mdownApkRunnable);
        downLoadThread.start();
    }
    
    
    /**
     * 安装APK文件
     */
    private void installApk() {
        File apkfile = new File(saveFileName);
        if (!apkfile.exists()) {
            return;
        }
        // A file that fails the signature check in the view package's UpdateManager is deleted and
        // not offered for install.
        if (!com.welvoro.car.view.UpdateManager.hasSameSignature(mContext, apkfile)) {
            apkfile.delete();
            return;
        }
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setDataAndType(Uri.parse("file://" + apkfile.toString()), "application/vnd.android.package-archive");
        mContext.startActivity(i);
    }
    
    
    /**
     * 下载文件线程
     */
    private Runnable mdownApkRunnable = new Runnable() {   
        public void run() {
            InputStream is = null;
            FileOutputStream fos = null;
            try {
                URL url = new URL(apkUrl);
                
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.connect();
                
                
                // getContentLength returns -1 when the server sends no length, which is why
                // progress is computed only when length is positive.
                int length = conn.getContentLength(); 
                is = conn.getInputStream();
                
                
                
                File file = new File(savePath);
                if (!file.exists()) {
                    file.mkdir();
                }
                
                String apkFile = saveFileName;
                File ApkFile = new File(apkFile);
                
                
                fos = new FileOutputStream(ApkFile);
                ApkFile.setReadable(true, false);
                
                int count = 0;
                byte buf[] = new byte[1024];
                
                do {
                	int numread = is.read(buf);
                    if (numread > 0) {
                        count += numread;
                    }
                    
                    if (length > 0) {
                        // Percentage of bytes received, e.g. 1024 of 2048 gives 50; the float
                        // division keeps the ratio from truncating to 0 before the multiply.
                        progress =(int) (((float) count / length) * 100);
                    }
                    
                    mHandler.sendEmptyMessage(DOWN_UPDATE);
                    // read returns -1 at end of stream; the last DOWN_UPDATE has already gone out,
                    // then DOWN_OVER triggers the install.
                    if (numread <= 0) { 
                    	mHandler.sendEmptyMessage(DOWN_OVER);
                        break;
                    }  
                    fos.write(buf, 0, numread);
                } while (!interceptFlag);
                fos.close();  
                is.close();
            } catch (MalformedURLException e) {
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
     * Runs on the thread that created it, so the progress bar, the install intent and the toasts
     * are handled there rather than on the download thread.
     */
    public class UpdateHandler extends Handler{
    	@Override
    	public void handleMessage(Message msg) {
    		switch (msg.what) { 
    		case DOWN_UPDATE: 
    							mProgress.setProgress(progress);
    							break;

    		case DOWN_OVER:  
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
    }
    
}
