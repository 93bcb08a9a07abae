package com.welvoro.car.repair.shop;

import android.os.Bundle;

import com.welvoro.car.repair.LocationMap;
import com.welvoro.car.utils.Session;

/**
 * The route to a shop: the route screen, aimed at the coordinates that the shop page left in
 * the Session store.
 */
public class RoutePlanActivity extends LocationMap {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		getIntent().putExtra("lat", (String) Session.getSession().get("routelatitude"));
		getIntent().putExtra("lon", (String) Session.getSession().get("routelongitude"));
		super.onCreate(savedInstanceState);
	}
}
