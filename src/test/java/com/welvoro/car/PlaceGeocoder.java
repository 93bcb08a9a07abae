package com.welvoro.car;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The start command's geocoder (a shadow of Android's Geocoder, the phone's part): it finds for a fix
 * the place that -Dplace=PROVINCE,CITY,DISTRICT,STREET,NUMBER gives, its address line the parts joined
 * as a Chinese address is written; with no place set it finds none. Robolectric's own shadow answers
 * only what is set on one Geocoder, and the app's location stand-in makes its own.
 */
@Implements(Geocoder.class)
public class PlaceGeocoder {
    static String place;

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        List<Address> found = new ArrayList<>();
        if (place == null || maxResults < 1) return found;
        String[] p = place.split(",");
        Address a = new Address(Locale.CHINA);
        a.setAdminArea(p[0]);
        a.setLocality(p[1]);
        a.setSubLocality(p[2]);
        a.setThoroughfare(p[3]);
        a.setSubThoroughfare(p[4]);
        a.setAddressLine(0, String.join("", p));
        a.setLatitude(latitude);
        a.setLongitude(longitude);
        found.add(a);
        return found;
    }
}
