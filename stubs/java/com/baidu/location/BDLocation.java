// Stand-in for the Baidu location SDK's BDLocation: a fix as LocationClient reports it.
package com.baidu.location;

import android.location.Address;

public class BDLocation {
    /** Fix types: from GPS, from the network, and no fix. */
    public static final int TypeGpsLocation = 61;
    public static final int TypeNetWorkLocation = 161;
    public static final int TypeServerError = 167;

    private int locType = TypeServerError;
    private String time;
    private double latitude;
    private double longitude;
    private float radius;
    private float speed;
    private String province;
    private String city;
    private String street;
    private String streetNumber;
    private String addrStr;

    public int getLocType() { return locType; }
    public void setLocType(int locType) { this.locType = locType; }
    public String getTime() { return time; }
    public void setTime(String time) { this.time = time; }
    public double getLatitude() { return latitude; }
    public void setLatitude(double latitude) { this.latitude = latitude; }
    public double getLongitude() { return longitude; }
    public void setLongitude(double longitude) { this.longitude = longitude; }
    public float getRadius() { return radius; }
    public void setRadius(float radius) { this.radius = radius; }
    public float getSpeed() { return speed; }
    public void setSpeed(float speed) { this.speed = speed; }
    /** Takes the province, city, street, street number and address line of an address found for the fix. */
    public void setAddress(Address a) {
        province = a.getAdminArea();
        city = a.getLocality();
        street = a.getThoroughfare();
        streetNumber = a.getSubThoroughfare() != null ? a.getSubThoroughfare() : a.getFeatureName();
        addrStr = a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : null;
    }
    public String getProvince() { return province; }
    public String getCity() { return city; }
    public String getStreet() { return street; }
    public String getStreetNumber() { return streetNumber; }
    public String getAddrStr() { return addrStr; }
}
