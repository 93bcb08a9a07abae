/*
 * Background task that reads the camera's record status and mode and hands them to
 * BaseVideoActivity. Input is blocked through setWaitingState before the request. On success both
 * values go into the activity's fields, and its record-status handler is then sent a message. The
 * waiting state and input are restored on every path.
 */
package com.veldanix.mictachograph.baseVideoInfo.dingxin;

import android.os.AsyncTask;

import com.veldanix.mictachograph.baseVideoInfo.BaseVideoActivity;

import java.net.URL;

public class GetRecordStatus extends AsyncTask<URL, Integer, String> {
	private BaseVideoActivity activity;

	public GetRecordStatus(BaseVideoActivity ma) {
		activity = ma;
	}

	protected void onPreExecute() {
		activity.setWaitingState(true);
		super.onPreExecute();
	}

	@Override
	protected String doInBackground(URL... params) {
		// Params are ignored; a null URL from CameraCommand yields a null result.
		URL url = CameraCommand.commandRecordStatusUrl(activity);
		if (url != null) {
			return CameraCommand.sendRequest(url);
		} else {
			return null;
		}
	}

	protected void onPostExecute(String result) {
		// A null result skips parsing but still reaches the restore steps below.
		if (result != null) {
			String[] lines_temp = result
					.split("Camera.Preview.MJPEG.status.record=");
			String[] mode_temp = result.split("Camera.Preview.MJPEG.status.mode=");
			// Both the record key and the mode key read below must be present.
			if (lines_temp == null || lines_temp.length < 2 || mode_temp.length < 2) {
				// Clear the waiting state and re-enable input before returning.
				activity.setWaitingState(false);
				activity.setInputEnabled(true);
				return;
			}
            // Each value is the text after its key, cut at the phone's line separator, so
            // "record=X" followed by a newline stores "X".
            String[] lines=lines_temp[1].split(System.getProperty("line.separator"));
            activity.mRecordStatus = lines[0].toString();

            lines = mode_temp[1].split(System.getProperty("line.separator"));
            activity.mRecordmode = lines[0].toString();
            // Both fields are set before the message is sent, so the handler reads the new values.
            activity.mRecordStatusHandler.sendMessage(activity.mRecordStatusHandler.obtainMessage());
		}
		activity.setWaitingState(false);
		activity.setInputEnabled(true);
		super.onPostExecute(result);
	}
}
