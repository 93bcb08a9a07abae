/*
 * String constants naming three list actions: refresh, load more and initial data.
 */
package com.veldanix.view;

public class ActionType {
	public final static String REFRESH = "refresh";
	public final static String MORE = "more";
	public final static String INITDATA = "initData";
}
