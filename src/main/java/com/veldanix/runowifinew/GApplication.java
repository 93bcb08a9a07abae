package com.veldanix.runowifinew;

import android.app.Activity;
import android.app.Application;

import com.veldanix.mictachograph.baseVideoInfo.LocalWIFI;
import com.veldanix.pojo.ScreenDisplay;

import java.util.List;

/** Application base: keeps the open camera screens, and gives the screen size and the camera's Wi-Fi login. */
public class GApplication extends Application {

	/** The open BaseActivity screens; CdzApplication creates the list in onCreate. */
	public List<Activity> activities;

	/** The screen's size, as it is now. */
	public ScreenDisplay getScreen() {
		return new ScreenDisplay(this);
	}

	/** The camera's Wi-Fi login, with its defaults. */
	public LocalWIFI getLocalWIFI() {
		return new LocalWIFI();
	}
}
