package com.tortetec.album;

/** A row of the album: a file's name, remote url, local path, time, size in bytes and check mark. */
public class ListItem {
	private String url;
	private String name;
	private String fpath;
	private String time;
	private String size;
	private String check = "false";
	private String timeCode;

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getFpath() {
		return fpath;
	}

	public void setFpath(String fpath) {
		this.fpath = fpath;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public String getSize() {
		return size;
	}

	public void setSize(String size) {
		this.size = size;
	}

	public String getCheck() {
		return check;
	}

	public void setCheck(String check) {
		this.check = check;
	}

	public String getTimeCode() {
		return timeCode;
	}
}
