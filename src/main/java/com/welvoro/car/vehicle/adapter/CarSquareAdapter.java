package com.welvoro.car.vehicle.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnBufferingUpdateListener;
import android.media.MediaPlayer.OnCompletionListener;
import android.media.MediaPlayer.OnPreparedListener;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TextView.OnEditorActionListener;
import android.widget.VideoView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.model.CarSquare.CarSquareItem;
import com.welvoro.car.data.model.CarSquareComment;
import com.welvoro.car.publics.LoginActivity;
import com.welvoro.car.utils.ShareDialog;
import com.welvoro.car.vehicle.CarSquareDetailsActivity;
import com.welvoro.car.vehicle.MydynamicStateActivity;
import com.welvoro.car.view.MyPopDialog;
import com.welvoro.car.view.MyPopDialogImg;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Several listeners and getCurrentScreen cast ctx to Activity, so the adapter must be built with
 * an Activity context or those paths throw ClassCastException.
 */
@SuppressLint({ "ResourceAsColor", "HandlerLeak" }) public class CarSquareAdapter extends BaseAdapter {

    private MyPopDialog pDialog_two;
    // Holds the most recent full-size image dialog; each image tap replaces it, and its cancel
    // button dismisses whichever dialog the field holds when tapped.
    private MyPopDialogImg pDialog;
    // Receives the comment, like and follow requests; no result from these calls is read here.
    private CommonClient commonClient;
    private ArrayList<Integer> checkList = new ArrayList<Integer>();

    private int checkedSize = 0;

    // Items behind the rows; setData stores the caller's list itself, and the click handlers
    // change its items in place before redrawing.
    private ArrayList<CarSquareItem> dataList = new ArrayList<CarSquareItem>();
    private Context ctx;
    private boolean isEdit = false;
    List<CarSquareComment> list_comm;
    // Used as the author name of comments added locally, and compared with existing comment names
    // to decide whether the discussion count goes up.
    private String nichen_name;
    final String comment_id = "";
    
    ShareDialog shareDialog;

	// Path of the last screenshot written by getCurrentScreen, read later by showShare; it is
	// static, so every adapter instance sees the latest value, and it stays null until a
	// screenshot path is first set.
	private static String url;
	// The host screen's input box, separate from each row's own my_speak; it receives focus
	// whenever the user starts a comment or reply.
	EditText my_speak;
	// May be null; every send is guarded, so without a handler the taps still focus input and
	// toggle the keyboard but tell the host nothing.
	Handler alert_handler ;
	// When this equals "自己", taps on a row's avatar area do nothing.
	String type_s;
	// Screen width read once at construction; getView sizes each row image to width by width/1.8.
	int width;
    // Only stores collaborators and measures the display; nothing is loaded until setData supplies
    // items.
    public CarSquareAdapter(Context ctx,CommonClient commonClient ,String nichen,Handler alert_handler ,EditText my_speak,String type_s) {
	this.ctx = ctx;
	this.commonClient = commonClient;
	this.nichen_name = nichen;
	this.alert_handler = alert_handler;
	this.my_speak = my_speak;
	this.type_s = type_s;
	WindowManager wm = (WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE);
	width = wm.getDefaultDisplay().getWidth();
    }

    // The index argument names the row that should start playing on the next getView, provided
    // that item's play and click flags are both false; pass -1 to select no row.
    public void setData(ArrayList<CarSquareItem> list,int index){
	this.dataList = list;
	this.index = index;
	this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
	return dataList.size();
    }

    @Override
    public Object getItem(int position) {
	return dataList.get(position);
    }
    // The VideoView most recently started by getView, kept so setClose can pause it; because rows
    // are recycled, this view may be showing a different item by then.
    VideoView video;
    // Only pauses and drops focus; index and the item flags are left as they are.
    public void setClose(){
	if(video != null){
	    video.pause();
	    video.clearFocus();
	}
	
    }
    

