package com.welvoro.car.personal.eserver;

/**
 * The place search on the map, under this screen's own module.
 */
public class NewMapPostionActivity extends SearchPlaceActivity {

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new NewMapPostionModule(), new SearchPlaceModule() };
	}
}
