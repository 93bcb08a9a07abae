/*
 * Holds one camera's connection settings as an xUtils database entity in the LocalWIFI table,
 * where only fields marked @Column are persisted. Getters for user name, password, IP and HTTP
 * address replace null or empty values with built-in defaults and store them. setIp keeps httpIp
 * in step with ip, and the numeric port is not stored but re-derived from strPort by getStrPort.
 */
package com.veldanix.mictachograph.baseVideoInfo;

import com.lidroid.xutils.db.annotation.Column;
import com.lidroid.xutils.db.annotation.Table;
import com.veldanix.pojo.EntityBase;

import java.io.Serializable;

@Table(name = "LocalWIFI")
public class LocalWIFI extends EntityBase implements Serializable {
	private static final long serialVersionUID = 1L;

	public final static String tag = "rakwireless.com";

	public final static String[] WIFITAG = new String[] { "SZ_", "Runo_" };

	@Column(column = "deviceId")
	private String deviceId = "lx520.e09c93.p2p.rakwireless.com";

	@Column(column = "deviceName")
	private String deviceName = "";

	@Column(column = "userName")
	private String userName = "admin";

	@Column(column = "userPassword")
	private String userPassword = "admin";

	@Column(column = "ip")
	private String ip = "";

	/**
	 * Not a column; getStrPort refreshes it from strPort and falls back to 554.
	 */
	private int port = 554;

	@Column(column = "strPort")
	private String strPort = "554";

	private boolean isVoice = true;

	private boolean isremote = false;

	private String httpIp = "";

	public String getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(String deviceID) {
		this.deviceId = deviceID;
	}

	public LocalWIFI() {
	}

	public String getUserName() {
		// The default is written back, so later reads return it without checking again.
		if (userName == null || "".equals(userName)) {
			userName = "admin";
		}
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getUserPassword() {
		if (userPassword == null || "".equals(userPassword)) {
			userPassword = "admin";
		}
		return userPassword;
	}

	public void setUserPassword(String password) {
		this.userPassword = password;
	}

	public String getIp() {
		if (ip == null || "".equals(ip)) {
			ip = "192.168.100.1";
		}
		return ip;
	}

	public void setIp(String ip) {
		this.ip = ip;
		this.httpIp = "http://" + this.ip;
	}

	public int getPort() {
		return port;
	}

	public void setPort(int port) {
		this.port = port;
	}

	public String getHttpIp() {
		// httpIp is empty until setIp is called, so a fixed default address is used and stored.
		if (httpIp == null || "".equals(httpIp)) {
			httpIp = "http://192.168.100.1";
		}
		return httpIp;
	}

	public String getStrPort() {
		try {
			// Parses strPort into port, e.g. "8554" gives 8554 and "abc" gives 554; the string
			// itself is returned unchanged, so callers needing the number read getPort after this.
			port = Integer.valueOf(strPort);
		} catch (Exception e) {
			port = 554;
		}
		return strPort;
	}

	public void setStrPort(String strPort) {
		this.strPort = strPort;
	}

	public boolean isVoice() {
		return isVoice;
	}

	public void setVoice(boolean isVoice) {
		this.isVoice = isVoice;
	}

	public boolean isIsremote() {
		return isremote;
	}

	public void setIsremote(boolean isremote) {
		this.isremote = isremote;
	}

	public String getDeviceName() {
		return deviceName;
	}

	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}

}
