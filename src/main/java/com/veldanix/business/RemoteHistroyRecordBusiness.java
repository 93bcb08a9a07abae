/*
 * Handles a tap on a remote recording's download control, either starting an asynchronous download
 * or, for state 1, passing the node to playWindow. The download task reports back through a
 * callback into handleResult. handleResult maps the FileNode's download state onto the holder's
 * text, icons, tag and progress bar width. The progress container's width is measured when a
 * download starts and kept in a field that later progress updates scale against.
 */
package com.veldanix.business;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;

import com.veldanix.adapter.RemoteItemHolder;
import com.veldanix.base.DownVideoFile;
import com.veldanix.mictachograph.baseVideoInfo.dingxin.model.FileNode;
import com.veldanix.mictachograph.video.HistroyRecordActivity;
import com.veldanix.utils.CommonUtils;
import com.veldanix.utils.FileUtil;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

@SuppressLint("NewApi")
public class RemoteHistroyRecordBusiness {
	private HistroyRecordActivity act ;
	/**
	 * Holds the progress container width from the latest downData call; it is shared by all rows,
	 * so each new download overwrites it.
	 */
	private int width ;
	public RemoteHistroyRecordBusiness(HistroyRecordActivity act){
		this.act = act;
	}
	/**
	 * 下载控制按钮样式
	 */
	public void judgeDownType(final RemoteItemHolder holder, final FileNode obj) {
		// States -2, -1, 0, 2, 3 and 5 start a fresh download. The node is set to 7 first, so
		// another tap while it is still 7 falls to default and does nothing.
		switch (obj.getDownState()) {
		case -2:
		case -1:
		case 0:
		case 2:
		case 3:
		case 5:
			// Tag "1" marks the control as busy; handleResult puts back "0" for states -1, 0, 2, 3
			// and 5.
			holder.img_state.setTag("1");
			holder.tv_downInfo.setText(act.getStrInfo(2131427947));
			obj.setDownState(7);
			holder.v_line.setVisibility(View.VISIBLE);
			downData(obj, holder);
			
			
			break;
		case 1:
			playWindow(obj);
			break;
		default:
			break;
		}
	}
	private void playWindow(FileNode obj){
	}
	
	private void downData(final FileNode video, final RemoteItemHolder holder){
		// Measured before the task starts so progress can be scaled to pixels; if the layout has
		// not been measured yet this is 0 and the bar stays empty.
		width = holder.ll_progress.getMeasuredWidth();
		// The node name is appended straight after the host, so it has to start with a slash to
		// form a path.
		String url = "http://" + act.mIp + video.mName;
		DownVideoFile down = new DownVideoFile(act, new DownVideoFile.ICallBackResult() {

			@Override
			public void responseResult(FileNode obj) {
				handleResult(obj, holder);
				
			}
		}, 
			url,video, act.app.getLocalWIFI().getUserName(),act.app.getLocalWIFI().getUserPassword());
		Executor ex = Executors.newCachedThreadPool();
		// Runs the task on a new cached thread pool with 0 as its single parameter.
		down.executeOnExecutor(ex, 0);
	}
	
	/**
	 * Views are changed directly here, so the callback has to arrive on the UI thread.
	 */
	private void handleResult(FileNode obj, RemoteItemHolder holder){
		switch (obj.getDownState()) {
		// States -1, 0 and 2 get identical handling; 3 and 5 differ from them only in the message
		// shown.
		case -1:
			holder.tv_downInfo.setText(act.getStrInfo(2131427973));
			holder.img_state.setTag("0");
			holder.img_logo.setImageResource(2130838969);
			holder.v_line.setVisibility(View.INVISIBLE);
			holder.img_state.setImageResource(2130838971);
			break;
		case 0:
			holder.tv_downInfo.setText(act.getStrInfo(2131427973));
			holder.img_state.setTag("0");
			holder.img_logo.setImageResource(2130838969);
			holder.v_line.setVisibility(View.INVISIBLE);
			holder.img_state.setImageResource(2130838971);
			break;
		case 1:
		case 4:
			holder.img_state.setImageResource(2130838970);
			LinearLayout.LayoutParams lp =(LinearLayout.LayoutParams) holder.v_line.getLayoutParams();
			// For the bar to fit, getPercent must be a fraction: a width of 400 and a percent of
			// 0.25 give a 100 pixel bar.
			lp.width = (int)(obj.getPercent() * width);
			holder.v_line.setLayoutParams(lp);
			
			// State 1 sets the local path to the download folder plus the last segment of the
			// remote name, so /a/b/c.mp4 becomes c.mp4.
			if(obj.getDownState() == 1){
				holder.img_logo.setImageResource(2130838967);
				String filename = obj.mName.substring(obj.mName
					.lastIndexOf("/") + 1);
				obj.setFilePath(CommonUtils.getDownVideoPath() + "/" + filename);
				holder.tv_downInfo.setText(act.getStrInfo(2131427946));
			}else if(obj.getDownState() == 4){
				holder.img_logo.setImageResource(2130838968);
				holder.tv_downInfo.setText(act.getStrInfo(2131427945));
			}
			// The size is shown only when positive; zero or a negative value clears the text.
			if(obj.getPackageInfo() > 0){
				holder.tv_packageInfo.setText(FileUtil
					.bytes2kb(obj.getPackageInfo()));
			}else{
				holder.tv_packageInfo.setText("");
			}
			
			
			break;
		case 2:
			holder.tv_downInfo.setText(act.getStrInfo(2131427973));
			holder.img_state.setTag("0");
			holder.img_logo.setImageResource(2130838969);
			holder.v_line.setVisibility(View.INVISIBLE);
			holder.img_state.setImageResource(2130838971);
			break;
		case 3:
			holder.tv_downInfo.setText(act.getStrInfo(2131428049));
			holder.img_state.setTag("0");
			holder.img_logo.setImageResource(2130838969);
			holder.v_line.setVisibility(View.INVISIBLE);
			holder.img_state.setImageResource(2130838971);
			break;
		case 5:
			holder.tv_downInfo.setText(act.getStrInfo(2131427975));
			holder.img_state.setTag("0");
			holder.img_logo.setImageResource(2130838969);
			holder.v_line.setVisibility(View.INVISIBLE);
			holder.img_state.setImageResource(2130838971);
			break;
		default:
			break;
		}
	}

}
