package com.welvoro.car.personal.eserver;

import com.welvoro.car.CdzApplication;

/**
 * The place search on the map, starting from the user's own address.
 */
public class NewMapPostionTwoFragment extends SearchPlaceFragment {

	public static NewMapPostionTwoFragment newInstance(String type) {
		SearchPlaceFragment.newInstance(CdzApplication.user_address, type);
		return new NewMapPostionTwoFragment();
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new NewMapPostionTwoModule() };
	}
}
