/*
 * Binds the personal-center layout to a PersonalActivity. inject looks up every required view by
 * id, casts and stores the ones the activity keeps in fields, and attaches a debouncing click
 * listener to each clickable view that forwards to the matching no-argument handler on the target.
 * PersonalActivity.onCreate calls ButterKnife.inject(this) right after setContentView, and that
 * call reaches inject here, so the layout must already be set. reset undoes only the field
 * assignments and leaves every click listener on its view.
 */
package com.welvoro.car.personal;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class PersonalActivity$$ViewInjector {
	/**
	 * target is final because each anonymous listener below captures it and calls back into it on
	 * every click. source is the object the finder searches for views, and it is passed along with
	 * each id.
	 */
	public static void inject(ButterKnife.Finder finder, final PersonalActivity target,
			Object source) {
		// One scratch variable is reused for every lookup. After each field assignment or listener
		// setup it is overwritten by the next lookup, so nothing depends on its final value.
		View view;
		// findRequiredView fails with an error that quotes the description text when the id is
		// absent from the inflated layout. Every id in this method must therefore exist in
		// userinfo_manage_new, and the description names the field and/or method that needed it.
		view = finder.findRequiredView(source, R.id.dirver_and_car,
				"field 'dirver_and_car'");
		// The cast is unchecked until run time. If the layout declares a different widget class
		// for this id, a ClassCastException is raised here, during onCreate.
		target.dirver_and_car = (LinearLayout) view;
		view = finder.findRequiredView(source, R.id.member_grade_image,
				"field 'member_grade_image'");
		target.member_grade_image = (ImageView) view;
		view = finder.findRequiredView(source, R.id.no_comment,
				"field 'no_comment'");
		target.no_comment = (TextView) view;
		view = finder.findRequiredView(source, R.id.no_install,
				"field 'no_install'");
		target.no_install = (TextView) view;
		view = finder.findRequiredView(source, R.id.creidts_and_car,
				"field 'creidts_and_car'");
		target.creidts_and_car = (LinearLayout) view;
		view = finder.findRequiredView(source, R.id.view_creatis,
				"field 'view_creatis'");
		// view_creatis and view_head are declared as plain View. They need no cast and accept any
		// widget type the layout uses.
		target.view_creatis = view;
		view = finder.findRequiredView(source, R.id.view_head, "field 'view_head'");
		target.view_head = view;
		view = finder.findRequiredView(source, R.id.no_recie, "field 'no_recie'");
		target.no_recie = (TextView) view;
		view = finder.findRequiredView(source, R.id.member_grade_text,
				"field 'member_grade_text'");
		target.member_grade_text = (TextView) view;
		view = finder.findRequiredView(source, R.id.shoping_num, "field 'shoping_num'");
		target.shoping_num = (TextView) view;
		view = finder.findRequiredView(source, R.id.no_pay, "field 'no_pay'");
		target.no_pay = (TextView) view;
		view = finder.findRequiredView(source, R.id.credtis_num, "field 'credtis_num'");
		target.credtis_num = (TextView) view;
		view = finder.findRequiredView(source, R.id.member_num, "field 'member_num'");
		target.member_num = (TextView) view;
		view = finder.findRequiredView(source, R.id.my_jiefen, "field 'my_jiefen'");
		target.my_jiefen = (TextView) view;
		view = finder.findRequiredView(source, R.id.lin_member_center,
				"field 'lin_member_center'");
		target.lin_member_center = (LinearLayout) view;
		view = finder.findRequiredView(source, R.id.frame_layou, "field 'frame_layou'");
		target.frame_layou = (FrameLayout) view;
		// This id is bound twice: the view is stored in the relative_creadtis_btn field and also
		// gets a listener that calls the method of the same name, as the combined description
		// says.
		view = finder.findRequiredView(source, R.id.relative_creadtis_btn,
				"field 'relative_creadtis_btn' and method 'relative_creadtis_btn'");
		target.relative_creadtis_btn = (RelativeLayout) view;
		// The debouncing listener collapses rapid repeat taps before calling doClick. The clicked
		// view p0 is not passed on, so every handler on PersonalActivity takes no parameters.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.relative_creadtis_btn();
			}
		});
		// Unlike the other field bindings, this one casts the lookup result directly instead of
		// going through view. The effect is the same.
		target.personName = (TextView) finder.findRequiredView(source, R.id.name_person,
				"field 'personName'");
		view = finder.findRequiredView(source, R.id.my_car_number,
				"field 'my_car_number'");
		target.my_car_number = (TextView) view;
		// icon_person is both stored and clickable. onClickPerson decides between starting login
		// and opening the profile page.
		view = finder.findRequiredView(source, R.id.icon_person,
				"field 'icon_person' and method 'onClickPerson'");
		target.icon_person = (ImageView) view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClickPerson();
			}
		});
		// From here on, each binding is listener-only. The view is looked up just to attach a
		// handler and is not kept in any field, so reset has nothing to clear for these ids.
		view = finder.findRequiredView(source, R.id.merber_shop, "method 'merber_shop'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.merber_shop();
			}
		});
		view = finder.findRequiredView(source, R.id.relative_waitorder_btn,
				"method 'onClickWaitOrder'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClickWaitOrder();
			}
		});
		view = finder.findRequiredView(source, R.id.relative_shoppingcart_btn,
				"method 'onClickShoppingCart'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClickShoppingCart();
			}
		});
		// rela_member_center is the clickable member-centre view. lin_member_center, stored
		// earlier, gets no listener.
		view = finder.findRequiredView(source, R.id.rela_member_center,
				"method 'rela_member_center'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.rela_member_center();
			}
		});
		view = finder.findRequiredView(source, R.id.success_commen_id_btn,
				"method 'onClickCommentSuc'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClickCommentSuc();
			}
		});
		view = finder.findRequiredView(source, R.id.car_manage, "method 'car_manage'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.car_manage();
			}
		});
		// relative_case_btn's handler differs from most: it always starts login from the activity
		// itself instead of from the parent.
		view = finder.findRequiredView(source, R.id.relative_case_btn,
				"method 'relative_case_btn'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.relative_case_btn();
			}
		});
		view = finder.findRequiredView(source, R.id.driver_manage, "method 'driver_manage'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.driver_manage();
			}
		});
		view = finder.findRequiredView(source, R.id.relative_prefer_btn,
				"method 'onClickPrefer'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClickPrefer();
			}
		});
		view = finder.findRequiredView(source, R.id.relative_waitingorder_btn,
				"method 'onClickWaitingOrder'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClickWaitingOrder();
			}
		});
		// settingButton's handler skips the network and camera-Wi-Fi checks once a token is
		// present.
		view = finder.findRequiredView(source, R.id.settingButton, "method 'onClickSetting'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClickSetting();
			}
		});
		view = finder.findRequiredView(source, R.id.relative_erepair_btn,
				"method 'onClickErepair'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClickErepair();
			}
		});
		// relative_insurance_btn and relative_erepair_btn lead to handlers that have no login
		// check, only the network and camera-Wi-Fi checks.
		view = finder.findRequiredView(source, R.id.relative_insurance_btn,
				"method 'onClickInsurance'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClickInsurance();
			}
		});
		view = finder.findRequiredView(source, R.id.relative_repair_btn,
				"method 'onClickRepair'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClickRepair();
			}
		});
		view = finder.findRequiredView(source, R.id.relative_booking_btn,
				"method 'onClickBooking'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClickBooking();
			}
		});
		view = finder.findRequiredView(source, R.id.relative_car_btn,
				"method 'onClickCar'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClickCar();
			}
		});
		view = finder.findRequiredView(source, R.id.relative_collect_btn,
				"method 'onClickCollect'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClickCollect();
			}
		});
		view = finder.findRequiredView(source, R.id.relative_allorder_btn,
				"method 'onClickAllOrder'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClickAllOrder();
			}
		});
		// weitou_rela, zhendaun_rela, account_rela and relative_repair_btn all lead to
		// RepairmanagementActivity. Their handlers differ only in the type extra they add.
		view = finder.findRequiredView(source, R.id.weitou_rela, "method 'weitou_rela'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.weitou_rela();
			}
		});
		view = finder.findRequiredView(source, R.id.zhendaun_rela, "method 'zhendaun_rela'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.zhendaun_rela();
			}
		});
		view = finder.findRequiredView(source, R.id.relative_rejectorder_btn,
				"method 'onClickRejectOrder'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClickRejectOrder();
			}
		});
		view = finder.findRequiredView(source, R.id.relative_address_btn,
				"method 'onClickAddress'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClickAddress();
			}
		});
		// questionnaire_survey's handler checks the network and the camera Wi-Fi but not login.
		view = finder.findRequiredView(source, R.id.questionnaire_survey,
				"method 'questionnaireSurvey'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.questionnaireSurvey();
			}
		});
		view = finder.findRequiredView(source, R.id.relative_score_btn,
				"method 'onClickScore'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClickScore();
			}
		});
		view = finder.findRequiredView(source, R.id.account_rela, "method 'account_rela'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.account_rela();
			}
		});
	}

	/**
	 * Clears only the view fields that inject assigned, so the activity no longer holds those view
	 * references. Listeners stay attached to their views, and the listener-only ids have no field
	 * to clear.
	 */
	public static void reset(PersonalActivity target) {
		target.dirver_and_car = null;
		target.member_grade_image = null;
		target.no_comment = null;
		target.no_install = null;
		target.creidts_and_car = null;
		target.view_creatis = null;
		target.view_head = null;
		target.no_recie = null;
		target.member_grade_text = null;
		target.shoping_num = null;
		target.no_pay = null;
		target.credtis_num = null;
		target.member_num = null;
		target.my_jiefen = null;
		target.lin_member_center = null;
		target.frame_layou = null;
		target.relative_creadtis_btn = null;
		target.personName = null;
		target.my_car_number = null;
		target.icon_person = null;
	}
}
