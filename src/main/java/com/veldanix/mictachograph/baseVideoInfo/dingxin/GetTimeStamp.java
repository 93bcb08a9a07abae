/*
 * Background task that reads the camera's clock and stores it on BaseVideoActivity, together with
 * the phone uptime at that moment. Input is blocked before the request. Six date and time fields
 * are parsed from the key-value reply, zero-padded into one string and parsed into a Date. Failure
 * to get or read a reply shows a connection-failure toast.
 */
package com.veldanix.mictachograph.baseVideoInfo.dingxin;

import android.os.AsyncTask;
import android.os.SystemClock;
import android.util.Log;

import com.veldanix.mictachograph.R;
import com.veldanix.mictachograph.baseVideoInfo.BaseVideoActivity;
import com.veldanix.utils.CustomToast;

import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class GetTimeStamp extends AsyncTask<URL, Integer, String> {
	private BaseVideoActivity activity;

	public GetTimeStamp(BaseVideoActivity ma) {
		activity = ma;
	}

	protected void onPreExecute() {
		activity.setWaitingState(true);
		super.onPreExecute();
	}

	@Override
	protected String doInBackground(URL... params) {
		// Params are ignored; a null URL makes the result null, which takes the toast branch.
		URL url = CameraCommand.commandTimeStampUrl(activity);
		if (url != null) {
			return CameraCommand.sendRequest(url);
		} else {
			return null;
		}
	}

	protected void onPostExecute(String result) {
		if (result != null) {
			String[] lines_temp = result
					.split("Camera.Preview.MJPEG.TimeStamp.year=");
			// Only the year key is checked here; a missing other key is caught below.
			if (lines_temp == null || lines_temp.length < 2) {
				CustomToast.showCustomToast(activity, activity.getResources()
						.getString(R.string.connect_wife_fail));
				return;
			}
			int year;
			int month;
			int day;
			int hour;
			int minute;
			int second;
			// Each value is read up to the phone's line separator. A missing key or
			// non-numeric text is reported as a failed connection.
			try {
			year = Integer.valueOf(lines_temp[1].split(System
					.getProperty("line.separator"))[0]);
			month = Integer.valueOf(result
					.split("Camera.Preview.MJPEG.TimeStamp.month=")[1]
					.split(System.getProperty("line.separator"))[0]);
			day = Integer.valueOf(result
					.split("Camera.Preview.MJPEG.TimeStamp.day=")[1]
					.split(System.getProperty("line.separator"))[0]);
			hour = Integer.valueOf(result
					.split("Camera.Preview.MJPEG.TimeStamp.hour=")[1]
					.split(System.getProperty("line.separator"))[0]);
			minute = Integer.valueOf(result
					.split("Camera.Preview.MJPEG.TimeStamp.minute=")[1]
					.split(System.getProperty("line.separator"))[0]);
			second = Integer.valueOf(result
					.split("Camera.Preview.MJPEG.TimeStamp.second=")[1]
					.split(System.getProperty("line.separator"))[0]);
			} catch (RuntimeException e) {
				CustomToast.showCustomToast(activity, activity.getResources()
						.getString(R.string.connect_wife_fail));
				activity.setWaitingState(false);
				activity.setInputEnabled(true);
				return;
			}
			// Locale.US keeps the digits and pattern parsing independent of the phone's language.
			SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
					Locale.US);
			try {
				// Each field is zero-padded to the pattern's widths, so month 3 becomes "03" and
				// year 5 becomes "0005".
				String orritime = String.format(
						"%04d-%02d-%02d %02d:%02d:%02d", year, month, day,
						hour, minute, second);
				// SimpleDateFormat is lenient by default, so out-of-range values such as month 13
				// roll over into the next year instead of throwing.
				activity.mCameraTime = f.parse(orritime);
				Log.i("GetTimeStamp", orritime);
			} catch (ParseException e) {
				e.printStackTrace();
			}
			// phone uptime, not including sleeping time
			activity.mCameraUptimeMills = SystemClock.uptimeMillis();
		} else {
			if (activity != null) {
				CustomToast.showCustomToast(activity, activity.getResources()
						.getString(R.string.connect_wife_fail));
			}
		}
		// Reached after success and after a null result, restoring the waiting state and input.
		activity.setWaitingState(false);
		activity.setInputEnabled(true);
		super.onPostExecute(result);
	}
}
