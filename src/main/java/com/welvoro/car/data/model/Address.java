/*
 * Models a paged response: a reason and message code, three paging counters, and a list of
 * AddressItem entries, each holding an id, province, city and region names, a name, a street
 * address and a phone number. Both the outer and inner class return 0 from describeContents,
 * meaning they declare no file descriptors in their parcel content.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Address implements Parcelable {

    public String reason;
    public String msg_code;
    public int total_size;
    public int page_no;
    public int page_size;
    /**
     * Entries for the current page; the paging counters above travel separately from this list.
     */
    public List<AddressItem> result;


    public class AddressItem implements Parcelable {
        public String id;
        public String province_id_name;
        public String city_id_name;
        public String name;
        public String region_id_name;
        public String address;
        public String tel;


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
