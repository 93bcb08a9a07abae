/*
 * Hosts the comment-writing screen. On a fresh start it copies five string extras from the
 * launching intent into a new CommentRepairFragment, and it returns CommentRepairModule so that
 * fragment can be injected.
 */
package com.welvoro.car.repair;

import android.os.Bundle;

import com.welvoro.car.R;
import com.welvoro.car.ui.CdzActivity;

/**
 *
 *写评论
 *
 */
public class CommentRepairActivity extends CdzActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// After recreation the saved state is non-null, and the fragment restored by the framework
		// is kept rather than building a second one.
		if (savedInstanceState == null) {
			String make_number = getIntent().getStringExtra("make_number");
			String type = getIntent().getStringExtra("type");
			String state = getIntent().getStringExtra("state");
			String process = getIntent().getStringExtra("process");
			String id = getIntent().getStringExtra("id");
			replaceFragment(CommentRepairFragment.newInstance(make_number,
					type, state, process, id), false);
		}
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new CommentRepairModule() };
	}

}
