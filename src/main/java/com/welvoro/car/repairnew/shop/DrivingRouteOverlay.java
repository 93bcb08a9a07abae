package com.welvoro.car.repairnew.shop;

import com.baidu.mapapi.map.BaiduMap;

/**
 * The driving route overlay of com.welvoro.car.repair, under the name this package uses.
 */
public class DrivingRouteOverlay extends com.welvoro.car.repair.DrivingRouteOverlay {

	public DrivingRouteOverlay(BaiduMap baiduMap) {
		super(baiduMap);
	}
}
