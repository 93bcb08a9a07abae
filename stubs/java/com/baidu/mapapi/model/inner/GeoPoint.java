// Stand-in for the Baidu map SDK's GeoPoint: a point in micro-degrees, which the app only declares.
package com.baidu.mapapi.model.inner;

public class GeoPoint {
    public GeoPoint(int latitudeE6, int longitudeE6) {
    }
}
