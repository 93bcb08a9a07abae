/*
 * Receives JPush broadcasts, logs them, and when a notification is tapped opens the screen chosen
 * by the "type" field of the push's JSON extra. Every broadcast first passes through printBundle,
 * which resets the static routing fields and refills them from the bundle. onReceive then branches
 * on the intent action. A registration id is stored in CdzApplication and PreferencesManager, and
 * a tapped notification is routed by type. Custom messages go to processCustomMessage, and the
 * other actions are only logged.
 */
package com.welvoro.car.jgpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.bo.PreferencesManager;
import com.welvoro.car.insurance.InsuranceListNewActivity;
import com.welvoro.car.person.OrderActivity;
import com.welvoro.car.person.OrderDetailsActivity;
import com.welvoro.car.person.PreferActivity;
import com.welvoro.car.publics.MessageActivity;
import com.welvoro.car.publics.NewsDetailActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义接收器
 */
public class MyReceiver extends BroadcastReceiver {
	/**
	 * printBundle fills these static fields from the JSON in EXTRA_EXTRA. It clears the title,
	 * url, type and id first, so an intent without that JSON is routed by empty values.
	 */
	private static final String TAG = "JPush";
	/**
	 * Only written from the notification content title key, and printBundle does not reset it, so
	 * it keeps the previous broadcast's title when that key is absent.
	 */
	public static String msg_title = "";
	public static String msg_url = "";
	public static String msg_samll_title = "";
	public static String type = "";
	public static String id_str = "";
	public MyReceiver() {
	}
    @Override
	public void onReceive(Context context, Intent intent) {
		Bundle bundle = intent.getExtras();
		// Must run before the branch below, because the notification-opened case reads type,
		// id_str, msg_url and msg_samll_title, which printBundle resets and refills for this
		// broadcast.
		printBundle(bundle);
        if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) { 
          String regId = bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID);	        
	        // A null or empty id leaves both stored copies unchanged; a valid id is passed to
	        // setPush as both arguments.
	        if(regId!=null&&regId.length()>0){
	        	CdzApplication.regId = regId;
	        	PreferencesManager.getInstance().setPush(regId,regId);
	        }
	          Log.d(TAG, "[MyReceiver] 接收Registration Id : " + regId);
	          
        } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            Log.d(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString(JPushInterface.EXTRA_MESSAGE));
            processCustomMessage(context, bundle);
        
        } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
        	Log.d(TAG, "[MyReceiver] 接收到推送下来的通知");
            // Bundle.getInt yields 0 when the key is absent, so a notification without an id logs
            // 0.
            int notifactionId = bundle.getInt(JPushInterface.EXTRA_NOTIFICATION_ID);
            Log.d(TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);
        	
        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
        	Log.d(TAG, "[MyReceiver] 用户点击打开了通知");
			// "system" and "register" open the same message list with state_name "0" as the final
			// else branch does, so they differ from an unknown type only in intent.
			if("system".equals(type)||"register".equals(type)){//系统消息 
				Intent test = new Intent(context, MessageActivity.class);
				test.putExtras(bundle);
				test.putExtra("state_name","0");
				// An activity started from a receiver's non-activity context needs
				// FLAG_ACTIVITY_NEW_TASK; CLEAR_TOP removes activities above an existing instance
				// of the target.
				test.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				context.startActivity(test);
			}else if("repair".equals(type)){//维修消息
				// A repair push with an id opens that order's details; without one it opens the
				// order list. The copied push bundle normally has no "channle" extra, so
				// OrderActivity.onCreate then calls MyApplication exit.
				if(id_str!=null&&id_str.length()>0){
					Intent test = new Intent(context, OrderDetailsActivity.class);
					test.putExtras(bundle);
					test.putExtra("id",id_str);
					test.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					context.startActivity(test);
				}else{
					Intent test = new Intent(context, OrderActivity.class);
					test.putExtras(bundle);
					test.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					context.startActivity(test);
				}
				
			}else if("insurance".equals(type)){//保险消息
				Intent test = new Intent(context, InsuranceListNewActivity.class);
				test.putExtras(bundle);
				test.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				context.startActivity(test);
			}else if("protection".equals(type)){//爱车保以及到期
				Intent test = new Intent(context, InsuranceListNewActivity.class);
				test.putExtras(bundle);
				// Same screen as "insurance", told apart only by the extra type "0".
				test.putExtra("type","0");
				test.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				context.startActivity(test);
			}else if("news".equals(type)){//资讯消息url msg_samll_title
				// A news push without a url opens nothing at all.
				if(msg_url!=null&&msg_url.length()>0){
					if(msg_samll_title==null||msg_samll_title.length()==0){
						// A blank title falls back to "车队长" and stays in the static field until
						// the next broadcast clears it.
						msg_samll_title = "车队长";
					}
					Intent test = new Intent(context, NewsDetailActivity.class);
					test.putExtras(bundle);
					test.putExtra("url", msg_url);
					test.putExtra("title", msg_samll_title);
					test.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					context.startActivity(test);
				}
			}else if("prefer".equals(type)){//活动优惠消息
				Intent test = new Intent(context, PreferActivity.class);
				test.putExtras(bundle);
				test.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				context.startActivity(test);
			}else{
				Intent test = new Intent(context, MessageActivity.class);
				test.putExtras(bundle);
				test.putExtra("state_name","0");
				test.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				context.startActivity(test);
			}         
        } else if (JPushInterface.ACTION_RICHPUSH_CALLBACK.equals(intent.getAction())) {
            Log.d(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString(JPushInterface.EXTRA_EXTRA));

        } else if(JPushInterface.ACTION_CONNECTION_CHANGE.equals(intent.getAction())) {
        	// Defaults to false when the extra is missing.
        	boolean connected = intent.getBooleanExtra(JPushInterface.EXTRA_CONNECTION_CHANGE, false);
        	Log.w(TAG, "[MyReceiver]" + intent.getAction() +" connected state change to "+connected);
        } else {
        	Log.d(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
        }
	}

	// 打印所有的 intent extra 数据
	private static String printBundle(Bundle bundle) {
		StringBuilder sb = new StringBuilder();
		msg_samll_title = "";
		msg_url = "";
		type = "";
		id_str = "";
		// Notification id is read as an int and connection state as a boolean; every other key is
		// read as a string for the dump.
		for (String key : bundle.keySet()) {
			if (key.equals(JPushInterface.EXTRA_NOTIFICATION_ID)) {
				sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
			}else if(key.equals(JPushInterface.EXTRA_CONNECTION_CHANGE)){
				sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
			}
			else if(key.equals(JPushInterface.EXTRA_EXTRA)){
				// An empty extra skips parsing, so the fields keep the empty values set above.
				if (TextUtils.isEmpty(bundle.getString(JPushInterface.EXTRA_EXTRA))) {
					Log.i(TAG, "This message has no Extra data");
					continue;
				}
				try {
					// Malformed JSON is caught and only logged, which leaves every routing field
					// empty and sends a tap to the fallback screen.
					JSONObject json = new JSONObject(bundle.getString(JPushInterface.EXTRA_EXTRA));
					// An empty object such as {} also leaves the fields empty.
					if(json!=null&&json.length()>0){
						// optString returns "" if a key is absent, so a missing key leaves that
						// field empty rather than keeping the last message's value.
						msg_samll_title = json.optString("title");
						msg_url = json.optString("url");
						type = json.optString("type");
						id_str = json.optString("id");
					}
				} catch (JSONException e) {
					Log.e(TAG, "Get message extra JSON error!");
				}
			} else {
				if ("cn.jpush.android.NOTIFICATION_CONTENT_TITLE".equals(key)) {
					msg_title = bundle.getString(key);
		         }
				sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
			}
		}
		return sb.toString();
	}
	
	private void processCustomMessage(Context context, Bundle bundle) {
	}

	
}
