/*
 * Shows one review in detail, reading it from static fields held by two other activities rather
 * than from the intent. The intent's "type" extra selects the beauty review from
 * RepairMeirongProductActivity; otherwise the shop review from ShopDetailNewActivity is used.
 * onCreate binds the views and fills in the name, time, text, avatar, rating and a row of review
 * images, loading pictures with Picasso. Only in the shop-review branch can a tapped image open
 * showDialog, which shows it full size in a pop-up that a tap on the image or its container
 * closes.
 */
package com.welvoro.car.repair;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.model.RepairMeirongComment;
import com.welvoro.car.data.model.ShopNew;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.view.MyPopDialog;
import com.squareup.picasso.Picasso;

import java.util.List;

import javax.inject.Inject;

@SuppressLint("ResourceAsColor")
public class RepairMeirongCommentDetalisActivity extends CdzActivity implements DialogInterface.OnCancelListener{
    @Inject CommonClient commonClient;//网络请求
    @InjectView(R.id.text_content) TextView text_content;//内容
    @InjectView(R.id.image_face) ImageView image_face;//头像
    @InjectView(R.id.lin_comment_img) LinearLayout lin_comment_img;//评论图片列表
    @InjectView(R.id.topBarTitle) TextView topBarTitle;//标题
    @InjectView(R.id.text_car_details) TextView text_car_details;//车辆信息
    @InjectView(R.id.text_name) TextView text_name;//用户名
    @InjectView(R.id.comment_star_wxs) RatingBar comment_star_wxs;//评分
    @InjectView(R.id.comment_time_wxs) TextView comment_time_wxs;//时间
	Context context;
	private MyPopDialog pDialog2;
    /**
     * The view injector calls this from the function button's click; finish closes this screen.
     */
    @OnClick(R.id.functionButton) public void onFunction() {
		finish();
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.repair_meirong_product_comment_details);
        // The inject call must come after setContentView so the ids resolve, and every view field
        // stays null until it runs.
        ButterKnife.inject(this);
        setBackColor();
    	topBarTitle.setText("评论详情");
    	context = RepairMeirongCommentDetalisActivity.this;
		RepairMeirongComment.RepairMeirongCommentItem detials_pro;//美容
 
