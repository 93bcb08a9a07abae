// Stand-in for the Baidu search SDK's RoutePlanSearch: there is no map service here, so a driving
// search is answered through the listener with a "result not found" error and no route.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchAnswer;

public class RoutePlanSearch {
    private OnGetRoutePlanResultListener listener;

    private RoutePlanSearch() {
    }

    public static RoutePlanSearch newInstance() {
        return new RoutePlanSearch();
    }

    public void setOnGetRoutePlanResultListener(OnGetRoutePlanResultListener listener) {
        this.listener = listener;
    }

    public boolean drivingSearch(DrivingRoutePlanOption option) {
        final OnGetRoutePlanResultListener l = listener;
        if (l == null || option == null || option.from == null || option.to == null) {
            return false;
        }
        SearchAnswer.post(new Runnable() {
            public void run() {
                l.onGetDrivingRouteResult(new DrivingRouteResult());
            }
        });
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
