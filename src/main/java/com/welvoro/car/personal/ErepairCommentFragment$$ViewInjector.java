/*
 * Connects ErepairCommentFragment to its layout with ButterKnife. inject looks up eight views by
 * id in source through the Finder and casts each one into the fragment's matching field. It then
 * attaches click listeners that call the back and submit methods. reset clears the same eight
 * fields.
 */
package com.welvoro.car.personal;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;
import com.welvoro.car.view.RoundImageView;

public class ErepairCommentFragment$$ViewInjector {
	public static void inject(ButterKnife.Finder finder, final ErepairCommentFragment target, Object source) {
		View view;
		// findRequiredView fails when the id is absent from the inflated layout, and the quoted
		// text names the field or method in that error.
		view = finder.findRequiredView(source, R.id.ecomment_ratingbar_two, "field 'ecomment_ratingbar_two'");
		target.ecomment_ratingbar_two = (RatingBar) view;
		view = finder.findRequiredView(source, R.id.topBarTitle, "field 'topBarTitle'");
		target.topBarTitle = (TextView) view;
		view = finder.findRequiredView(source, R.id.ecomment_name, "field 'ecomment_name'");
		target.ecomment_name = (TextView) view;
		view = finder.findRequiredView(source, R.id.tel_id, "field 'tel_id'");
		target.tel_id = (TextView) view;
		view = finder.findRequiredView(source, R.id.ecomment_edittextStr, "field 'ecomment_edittextStr'");
		target.ecomment_edittextStr = (EditText) view;
		view = finder.findRequiredView(source, R.id.comment_rate, "field 'comment_rate'");
		target.comment_rate = (RatingBar) view;
		view = finder.findRequiredView(source, R.id.comment_img, "field 'comment_img'");
		target.comment_img = (RoundImageView) view;
		view = finder.findRequiredView(source, R.id.first_bar, "field 'first_bar'");
		target.first_bar = (LinearLayout) view;
		view = finder.findRequiredView(source, R.id.functionButton, "method 'onBackFunctionButton'");
		// DebouncingOnClickListener ignores a click that arrives too soon after the previous one,
		// so rapid repeated taps don't run the target method several times.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onBackFunctionButton();
			}
		});
		view = finder.findRequiredView(source, R.id.confirm_comment_id, "method 'onSetting'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onSetting();
			}
		});
	}

	/**
	 * Only the view fields are cleared; the click listeners stay on the views and still hold their
	 * own reference to the target.
	 */
	public static void reset(ErepairCommentFragment target) {
		target.ecomment_ratingbar_two = null;
		target.topBarTitle = null;
		target.ecomment_name = null;
		target.tel_id = null;
		target.ecomment_edittextStr = null;
		target.comment_rate = null;
		target.comment_img = null;
		target.first_bar = null;
	}
}