    	detials_pro = RepairMeirongProductActivity.item_detials;
      	ShopNew.commentInfoItem item_detials=ShopDetailNewActivity.item_detials;
      	String type = getIntent().getStringExtra("type");
      	// The beauty branch needs both the matching type and a non-null item. If either check
      	// fails, the shop item is tried, and if that is also null, only the title gets filled in.
      	if("美容评论".equals(type)&&detials_pro!=null){
      		    text_name.setText(detials_pro.user_name);
                comment_time_wxs.setText(detials_pro.add_time);
                text_car_details.setText("");
                text_content.setText(detials_pro.content);
                //头像
                String url_face = detials_pro.face_img;
                // The avatar is fetched only when a file name exists, scaled and center-cropped to
                // 100 by 100 pixels. Without a name, the view keeps its layout image.
                if (url_face!=null&&url_face.length()>0) {
                    Picasso
                            .with(this)
                            .load("http://www.carshop.example/imgUpload/" + url_face)
                            .resize(100,100).centerCrop()//缩小到100*100  取中间的长方形
                            .placeholder(R.drawable.shop_photo_frame)
                            .into(image_face);
                }
                String star_www = detials_pro.star;
                // A missing star value counts as full marks, so a blank field shows 5 stars.
                if (star_www == null || star_www.length() == 0) {
                    star_www = "5";
                }
                float star = Float.parseFloat(star_www);
                comment_star_wxs.setRating(star);
                /**评论图片*/
                List<ShopNew.imgListItem> list_img = detials_pro.img_list;
                // The row is cleared first so it holds only this review's images.
                lin_comment_img.removeAllViews();
                for (int i = 0; i < list_img.size(); i++) {
                    // Each image gets its own inflated item view, created with a null parent so
                    // that addView below attaches it.
                    View layout_img = View.inflate(this, R.layout.repair_meirong_product_comment_item_img_item_big, null);
                    ImageView iamge_item = (ImageView) layout_img.findViewById(R.id.iamge_item);
                    final String url = list_img.get(i).image;
                    if (url != null && url.length() > 0) {
                        Picasso.with(this)
                                .load("http://www.carshop.example/imgUpload/" + url)
                                .placeholder(R.drawable.shop_photo_frame)
                                .into(iamge_item);
                    }
                    lin_comment_img.addView(layout_img);
                }
      	}else if(item_detials!=null){
    	    text_name.setText(item_detials.user_name);
    		comment_time_wxs.setText(item_detials.add_time);
    		text_car_details.setText("");
            text_content.setText(item_detials.content);
    		    //头像
    	        String url_face = item_detials.face_img;
    	        if (url_face!=null&&url_face.length()>0) {
    					Picasso
    					.with(this)
    					.load("http://www.carshop.example/imgUpload/"+ url_face)
    					.resize(100,100).centerCrop()//缩小到100*100  取中间的长方形
    					.placeholder(R.drawable.shop_photo_frame)
    					.into(image_face);
    			}
    	        //星级评分
    	        String star_www1 = item_detials.star1;
    	        String star_www2 = item_detials.star2;
    	        if (star_www1 == null || star_www1.length() == 0)
    	            star_www1 = "5";
    	        if(star_www2 == null || star_www2.length() == 0)
    	            star_www2 = "5";
    	        // The shop rating is the mean of two scores. For example, 4 and 5 give 4.5, and
    	        // because a blank score counts as 5, a 3 plus a blank gives 4.
    	        float star = (Float.parseFloat(star_www1)+Float.parseFloat(star_www2))/2;
    	        comment_star_wxs.setRating(star);
    	        /**评论图片*/
    	        List<ShopNew.imgListItem> list_img = item_detials.img_list;
    	        lin_comment_img.removeAllViews();
    	        for (int i = 0; i < list_img.size(); i++) {
    	            View layout_img = View.inflate(this,R.layout.repair_meirong_product_comment_item_img_item_big, null);
    	            ImageView iamge_item = (ImageView) layout_img.findViewById(R.id.iamge_item);
    	            final String url = list_img.get(i).image;
    	            if (url!=null&&url.length()>0) {
    						Picasso
    						.with(this)
    						.load("http://www.carshop.example/imgUpload/"+ url)
    						.placeholder(R.drawable.shop_photo_frame)
    						.into(iamge_item);
    	                    // Only images with a file name get a click handler, and url is final
    	                    // so the listener can capture it to build the full address.
    	                    layout_img.setOnClickListener(new View.OnClickListener() {
    	                        @Override
    	                        public void onClick(View v) {
    	                            showDialog("http://www.carshop.example/imgUpload/"+url);
    	                        }
    	                    });
    				}
    	            lin_comment_img.addView(layout_img);
    	        }
    	}
    }
    public void showDialog(String img) {
        // Each call makes a new dialog in pDialog2. Both dismiss listeners read that field when
        // clicked, so they close the latest dialog.
        pDialog2 = new MyPopDialog(this, R.layout.insurancemydetail_img);
        ImageView imageView = (ImageView) pDialog2.findViewById(R.id.insurancemydetail_immm);
        LinearLayout insurancemydetail_illl = (LinearLayout) pDialog2.findViewById(R.id.insurancemydetail_illl);
        insurancemydetail_illl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pDialog2.dismiss();
            }
        });
        if (img != null && img.length() != 0) {
            Picasso
                    .with(this)
                    .load(img)
                    .placeholder(R.drawable.shop_viewpager)
                    .into(imageView);
        }
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pDialog2.dismiss();
            }
        });
        pDialog2.show();
    }
    /**
     * Returns the module that lists this activity as an injection target, which is what allows
     * commonClient to be injected.
     */
    @Override protected Object[] getUiModules() {
        return new Object[] { new RepairMeirongCommentDetalisModule() };
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }

}
