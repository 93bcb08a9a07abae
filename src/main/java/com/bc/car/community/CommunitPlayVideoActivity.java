/*
 * Plays one video at full screen width over a banner image, then closes with a shrink animation.
 * onCreate reads the video and banner names from the intent, prefixes them with a fixed upload
 * address and wires the listeners, then calls play. Once the player is prepared, each buffering
 * update resizes the view to the clip's aspect ratio and can hide the loading image. Completion,
 * or a tap on the frame or the banner, finishes the activity; the replay button calls play again.
 */
package com.bc.car.community;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

/**
 * 车行秀
 * @Description: 车行秀播放页
 */
@SuppressLint("ResourceAsColor")
public class CommunitPlayVideoActivity extends CdzActivity implements DialogInterface.OnCancelListener{
	@Inject
	CommonClient commonClient;
	@InjectView(R.id.videoview_id) CustomVideoView videoview_id;
	@InjectView(R.id.image_id)	ImageView image_id;	
	@InjectView(R.id.image_pay)	ImageView image_pay;
	@InjectView(R.id.hundred_iamge) ImageView hundred_iamge;
	@InjectView(R.id.rela_video) RelativeLayout rela_video;
	
	/**
	 * Both are overwritten in onCreate from the intent extras video_url and banner.
	 */
	String video_url = "";
	String banner = "";
	/**
	 * Screen size in pixels, read once in onCreate; only width feeds the resize done on buffering
	 * updates.
	 */
	int height = 0;
	int width = 0;
	boolean first_time = false;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{ 	  
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.community_video_alert);
	        // Must follow setContentView so the ids can be found; every view field is null before
	        // this call.
	        ButterKnife.inject(this);
	        setBackColor();
	        
	        video_url = getIntent().getStringExtra("video_url");
	        banner = getIntent().getStringExtra("banner");
	        
	        WindowManager wm = (WindowManager)getSystemService(Context.WINDOW_SERVICE);
			height = wm.getDefaultDisplay().getHeight();
			width = wm.getDefaultDisplay().getWidth();
			
			Picasso.with(this).load("http://www.media-host.example/imgUpload/" + banner)
				.placeholder(R.drawable.shop_viewpager) 
				.into(image_id); 
			
			// Setting the path only starts loading; the buffering listener is attached later, in
			// onPrepared, once a MediaPlayer exists.
			videoview_id.setVideoPath("http://www.media-host.example/imgUpload/" +video_url);
			
			videoview_id.getHeight();
			videoview_id.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
	            @Override
	            public void onCompletion(MediaPlayer mp) {
	            	image_pay.setVisibility(View.VISIBLE);
            		image_id.setVisibility(View.VISIBLE);
	                // overridePendingTransition only affects an exit when it is called right after
	                // finish, so Transition follows finish on every exit path.
	                finish();
	                Transition();
	            }
	        });
			rela_video.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					finish();
                    Transition();
				}
			});
			
			image_id.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					finish();
	                Transition();  
				}
			});
			image_pay.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					play();
				}
			});
			
			
			videoview_id.setOnPreparedListener(new MediaPlayer.OnPreparedListener(){

		        @Override
		        public void onPrepared(MediaPlayer mp) {

		            mp.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener(){

		                @Override
		                public void onBufferingUpdate(MediaPlayer mp, int percent) {
		                	first_time = true;
		                	int mVideoWidth = mp.getVideoWidth();
		                	int mVideoHeight = mp.getVideoHeight();
		                	// The video size reads as 0 until the decoder knows it; this guard
		                	// keeps the ratio from dividing by a zero height.
		                	if (mVideoWidth > 0 && mVideoHeight > 0) {
		                	// Example: a 1280x720 clip gives a ratio of 1.78, so on a
		                	// 1080-pixel-wide screen the view becomes 1080 wide and
		                	// (int)(1080/1.78) = 607 high.
		                	float percent_height = (float)mVideoWidth / (float)mVideoHeight;
		                	
		                	// The cast assumes the video view's parent is a LinearLayout; any
		                	// other parent type throws ClassCastException here.
		                	LinearLayout.LayoutParams params =(LinearLayout.LayoutParams) videoview_id.getLayoutParams();
		                	
		                	float height_two = width / percent_height;
		                	//按视频宽高比铺满屏幕宽度
		                    params.height = (int) height_two; 
		                    params.width = width;
		                    videoview_id.setLayoutParams(params);
		                	}
		                    // percent is the buffered share from 0 to 100. Once it passes 10 the
		                    // loading image is hidden, and only play shows it again.
		                    if(percent > 10){
		                    	hundred_iamge.setVisibility(View.GONE);
		                    }
		                }
		            });
		        }
		    });
		
		play();
	} 
	
	/**
	 * Starts or resumes playback and switches the overlays to the playing state: the replay button
	 * and banner are hidden, and the loading image and video are shown.
	 */
	public void play(){
        videoview_id.start();
        image_pay.setVisibility(View.GONE);
        hundred_iamge.setVisibility(View.VISIBLE);
		image_id.setVisibility(View.GONE);
		videoview_id.setVisibility(View.VISIBLE);
	}
	
	/**
     * 退出时的动画
     */
    public void Transition() {
        //设置Activity的切换效果
    	overridePendingTransition(0, R.anim.activity_ensmall);
    }
    
    @Override
  protected Object[] getUiModules() {
    return new Object[]{
        new CommunitPlayVideoModule()
    };
  }

	@Override
	public void onCancel(DialogInterface dialog) {
		
	}

}
