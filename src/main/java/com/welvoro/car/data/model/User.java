/*
 * Keeps the user's profile, credentials, settings flags, car list and unread counters as plain
 * public fields. Unlike the response classes around it, it does not implement Parcelable.
 */
package com.welvoro.car.data.model;

import java.util.List;

/**
 * 用户实体
 *
 */
public class User {
    public String msgCode;
    public String userId;
    public String phone;
    public String username;
    public String nichen;
    public String imei;
    public String password;
    public String servicePassword;
    public boolean isKeepPassword;
    public boolean isAutoLogin;//自动登陆
    public String credits;
    public String typeId;
    public String remindStatus;//车险是否开启提醒
    public String locainfoStatus;//是否开启车辆位置信息
    public String sex;
    public String typeName;
    public String age;
    /**
     * id is an int while userId is a String. They are separate fields, and nothing here keeps them
     * in step.
     */
    public int id;//服务器用户id
    public String qqNum;
    public String drivingLicence;
    public List<Car> cars;//车辆信息
    // 0-未认证 1-已认证
    public int legalStatus;
    /**
     * The unread counters start at 0 and hotline starts with a preset value. These fields
     * therefore hold usable values before anything assigns them, while every other reference field
     * starts null.
     */
    public int noReadMsgCount = 0;
    public int noReadAlarmCount = 0;
    // 扫码千里守护
    public String noReadInfoCount;

    public String hotline = "10000000000";
}
