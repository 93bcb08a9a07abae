/*
 * Database entity that xUtils annotations map to the table RomtePicture, with fields bound to the
 * columns UserID, status and url. It also inherits from EntityBase.
 */
package com.veldanix.pojo;

import com.lidroid.xutils.db.annotation.Column;
import com.lidroid.xutils.db.annotation.Table;

import java.io.Serializable;

/**
 * 远程照片实体类
 */
@Table(name = "RomtePicture")
public class RomtePicture extends EntityBase implements Serializable {
	
	@Column(column = "UserID")
	private String UserID;
	
	@Column(column = "status")
	private String status;
	
	@Column(column = "url")
	private String url;
    
	public String getUserID() {
		return UserID;
	}
	public void setUserID(String userID) {
		UserID = userID;
	}
	public String getUrl() {
		return url;
	}
	public void setUrl(String url) {
		this.url = url;
	}
}
