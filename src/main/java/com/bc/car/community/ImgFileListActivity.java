package com.bc.car.community;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvoro.car.R;

import java.util.ArrayList;

/**
 * Picks photos from the device's pictures for a friend post. The checked paths go back to the
 * send screen as "files", with the text typed there as "content".
 */
public class ImgFileListActivity extends Activity {

	static final int MAX_IMAGES = 9;

	final ArrayList<String> paths = new ArrayList<String>();
	final ArrayList<String> checked = new ArrayList<String>();
	TextView text_count;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.community_img_file_list);
		((TextView) findViewById(R.id.topBarTitle)).setText("选择照片");
		text_count = (TextView) findViewById(R.id.text_count);
		Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
				new String[] { MediaStore.Images.Media.DATA }, null, null,
				MediaStore.Images.Media.DATE_ADDED + " DESC");
		if (cursor != null) {
			while (cursor.moveToNext()) {
				paths.add(cursor.getString(0));
			}
			cursor.close();
		}
		final ImgAdapter adapter = new ImgAdapter();
		GridView gridView = (GridView) findViewById(R.id.gridView1);
		gridView.setAdapter(adapter);
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				toggle(paths.get(position));
				adapter.notifyDataSetChanged();
			}
		});
		findViewById(R.id.functionButton).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				send();
			}
		});
		showCount();
	}

	/**
	 * Checks or unchecks one picture; no more than MAX_IMAGES may be checked.
	 */
	void toggle(String path) {
		if (checked.contains(path)) {
			checked.remove(path);
		} else if (checked.size() < MAX_IMAGES) {
			checked.add(path);
		}
		showCount();
	}

	void showCount() {
		text_count.setText(checked.size() + "/" + MAX_IMAGES);
	}

	/**
	 * Reopens the send screen in place of the one that opened this picker.
	 */
	void send() {
		if (checked.isEmpty()) {
			finish();
			return;
		}
		Intent intent = new Intent(this, ComunitySendFriendActivity.class);
		intent.putStringArrayListExtra("files", new ArrayList<String>(checked));
		intent.putExtra("content", getIntent().getStringExtra("content"));
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		finish();
	}

	class ImgAdapter extends BaseAdapter {
		@Override
		public int getCount() {
			return paths.size();
		}

		@Override
		public Object getItem(int position) {
			return paths.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				convertView = View.inflate(ImgFileListActivity.this, R.layout.community_imgsitem, null);
				convertView.findViewById(R.id.iamge_cancel).setVisibility(View.GONE);
			}
			String path = paths.get(position);
			CheckBox box = (CheckBox) convertView.findViewById(R.id.checkBox1);
			box.setClickable(false);
			box.setChecked(checked.contains(path));
			ImageView image = (ImageView) convertView.findViewById(R.id.imageView1);
			try {
				Bitmap bitmap = MianImgFileListAdapter.decodeFile(path);
				image.setImageBitmap(bitmap);
			} catch (Exception e) {
				image.setImageBitmap(null);
			}
			return convertView;
		}
	}
}
