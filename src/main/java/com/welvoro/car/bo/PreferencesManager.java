/*
 * Wraps SharedPreferences storage for login data, push ids, parking times, search and service
 * selections, the token and per-fault text. Instance methods all use one file named Application
 * through a shared static SharedPreferences and Editor, created on the first getInstance call.
 * Every setter commits at once, so each write happens synchronously. Static helpers open their own
 * files instead: setting_pre_config for version and setting values, and my_pref for the list of
 * guided activities. Getters return a default for keys never written: empty for strings and 0 for
 * longs.
 */
package com.welvoro.car.bo;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.data.model.User;
import com.welvoro.car.utils.Utils;

/**
 * 文件描述：用于偏好存储
 */
public class PreferencesManager {
    private static final String APPLICATION = "Application";
    /**
     * File name used only by the guide-tracking helpers, separate from the Application file.
     */
    public static final String SHAREDPREFERENCES_NAME = "my_pref";
    private static final String USERNAME="userName";
    private static final String PASSWORD="password";
    private static final String PHONE="phone";
    private static final String KEEPPASSWORD="keepPassword";
    private static final String AUTOLOGIN="autoLogin";

    /**是否是首次登陆*/
    private static final String FIRSTLOGIN="firstLogin";
    /**已引导过的Activity*/
    private static final String KEY_GUIDE_ACTIVITY = "guide_activity";

    private static PreferencesManager instance;
    /**
     * Static and shared by the single instance; the constructor fills them, so they stay null
     * until getInstance has been called.
     */
    private static SharedPreferences settings;
    private static SharedPreferences.Editor editor;

    private PreferencesManager() {
        settings = CdzApplication.getInstance().getSharedPreferences(APPLICATION,
                Context.MODE_PRIVATE);
        editor = settings.edit();
    }

    /**
     * Not synchronized: the first caller creates the instance, and later calls return it.
     */
    public static PreferencesManager getInstance() {
        if (instance == null) {
            instance = new PreferencesManager();
        }

        return instance;
    }

    /**
     * 获取用户
     *
     * @return User对象
     */
    public User getUser() {
        User user = new User();
        // Only username defaults to null when absent; the other strings default to empty and the
        // two flags to false.
        user.username = settings.getString(USERNAME, null);
        user.password = settings.getString(PASSWORD, "");
        user.phone = settings.getString(PHONE, "");
        user.isKeepPassword = settings.getBoolean(KEEPPASSWORD, false);
        user.isAutoLogin = settings.getBoolean(AUTOLOGIN, false);
        return user;
    }

    /**
     * 存储用户
     *
     */
    public void setUser(User u) {
    	 editor.putString(USERNAME, u.username);
         editor.putString(PASSWORD, u.password);
         editor.putString(PHONE, u.phone);
         editor.putBoolean(KEEPPASSWORD, u.isKeepPassword);
         editor.putBoolean(AUTOLOGIN, u.isAutoLogin);
         // imei is written here but getUser does not read it back; getImei returns it.
         editor.putString("imei", u.imei);
        editor.commit();
    }

    /**
     * 推送的id
     * @param channelid
     * @param userId
     */
    public void setPush(String channelid,String userId) {
    	 // Shares the setPush name with the one-argument overload, which stores a separate push
    	 // key.
    	 editor.putString("channelId", channelid);
         editor.putString("userId", userId);
        editor.commit();
    }
    
    /**
     * 获取本地存储的值，没有返回空字符串
     *
     * @param context
     * @param key
     * @return String
     */
    public static String getSetStringValue(Context context, String key) {
        // Reads setting_pre_config, not the Application file used by the instance getters, and
        // returns an empty string for a missing key.
        return context.getSharedPreferences("setting_pre_config",
                Context.MODE_PRIVATE).getString(key, "");
    }

    /** 判断是不是当前版本第一次启动 */
    public static boolean isFristLunch(Context context) {
        String version = Utils.getVersion(context);
        String prestr = getSetStringValue(context, "first_lunch");

        // True whenever the stored value differs from the current version string. For example,
        // stored 1.0 with version 1.1 gives true. The stored value is the one setSettingValue can
        // write under the key first_lunch.
        return !prestr.equals(version);
    }

