package com.veldanix.mictachograph.baseVideoInfo;

/**
 * 播放器控制状态
 */
public class PlayStateFlag {

	/**
	 * 异常/未点击播放
	 */
	public final static String IDLE = "IDLE";
	/**
	 * 播放准备中
	 */
	public final static String PREPARING = "PREPARING";
	/**
	 * 播放中
	 */
	public final static String PLAYING = "PLAYING";
	/**
	 * 停止播放
	 */
	public final static String STOPPED = "STOPPED";
	/**
	 * 超时
	 */
	public final static String TIMEOUT = "TIMEOUT";

}
