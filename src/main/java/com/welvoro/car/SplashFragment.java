package com.welvoro.car;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvoro.car.bo.PreferencesManager;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.ui.HomeTabActivity;
import com.welvoro.car.utils.Utils;

/**
 * The start picture. After a moment it opens GuideViewActivity on the first launch of this version
 * (and marks the version as launched), and HomeTabActivity after that.
 */
public class SplashFragment extends CdzFragment {

	private static final long DELAY = 2000;
	private final Handler handler = new Handler();
	private final Runnable next = new Runnable() {
		@Override
		public void run() {
			Activity activity = getActivity();
			if (activity == null) {
				return;
			}
			Class<?> target = HomeTabActivity.class;
			if (PreferencesManager.isFristLunch(activity)) {
				PreferencesManager.setSettingValue(activity, "first_lunch", Utils.getVersion(activity));
				target = GuideViewActivity.class;
			}
			startActivity(new Intent(activity, target));
			activity.finish();
		}
	};

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.splash, container, false);
	}

	@Override
	public void onResume() {
		super.onResume();
		handler.postDelayed(next, DELAY);
	}

	@Override
	public void onPause() {
		handler.removeCallbacks(next);
		super.onPause();
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new SplashModule() };
	}
}
