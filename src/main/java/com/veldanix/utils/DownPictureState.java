package com.veldanix.utils;

/**
 * Outcome of saving a picture from a URL: status 0 saved, 1 read or write error, 2 file not
 * found, 3 other error; the file name is set when it was saved.
 */
public class DownPictureState {
	private int status = -1;
	private String fileName;

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
}