    /**
     * 存取本地值
     *
     * @param context
     * @param key
     * @param value
     */
    public static void setSettingValue(Context context,
                                            String key, String value) {
        // Opens setting_pre_config each time instead of using the shared editor, so values set
        // here are never seen by the instance getters.
        SharedPreferences.Editor editor = context.getSharedPreferences(
                "setting_pre_config", Context.MODE_PRIVATE).edit();
        editor.putString(key, value);
        editor.commit();
    }
    /**
     * 存储车的状态
     *
     * @param key
     * @param value
     */
    public void saveCar(String key, String value) {
        // Any key is accepted and shares the file with the fixed keys below. getCar and
        // getAttribute read the same entries, so the two pairs are interchangeable.
        editor.putString(key, value);
        editor.commit();
    }
    public String getCar(String key) {
        return settings.getString(key, "");
    }
    /**
     * 存储属性
     * @param key
     * @param value
     */
    public void setAttribute(String key, String value) {
        editor.putString(key, value);
        editor.commit();
    }
    public String getAttribute(String key) {
        return settings.getString(key, "");
    }
    /**
     * 存储登陆的状态
     * @param value
     */
    public void setLoginState(String value) {
        // The login state is a free-form string; nothing here checks its value.
        editor.putString("loginState", value);
        editor.commit();
    }
    public String getWCar() {
        return settings.getString("w_car", "");
    }
    public void setWCar(String value) {
        editor.putString("w_car", value);
        editor.commit();
    }
    public String getLoginState() {
        return settings.getString("loginState", "");
    }

    public String getChannelid() {
        return settings.getString("channelId", "");
    }
    public String getUserid() {
        return settings.getString("userId", "");
    }
    public String getImei() {
        return settings.getString("imei", "");
    }
    /**
     * 存取第一次停车的时间
     */
    public void setParkFirst(long time) {
        // Times are stored exactly as given; an unset time reads back as 0.
        editor.putLong("parkone", time);
        editor.commit();
    }
    /**
     * 第二次停车的时间
     * @param time
     */
    public void setParkSecond(long time) {
        editor.putLong("parktwo", time);
        editor.commit();
    }

    public long getParkFirst() {
        return settings.getLong("parkone", 0);
    }
    public long getParkSecond() {
    	return settings.getLong("parktwo", 0);
    }

    public void setParkStart(long time) {
    	Log.d("sxm", "park starttime = "+time );
        editor.putLong("parkstart", time);
        editor.commit();
    }
    
    public long getParkStart() {
    	return settings.getLong("parkstart", 0);
    }
    
    public void setParkStop(long time) {
        editor.putLong("parkstop", time);
        editor.commit();
    }
    
    public long getParkStop() {
    	return settings.getLong("parkstop", 0);
    }
    
    /**
     * 存储显示推送的状态
     * @param value
     */
    public void setPush(String value) {
        editor.putString("push", value);
        editor.commit();
    }
    public String getPush() {
        return settings.getString("push", "");
    }
    
    /**
     * 搜索车辆的keyword
     * @param keyword
     */
    public void setKeyword(String keyword) {
        editor.putString("keyword", keyword);
        editor.commit();
    }
    public String getKeyword() {
        return settings.getString("keyword", "");
    }
    public void clearKeyword() {
    	// The clear methods store an empty string instead of removing the key, which reads back
    	// the same as a key never set.
    	editor.putString("keyword", "");
        editor.commit();
    }
    
    /**
     * 选择车系后的车系id
     * @param keyword
     */
    public void setKeyAuto(String keyword) {
        editor.putString("autokeyword", keyword);
        editor.commit();
    }
    public String getKeyAuto() {
        return settings.getString("autokeyword", "");
    }
    public void clearKeyAuto() {
    	editor.putString("autokeyword", "");
        editor.commit();
    }
    
    /**
     * 选择维修保养车系后的车系id
     * @param keyword
     */
    public void setWxsTypeId(String keyword) {
        editor.putString("wxstypeid", keyword);
        editor.commit();
    }
    public String getWxsTypeId() {
        return settings.getString("wxstypeid", "");
    }
    public void clearWxsTypeId() {
    	editor.putString("wxstypeid", "");
        editor.commit();
    }
 
