/*
 * Builds the app's server endpoints as compile-time string constants, each made by appending a
 * path to the shared host root, so changing name or host retargets every URL derived from them;
 * portalUrl builds its own https prefix from name instead.
 */
package com.bc.localhost;

public class BccHost {
	/**项目名*/
	public static final String name = "www.carservice.example";
	/**
	 * Ends in a slash, so each suffix appended below starts without one, e.g. demoUrl becomes host
	 * followed by app-demo.
	 */
	public static final String host = "http://"+name+"/";
	/**用户中心*/
	public static final String demoUrl = host+"app-demo";
	public static final String demoUrlt = demoUrl+"/html";
	/**管理平台*/
	public static final String adminUrl = host+"app-admin";
	/**门户网站*/
	public static final String portalUrl = "https://"+name+"/b2bweb-portal";
	/**服务商*/
	public static final String demoHostUrl = host + "app-demo";
	/**维修商*/
	public static final String repairPath = host + "app-repair";
	/** 维修商图文url */
	public static final String repairUrl = repairPath + "/news/showNews";
	/** 会员专享图文url */
	public static final String ReimUrlt = repairPath +"/html/member";

	public static final String url5=host+"app-repair/html/news/shop_notice.html";
	/**图片地址路径*/
	public static final String imgUpload=host+"imgUpload/imgUpload";

	public static final String imgUploadNew=host+"imgUpload/";
	public static final String imgUploadNew2=host+"imgUpload/";

	public static final String imgUploadXing=host+"app-img/uploadImg";

	public static final String imgUploadVideoImg=host+"imgUpload/servlet/share";
	
	
	/**
	 * Resolves through demoUrlt to host plus app-demo/html/service.html; payChongzhi follows the
	 * same chain.
	 */
	public static final String getSend = demoUrlt+"/service.html";
	public static final String payChongzhi = demoUrlt+"/recharge.html";

	public static final String shareUrl ="http://mp.weixin.qq.com/s?__biz=YOUR_BIZ_ID&mid=YOUR_MSG_ID&idx=1&sn=YOUR_SIGNATURE&scene=20#wechat_redirect";

}
