/*
 * Supplies the pages of a guide pager from a list of layout resource ids. It creates one
 * GuideFragment per id, in list order.
 */
package com.welvoro.car.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.welvoro.car.fragment.GuideFragment;

import java.util.List;

public class GuidePageAdapter extends FragmentPagerAdapter {

	/**
	 * Layout ids in page order, and the list size is the page count.
	 */
	private List<Integer> resIds;
	
	public GuidePageAdapter(FragmentManager fm) {
		super(fm);
	}
	
	public GuidePageAdapter(FragmentManager fm, List<Integer> resIds) {
		super(fm);
		this.resIds = resIds;
	}
	
	@Override
	public int getCount() {
		return resIds.size();
	}

	@Override
	public Fragment getItem(int position) {
		// Each call creates a new fragment and hands it the layout id at that position.
		GuideFragment f = new GuideFragment();
		f.setLayoutId(resIds.get(position));
		return f;
	}

}
