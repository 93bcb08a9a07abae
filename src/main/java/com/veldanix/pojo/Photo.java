package com.veldanix.pojo;

import android.widget.ImageView;

/** A picture file in a local folder, and the view that shows it in a preview. */
public class Photo {
	private String id;
	private String name;
	private long createTime;
	private boolean current;
	private ImageView img;

	public String getId() {
		return id;
	}

	/** The file's path. */
	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public long getCreateTime() {
		return createTime;
	}

	public void setCreateTime(long createTime) {
		this.createTime = createTime;
	}

	public boolean isCurrent() {
		return current;
	}

	public void setCurrent(boolean current) {
		this.current = current;
	}

	public ImageView getImg() {
		return img;
	}

	public void setImg(ImageView img) {
		this.img = img;
	}
}
