/*
 * Mutable holder with public fields for an account: profile and credentials, login preferences,
 * unread counters, certification status, and the list of cars it owns.
 */
package com.welvoro.car.data;

import com.welvoro.car.data.model.Car;

import java.util.List;

public class User {
	public String age;
	public String credits;
	public String drivingLicence;//驾照信息
	public String password;
	public int id;
	public String noReadInfoCount;
	public int noReadMsgCount = 0;//未查看的通知消息
	public int noReadAlarmCount = 0;//未查看的位警提醒
	public boolean isAutoLogin = false;
	public boolean isKeepPassword = false;
	public String servicePassword;
	public String sex;
	public String userId;
	public String username;
	public String qqNum;
	public String phone;
	public String remindStatus;
	public String imei;
	/**
	 * The default hotline stays in place until code assigns a different value.
	 */
	public String hotline = "10000000000";
	public String nichen;
	public int legalStatus;//0:表示认证中 1：表示认证失败  2.表示认证通过
	public String locainfoStatus;
	public String typeName;
	public String typeId;

	/**
	 * Stays null until code assigns a list; no empty list is created here.
	 */
	public List<Car> cars;

}
