/*
 * Feeds a ViewPager with the ImageView that each Photo already holds, using those views directly
 * as pages instead of building new ones. Positions are wrapped modulo the list size, so
 * instantiateItem adds and destroyItem removes the same ImageView for a given position.
 */
package com.veldanix.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.veldanix.pojo.Photo;

import java.util.List;

public class PhotoPreviewAdatper extends PagerAdapter {
	private Context ctx;
	private List<Photo> list;

	public PhotoPreviewAdatper(Context ctx, List<Photo> list) {
		this.ctx = ctx;
		this.list = list;
	}

	public void setList(List<Photo> list) {
		this.list = list;
	}

	@Override
	public int getCount() {
		// A null list counts as zero pages.
		return list == null ? 0 : list.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// The page key is the ImageView itself, as returned by instantiateItem.
		return view == object;
	}

	@Override
	public void destroyItem(View container, int position, Object object) {
		if (list.size() == 0) {

		} else {
			// With three photos, position 4 maps to index 4 % 3 = 1.
			ImageView img = list.get(position % list.size()).getImg();
			((ViewPager) container).removeView(img);
		}
	}

	@Override
	public Object instantiateItem(View container, int position) {
		if (list.size() == 0) {
			// An empty list yields no page object.
			return null;
		} else {
			ImageView img = list.get(position % list.size()).getImg();
			((ViewPager) container).addView(img, 0);
			return img;
		}
	}
}
