package com.veldanix.mictachograph.baseVideoInfo;

/**
 * 网络连接状态
 */
public class NetWorkFlag {
	/**
	 * 远程链接
	 */
	public final static int remote = 1;
	/**
	 * 本地链接
	 */
	public final static int localtion = 2;
	/**
	 * 关闭网络
	 */
	public final static int closeNetWork = 3;
	/**
	 * 取消设置
	 */
	public final static int cancelSet = 4;
}
