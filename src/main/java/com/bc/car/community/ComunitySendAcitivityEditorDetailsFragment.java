/*
 * Lets the user build an ordered list of items, each text (type 1), image (type 2) or video (type
 * 3), as rows inflated into lin_add_article. Each row keeps its state in its own views: text_type
 * holds the type, text_index its 1-based position and text_file_url the media path. onCreateView
 * restores rows from the "content_str" intent extra, and the Done handler joins the rows back into
 * that format and returns it with setResult. Tapping a row's media area stores its position in
 * number and launches the gallery (254) or TakeVideoActivity (255). onActivityResult then fills
 * the row at that position. Move, delete and result handling all locate rows by text_index, so it
 * must match each row's child position.
 */
package com.bc.car.community;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.MyinsuranceDetailEvent;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.publics.TakeVideoActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.utils.FileUtils;
import com.welvoro.car.utils.ImageUtils;
import com.welvoro.car.view.MyPopDialogHome;
import com.squareup.otto.Subscribe;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 *  添加活动详情：按顺序编辑文字、图片、视频条目
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class ComunitySendAcitivityEditorDetailsFragment extends CdzFragment implements DialogInterface.OnCancelListener {

	/**
	 * Holds one inflated row per item; child order is the item order that gets saved.
	 */
	@InjectView(R.id.lin_add_article) LinearLayout lin_add_article;
	@InjectView(R.id.settingButton_gon_id) TextView settingButton_gon_id;
	/**
	 * Set in onActivityCreated, which runs after onCreateView.
	 */
	@Inject CommonClient commonClient;
	@InjectView(R.id.topBarTitle) TextView topBarTitle;
	@InjectView(R.id.scrollview_id) ScrollView scrollview_id;
	@InjectView(R.id.lin_none) LinearLayout lin_none;
	protected Dialog dialog;
	/**
	 * Serialized items: each is "value--type" followed by ",,".
	 */
	String content_str="";
	/**
	 * Grows with every image or video picked and is never trimmed when rows are removed.
	 */
	List<File> file_list = new ArrayList<File>();
	/**
	 * Zero-based child index of the row waiting for a picker or video result; set when that row's
	 * media area is tapped.
	 */
	int number = 0;
	Handler handler = new Handler();
	/**
	 * Posted 200 ms after a row is added so the scroll happens once the new row is in place and
	 * reaches the bottom.
	 */
	private Runnable runnable = new Runnable() {
        @Override
       public void run() {
        	scrollview_id.fullScroll(ScrollView.FOCUS_DOWN);
        }
      }; 

	public static ComunitySendAcitivityEditorDetailsFragment newInstance(String key) {
		return new ComunitySendAcitivityEditorDetailsFragment();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		// Field injection goes through the hosting activity's object graph, so the activity must
		// be a CdzActivity.
		super.onActivityCreated(savedInstanceState);
		((CdzActivity) getActivity()).getObjectGraph().inject(this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.comnunity_send_activity_detials, container, false);
		ButterKnife.inject(this, view);
		setBackColor();
		topBarTitle.setText("添加活动详情");
		settingButton_gon_id.setText("完成");
		content_str = getActivity().getIntent().getStringExtra("content_str");
		// Restore example: "hi--1,,/p.jpg--2,," splits on ",," into "hi--1" and "/p.jpg--2", and
		// the empty string after the last separator is dropped by split.
		if(content_str != null && content_str.length() > 0){
			lin_none.setVisibility(View.GONE);
			String[] items_str = content_str.split(",,");
			for(int i = 0;i < items_str.length;i++){
				String cont_type = items_str[i];
				if(cont_type.length() > 0){
					// lastIndexOf keeps any earlier "--" inside the value: "a--b--2" gives content
					// "a--b" and type "2". Types other than 1, 2 or 3 are skipped.
					int sep = cont_type.lastIndexOf("--");
					String content  = cont_type.substring(0, sep);
					String type = cont_type.substring(sep + 2);
					if("1".equals(type)){
						AddTextImgVideo(1, content);
					}else if("2".equals(type)){
						AddTextImgVideo(2, content);
					}else if("3".equals(type)){
						AddTextImgVideo(3, content);
					}
				}
			}
		}
		return view;
	}

	@Subscribe
	public void MyinsuranceDetailEvent(MyinsuranceDetailEvent event) {}

	/**
	 * Walks the rows in child order and builds the result string. It stops with a toast naming the
	 * 1-based row, and returns nothing, at the first empty text row or media row without a path.
	 * If there are no rows, it finishes without setting a result.
	 */
	@OnClick(R.id.settingButton_gon_id) public void settingButton_gon_id() {
		//数据完成
		int child_count = lin_add_article.getChildCount();
		String content = "";
		if(child_count > 0){
			for(int i = 0; i < child_count;i++){
				View view = lin_add_article.getChildAt(i);
				TextView text_type = (TextView) view.findViewById(R.id.text_type);
				TextView edittext_content = (TextView) view.findViewById(R.id.edittext_content);
				TextView text_file_url = (TextView) view.findViewById(R.id.text_file_url);
				String type = text_type.getText().toString();
				if("1".equals(type)){
					// Removes both separators from user text so it cannot break the format:
					// "a--b,,c" becomes "abc".
					String con_str = edittext_content.getText().toString().replace("--", "").replace(",,", "");
					if(con_str.length() == 0){
						showToast("第" + (i + 1) +"栏请输入内容");
						return;
					}
					// Example: a text row "Hi" then an image row "/p.jpg" give
					// "Hi--1,,/p.jpg--2,,", which onCreateView can split again.
					content = content + con_str + "--" + type + ",,";
				}else if("2".equals(type) || "3".equals(type)){
					String url = text_file_url.getText().toString();
					if(url.length() == 0){
						if("2".equals(type)){
							showToast("第" + (i + 1) +"栏请添加图片");
						}else{
							showToast("第" + (i + 1) +"栏请添加视频");
						}
						return;
					}
					content = content + url + "--" + type + ",,";
				}
			}
			
			Intent intent=new Intent();  
	        intent.putExtra("content",content);  
	        // The caller reads the joined items from the "content" extra when the result is
	        // RESULT_OK.
	        getActivity().setResult(Activity.RESULT_OK, intent); 
			getActivity().finish();
			
		}else{
			//直接关闭
			getActivity().finish();
		}
	}
	
	//弹窗
	private MyPopDialogHome pDialoghome_new_user;
	/**
	 * Shows a popup with three actions: cancel dismisses it, the template option only shows a
	 * toast, and the photo option opens the gallery with request code 253.
	 */
	public void NewUserAlert() {
		pDialoghome_new_user = new MyPopDialogHome(getActivity(), R.layout.community_add_alert);
		LinearLayout lin_cancle = (LinearLayout) pDialoghome_new_user.findViewById(R.id.lin_cancle);
		TextView text_muban = (TextView) pDialoghome_new_user.findViewById(R.id.text_muban);
		TextView text_phone = (TextView) pDialoghome_new_user.findViewById(R.id.text_phone);
		pDialoghome_new_user.show();
		lin_cancle.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pDialoghome_new_user.dismiss();
			}
		});
		
		text_muban.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showToast("该功能尚未开发");
			}
		});
		
		text_phone.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				 startIamge(iamge_253);
			}
		});

	}
	
	static final int iamge_253 = 253;
	/**
	 * The parameter is the request code and hides the field number, so calling this does not
	 * change which row receives the result.
	 */
	public void startIamge(int number){
		Intent intent1 = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		startActivityForResult(intent1, number);
	}

	private Bitmap protraitBitmap;
	private Bitmap protraitBitmap_two;
	private String protraitPath;
	private String protraitPath_two;
	private File protraitFile;
	private File protraitFile_two;
	/**
	 * Resolved once when the class loads, from the external storage root.
	 */
	private static final String FILE_SAVEPATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Cdz/Portrait/";
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// 254 fills an image row from the gallery pick, and 255 fills a video row from
		// TakeVideoActivity.
		switch (requestCode) {
		
			//获取相册图片
			case 254:
				if (data != null && resultCode == Activity.RESULT_OK) {
					try {
						Uri selectedImage = data.getData();
						String[] filePathColumns = { MediaStore.Images.Media.DATA };
						// Resolves the picked content URI to a file path through its DATA column.
						// The cursor is closed in finally even if reading fails.
						Cursor c = getActivity().getContentResolver().query(selectedImage, filePathColumns, null, null, null);
						String imagePath;
						try {
							c.moveToFirst();
							int columnIndex = c.getColumnIndex(filePathColumns[0]);
							imagePath = c.getString(columnIndex);
						} finally {
							c.close();
						}
						protraitPath_two = imagePath;
						protraitFile_two = new File(protraitPath_two);
						try {
							// Retries with 600 when the call with 800 throws.
							protraitBitmap_two = ImageUtils.loadImgThumbnailTwo(protraitPath_two, 800);
						} catch (Exception e) {
							protraitBitmap_two = ImageUtils.loadImgThumbnailTwo(protraitPath_two, 600);
						}
						if (protraitBitmap_two != null) {
							// The bitmap is saved to one fixed file, so each pick overwrites it.
							// The row itself stores the original gallery path in text_file_url.
							protraitFile_two = saveBitmapFileTwo(protraitBitmap_two);
							View view = lin_add_article.getChildAt(number);
							ImageView iamge = (ImageView) view.findViewById(R.id.iamge_content);
							TextView text_file_url = (TextView) view.findViewById(R.id.text_file_url);
							text_file_url.setText(imagePath);
							TextView text_notice = (TextView) view.findViewById(R.id.text_notice);
							text_notice.setVisibility(View.GONE);
							iamge.setImageBitmap(protraitBitmap_two);
							file_list.add(protraitFile_two);
						}
						/**
						 * 关闭弹窗
						 **/
						if (pDialoghome_new_user != null) {
							pDialoghome_new_user.dismiss();
						}
					} catch (Exception e) {
						// Any failure in the query, decode or row update ends here with a toast.
						showToast("图片加载失败");
					}
				}
				break;
			case 255:        
		         // 拍摄的视频文件   
		         if (resultCode == Activity.RESULT_OK) {
		        	if (data != null) {
		        		//视频url路径
		        		String video_url = data.getStringExtra("video_url");
		        		getVideoThumbnail(video_url);
		        		// The path is the recorded file returned in video_url. It is used both
		        		// for the thumbnail and as the stored URL.
		        		String url_path = video_url;
		        		Bitmap bitmap  = getVideoThumbnail(url_path);
		        		// Duration is in milliseconds and integer division truncates: 15999 ms
		        		// gives 15 and is accepted, 16000 gives 16 and is rejected. The early
		        		// return also skips the dialog dismissal below.
		        		long duration = FileUtils.getVideoDuration(video_url);
		        		if(((duration/1000) > 15 )){
		        			showToast("视频时长不能超过15秒");
		        			return;
		        		}
		        		// The row is updated only if a frame could be read; otherwise it stays
		        		// empty.
		        		if(bitmap != null){
		        			View view = lin_add_article.getChildAt(number);
		        			ImageView iamge = (ImageView) view.findViewById(R.id.iamge_content);
		        			TextView text_notice = (TextView) view.findViewById(R.id.text_notice);
		        			text_notice.setVisibility(View.GONE);
		        			File file = new File(url_path);
		        			iamge.setImageBitmap(bitmap);
		        			File file_last = new File(video_url);
		        			TextView text_file_url = (TextView) view.findViewById(R.id.text_file_url);
		        			text_file_url.setText(url_path);
		        			file_list.add(file);
		        		}
		        	}
		        	
		        	if(dialog != null){
		        		dialog.dismiss();
		        	}
		         }
		         break;
		}
	}
	
	
	
	/**
	 * 获取视频时长
	 * @param ctx
	 * @return 毫秒
	 */
	public long getDuration(Context ctx) {
	    String[] thumbColumns = new String[] { MediaStore.Video.Thumbnails.DATA,MediaStore.Video.Thumbnails.VIDEO_ID };
	    String[] mediaColumns = new String[] { MediaStore.Video.Media._ID,MediaStore.Video.Media.DATA,MediaStore.Video.VideoColumns.DURATION };
	    Cursor cursor = ctx.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,mediaColumns, null, null, null);
	    if (cursor == null) {
	        return 0;
	    }
	    int duration = 0;
	    if (cursor.moveToFirst()) {
	        do {
	            int id = cursor.getInt(cursor.getColumnIndex(MediaStore.Video.Media._ID));
	            Cursor thumbCursor = ctx.getContentResolver().query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI,thumbColumns,MediaStore.Video.Thumbnails.VIDEO_ID + "=" + id, null, null);
	            String thumbPath = "";
	            if (thumbCursor.moveToFirst()) {
	                thumbPath = thumbCursor.getString(thumbCursor.getColumnIndex(MediaStore.Video.Thumbnails.DATA));
	            }
	            thumbCursor.close();
	            String data = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA));
	            // 时长  
	            duration = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION));
	        } while (cursor.moveToNext());
	    }
	    cursor.close();
	    return duration;
	}
	
	
	
	/*** 获取视频第一帧 **/
	public Bitmap getVideoThumbnail(String filePath) {
	    Bitmap bitmap = null;
	    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
	    try {
	        retriever.setDataSource(filePath);
	        bitmap = retriever.getFrameAtTime();
	    }catch(IllegalArgumentException ex) {
	        ex.printStackTrace();
	    } catch (RuntimeException ex) {
	        ex.printStackTrace();
	    } finally {
	        try {
	            retriever.release();
	        } catch (Exception ex) {
	            ex.printStackTrace();
	        }
	    }
	    return bitmap;
	 }

	/** 返回媒体库中最后一条视频的文件路径 */
	public String getVideoImgPath(Context ctx,String video_url) {
	    String videoPath = "";
	    String[] thumbColumns = new String[] { MediaStore.Video.Thumbnails.DATA,MediaStore.Video.Thumbnails.VIDEO_ID };
	    String[] mediaColumns = new String[] { MediaStore.Video.Media._ID,MediaStore.Video.Media.DATA,MediaStore.Video.VideoColumns.DURATION };
	    Cursor cursor = ctx.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,mediaColumns, null, null, null);
	    if (cursor == null) {
	        return videoPath;
	    }
	    if (cursor.moveToFirst()) {
	        do {
	            int id = cursor.getInt(cursor.getColumnIndex(MediaStore.Video.Media._ID));
	            Cursor thumbCursor = ctx.getContentResolver().query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI,thumbColumns,MediaStore.Video.Thumbnails.VIDEO_ID + "=" + id, null, null);
	    
	            if (thumbCursor.moveToFirst()) {
	                thumbCursor.getString(thumbCursor.getColumnIndex(MediaStore.Video.Thumbnails.DATA));
	            }
	            thumbCursor.close();
	            videoPath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA));
	          //时长  
	            int duration = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION));
	      
	        } while (cursor.moveToNext());
	   
	    }
	    cursor.close();
	    return videoPath;
	}
	
	
	
	//存储图片
	public File saveBitmapFileTwo(Bitmap bitmap) {
		File file = new File(FILE_SAVEPATH + "cdzer_img_face.jpg");
		file.getParentFile().mkdirs();
		BufferedOutputStream bos = null;
		try {
			bos = new BufferedOutputStream(new FileOutputStream(file));
			bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
			bos.flush();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (bos != null) {
				try {
					bos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return file;
	}
	
	//点击
	@OnClick(R.id.lin_add_text) public void lin_add_text(){
		// Each add button hides the empty placeholder and appends a blank row of its type: 1 text,
		// 2 image, 3 video.
		lin_none.setVisibility(View.GONE);
		AddTextImgVideo(1, "");
	}
	
	@OnClick(R.id.lin_add_img) public void lin_add_img(){
		lin_none.setVisibility(View.GONE);
		AddTextImgVideo(2, "");
	}
	
	@OnClick(R.id.lin_add_video) public void lin_add_video(){
		lin_none.setVisibility(View.GONE);
		AddTextImgVideo(3, "");
	}
	
	
	/**
	 * Appends one row if there are fewer than 16 and, for a video, none exists yet. content is
	 * stored in text_file_url for every type so restored media rows still have a path when saved.
	 * For text rows it also fills the edit box. The listeners created here capture num and this
	 * row's views.
	 */
	public void AddTextImgVideo(final int num,String content){
		int k = 0;
		int child_count = lin_add_article.getChildCount();
		if(child_count < 16){
			//统计已有的视频条目数
			for(int i= 0; i< child_count;i++){
				View view = lin_add_article.getChildAt(i);
				TextView text_type = (TextView) view.findViewById(R.id.text_type);
				String type = text_type.getText().toString();
				if("3".equals(type)){
					k ++;
				}
			}
			// Counts existing video rows first, so a second video is refused while text and image
			// rows may repeat.
			if(k >= 1 && num == 3){
				showToast("最多只能上传一个视频哦~");
				return;
			}
			
			//动态添加布局
			final View view = View.inflate(getActivity(), R.layout.community_send_article_item,null);
			final ImageView image_up = (ImageView) view.findViewById(R.id.image_up);
			final ImageView image_down = (ImageView) view.findViewById(R.id.image_down);
			final ImageView image_del = (ImageView) view.findViewById(R.id.image_del);
			final EditText edittext_content = (EditText) view.findViewById(R.id.edittext_content);
			final TextView text_type = (TextView) view.findViewById(R.id.text_type);
			final TextView text_file_url = (TextView) view.findViewById(R.id.text_file_url);
			final TextView text_notice = (TextView) view.findViewById(R.id.text_notice);
			final TextView text_index = (TextView) view.findViewById(R.id.text_index);
			// Positions are 1-based: with three rows present, the new row gets "4".
			text_index.setText((child_count + 1) + "");
			//图片
			final ImageView iamge_content = (ImageView) view.findViewById(R.id.iamge_content);
			final ImageView iamge_pay = (ImageView) view.findViewById(R.id.iamge_pay);
			if(content != null){
				text_file_url.setText(content);
			}
			if(num == 1){
				iamge_content.setVisibility(View.GONE);//隐藏图片和视频
				edittext_content.setVisibility(View.VISIBLE);
				edittext_content.setText(content);
			}else if(num == 2){
				iamge_content.setVisibility(View.VISIBLE);
				edittext_content.setVisibility(View.GONE);
				text_notice.setVisibility(View.VISIBLE);
				text_notice.setText("点击此区域选择照片");
				if(content != null && content.length() > 0){
					Bitmap bitmap = null;
					text_notice.setVisibility(View.GONE);
					try {
						bitmap = ImageUtils.loadImgThumbnailTwo(content, 800);
					} catch (Exception e) {
						bitmap = ImageUtils.loadImgThumbnailTwo(content, 600);
					}
					if (bitmap != null) {
						iamge_content.setImageBitmap(bitmap);
					}
				}
				
			}else if(num == 3){
				iamge_content.setVisibility(View.VISIBLE);
				edittext_content.setVisibility(View.GONE);
				iamge_pay.setVisibility(View.VISIBLE);
				text_notice.setVisibility(View.VISIBLE);
				text_notice.setText("点击此区域拍摄视频(不能超过15秒)");
				if(content != null && content.length() > 0){
					getVideoThumbnail(content);
		    		Bitmap bitmap  = getVideoThumbnail(content);
		    		if(bitmap != null){
		    			iamge_content.setImageBitmap(bitmap);
		    		}
				}
			}
			text_type.setText(num + "");
			
			//图片 or 视频
			iamge_content.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					//记录位置
					String s = text_index.getText().toString();
					// Converts the 1-based label to the child index that onActivityResult uses to
					// find this row.
					number = Integer.parseInt(s) - 1;
					if(num == 3){
						TakeVideo();
					}else{
						startIamge(254);
					}
				}
			});
			
			
			//上移  第一位时不移动
			image_up.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int count = lin_add_article.getChildCount();
					String index_s_1 = text_index.getText().toString();
					int count_now = Integer.parseInt(index_s_1);
					// Example: moving row 3 up gives view_1 at child 1 and view_2 at child 2.
					// Their labels become 3 and 2, both are removed at index 1, and then view_2 is
					// reinserted at 1 and view_1 at 2.
					if(count != 1 && count_now != 1){
						//两个以上的情况下
						String index_s = text_index.getText().toString();
						int in_de = Integer.parseInt(index_s);
						View view_1 = lin_add_article.getChildAt(in_de - 2);
						View view_2 = lin_add_article.getChildAt(in_de - 1);
						//交换位置
						TextView text_index_1 = (TextView) view_1.findViewById(R.id.text_index);
						TextView text_index_2 = (TextView) view_2.findViewById(R.id.text_index);
						text_index_1.setText(in_de + "");
						text_index_2.setText((in_de - 1) + "");
						lin_add_article.removeViewAt(in_de - 2);
						lin_add_article.removeViewAt(in_de - 2);
						lin_add_article.addView(view_2, in_de - 2);
						lin_add_article.addView(view_1, in_de - 1);
					}
				}
			});
			
			
			//下移
			image_down.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// 首先判断 当前是否位最后一位
					int count = lin_add_article.getChildCount();
					String index_s_1 = text_index.getText().toString();
					int count_now = Integer.parseInt(index_s_1);
					// The last row, or a lone row, does nothing.
					if(count == 1 || count_now == count){
					}else{
						String index_s = text_index.getText().toString();
						int in_de = Integer.parseInt(index_s);
						// Example: moving row 2 down gives view_1 at child 2 and view_2 at child
						// 1. Their labels become 2 and 3, both are removed at index 1, and then
						// view_1 is reinserted at 1 and view_2 at 2.
						View view_1 = lin_add_article.getChildAt(in_de);
						View view_2 = lin_add_article.getChildAt(in_de - 1);
						//移除交换位置
						TextView text_index_1 = (TextView) view_1.findViewById(R.id.text_index);
						TextView text_index_2 = (TextView) view_2.findViewById(R.id.text_index);
						text_index_1.setText(in_de + "");
						text_index_2.setText((in_de + 1) + "");
						lin_add_article.removeViewAt(in_de - 1);
						lin_add_article.removeViewAt(in_de - 1);
						lin_add_article.addView(view_1, in_de - 1);
						lin_add_article.addView(view_2, in_de);
					}
				}
			});
			
			
			//删除本条 并且重新排序
			image_del.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int count = lin_add_article.getChildCount();
					// Removes this row by reference, then relabels every remaining row 1..n so the
					// labels match child positions again. The placeholder shows when no rows are
					// left.
					lin_add_article.removeView(view);
					//排序
					int child_count = lin_add_article.getChildCount();
					if(child_count == 0){
						lin_none.setVisibility(View.VISIBLE);
					}
					for(int i =0;i < child_count;i++){
						View two_view = lin_add_article.getChildAt(i);
						TextView text_index = (TextView) two_view.findViewById(R.id.text_index);
						text_index.setText((i+1) + "");
					}
				}
			});
			
			//将布局添加到根布局中
			lin_add_article.addView(view);
			handler.postDelayed(runnable, 200);// 延时滚动到底部

		}else{
			// Reached when 16 rows already exist.
			showToast("已超过上限");
		}
	}
	
	/**
	 * TakeVideoActivity is expected to return the recorded path in the "video_url" extra. The
	 * 15-second limit is checked when the result arrives.
	 */
	public void TakeVideo(){
		Intent intent = new Intent();
  		intent.setClass(getActivity(), TakeVideoActivity.class);
  		startActivityForResult(intent,255);
  		showToast("视频时长不能超过15秒哦~");
	}
	

	@Override
	public void onCancel(DialogInterface dialog) {
	}
	

	@OnClick(R.id.functionButton_two) public void onBack() {
		// Leaves without setting a result, so edits are not returned.
		getActivity().finish();
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] {new ComunitySendAcitivityEditorDetailsModule()};
	}
	
}
