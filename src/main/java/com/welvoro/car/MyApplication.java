/*
 * Keeps six separate lists of activities so that a group can be finished together. Each add method
 * appends to one list. The matching exit method finishes every activity in that list and then
 * empties it.
 */
package com.welvoro.car;

import android.app.Activity;
import android.app.Application;

import java.util.LinkedList;
import java.util.List;

public class MyApplication extends Application {

	private static MyApplication instance;
	/**
	 * LinkedList allows duplicates, so an activity added twice is kept twice; it stays referenced
	 * until the matching exit call.
	 */
	private List<Activity> activityList = new LinkedList<Activity>();
	private List<Activity> activityListT = new LinkedList<Activity>();
	private List<Activity> activityListH = new LinkedList<Activity>();
	private List<Activity> activityListG = new LinkedList<Activity>();
	private List<Activity> activityHome = new LinkedList<Activity>();
	private List<Activity> activityE = new LinkedList<Activity>();

	public MyApplication() {

	}

	/**
	 * Returns the stored instance, creating a plain MyApplication with the no-argument constructor
	 * the first time it is asked for.
	 */
	public static MyApplication getInstance() {
		if (null == instance) {
			instance = new MyApplication();
		}
		return instance;
	}

	public void addActivity(Activity activity) {
		activityList.add(activity);
	}

	public void addTwoActivity(Activity activity) {
		activityListT.add(activity);
	}

	public void addThreeActivity(Activity activity) {
		activityListH.add(activity);
	}

	public void addFourActivity(Activity activity) {
		activityListG.add(activity);
	}

	public void addHomeActivity(Activity activity) {
		activityHome.add(activity);
	}

	public void addEActivity(Activity activity) {
		activityE.add(activity);
	}

	public boolean exit() {
		for (Activity one : activityList) {
			one.finish();
		}
		// The list is cleared after the loop, not inside it, so it is never changed while being
		// iterated. The method always returns true.
		activityList.clear();
		return true;
	}

	public boolean exitT() {
		for (Activity one : activityListT) {
			one.finish();
		}
		activityListT.clear();
		return true;
	}

	public boolean exitH() {
		for (Activity one : activityListH) {
			one.finish();
		}
		activityListH.clear();
		return true;
	}

	public boolean exitE() {
		for (Activity one : activityE) {
			one.finish();
		}
		activityE.clear();
		return true;
	}

	public boolean exitG() {
		for (Activity one : activityListG) {
			one.finish();
		}
		activityListG.clear();
		return true;
	}
	
	public boolean exitHome() {
		for (Activity one : activityHome) {
			one.finish();
		}
		activityHome.clear();
		return true;
	}

}
