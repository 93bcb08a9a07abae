/*
 * Hosts the comment screen. On a fresh start it copies eight string extras from the launching
 * Intent into CommentPubFragment.newInstance and shows that fragment. It also names
 * CommentPubModule as its injection module.
 */
package com.welvoro.car.personal.order;

import android.os.Bundle;

import com.welvoro.car.R;
import com.welvoro.car.ui.CdzActivity;

public class CommentPubActivity extends CdzActivity {
		
	@Override
	protected void onCreate(Bundle savedInstanceState) {			
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);	
		// Only a fresh start builds the fragment; when the activity is recreated from saved state
		// this block is skipped.
		if (savedInstanceState == null) {
			String id = getIntent().getStringExtra("id");
			String product_id= getIntent().getStringExtra("product_id");
			String product_img = getIntent().getStringExtra("product_img");
			String product_type = getIntent().getStringExtra("product_type");
			String type = getIntent().getStringExtra("type");
			String sign = getIntent().getStringExtra("sign");
			String wxs_kind = getIntent().getStringExtra("wxs_kind");
			String wxs_id = getIntent().getStringExtra("wxs_id");
			replaceFragment(CommentPubFragment.newInstance(id,product_id,product_img,product_type,type,sign,wxs_kind,wxs_id), false);	
		}
	}	
	@Override
	protected Object[] getUiModules() {
		return new Object[] { new CommentPubModule() };
	}
	
}