    @Override
    public long getItemId(int position) {
	// Row ids are positions, so they change when setData replaces or reorders the list.
	return position;
    }
    // Position chosen for playback, or -1 for none. It is set by a play tap, cleared by getView
    // when it stops that row, and cleared by the completion listener.
    int index = -1;
    // Hides the thumbnail and play icon, shows the VideoView and the loading image, and starts
    // streaming video_url. The loading image is hidden once buffering passes 10 percent. When
    // playback ends, the thumbnail and play icon return and the flags of the item at number are
    // reset; number is the data position, not a view position.
    public void palyVideoe(final ImageView img,final VideoView video_view_id ,final ImageView img_play,final ImageView hundred_iamge,String video_url,final int number){
	img.setVisibility(View.GONE);
	video_view_id.setVisibility(View.VISIBLE);
	img_play.setVisibility(View.GONE);
	hundred_iamge.setVisibility(View.VISIBLE);
	LayoutParams para = video_view_id .getLayoutParams();
	WindowManager wm = (WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE);
	int width = wm.getDefaultDisplay().getWidth();
	// The video takes the full screen width with a 1.8 width-to-height ratio, e.g. a width of 1080
	// gives a height of 600.
	para.width = width;
	para.height = (int) (width / 1.8);
	video_view_id.setLayoutParams(para);
	
	Uri uri = Uri.parse(video_url);
	//调用系统自带的播放器
	MediaController mc = new MediaController(ctx, false);
	// The controller is created hidden and is not set on the view, so playback shows no on-screen
	// controls.
	mc.setVisibility(View.INVISIBLE);
	video_view_id.setVideoURI(uri);
	video_view_id.start();
	video_view_id.requestFocus();
	video_view_id.setOnCompletionListener(new OnCompletionListener() {
	    @Override
            public void onCompletion(MediaPlayer mp) {
                img.setVisibility(View.VISIBLE);
        	video_view_id.setVisibility(View.GONE);
        	img_play.setVisibility(View.VISIBLE);
                dataList.get(number).click = false;
                dataList.get(number).play = false;
                // Clears index only if it still points at this row, so a newer selection made on
                // another row is kept.
                if(index == number) index = -1;
                video_view_id.clearFocus();
            }
        });
	video_view_id.setOnPreparedListener(new OnPreparedListener() {
		 
			@Override
			public void onPrepared(MediaPlayer mp) {
				// The buffering listener can only be set on the MediaPlayer, which is first
				// available in onPrepared.
				mp.setOnBufferingUpdateListener(new OnBufferingUpdateListener() {
					
					@Override
					public void onBufferingUpdate(MediaPlayer mp,
							  int percent) {
							 // Above 10 percent buffered, the loading overlay is hidden; smaller
							 // updates leave it showing.
							 if(percent > 10){
							hundred_iamge.setVisibility(View.GONE);
							 }
					}
				});
			}
		 });
    }
    @SuppressLint("CutPasteId") @Override
    public View getView(int position, View view, ViewGroup parent) {

	Holder hold = null;
	// A new row view is inflated only when none is recycled; its child views are looked up once
	// and cached in a Holder stored as the view's tag.
	if (view == null) {
	    hold = new Holder();
	    view = View.inflate(ctx, R.layout.item_car_square, null);

	    hold.face = (ImageView) view.findViewById(R.id.face);
	    hold.nichen = (TextView) view.findViewById(R.id.nichen);
	    hold.addtime = (TextView) view.findViewById(R.id.addtime);
	    hold.comment_id_name = (TextView) view.findViewById(R.id.comment_id);
	    hold.nichen_content = (TextView) view.findViewById(R.id.nichen_content);
	    hold.img = (ImageView) view.findViewById(R.id.img);
	    hold.zhuang_fa = (ImageView) view.findViewById(R.id.zhuang_fa);
	    hold.dian_zan = (ImageView) view.findViewById(R.id.dian_zan);
	    hold.comment = (ImageView) view.findViewById(R.id.comment);
	    
	    hold.paly = (ImageView) view.findViewById(R.id.paly);
	    hold.dian_ji_face = (RelativeLayout) view.findViewById(R.id.dian_ji_face);
	    hold.rela_play = (RelativeLayout) view.findViewById(R.id.rela_play);
	    hold.dian_ji_guan = (TextView) view.findViewById(R.id.dian_ji_guan);

	    hold.yi_zan = (TextView) view.findViewById(R.id.yi_zan);
	    hold.my_speak = (EditText) view.findViewById(R.id.my_speak);
	    hold.yi_comment = (TextView) view.findViewById(R.id.yi_comment);
	    hold.galery = (LinearLayout) view.findViewById(R.id.listview_layout);
	    hold.nichen_content_lin = (LinearLayout) view.findViewById(R.id.nichen_content_lin);
	    hold.lin_my_speak = (LinearLayout) view.findViewById(R.id.lin_my_speak);
	    hold.video_view_id = (VideoView) view.findViewById(R.id.video_view_id);
	    hold.hundred_iamge = (ImageView) view.findViewById(R.id.hundred_iamge);
	    view.setTag(hold);
	} else {
	    hold = (Holder) view.getTag();
	}
	// Playback state is decided from the play and click flags plus index. Any row whose play flag
	// is true is returned to its thumbnail with both flags cleared; the first branch also clears
	// index. A row with play false that equals index either stops (click true) or starts playing
	// (click false). Every other row is reset, so a recycled VideoView never keeps running for the
	// wrong item.
	boolean play = dataList.get(position).play;
	boolean click = dataList.get(position).click;
	final String video_url = dataList.get(position).video_url;
	String video_name = dataList.get(position).file_type;
	if(play){
	    if(index == position && index != -1){
		/**
		 * 第二次点击了播放按钮，停止当前正在播放的视频
		 */
		index = -1;
		hold.video_view_id.pause();
	        hold.video_view_id.clearFocus();
	        hold.video_view_id.setVisibility(View.GONE);
	        dataList.get(position).play = false;
		dataList.get(position).click = false;
	        hold.img.setVisibility(View.VISIBLE);
	        // The play icon over the thumbnail appears only for items whose file_type is "视频";
	        // other items show the plain image.
	        if("视频".equals(video_name)){
	            hold.paly.setVisibility(View.VISIBLE);
        	}else{
        	    hold.paly.setVisibility(View.GONE);
        	}
	        hold.hundred_iamge.setVisibility(View.GONE);
	    }else{
		/**
		 * 只要点了别的条目，之前点击播放的视频就不播放了
		 */
		hold.video_view_id.pause();
	        hold.video_view_id.clearFocus();
	        hold.video_view_id.setVisibility(View.GONE);
	        dataList.get(position).play = false;
		dataList.get(position).click = false;
	        hold.img.setVisibility(View.VISIBLE);
	        if("视频".equals(video_name)){
	            hold.paly.setVisibility(View.VISIBLE);
        	}else{
        	    hold.paly.setVisibility(View.GONE);
        	}
	        hold.hundred_iamge.setVisibility(View.GONE);
	    }
	}else{
	    // Here click true means the item was paused by a play-area tap without a rebind. Example:
	    // row 3 is playing, the user taps pause (play false, click true), and a later rebind with
	    // index 3 lands in the branch below and returns the row to its thumbnail.
	    if(index == position && index != -1 ){
		/**
		 * 此处是不是第一次点击播放按钮
		 */
        	if(click){
        	    /**
        	     * 第一次点击了停止播放按钮
        	     */
        	    index = -1;
        	    hold.video_view_id.clearFocus();
        	    hold.video_view_id.pause();
        	    hold.video_view_id.setVisibility(View.GONE);
        	    hold.img.setVisibility(View.VISIBLE);
                    if("视频".equals(video_name)){
                	hold.paly.setVisibility(View.VISIBLE);
            	    }else{
            		hold.paly.setVisibility(View.GONE);
            	    }
                    hold.hundred_iamge.setVisibility(View.GONE);
                    dataList.get(position).play = false;
		    dataList.get(position).click = false;
        	}else{
        	    /**
        	     * 第一次点击播放按钮
        	     */
		    video = hold.video_view_id;
        	    dataList.get(position).click = true;
        	    hold.img.setVisibility(View.GONE);
        	    hold.paly.setVisibility(View.GONE);
        	    dataList.get(position).play = true;
                    palyVideoe(hold.img, hold.video_view_id,hold.paly,hold.hundred_iamge,video_url,position);
                    
        	}
	    }else{
		/**
		 * 如果此视频正在播放 ，直接暂停,更改视频的状态，不管哪个条目暂停直接更改条目状态
		 */
		 hold.video_view_id.clearFocus();
		 hold.video_view_id.pause();
		 hold.video_view_id.setVisibility(View.GONE);
		 hold.img.setVisibility(View.VISIBLE);
		 if("视频".equals(video_name)){
                     hold.paly.setVisibility(View.VISIBLE);
             	 }else{
             	    hold.paly.setVisibility(View.GONE);
             	 }
		 hold.hundred_iamge.setVisibility(View.GONE);
		 dataList.get(position).play = false;
		 dataList.get(position).click = false;
	    }
		
	}
	
	// Image sizing is skipped if the display width read as 0.
	if(width != 0){
	LayoutParams para = hold.img .getLayoutParams();
	
	para.width = width;
	para.height = (int) (width / 1.8);
	hold.img.setLayoutParams(para);
	}
	
	String face_n = dataList.get(position).face;
	if (face_n != null && face_n.length() > 0) {
	    // The avatar is cropped to 100x100. With no avatar URL, the pending request on this
	    // recycled ImageView is cancelled so a late load for an earlier row cannot replace the
	    // default face.
	    Picasso.with(ctx).load(face_n).placeholder(R.drawable.head_img_t).resize(100, 100).centerCrop().into(hold.face);
	} else {
	    Picasso.with(ctx).cancelRequest(hold.face);
	    hold.face.setImageResource(R.drawable.ph_face);
	}
	hold.nichen.setText(dataList.get(position).nichen);
	hold.addtime.setText(dataList.get(position).addtime);
	String nichen_n =dataList.get(position).type;
	// The type is wrapped in '#' marks and coloured blue through index type length + 2, and the
	// content is black. Example: type "news" and content "abc" give "#news#abc", blue 0–6 and
	// black 6–9.
	String ni_con = "#" + nichen_n + "#" + dataList.get(position).content;
	hold.nichen_content.setText(ni_con);
	SpannableStringBuilder builder = new SpannableStringBuilder(ni_con.toString());
	ForegroundColorSpan redSpan = new ForegroundColorSpan(ctx.getResources().getColor(R.color.blue));
	ForegroundColorSpan whiteSpan = new ForegroundColorSpan(ctx.getResources().getColor(R.color.black));
	builder.setSpan(redSpan, 0, nichen_n.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	builder.setSpan(whiteSpan, nichen_n.length() + 2, ni_con.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
	hold.nichen_content.setText(builder);
	final String img_n = dataList.get(position).img_url;
	if (img_n != null && img_n.length() > 0) {
	    // Row images are decoded at 500x250 and centre-cropped.
	    Picasso.with(ctx).load(img_n).placeholder(R.drawable.record_loading_img).resize(500, 250).centerCrop().into(hold.img);
	}
	final String yes_o_no = dataList.get(position).yes_or_no;
	String guan_zhu = dataList.get(position).guan_zhu;
	// Left empty when no user is logged in, so the non-empty check on the next line keeps an
	// author with an empty id from being shown as the current user.
	String cdz_user_id = "";
	if(CdzApplication.user != null && CdzApplication.user.userId != null){
	    cdz_user_id = CdzApplication.user.userId;
	}
	// The label shows "+自己" for the user's own post, "已关注" for guan_zhu "1" and "+关注" for "0"; any
	// other value leaves the label as it was.
	if(dataList.get(position).user_id.equals(cdz_user_id) && cdz_user_id.length() >0){
	    hold.dian_ji_guan.setText("+" + "自己");
	}
	else if(guan_zhu != null && guan_zhu.equals("1")){
	    hold.dian_ji_guan.setText("已关注");
	}else if(guan_zhu != null && guan_zhu.equals("0")){
	    hold.dian_ji_guan.setText("+" + "关注");
	}
	// yes_or_no "1" shows the liked icon and "0" the plain one; any other value leaves the
	// background unchanged.
	if (yes_o_no != null && yes_o_no.equals("1")) {
	    hold.dian_zan.setBackgroundResource(R.drawable.zan_blue);
	} else if(yes_o_no != null && yes_o_no.equals("0")){
	    hold.dian_zan.setBackgroundResource(R.drawable.pinlun_icon);
	}
	String yizan_name = dataList.get(position).yi_zan;
	// A missing or empty like count is shown as "0".
	if(yizan_name == null || yizan_name.length() == 0){
	    yizan_name = "0";
	}
	hold.yi_zan.setText(yizan_name + "人已觉得赞");
	hold.yi_comment.setText(dataList.get(position).yi_comment + "人参与讨论");
	// Post id captured for the comment request sent from the editor listener.
	final String id_ssss = dataList.get(position).id;
	list_comm = dataList.get(position).comm;
	if(list_comm != null && list_comm.size() > 0){
	    // The comment container is emptied before it is refilled, so a recycled row does not keep
	    // another item's comments or repeat its own.
	    hold.galery.removeAllViews();
	    for (int i = 0; i < list_comm.size(); i++) {
		View view_new = View.inflate(ctx, R.layout.item_car_square_comment, null);
		TextView comment_name = (TextView) view_new.findViewById(R.id.comment_name);
		TextView content = (TextView) view_new.findViewById(R.id.comment_content);
		LinearLayout comment_rely = (LinearLayout) view_new.findViewById(R.id.comment_rely);
		
		final String name_s = list_comm.get(i).name.toString();
		String content_s = list_comm.get(i).content.toString();
		String nichen_be = list_comm.get(i).nichen_bei;
		String type_com = list_comm.get(i).type.toString();
		// A plain comment shows as "name:content" on one line, with the name and colon in blue.
		// Example: name "Amy" and content "hi" give "Amy:hi", blue 0–4 and black 4–6; the second
		// text line is hidden.
		if (type_com != null && type_com.equals("评论")) {
		    String all_l = name_s + ":" + content_s;
		    comment_name.setText(all_l);
		    SpannableStringBuilder builder2 = new SpannableStringBuilder(all_l.toString());
		    content.setVisibility(View.GONE);
		    builder2.setSpan(redSpan, 0, name_s.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		    builder2.setSpan(whiteSpan, name_s.length() + 1, name_s.length() + 1 +content_s.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
		    comment_name.setText(builder2);
		}else if (type_com != null && type_com.equals("回复")) {
		    
		    comment_name.setText(name_s + "回复");
		    SpannableStringBuilder builder2 = new SpannableStringBuilder(name_s + "回复");
		    builder2.setSpan(redSpan, 0,name_s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		    builder2.setSpan(whiteSpan, name_s.length(),name_s.length()  + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		    content.setVisibility(View.VISIBLE);
		    comment_name.setText(builder2);
		    content.setText(nichen_be + "：" + content_s);
		    SpannableStringBuilder builder3 = new SpannableStringBuilder(nichen_be + "："+ content_s);
		    builder3.setSpan(redSpan, 0, nichen_be.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		    builder3.setSpan(whiteSpan, nichen_be.length(), nichen_be.length()+ content_s.length()+1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		    content.setText(builder3);
		}
		final String comment_id_s = list_comm.get(i).id;
		// Read from the text just displayed, so reply lines, which contain "回复", are skipped by
		// the click handler, and only plain comments open a reply.
		final String comment_name_s = comment_name.getText().toString();
		final Holder holder = hold;
		// Starts a reply to this comment. It sends what 200 with a map holding the hint and
		// comment id, with arg1 set to the row position. It then puts the "回复name:" hint in the
		// row's input, which the editor listener later uses to tell a reply from a comment.
		comment_rely.setOnClickListener(new OnClickListener(){

		    @Override
		    public void onClick(View v) {
			if(comment_name_s != null  && comment_name_s.contains("回复")){
			    
			}else{
			    String hint = "回复"+name_s + ":";
			    if(alert_handler != null ){
				Map<String, String> map = new HashMap<String, String>();
				map.put("hint", hint);
				map.put("comment_id", comment_id_s);
				Message msg = new Message();
				msg.what = 200;
				msg.obj = map;
				msg.arg1 = position;
				alert_handler.sendMessage(msg);
			    }
			    holder.my_speak.setHint(hint);
			    holder.my_speak.setText("");
			    // The hidden comment_id TextView holds the id of the comment being replied to
			    // until the editor action reads it back.
			    holder.comment_id_name.setText(comment_id_s);
					if(my_speak != null ){
						my_speak.setFocusableInTouchMode(true);
						my_speak.requestFocus();
						
					}
					InputMethodManager inputManager = (InputMethodManager) ctx.getSystemService(ctx.INPUT_METHOD_SERVICE);
					// toggleSoftInput flips the keyboard: it shows it if hidden and hides it if
					// already shown.
					inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
			}
		    }
		});
		hold.galery.addView(view_new);
	    }
	}else{
	    hold.galery.removeAllViews();
	}
	/**
	 * 自己的回复 击操作
	 */
	
	hold.lin_my_speak.setOnClickListener(new OnClickListener() {
	    // Taken when the listener is created, from the window of the Activity that ctx must be.
	    final View decorView = ((Activity) ctx).getWindow().getDecorView();

	    @Override
	    public void onClick(View view) {
		// The host gets what 100 with the hint text here, and then a second what 100 from Alert
		// without an obj.
		if(alert_handler != null ){
		    String hint = "我也说一句";
		    Message msg = new Message();
		    msg.what = 100;
		    msg.obj = hint;
		    msg.arg1 = position;
		    alert_handler.sendMessage(msg);
		}
		if(my_speak != null ){
			my_speak.setFocusableInTouchMode(true);
			my_speak.requestFocus();
			
		}
		InputMethodManager inputManager = (InputMethodManager) ctx.getSystemService(ctx.INPUT_METHOD_SERVICE);
		inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
		
		android.graphics.Rect rect = new android.graphics.Rect();
		decorView.getWindowVisibleDisplayFrame(rect);
		//可显示的界面高度
		int displayHight = rect.bottom - rect.top;
		//获得屏幕高度
		int hight = decorView.getHeight();
		//获得键盘高度
		int i = hight - displayHight;
		
		Alert(position);
		
	    }});
	final Holder holder = hold;
	// On an editor action with non-empty text, this hides the keyboard and appends a comment or
	// reply to the item. It raises the discussion count at most once per user, sends the request
	// or opens login when there is no token, and redraws. With empty text it only refocuses the
	// row input. Returning false lets the default editor handling run as well.
	hold.my_speak.setOnEditorActionListener(new OnEditorActionListener() {

	    @Override
	    public boolean onEditorAction(TextView tv, int actionId, KeyEvent event) {
		if(tv != null){
		    String content = tv.getText().toString();
		    if(content != null && content.length() > 0){
			InputMethodManager imm = (InputMethodManager) ctx.getSystemService(ctx.INPUT_METHOD_SERVICE); 
			imm.hideSoftInputFromWindow(holder.my_speak.getWindowToken(), 0);
			
			if(CdzApplication.user != null ){
			    String nichen = CdzApplication.user.nichen ;
			    if(nichen == null || nichen.length() == 0){
				String user_name = "";
				if(CdzApplication.user != null && CdzApplication.user.username != null ){
				    user_name = CdzApplication.user.username ;
				    
				}
				// Eleven-character usernames are masked to their first three and last four
				// characters, e.g. "12345678901" becomes "123****8901"; shorter or longer names
				// are left as they are.
				if(user_name != null && user_name.length() == 11){
				    String name_1 = user_name.substring(0, 3);
				    String name_2 = "****";
				    String name_3 = user_name.substring(7, 11);
				    nichen = name_1 + name_2 + name_3;
				}
				
			    }
			}
			/**
			 * 如果评论列表中有自己的昵称，自己的评论数就不用自动添加
			 */
			String type_po = "no";
			for(int k = 0;k < dataList.get(position).comm.size();k++){
			    String ni_chen = dataList.get(position).comm.get(k).name ;
			    if(ni_chen != null && ni_chen.length() > 0 && ni_chen.equals(nichen_name)){
				type_po = "yes";
				break;
			    }else{
				type_po = "no";
			    }
			}
			// A hint containing "回复" marks a reply, and the target name is the hint with "回复" and
			// ":" removed, e.g. "回复Amy:" gives "Amy".
			String hint_speak = holder.my_speak.getHint().toString();
			CarSquareComment item = new CarSquareComment();
			if(hint_speak != null  && hint_speak.contains("回复")){
			    item.name = nichen_name;
			    item.content = content;
			    item.type = "回复";
			    item.nichen_bei = hint_speak.replace("回复", "").replace(":", "");
			}else{
			    item.name = nichen_name;
			    item.content = content;
			    item.type = "评论";
			    item.nichen_bei = "";
			}
			
			
			dataList.get(position).comm.add(item);
			String yi_num = dataList.get(position).yi_comment;
			if(yi_num == null || yi_num.length() == 0){
			    yi_num = "0";
			}
			if(type_po.equals("no")){
			    // Adds one to the numeric count string, e.g. "7" becomes "8"; a non-numeric count
			    // throws NumberFormatException.
			    dataList.get(position).yi_comment = Integer.parseInt(yi_num) + 1 + "";
			}
			if(hint_speak != null  && hint_speak.contains("回复")){
			    String name_hint = hint_speak.replace("回复", "");
			    String name_hint_t = name_hint.replace(":", "");
			    // The comment id saved by the comment tap selects which comment the reply is
			    // attached to; a plain comment sends empty strings for the target name and id
			    // instead.
			    String comment_id_s = holder.comment_id_name.getText().toString();
			    if(CdzApplication.token != null && CdzApplication.token.length() != 0){
				commonClient.SendSquareComment(CdzApplication.token, content, id_ssss, "回复",name_hint_t,comment_id_s);
			    }else{
				Intent intent = new Intent(ctx,LoginActivity.class);
				ctx.startActivity(intent);
			    }
			}else{
			    if(CdzApplication.token != null && CdzApplication.token.length() != 0){
				commonClient.SendSquareComment(CdzApplication.token, content, id_ssss, "评论","","");
			    }else{
				Intent intent = new Intent(ctx,LoginActivity.class);
				ctx.startActivity(intent);
			    }
			}
			notifyDataSetChanged();
		    }else{
			holder.my_speak.setFocusable(true);
			holder.my_speak.setFocusableInTouchMode(true);
			holder.my_speak.requestFocus();
		    }
		}
		return false;
	    }
	});
	
	// Opens the detail screen with the post id, like state and video URL taken from the current
	// item at tap time.
	hold.nichen_content_lin.setOnClickListener(new OnClickListener(){

	    @Override
	    public void onClick(View v) {
		Intent intent = new Intent();
		intent.putExtra("id", dataList.get(position).id);
		intent.putExtra("dian_zan", dataList.get(position).yes_or_no);
		intent.putExtra("video_url", dataList.get(position).video_url);
		intent.setClass(ctx, CarSquareDetailsActivity.class);
		ctx.startActivity(intent);
	    }
	    
	});
	hold.zhuang_fa.setOnClickListener(new OnClickListener() {
	    @Override
	    public void onClick(View v) {
	    }
	});
	// Flips the like state based on yes_o_no, which was captured when the row was bound; the
	// redraw at the end rebinds the row, so the next tap sees the new state.
	hold.dian_zan.setOnClickListener(new OnClickListener() {

	    @Override
	    public void onClick(View v) {
		if (yes_o_no != null && yes_o_no.equals("1")) {
		    dataList.get(position).yes_or_no = "0";
		    String yizan_name_t = dataList.get(position).yi_zan;
		    if(yizan_name_t == null || yizan_name_t.length() == 0){
			yizan_name_t = "0";
		    }
		    // This local index shadows the playback field of the same name, so liking never
		    // changes playback. The count drops by one, e.g. "5" becomes 4, but "0" or an empty
		    // count stays at 0.
		    int index = Integer.parseInt(yizan_name_t) - 1 ;
		    if(yizan_name_t.equals("0")){
			index = 0;
		    }
		    dataList.get(position).yi_zan = index + "";
		    if(CdzApplication.token != null && CdzApplication.token.length() != 0){
			commonClient.SendSquareZan(CdzApplication.token, dataList.get(position).id, "取消点赞");
			
		    }else{
			Intent intent = new Intent(ctx,LoginActivity.class);
			ctx.startActivity(intent);
		    }
		} else{
		    dataList.get(position).yes_or_no = "1";
		    String yizan_name_t = dataList.get(position).yi_zan;
		    if(yizan_name_t == null || yizan_name_t.length() == 0){
			yizan_name_t = "0";
		    }
		    // Example: a count of "5" becomes "6" and an empty count becomes "1".
		    int index = Integer.parseInt(yizan_name_t) + 1 ;
		    dataList.get(position).yi_zan = index + "";
		    if(CdzApplication.token != null && CdzApplication.token.length() != 0){
			commonClient.SendSquareZan(CdzApplication.token, dataList.get(position).id, "点赞");
			
		    }else{
			Intent intent = new Intent(ctx,LoginActivity.class);
			ctx.startActivity(intent);
		    }
		}
		notifyDataSetChanged();
	    }

	});
	// Works like the reply area's "我也说一句" path, but sends only the one what 100 message.
	hold.comment.setOnClickListener(new OnClickListener() {

		@Override
		public void onClick(View v) {
			if(my_speak != null ){
				my_speak.setFocusableInTouchMode(true);
				my_speak.requestFocus();
				
			}
			if(alert_handler != null ){
			    String hint = "我也说一句";
			    Message msg = new Message();
			    msg.what = 100;
			    msg.obj = hint;
			    msg.arg1 = position;
			    alert_handler.sendMessage(msg);
			}
			InputMethodManager inputManager = (InputMethodManager) ctx.getSystemService(ctx.INPUT_METHOD_SERVICE);
			inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
			
		}
	    });
	/**
	 * 播放按钮点击
	 */
	hold.rela_play.setOnClickListener(new OnClickListener() {

		@Override
		public void onClick(View view) {
		    if(video_name != null && video_name.equals("视频")){
			if(video_url != null && video_url.length() != 0){
				/**
				 * 处于正在播放的状态  
				 */
			    
				if(dataList.get(position).play){
				    dataList.get(position).play = false;
				    dataList.get(position).click = true;
				    holder.video_view_id.pause();
				    
				}else if(dataList.get(position).click){
				    /**
				     * 停止播放的状态,已经点击过了播放按钮
				     */
				    holder.video_view_id.start();
					dataList.get(position).click = false;
					dataList.get(position).play = true;
				}else{
				    /**
				     * 播放视频 ， 处于消失的状态
				     */
				    index = position;
				    notifyDataSetChanged();
				}
			}
		    }else if(video_name != null && video_name.equals("图片")){
			Log.e("debug", "--**图片详情**");
			// The full image is loaded without resizing, and the dialog's checkbox and confirm
			// controls are hidden because this dialog only views the image.
			pDialog = new MyPopDialogImg(ctx, R.layout.square_img_big);
			ImageView cancle = (ImageView) pDialog.findViewById(R.id.cancle);
			ImageView box = (ImageView) pDialog.findViewById(R.id.box);
			TextView confrim  = (TextView) pDialog.findViewById(R.id.confrim);
			ImageView name_id  = (ImageView) pDialog.findViewById(R.id.name_id);
			if (img_n != null && img_n.length() > 0) {
			    Picasso.with(ctx).load(img_n).placeholder(R.drawable.record_loading_img).into(name_id);
			}
			box.setVisibility(View.GONE);
			confrim.setVisibility(View.GONE);
			cancle.setOnClickListener(new OnClickListener() {
			    
			    @Override
			    public void onClick(View v) {
				pDialog.dismiss();
			    }
			});
			pDialog.show();
		    }
		}
	    });
	/**
	 * 关注 ，自己
	 */
	hold.dian_ji_guan.setOnClickListener(new OnClickListener() {

	    @Override
	    public void onClick(View v) {
		/**
		 * 自己，不能点击
		 */
		String ji_guan = holder.dian_ji_guan.getText().toString();
		if(ji_guan != null && ji_guan.contains("自己")){
		    
		}else{
		    if(guan_zhu != null && guan_zhu.equals("1")){
			if(CdzApplication.token != null && CdzApplication.token.length() != 0){
			    dataList.get(position).guan_zhu = "0";
			    commonClient.SendSquareAttention(CdzApplication.token, dataList.get(position).user_id, "取消关注");
			}else{
			    Intent intent = new Intent(ctx,LoginActivity.class);
			    ctx.startActivity(intent);
			}
		    }else {
			if(CdzApplication.token != null && CdzApplication.token.length() != 0){
			    dataList.get(position).guan_zhu = "1";
			    commonClient.SendSquareAttention(CdzApplication.token, dataList.get(position).user_id, "关注");
			}else{
			    Intent intent = new Intent(ctx,LoginActivity.class);
			    ctx.startActivity(intent);
			}
		    }
		    notifyDataSetChanged();
		}
		
	    }
	});
	/**
	 * 有头像区域的点击
	 */
	hold.dian_ji_face.setOnClickListener(new OnClickListener() {

	    @Override
	    public void onClick(View v) {
		/**
		 * 自己身上点击，不能点击
		 */
		if("自己".equals(type_s)){
		    
		}else{
		    String user_id = dataList.get(position).user_id;
		    String login_id = "";
		    if(CdzApplication.user != null){
			login_id = CdzApplication.user.userId;
		    }
		    Intent intent = new Intent();
		    if(user_id != null && login_id != null && login_id.equals(user_id)){
			intent.putExtra("type", "自己");
		    }else{
			intent.putExtra("type", "好友");
		    }
		    intent.putExtra("square_id", user_id);
		    intent.setClass(ctx, MydynamicStateActivity.class);
		    ctx.startActivity(intent);
		}
	    }
	});
	return view;
    }

    // Sends what 100 with only the row position; unlike the tap handlers it sets no obj, so the
    // host sees a null hint.
    public void Alert(int position) {
	if(alert_handler != null ){
	    Message msg = new Message();
	    msg.what = 100;
	    msg.arg1 = position;
	    alert_handler.sendMessage(msg);
	}
    }
    // Caches one row's child views so getView looks them up once per inflated view rather than on
    // every bind.
    static class Holder {
	ImageView face, img, comment, zhuang_fa, dian_zan , paly,hundred_iamge;
	TextView nichen, addtime, dian_ji_guan,yi_zan,comment_id_name,yi_comment;
	TextView  nichen_content;
	LinearLayout galery , nichen_content_lin,lin_my_speak;
	EditText  my_speak;
	VideoView video_view_id;
	
	RelativeLayout dian_ji_face,rela_play;
    }

	
	 // The screenshot is taken first so url names a fresh file before any platform is chosen. Each
	 // chosen label maps to one platform, and a label that matches none only closes the dialog.
	 public void shareFun(){
			getCurrentScreen();
			ShareSDK.initSDK(ctx);
			shareDialog = new ShareDialog(ctx);
			shareDialog.setCancelButtonOnClickListener(new OnClickListener() {
			
				@Override
				public void onClick(View v) {
					shareDialog.dismiss();
				}
			});
			
			shareDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@SuppressWarnings("unchecked")
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					HashMap<String,Object> item=(HashMap<String,Object>) parent.getItemAtPosition(position);
					if(item.get("ItemText").equals("QQ")){
						Platform plat = ShareSDK.getPlatform(QQ.NAME);
		                showShare(plat.getName());
					}else if(item.get("ItemText").equals("新浪微博")){
						Platform plat = ShareSDK.getPlatform(SinaWeibo.NAME);
		                showShare(plat.getName());
					}else if(item.get("ItemText").equals("微信好友")){
						Platform plat = ShareSDK.getPlatform(Wechat.NAME);
		                showShare(plat.getName());
					}else if(item.get("ItemText").equals("微信朋友圈")){
						Platform plat = ShareSDK.getPlatform(WechatMoments.NAME);
		                showShare(plat.getName());
					}
						
					shareDialog.dismiss();
				}
			});
		}
		// The empty bitmap created first is replaced by the decor view's drawing cache, which is
		// then written as a PNG. The same share3.png is overwritten each time, and url is set to
		// its path before the file is opened. Any exception is printed and swallowed, so a failed
		// write still leaves url set.
		public void  getCurrentScreen(){
			WindowManager wm = ((Activity) ctx).getWindowManager();
			Display display = wm.getDefaultDisplay();
			int w = display.getWidth();
			int h = display.getHeight();
			Bitmap Bmp = Bitmap.createBitmap( w, h, Config.ARGB_8888 );
			View decorview = ((Activity) ctx).getWindow().getDecorView();
			//保存图片
			decorview.setDrawingCacheEnabled(true);
			Bmp = decorview.getDrawingCache();
			String SavePath =getSDCardPath()+"/AndyDemo/ScreenImage";
			FileOutputStream fos = null;
			try {
	            File path = new File(SavePath);
	            //文件
	            String filepath = SavePath + "/share3.png";
	            url = filepath;
	            File file = new File(filepath);
	            if(!path.exists()){
	                path.mkdirs();
	            }
	            if (!file.exists()) {
	                file.createNewFile();
	            }
	            fos = new FileOutputStream(file);
	            if(null != fos){
	                try {
	                // PNG is lossless, so the quality value 90 has no effect on the output.
	                Bmp.compress(Bitmap.CompressFormat.PNG, 90, fos);
	                fos.flush();
	                } finally {
	                fos.close();
	                }
	               
	            }
	        } catch (Exception e) {
	            e.printStackTrace();
	            
	        } finally {
	            if (fos != null) {
	                try {
	                    fos.close();
	                } catch (Exception e) {
	                    e.printStackTrace();
	                }
	            }
	        }
		}
		//获取SD卡的目录
		 private   String getSDCardPath(){
		  String SDCardPath = null;
		  boolean IsSDcardExist=Environment.getExternalStorageState() .equals(Environment.MEDIA_MOUNTED);
		  if  (IsSDcardExist)
		  {
			  SDCardPath=Environment.getExternalStorageDirectory().toString();
		  } 
		  return  SDCardPath;
		 
		 }
		 
		// A null platform leaves OnekeyShare showing all platforms; otherwise sharing goes
		// straight to the named one. The image path is the screenshot file from the last
		// getCurrentScreen call.
		private void showShare(String platform) {
			final OnekeyShare oks = new OnekeyShare();
	        if (platform != null) {
	                oks.setPlatform(platform);
	        }
			
			
			//关闭sso授权
			oks.disableSSOWhenAuthorize(); 
			
			// title标题
			oks.setTitle("这里有好多马路黑洞，大家都在围观，你也来看看吧！");
			// text是分享文本
			oks.setText("这里有好多马路黑洞，大家都在围观，你也来看看吧！http://share.example/square");
			// imagePath是图片的本地路径
			oks.setImagePath(url);//确保SDcard下面存在此张图片
			oks.setUrl("http://share.example/square");
			// 启动分享GUI
			oks.show(ctx);
		}

}
