// Stand-in for the Baidu location SDK's options; LocationClient reads the GPS choice, the rest is ignored.
package com.baidu.location;

public class LocationClientOption {
    private boolean openGps;

    public void setOpenGps(boolean openGps) { this.openGps = openGps; }
    public boolean isOpenGps() { return openGps; }
    public void setScanSpan(int scanSpan) { }
    public void setCoorType(String coorType) { }
    public void setPriority(int priority) { }
    public void setAddrType(String addrType) { }
    public void disableCache(boolean disable) { }
    public void setServiceName(String name) { }
    public void setIsNeedAddress(boolean need) { }
    public void setLocationNotify(boolean notify) { }
    public void setIsNeedLocationDescribe(boolean need) { }
    public void setIsNeedLocationPoiList(boolean need) { }
    public void setIgnoreKillProcess(boolean ignore) { }
    public void SetIgnoreCacheException(boolean ignore) { }
    public void setEnableSimulateGps(boolean enable) { }
}
