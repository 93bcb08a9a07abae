/*
 * Callback pair that receives refresh and load-more requests.
 */
package com.veldanix.view;

public interface OnListViewListener {
	public void onRefresh();
	
	public void onLoadMore();
}
