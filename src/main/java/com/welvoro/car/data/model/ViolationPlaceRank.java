package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**	服务器最火车主排行版(wz.placerank)*/
/*
 * msg_code	是	String	消息返回码	1：成功
reason	是	String	响应信息	返回失败信息
sort	否	String	排名
place_name	否	String	地点名称
mark	否	String	标记
rank	否*/

public class ViolationPlaceRank implements Parcelable
{
	
	public String msg_code;
	
	public String reason;
	
	public List<ViolationPlaceRankItem> result;
	
	public class ViolationPlaceRankItem implements Parcelable
	{
		/**
		 * sort, mark, rank and num are int. Whole numbers are expected for each.
		 */
		public int sort;
		public String place_name;
		public int mark;
		public int rank;
		public int num;
		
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
