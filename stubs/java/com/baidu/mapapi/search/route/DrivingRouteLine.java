// Stand-in for the Baidu search SDK's DrivingRouteLine.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.RouteLine;
import com.baidu.mapapi.search.core.RouteStep;

import java.util.ArrayList;
import java.util.List;

public class DrivingRouteLine extends RouteLine<DrivingRouteLine.DrivingStep> {
    private int lightNum;
    private int congestionDistance;

    public int getLightNum() {
        return lightNum;
    }

    public int getCongestionDistance() {
        return congestionDistance;
    }

    public static class DrivingStep extends RouteStep {
        private String instructions;
        private final List<LatLng> wayPoints = new ArrayList<LatLng>();

        public String getInstructions() {
            return instructions;
        }

        public List<LatLng> getWayPoints() {
            return wayPoints;
        }
    }
}
