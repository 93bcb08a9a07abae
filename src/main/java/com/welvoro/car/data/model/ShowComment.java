/*
 * Models the response for showing one comment. It carries status fields plus a ShowCommentItem
 * with the shop's and technician's logo and name, the comment text, two star ratings and a list of
 * image entries. This imgListItem is an inner class of its own, separate from the static
 * ShopNew.imgListItem, though both carry one image string.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ShowComment implements Parcelable
{
	/*
	 * 		返回码	1：成功
				消息	消息内容
	msg_code	是	String
	reason	是	String
	*/

    public String msg_code;
    public String reason;
    public ShowCommentItem result;

    public class ShowCommentItem implements Parcelable
    {
        public String wxs_logo;//门店logo
        public String wxs_name;//门店名字
        public String technician_logo;//技师logo
        public String technician_name;//技师名字
        public String content;//评论内容
        /**
         * star1 and star2 are Strings, so drawing them as ratings needs parsing.
         */
        public String star1;//技师评论星级
        public String star2;//服务评论星级
        /**
         * img_list takes this file's imgListItem, not ShopNew's, so elements of the two types
         * cannot be swapped into each other's lists.
         */
        public List<imgListItem> img_list;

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

    //详情图片
    public class imgListItem implements Parcelable
    {
        public String image;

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
