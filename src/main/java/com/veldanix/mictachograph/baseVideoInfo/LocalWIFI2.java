/*
 * Database row, via xUtils annotations, describing one camera device and the Wi-Fi credentials
 * used to reach it. The five annotated string fields map to table columns, and the remote flag
 * rides alongside them. The getters and setters only read and write the fields and do no checking.
 */
package com.veldanix.mictachograph.baseVideoInfo;

import com.lidroid.xutils.db.annotation.Column;
import com.lidroid.xutils.db.annotation.Table;
import com.veldanix.pojo.EntityBase;

import java.io.Serializable;

/**
 * 本地wifi数据库记录
 */
@Table(name = "LocalWIFI2")
public class LocalWIFI2 extends EntityBase implements Serializable {
	private static final long serialVersionUID = 1L;
	// tag 标记
	public final static String tag = "rakwireless.com";
	public final static String WIFITAG = "Runo_";
	// 设备Id
	@Column(column = "deviceId")
	private String deviceId = "lx520.e09c93.p2p.rakwireless.com";
	// 设备名称
	@Column(column = "deviceName")
	private String deviceName = "";

	// 设备当前状态
	@Column(column = "currentState")
	private String currentState;

	// wifi名称
	@Column(column = "wifiInfo")
	private String wifiInfo = "";
	// wifi密码
	@Column(column = "wifiPassword")
	private String wifiPassword = "";

	// 是否远程连接
	private boolean isremote = false;

	/**
	 * The device id starts as a fixed non-empty value, while the name and Wi-Fi fields start as
	 * empty strings.
	 */
	public String getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public String getDeviceName() {
		return deviceName;
	}

	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}

	/**
	 * Unlike the other string fields, the current state has no initial value, so it is null until
	 * set.
	 */
	public String getCurrentState() {
		return currentState;
	}

	public void setCurrentState(String currentState) {
		this.currentState = currentState;
	}

	public String getWifiInfo() {
		return wifiInfo;
	}

	public void setWifiInfo(String wifiInfo) {
		this.wifiInfo = wifiInfo;
	}

	public String getWifiPassword() {
		return wifiPassword;
	}

	public void setWifiPassword(String wifiPassword) {
		this.wifiPassword = wifiPassword;
	}

	/**
	 * The doubled "is" comes from bean naming for a boolean field that is itself called isremote.
	 */
	public boolean isIsremote() {
		return isremote;
	}

	public void setIsremote(boolean isremote) {
		this.isremote = isremote;
	}

}
