/*
 * Downloads one video file over HTTP with basic credentials into the app's video folder and
 * reports each state change to a caller. The AsyncTask shows a progress dialog, runs download() in
 * the background and closes the dialog afterwards. download() writes to a temporary file and
 * renames it once the byte count matches the server's content length. Every outcome, progress
 * ticks included, becomes an integer message code; messageHandler stamps that code onto the
 * FileNode as its download state, then passes the node to the ICallBackResult.
 */
package com.veldanix.base;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.veldanix.mictachograph.baseVideoInfo.dingxin.model.FileNode;
import com.veldanix.utils.BaseUtil;
import com.veldanix.utils.CommonUtils;
import com.veldanix.utils.CustomToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.auth.AuthScope;
import org.apache.http.auth.UsernamePasswordCredentials;
import org.apache.http.client.CredentialsProvider;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.BasicCredentialsProvider;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpConnectionParams;

public class DownVideoFile  extends AsyncTask implements IDownloadSucc {
	private String url;
	private ICallBackResult callBackResult;
	private FileNode obj;
	private Context context;
	/**
	 * Content length reported by the server; it stays 0 until a 200 response arrives, and while it
	 * is 0 the handler skips setting package info.
	 */
	private long totalLen ;
	private String userName;
	private String password;
	private CustomProgressDialog dialog;
	/**
	 * Running count of bytes written; it is never reset, so each instance serves a single
	 * download.
	 */
	private long downedLen;
	public DownVideoFile(Context context,ICallBackResult callBackResult,String url,
			FileNode obj,String userName,String password) {
		this.context = context;
		this.url = url;
		this.obj = obj;
		this.userName = userName;
		this.password = password;
		this.callBackResult = callBackResult;
		dialog = new CustomProgressDialog();

	}
	@Override
	protected Object doInBackground(Object... params) {
		try {
			download();
		} catch (Exception e1) {
		}
		return null;
	}
	@Override
	protected void onPostExecute(Object result) {
		super.onPostExecute(result);
		dialog.close();
	}
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		dialog.show(context, false);
	}
		// Resume offset; downloads always start from the beginning
		private  int getStartDownLocal(){
			return 0;
		}
	 public  void download() throws Exception{
		// These checks run before any file or network work; each failure sends its own code (2 for
		// storage, 3 for network) and returns.
		if(!BaseUtil.hasSDCard()){
			messageHandler.sendEmptyMessage(2);
			return;
		}else if(!BaseUtil.hasInternet(context)){
			messageHandler.sendEmptyMessage(3);
			return;
		}else{
			File file = new File(CommonUtils.getDownVideoPath());
			if(!file.exists()&&!file.isDirectory()){
				file.mkdirs();
			}
			String filename = obj.mName.substring(obj.mName.lastIndexOf("/")+1);
			String strPath =  CommonUtils.getDownVideoPath()+"/"+ filename;
			// Data goes to the final name plus the suffix "tnp" until the download completes, so
			// an interrupted download leaves no file under the final name.
			String strTempPatch = strPath+"tnp";
			File tempfile = null; 
			File file1 = new File(strTempPatch);
			// The temp file is recreated empty because the stream below opens it in append mode;
			// otherwise a leftover from an earlier attempt would sit in front of the new data.
			if( !file1.exists() ){
				file1.createNewFile();
			}else{
				file1.delete();
				file1.createNewFile();
			}
				InputStream inputStream = null;
			FileOutputStream outStream = null;
			try {
				DefaultHttpClient httpclient = new DefaultHttpClient();
				// The same username and password are offered for any host and port; the connect
				// and read timeouts are 8 and 9 seconds.
				AuthScope scope = new AuthScope(AuthScope.ANY_HOST,  AuthScope.ANY_PORT);
				UsernamePasswordCredentials credentials = new UsernamePasswordCredentials(userName,  password);
				CredentialsProvider provider = new BasicCredentialsProvider();
				provider.setCredentials(scope, credentials);
				httpclient.setCredentialsProvider(provider);
				HttpConnectionParams.setConnectionTimeout(httpclient.getParams(), 8000);  
			    HttpConnectionParams.setSoTimeout(httpclient.getParams(), 9000);  
			    HttpConnectionParams.setTcpNoDelay(httpclient.getParams(), true);   
				HttpGet httpget = new HttpGet(url);
				Log.d("url",url);
				HttpResponse httpResponse = httpclient.execute(httpget);
				
				int tempData = 0;
				// Only a 200 status leads to writing; any other status ends the method without a
				// message to the caller.
				if(httpResponse.getStatusLine().getStatusCode() == 200){
					HttpEntity httpEntity = httpResponse.getEntity();
					inputStream = httpEntity.getContent();
					
					totalLen = httpEntity.getContentLength() ;
					byte[] buf = new byte[1024];
					int ch = -1;
					
					outStream = new FileOutputStream(file1,true);
					while (( ch = inputStream.read(buf)) != -1) {
						
						outStream.write(buf,0,ch);
						tempData++;
						downedLen = downedLen+ch;
						// A progress message (code 4) goes out every 10 reads, so at most every
						// 10240 bytes, since each read fills up to 1024.
						if(tempData % 10 ==0){
							progress2(4);
							tempData = 0;
						}
					}
					
					// The rename and the success message happen only when the byte count equals
					// the content length; if the server reports no length, getContentLength gives
					// a negative value, they never happen, and the temp file stays.
					if(downedLen == totalLen){
						messageHandler.post(new Runnable() {
							public void run() {
								CustomToast.showCustomToast(context, strPath);
							}
						});
						tempfile = new File(strPath);
						file1.renameTo(tempfile);
						finishDownload();
					}
				}
			}catch (FileNotFoundException e) {
				sendMessage(-1);
				LogMgr.ex("downVideo not found", e);
			} catch (IOException e) {
				sendMessage(6);
				LogMgr.ex("downVideo io", e);
			}catch (Exception e) {
				LogMgr.ex("downVideo", e);
				downException();
			}finally{
				if(outStream!=null){
					outStream.close();
				}
				if(inputStream!=null){
					inputStream.close();
				}
			}
		}
	}
	 /**
	  * Built with the no-argument Handler constructor, so handleMessage runs on the looper of the
	  * thread that constructed this task, not on the background thread.
	  */
	 private Handler messageHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			
			// Every code, progress included, is recorded as the node's download state before the
			// switch dispatches it.
			obj.setDownState(msg.what);
			if(totalLen!=0){
				obj.setPackageInfo(totalLen);
			}
			switch (msg.what) {
			case 0:
				callBackResult.responseResult(obj);
				BaseUtil.showToast(context, "下载失败，请重试！");
				break;
			case 1:
				obj.setPercent(1.0);
				callBackResult.responseResult(obj);
				break;
			case 3:
				callBackResult.responseResult(obj);
				BaseUtil.showToast(context, "请检查网络是否可用！");
				break;
			case 4:
				// Fraction done; for example 5120 of 10240 bytes gives 0.5. Code 4 is only sent
				// after totalLen has been set.
				double percent = (downedLen*1.0)/totalLen;
				obj.setPercent(percent);
				callBackResult.responseResult(obj);
				break;
			case 2:
				callBackResult.responseResult(obj);
				BaseUtil.showToast(context, "下载失败，请检查手机内存或者SD卡空间是否不足！");
				break;
			case -1:
				callBackResult.responseResult(obj);
				BaseUtil.showToast(context, "下载失败，文件找不到！");
				break;
			case 5:
				callBackResult.responseResult(obj);
				BaseUtil.showToast(context, "取消下载");
				break;
			case 6:
				callBackResult.responseResult(obj);
				BaseUtil.showToast(context, "IO流异常");
				break;
			default:
				break;
			}
		}
	};

	private void sendMessage(int i) {
		Message message = messageHandler.obtainMessage();
		message.what = i;
		messageHandler.sendMessage(message);
	}
	
	public interface ICallBackResult {
		public void responseResult(FileNode node);
	}
	@Override
	public void finishDownload() {
		sendMessage(1);
	}
	@Override
	public void progress(int finish, int downedLen, int total) {
		
	}
	/**
	 * Sends the given code as a message; download() only passes 4, the progress code.
	 */
	public void progress2(int finish) {
		Message msg = messageHandler.obtainMessage();
		msg.what = finish;
		messageHandler.sendMessage(msg);
	}
	@Override
	public void downException() {
		sendMessage(0);
	}
	@Override
	public void cancelDown(boolean cancel) {
		sendMessage(5);
	}
	
}
