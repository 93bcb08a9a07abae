package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/*String	优惠券金额
memberRight	是	Array	会员权利	Array
	id	是	String	会员权益id	Array
	name	是	String	会员权益名称	Array
	rights	是	String	会员权益*/
public class StrategyDetail implements Parcelable {

    /*msg_code	是	String	返回码	1：成功
    reason	是	String	响应信息	返回失败信息*/
    public String msg_code;
    public String reason;
    public StrategyDetailItem result;
    public class StrategyDetailItem implements Parcelable{
        public String rights;
        public String show;
        /**
         * down_list and up_list reuse item types declared in MerberCenterDetails, so a change to
         * those classes changes this response as well.
         */
        public List<MerberCenterDetails.downListItem> down_list;
        public List<MerberCenterDetails.upListItem> up_list;
        /**
         * discount is text. Convert it before applying it to a price.
         */
        public String discount;

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }

        @Override
        public int describeContents() {
            return 0;
        }
    }
    public class memberRightItem implements Parcelable{
        public String id;
        public String name;
        public String rights;

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }

        @Override
        public int describeContents() {
            return 0;
        }
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    @Override
    public int describeContents() {
        return 0;
    }
}
