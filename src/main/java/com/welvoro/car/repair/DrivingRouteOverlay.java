package com.welvoro.car.repair;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.route.DrivingRouteLine;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a driving route on a BaiduMap: the line through its steps' way points, with the start and
 * end markers that a subclass supplies (none by default).
 */
public class DrivingRouteOverlay implements BaiduMap.OnMarkerClickListener {

	protected final BaiduMap mBaiduMap;
	private DrivingRouteLine mRouteLine;
	private final List<Overlay> mOverlays = new ArrayList<Overlay>();
	private final List<LatLng> mPoints = new ArrayList<LatLng>();

	public DrivingRouteOverlay(BaiduMap baiduMap) {
		mBaiduMap = baiduMap;
	}

	public void setData(DrivingRouteLine line) {
		mRouteLine = line;
	}

	public void addToMap() {
		removeFromMap();
		mPoints.clear();
		if (mRouteLine == null) {
			return;
		}
		for (DrivingRouteLine.DrivingStep step : mRouteLine.getAllStep()) {
			mPoints.addAll(step.getWayPoints());
		}
		if (mPoints.size() >= 2) {
			mOverlays.add(mBaiduMap.addOverlay(new PolylineOptions().points(mPoints).width(10).color(0xAA3A7BD5)));
		}
		if (!mPoints.isEmpty()) {
			addMarker(mPoints.get(0), getStartMarker());
			addMarker(mPoints.get(mPoints.size() - 1), getTerminalMarker());
		}
	}

	private void addMarker(LatLng position, BitmapDescriptor icon) {
		if (icon != null) {
			mOverlays.add(mBaiduMap.addOverlay(new MarkerOptions().position(position).icon(icon)));
		}
	}

	public void removeFromMap() {
		for (Overlay o : mOverlays) {
			o.remove();
		}
		mOverlays.clear();
	}

	/** Centres the map on the middle of the route's span. */
	public void zoomToSpan() {
		if (mPoints.isEmpty()) {
			return;
		}
		double minLat = 90, maxLat = -90, minLng = 180, maxLng = -180;
		for (LatLng p : mPoints) {
			minLat = Math.min(minLat, p.latitude);
			maxLat = Math.max(maxLat, p.latitude);
			minLng = Math.min(minLng, p.longitude);
			maxLng = Math.max(maxLng, p.longitude);
		}
		mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(new LatLng((minLat + maxLat) / 2, (minLng + maxLng) / 2)));
	}

	public BitmapDescriptor getStartMarker() {
		return null;
	}

	public BitmapDescriptor getTerminalMarker() {
		return null;
	}

	@Override
	public boolean onMarkerClick(Marker marker) {
		return false;
	}
}
