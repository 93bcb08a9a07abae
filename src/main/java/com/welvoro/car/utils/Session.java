package com.welvoro.car.utils;

import java.util.HashMap;

/** Values that one screen leaves for the next, for the life of the process. */
public class Session extends HashMap<String, Object> {

	private static final Session SESSION = new Session();

	public static Session getSession() {
		return SESSION;
	}
}
