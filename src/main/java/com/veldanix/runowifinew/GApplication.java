package com.veldanix.runowifinew;

import android.app.Activity;
import android.app.Application;

import com.veldanix.mictachograph.baseVideoInfo.LocalWIFI;
import com.veldanix.pojo.ScreenDisplay;

import java.util.List;

/** Application base: keeps the open camera screens, the screen size and the camera's Wi-Fi login. */
public class GApplication extends Application {

	/** The open BaseActivity screens; CdzApplication creates the list in onCreate. */
	public List<Activity> activities;
	private ScreenDisplay screen;
	private LocalWIFI localWIFI;

	public ScreenDisplay getScreen() {
		if (screen == null) {
			screen = new ScreenDisplay(this);
		}
		return screen;
	}

	public LocalWIFI getLocalWIFI() {
		if (localWIFI == null) {
			localWIFI = new LocalWIFI();
		}
		return localWIFI;
	}
}
