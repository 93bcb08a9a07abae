/*
 * Callback interface whose single method receives a DownPictureState.
 */
package com.veldanix.service;

import com.veldanix.utils.DownPictureState;

/**
 * 存放图片的接口
 * 
 *
 */
public interface IPictureInfo {
	void pictureInfo(DownPictureState s);
}
