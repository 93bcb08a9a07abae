/*
 * Sends a form-encoded POST for a named service to a fixed endpoint and turns the reply into a
 * ResponseInfo. Each caller value is JSON-encoded with Gson, and svcName, osType and language
 * fields are appended. The status is parsed from the body, or set to "Success" for GPS posts,
 * "Error" for a non-200 reply, and "Timeout" for any exception. The exception is rethrown and then
 * caught by the outer handler, so callers read the status instead of catching anything.
 */
package com.veldanix.base;

import android.content.Context;

import com.google.gson.Gson;
import com.veldanix.pojo.ResponseInfo;
import com.veldanix.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.HTTP;
import org.apache.http.util.EntityUtils;

public class BaseHttpPost<T> {
	private String TAG = "HttpPostUtil";

	private HttpParams httpParameters;

	/**
	 * Both limits are in milliseconds, so each is 12 seconds.
	 */
	int timeoutConnection = 12000;
	int timeoutSocket = 12000;

	private ResponseInfo objResult;

	public ResponseInfo postExecute(Context ctx, String svcName,
			List<NameValuePair> params, boolean isGps) throws Exception {
		try {
			try {
				List<NameValuePair> tmpParams = new ArrayList<NameValuePair>();
				
				Gson gson = new Gson();
				for (int i = 0; i < params.size(); i++) {
					NameValuePair param = params.get(i);
					// toJson quotes string values, so the value abc is sent as "abc" with the
					// quotes included.
					tmpParams.add(new BasicNameValuePair(param.getName(), gson
							.toJson(param.getValue())));
				}

				// Unlike the other fields, svcName is sent raw, without JSON encoding.
				tmpParams.add(new BasicNameValuePair("svcName", svcName));
				tmpParams.add(new BasicNameValuePair("osType", gson
						.toJson("Android")));
				tmpParams.add(new BasicNameValuePair("lanuage", gson
						.toJson(CommonUtils.getLanaguage(ctx))));

				HttpPost mHttpPost = new HttpPost("http://203.0.113.10:8000/MICRecord/ajax/phone.ashx");
				
				HttpEntity httpentity = new UrlEncodedFormEntity(tmpParams,
						HTTP.UTF_8);
				mHttpPost.setEntity(httpentity);

				// A new client is built for every call.
				HttpClient httpclient = new DefaultHttpClient();
				try {

				httpParameters = httpclient.getParams();
				HttpConnectionParams.setConnectionTimeout(httpParameters,
						timeoutConnection);
				HttpConnectionParams.setSoTimeout(httpParameters, timeoutSocket);

				HttpResponse httpResponse = httpclient.execute(mHttpPost);

				if (httpResponse.getStatusLine().getStatusCode() == HttpStatus.SC_OK)
				{
					String strResult = EntityUtils
							.toString(httpResponse.getEntity());
					// For GPS posts the body is read but ignored, and the result is marked
					// Success.
					if (!isGps) {
						objResult = new ResponseInfo(strResult);
					} else {
						objResult = new ResponseInfo();
						objResult.setStatus("Success");
					}

				} else if (httpResponse.getStatusLine().getStatusCode() == 500) {
					LogMgr.info("postExecute=" + svcName,
							"(httpResponse.getStatusLine().getStatusCode()="
									+ 500);
					objResult = new ResponseInfo();
					objResult.setStatus("Error");
				} else {
					LogMgr.info("postExecute=" + svcName,
							"(httpResponse.getStatusLine().getStatusCode()="
									+ httpResponse.getStatusLine()
											.getStatusCode());
					objResult = new ResponseInfo();
					objResult.setStatus("Error");

				}
				} finally {
					// Shuts down the connections whether or not the response was handled.
					httpclient.getConnectionManager().shutdown();
				}
			} catch (Exception ex) {
				LogMgr.ex("svcName", ex);
				objResult = new ResponseInfo();
				// Any exception is reported as Timeout here, even one that is not a timeout.
				objResult.setStatus("Timeout");
				// The outer Throwable catch absorbs this rethrow, so the method still returns the
				// Timeout result.
				throw ex;
			}
		} catch (Throwable e) {
			// failures are reported to the caller through the status of objResult
		}

		return objResult;
	}
}
