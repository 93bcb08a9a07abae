package com.veldanix.base;

/** The text of a successful answer, which ResponseResult reads as JSON. */
public class ResponseData {
	private final String content;

	public ResponseData(String content) {
		this.content = content;
	}

	public String getContent() {
		return content;
	}
}
