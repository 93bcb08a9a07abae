package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

//返回码	是	String		1：成功，结果查询数据返回，否则为失败原因（数据或输出错误都归为 N）
//总行数	否	String		共几条记录
//页面大小	否	String		每页显示记录行数，页面大小可以自己定义
//页面大小	否	String		记录页码，第几页
//返回结果	否	Array		返回技师评论数等结果 id,content,addtime= result
public class TechnicianCommentList implements Parcelable{


    public String msg_code;
    public String reason;
    /**
     * All paging fields here are String, unlike the int paging in Technician. Parse them before
     * computing page counts.
     */
    public String page_size;
    public String page_no;
    public String total_size;
    /**
     * result is a single object holding the comment counts plus the comment list, not an array.
     */
    public StartResultBean result;

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    //all_comment_len	否	String	是	总评论数
    //five_comment_len	否	String	是	五星好评数
    //four_comment_len	否	String	是	四星好评数
    //three_comment_len	否	String	是	三星中差评数
    //comment_info	否	String	是	评论内容

    public static class StartResultBean implements Parcelable {
        public String avg_star;
        public int len, len1, len2, len3, len4, len5;
      /**
       * The comment counts are text. Parse each one before adding them or showing a share of
       * all_comment_len.
       */
      public String all_comment_len;
      public String five_comment_len;
      public String four_comment_len;
      public String three_comment_len;
       public List<Comment_list> comment_info;

        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    public static class Comment_list implements Parcelable {
        public String face_img;//否	String	是	评论人头像
        public String user_name;//否	String	是	评论人姓名
        public String vip;//否	String	是	是否vip(5是认证会员,0是非认证会员)
        public String add_time;//否	String	是	评论时间
        public String star1;//否	String	是	整体评价星级
        public String fct_name;//否	String	是	技师名称
        public String content;//否	String	是	评论内容
        /**
         * img_list reuses the static ShopNew.imgListItem, so changes to that class affect this
         * list.
         */
        public List<ShopNew.imgListItem> img_list;//是	是	评论图片
        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
