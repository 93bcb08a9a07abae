/*
 * Copies a raw resource to a fixed path on external storage, but only when the storage is mounted
 * and the target file does not yet exist. OpenDataBase checks the mount state through
 * backEnvironment, creates the parent folder, then streams the resource across in 8 KB chunks.
 */
package com.example.tableBean;

import android.content.Context;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import com.welvoro.car.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ReleaseDataBase {
	
	private Context context;
	
	public ReleaseDataBase(Context context) {
	    this.context=context;
	}
	
	/**
	 * 打开卡的数据
	 */
	public void OpenDataBase() {

		// 如果有sd卡
		if (backEnvironment()) {
			// 文仵路径
			File filepaper = new File(Finallay.FILE_PAPER_PATH);

			if (!filepaper.exists()) {	

				filepaper.mkdirs();

				System.out.println("sd卡路径创建文件夹");
			} else {
				System.out.println("sd已有");
			}

			File fileDB=new File(Finallay.FILE_PATH);
			
			// The copy runs only when the target is missing, so an existing file is never
			// overwritten. On any failure the partial file is deleted, so a later call tries
			// again.
			if (!fileDB.exists()) {
				InputStream is=context.getResources().openRawResource(R.raw.trant1);
				FileOutputStream fos=null;
				try {
					fos=new FileOutputStream(Finallay.FILE_PATH);
					byte[] buffer=new byte[8*1024];
					int count=0;
					while((count=is.read(buffer))!=-1) {
						fos.write(buffer,0,count);
					}
					is.close();
					fos.close();
					Log.e("","cpot");
				}catch(Exception e) {
					System.out.print("write error");
					e.printStackTrace();
					fileDB.delete();
				}finally {
					// Closing here also releases both streams when a read or write throws partway.
					try { is.close(); } catch (IOException ignored) {}
					if (fos!=null) {
						try { fos.close(); } catch (IOException ignored) {}
					}
				}
			}
		}
		else {
			// Without mounted storage nothing is copied and only a short toast is shown.
			Toast.makeText(context, "您的sd卡没有挂载", Toast.LENGTH_SHORT).show();
		}
	}
	
	// 判断有没有挂载卡
		public static boolean backEnvironment() {
			String backEnvironment = Environment.getExternalStorageState();

			if (Environment.MEDIA_MOUNTED.equals(backEnvironment)) {
				return true;
			}
			return false;
		}
}
