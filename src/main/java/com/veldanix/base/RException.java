/*
 * Checked exception whose four constructors pass their message and cause straight to Exception.
 */
package com.veldanix.base;

public class RException extends Exception {
	public RException() {
		super();
	}

	public RException(String detailMessage) {
		super(detailMessage);
	}

	public RException(Throwable throwable) {
		super(throwable);
	}

	public RException(String detailMessage, Throwable throwable) {
		super(detailMessage, throwable);
	}

}
