package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**服务器最火车主排行版(wz.personrank)*/
/*
 * msg_code	是	String	消息返回码	1：成功
reason	是	String	响应信息	返回失败原因
sort	否	String	排名
carNumber	否	String	车牌号
mark	是	String	标记
rank	否	String	访问次数
num	否	String	违章次数
faceImg	否	String	头像*/
public class ViolationPersonRank implements Parcelable
{

	public String msg_code;
	
	public String reason;
	
	public List<ViolationPersonRankItem> result;
	
	public class ViolationPersonRankItem implements Parcelable
	{
		/**
		 * sort, mark, rank and num are held as int, so each value must be a whole number.
		 */
		public int sort;
		public String carNumber;
		public int mark;
		public int rank;
		public int num;
		public String faceImg;
		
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
