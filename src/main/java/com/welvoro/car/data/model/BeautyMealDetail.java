/*
 * Holds one package's detail under result: two prices, a name, an id and an img_list of
 * imgListItem entries that each wrap a single image String.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class BeautyMealDetail implements Parcelable {

    public String reason;
    public String msg_code;
    public BeautyMealDetailItem result;


    public class BeautyMealDetailItem implements Parcelable{

        public String price1;
        public String price2;
        public String name;
        public String id;
        /**
         * Each entry holds one image String, so a gallery reads img_list item by item.
         */
        public List<imgListItem> img_list;



        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }
    }

    public class imgListItem implements Parcelable{
        public String image;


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
