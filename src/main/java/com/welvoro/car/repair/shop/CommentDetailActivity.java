package com.welvoro.car.repair.shop;

import android.os.Bundle;

import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.ui.CdzActivity;

public class CommentDetailActivity extends CdzActivity implements CommentDetailFragment.Listener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		MyApplication.getInstance().addActivity(this);
		if (savedInstanceState == null) {
			replaceFragment(CommentDetailFragment.newInstance(), false);
		}
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new CommentDetailModule() };
	}

	@Override
	public void onItemsSelected(String item) {
		showToast(item);
	}
}
