/*
 * Models a technician list reply: msg_code and reason report status, and result holds
 * TechnicianItem entries, each carrying its own list of TrainInfo content/addtime pairs. Both
 * nested classes are inner rather than static, so creating one outside this class needs an
 * enclosing TechnicianNew, as in outer.new TechnicianItem().
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TechnicianNew implements Parcelable {
	public String msg_code;
	public String reason;
	public List<TechnicianItem> result;

	public class TechnicianItem implements Parcelable {
		public String id;
		public String real_name;
		public String face_img;
		public String introduce;
		public List<TrainInfo> train_info;

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {

		}
	}

	public class TrainInfo implements Parcelable {
		public String content;
		public String addtime;
		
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