    /**
     * 选择维修保养车系后的车系名称
     * @param keyword
     */
    public void setWxsType(String keyword) {
        editor.putString("wxstype", keyword);
        editor.commit();
    }
    public String getWxsType() {
        return settings.getString("wxstype", "");
    }
    public void clearWxsType() {
    	editor.putString("wxstype", "");
        editor.commit();
    }
    /**
     * 选择维修保养车系下项目id
     * @param keyword
     */
    public void setServiceItemId(String keyword) {
        editor.putString("serviceitemid", keyword);
        editor.commit();
    }
    public String getServiceItemId() {
        return settings.getString("serviceitemid", "");
    }
    public void clearServiceItemId() {
    	editor.putString("serviceitemid", "");
        editor.commit();
    }
    /**
     * 选择维修保养车系下项目
     * @param keyword
     */
    public void setServiceItem(String keyword) {
    	editor.putString("serviceitem", keyword);
    	editor.commit();
    }
    public String getServiceItem() {
    	return settings.getString("serviceitem", "");
    }
    public void clearServiceItem() {
    	editor.putString("serviceitem", "");
    	editor.commit();
    }
    /**
     * 存储用户token
     * @param token
     */
    public void setToken(String token) {
        editor.putString("token", token);
        editor.commit();
    }
    public String getToken() {
        return settings.getString("token", "");
    }
    
    public void clearToken() {
    	editor.putString("token", "");
    	editor.commit();
    }
    
    /**
     * 存放选择的车辆故障的id
     * @param id
     */
    public void setFastDef(String id) {
        editor.putString("fastdefid", id);
        editor.commit();
    }
    public String getFastDefid() {
        return settings.getString("fastdefid", "");
    }
    
    /**
     * 某个Activity是否已经被引导过
     * @param context
     * @param className 类名
     */
    public static boolean activityIsGuided(Context context,String className){
        // Returns true only when className matches one of the names in the bar-separated list,
        // ignoring case; guided never changes, so a miss returns false. A null context or a null
        // or empty className also gives false. Example: the stored text
        // |MainActivity|SetIndexActivity splits into an empty first entry, MainActivity and
        // SetIndexActivity, so mainactivity is found.
        boolean guided=true;//默认已经引导过了
        if (context==null||className==null||"".equalsIgnoreCase(className)){
            return false;
        }
        SharedPreferences sp=context.getSharedPreferences(SHAREDPREFERENCES_NAME, Context.MODE_PRIVATE);
        String guidedActivitys=sp.getString(KEY_GUIDE_ACTIVITY, "");
        // The bar is escaped because split takes a regular expression, and a bare | would match at
        // every position.
        String[] activitys=guidedActivitys.split("\\|");
        for (String name:activitys){
            if (className.equalsIgnoreCase(name)){
                return guided;
            }
        }

        return !guided;
    }/**
     * 设置某个activity已经被引导过了
     * @param context
     * @param className 类名
     */
    public static void setIsGuided(Context context,String className){
        if (context==null||className==null||"".equalsIgnoreCase(className)){
            return;
        }
        SharedPreferences sp=context.getSharedPreferences(SHAREDPREFERENCES_NAME, Context.MODE_PRIVATE);
        String guidedActivitys=sp.getString(KEY_GUIDE_ACTIVITY, "");
        // Appends a bar and the name without checking, so the stored text always starts with a bar
        // and a name set twice appears twice; lookup still finds it.
        StringBuilder sb = new StringBuilder(guidedActivitys).append("|").append(className);
        sp=context.getSharedPreferences(SHAREDPREFERENCES_NAME, Context.MODE_PRIVATE);
        sp.edit().putString(KEY_GUIDE_ACTIVITY, sb.toString()).commit();
    }
    
    
    /**
     * 每个车辆故障有多个常见故障
     * @param fid
     * @param fault
     */
    public void setCheckFault(String fid,String fault) {
    	// fid itself is the key, in the same Application file as every other entry.
    	editor.putString(fid, fault);
    	editor.commit();
    }
   
    public String getCheckFault(String fid) {
    	return settings.getString(fid,"");
    }
   /** 清空数据 */
	public void clear() {
		// Wipes every key in the Application file, including the user, token and parking times;
		// setting_pre_config and my_pref are untouched.
		editor.clear();
		editor.commit();

	}
   
}
