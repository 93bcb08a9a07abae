package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Technician implements Parcelable
{
//	msg_code	否	string	是	1 成功 否则为失败原因
//	reason	否	string	是	
//
//	其他参数返回为数组result，参数如下
//	id	否	string	是	
//	real_name	否	string	是	
//	work_age	否	string	是	
//	speciality	否	string	是	
//	total_score	否	string	是	
//	get_score	否	string	是	
//	face_img	否	string	是	
	
	public String  msg_code;
    public String  reason;
    /**
     * Paging values are int, so the server must send whole numbers for them.
     */
    public int    page_size;
    public int page_no;
    public int total_size;
    
    public List<TechnicianItem> result;
    /**
     * TechnicianItem is an inner class, so every item is tied to an enclosing Technician instance.
     */
    public class TechnicianItem implements Parcelable
    {
        public String id;
        public String real_name;
        public String position;
    	public String work_age;
    	public String speciality;
    	/**
    	 * total_score and get_score are both text. Parse them before computing any ratio between
    	 * them.
    	 */
    	public String total_score;
    	public String get_score;
    	public String face_img;
    	/* 
    	 *  表中不存在
    	 * */
    	public String wxs_kind;
    	public String wxs_name;
    	public String wxs_id;
    	
    	@Override
    	public void writeToParcel(Parcel dest,int flags)
    	{
    	    
    	}
    	
    	@Override
    	public int describeContents()
    	{
    	    return 0;
    	}
    }
    
    @Override
    public void writeToParcel(Parcel dest,int flags)
    {
        
    }
    
    @Override
    public int describeContents()
    {
        return 0;
    }
}
