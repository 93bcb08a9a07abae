/*
 * Drives a two-level fault lookup. loading() asks CommonClient for first-level categories, and the
 * five positioned text views pick one of them by index. The resulting FaultReturnEvent makes
 * onFaultReceived request second-level items, which then fill the list. Picking a list row posts a
 * second FaultReturnEvent, which opens CaseListActivity with both ids joined by a comma. The field
 * step decides what Next and back do (1 while categories show, 2 while the list shows), and
 * position_i and position_j hold the current picks, with 100 meaning none.
 */
package com.welvoro.car.repair.cases;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.common.CarBrandActivity;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.CaseSecondReceivedEvent;
import com.welvoro.car.data.events.CaseThirdReceivedEvent;
import com.welvoro.car.data.events.FaultReturnEvent;
import com.welvoro.car.data.model.CaseSecond;
import com.welvoro.car.data.model.CaseThird;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.LoginActivity;
import com.welvoro.car.utils.StringUtil;
import com.welvoro.car.utils.Utils;
import com.welvoro.car.view.SelectItemViewTwo;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import java.util.List;

import javax.inject.Inject;

/**
 * 故障现象诊断列表的新建方式
 */

@SuppressLint("ResourceAsColor")
public class FindCaseActivityNew extends CdzActivity implements
		DialogInterface.OnCancelListener {

	@Inject CommonClient commonClient;
	
	@InjectView(R.id.icon_brand) ImageView icon_brand;
	@InjectView(R.id.no_data_layout) LinearLayout no_data_layout;
	@InjectView(R.id.list_diagnosis) ListView list_diagnosis;	//问题描述列表
	@InjectView(R.id.textview_01) TextView textview_01;
	@InjectView(R.id.textview_02) TextView textview_02;
	@InjectView(R.id.textview_03) TextView textview_03;
	@InjectView(R.id.textview_04) TextView textview_04;
	@InjectView(R.id.textview_05) TextView textview_05;
	@InjectView(R.id.iamge_line_01) ImageView iamge_line_01;		
	@InjectView(R.id.iamge_line_02) ImageView iamge_line_02;	
	@InjectView(R.id.iamge_line_03) ImageView iamge_line_03;	
	@InjectView(R.id.iamge_line_04) ImageView iamge_line_04;	
	@InjectView(R.id.iamge_line_05) ImageView iamge_line_05;	
	@InjectView(R.id.lin_001) LinearLayout lin_001;	
	@InjectView(R.id.lin_002) LinearLayout lin_002;	
	@InjectView(R.id.lin_003) LinearLayout lin_003;	
	@InjectView(R.id.lin_004) LinearLayout lin_004;	
	@InjectView(R.id.lin_005) LinearLayout lin_005;	
	@InjectView(R.id.car_brand) TextView carBrand;
	@InjectView(R.id.lin_alert) LinearLayout lin_alert;
	@InjectView(R.id.img_back_car) ImageView img_back_car;
	@InjectView(R.id.bodytwo) RelativeLayout bodytwo;
	@InjectView(R.id.serach_comm) TextView serach_comm;

	/**
	 * Carries the server replies to this activity's subscribers, and also carries the activity's
	 * own FaultReturnEvent from Next to onFaultReceived.
	 */
	@Inject Bus eventBus;
	
	/**
	 * firstValue and firstName hold the id and name of the category chosen at step 1; secondValue
	 * and secondName hold the list row's, and both pairs are combined when CaseListActivity is
	 * opened.
	 */
	private String firstValue;
	private String firstName;
	private String secondName;
	/**
	 * Categories from the last caseSecond reply; the text view handlers index into it through
	 * position_j, so Next needs at least position_j + 1 entries, for example 5 for textview_05.
	 */
	List<CaseSecond.CaseFirstItem> list_one;
	/**
	 * Second-level items from the last caseThird reply, kept in adapter row order so that a list
	 * position is also an index here.
	 */
	List<CaseThird.CaseThirdItem> result_three;

	private String specid;

	private String secondValue;

	private SampleAdapter adapter_three = null;

	/**
	 * 100 marks no selection. position_i is the chosen list row and also the row SampleAdapter
	 * draws as selected; position_j is the chosen category index.
	 */
	int position_i = 100;
	int position_j = 100;
	/**
	 * 1 while categories are shown and 2 once a category was picked; back and Next branch on this
	 * value.
	 */
	private int step = 1;

	/**
	 * 点击发布求助
	 */
	@OnClick(R.id.fenlei_img)
	public void fenlei_img() {
		if (Utils.IsNetwork(this)) {
			showToast("无法连接到网络，请检查网络配置");
		} else {
			String token = CdzApplication.token;
			// A missing or empty token sends the user to LoginActivity with request code 256, and
			// onActivityResult opens AddCaseActivity when that returns result code 300.
			if (token != null && token.length() > 0) {
				Intent intent = new Intent();
				intent.setClass(this, AddCaseActivity.class);
				startActivity(intent);
			} else {
				Intent intent = new Intent();
				intent.setClass(this, LoginActivity.class);
				startActivityForResult(intent, 256);
			}
		}
	}

	/**
	 * 点击返回
	 */
	@OnClick(R.id.lin_back_img)
	public void onBack() {
		back();
	}

	/**
	 * 点击手机返回键
	 */
	public void back() {
		// At step 1 the screen closes; at step 2 it hides the list and goes back to the
		// categories, and loading() refetches them and clears position_i.
		if (step == 1) {
			finish();

		} else if (step == 2) {
			step = 1;
			list_diagnosis.setVisibility(View.GONE);
			loading();
		}
		if (step == 3) {
			showToast(step + "");
		}
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The hardware back key walks back through the same steps as the
		// on-screen button. Every key returns false.
		if(keyCode == KeyEvent.KEYCODE_BACK) {
			back();
		}
		return false;
	}
	
	/**
	 * 选择车型
	 */
	@OnClick(R.id.update_car_type)
	public void onClickCarBrand() {
		if (Utils.IsNetwork(this)) {
			showToast("无法连接到网络，请检查网络配置");
		} else {
			Intent intent = new Intent();
			intent.setClass(this, CarBrandActivity.class);
			// Request code 900 is matched in onActivityResult, which reads the specid and specname
			// extras from the reply.
			startActivityForResult(intent, 900);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == 900 && resultCode == RESULT_OK) {
			// data is dereferenced directly, so a RESULT_OK reply to request 900 must carry an
			// Intent.
			specid = data.getStringExtra("specid");
			carBrand.setText(data.getStringExtra("specname"));
			
			if (CdzApplication.brandicon != null && CdzApplication.brandicon.length() > 0) {
				Picasso.with(this).load(CdzApplication.brandicon).placeholder(
						R.drawable.car_icon).into(icon_brand);
			}
			// The placeholder text depends on CdzApplication.specid, not on the specid just read
			// from the extras.
			if (StringUtil.isNull(CdzApplication.specid)) {
				carBrand.setText("请先选择车型");
			}
		} else if (requestCode == 256 && resultCode == 300) {
			if (Utils.IsNetwork(this)) {
				showToast("无法连接到网络，请检查网络配置");
			} else {
				Intent intent = new Intent();
				intent.setClass(this, AddCaseActivity.class);
				startActivity(intent);
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_find_case_new);
		// Injection must follow setContentView because the ids are looked up in the inflated
		// layout, and it must come before carBrand and the layouts are used below.
		ButterKnife.inject(this);
		carBrand.setText(CdzApplication.specname);
		specid = CdzApplication.specid;

		locationView();

		// The adapter starts empty and is filled only by onReceivedCaseThird.
		adapter_three = new SampleAdapter(this);
		list_diagnosis.setAdapter(adapter_three);
		
		if (CdzApplication.brandicon != null && CdzApplication.brandicon.length() > 0) {
			Picasso.with(this).load(CdzApplication.brandicon).placeholder(
					R.drawable.car_icon).into(icon_brand);
		}
		if (StringUtil.isNull(CdzApplication.specid)) {
			carBrand.setText("请先选择车型");
		}
		if (Utils.IsNetwork(this)) {
			showToast("无法连接到网络，请检查网络配置");
		} else {
			// The search listener is attached only on the branch that also starts loading.
			loading();
			serach_comm.setOnEditorActionListener(new TextView.OnEditorActionListener() {
				@Override
				public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
					// Only the Go and Search IME actions start a search, and only with non-empty
					// text and a non-empty CdzApplication.specid; the text goes to
					// CaseListActivity as selectText, without a tid.
					if (actionId == EditorInfo.IME_ACTION_GO
							|| actionId == EditorInfo.IME_ACTION_SEARCH) {
						String selectText = v.getText().toString();
						if (selectText.length() > 0) {
							String specid = CdzApplication.specid;
							if (specid != null && specid.length() > 0) {
								Intent intent = new Intent();
								intent.putExtra("selectText", selectText);
								intent.setClass(FindCaseActivityNew.this, CaseListActivity.class);
								startActivity(intent);
							} else {
								showToast("车型数据已失效请重新选择");
							}
						}
					}
					// Returning false leaves the action unconsumed, so the keyboard's default
					// handling still runs.
					return false;
				}
			});
		}
	}

	@SuppressWarnings("deprecation")
	public void locationView() {
		WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
		int height = wm.getDefaultDisplay().getHeight();
		int width = wm.getDefaultDisplay().getWidth();
		// Positions scale with the screen size. On a 1080x1920 display lin_001 gets x 120, lin_002
		// (415.4, 150), lin_003 (675, 67.4), lin_004 (830.8, 240) and lin_005 (617.1, 750). width
		// / 9 and height / 8 are integer divisions, so a 1000 px width gives 111, not 111.1.
		lin_001.setX(width / 9);
		lin_002.setX((float) (width / 2.6));
		lin_002.setY((float) (height / 12.8));
		lin_003.setX((float) (width / 1.6));
		lin_003.setY((float) (height / 28.5));
		lin_004.setX((float) (width / 1.3));
		lin_004.setY(height / 8);
		lin_005.setX((float) (width / 1.75));
		lin_005.setY((float) (height / 2.56));
	}

	public void loading() {
		// Clearing position_i means a row picked before going back is neither reused nor drawn as
		// selected after the categories reload.
		position_i = 100;
		showLoadingDialog(getString(R.string.loading), this);
		// The reply arrives as a CaseSecondReceivedEvent in onReceivedCaseSecond, which closes the
		// dialog opened above.
		commonClient.caseSecond();
	}

	@Subscribe
	public void onReceivedCaseSecond(CaseSecondReceivedEvent event) {
		// A null event or model shows one toast, and a null result shows another; in every case
		// the loading dialog is hidden at the end.
		if (event != null && event.model != null) {
			if (event.model.result != null) {
				no_data_layout.setVisibility(View.GONE);
				list_one = event.model.result.list_one;

				// The category layouts are revealed only when a result arrived, and the empty-data
				// layout is hidden.
				lin_alert.setVisibility(View.VISIBLE);
				bodytwo.setVisibility(View.VISIBLE);
			} else {
				showToast("没有数据");
			}
		} else {
			showToast("服务器无响应");
		}
		hideLoadingDialog();
	}

	@OnItemClick(R.id.list_diagnosis)
	public void onListItemClickThree(int position) {
		// Storing the position lets SampleAdapter.getView mark this row, and notifyDataSetChanged
		// redraws the rows with the new mark before Next posts the selection.
		position_i = position;
		list_diagnosis.clearChoices();
		adapter_three.notifyDataSetChanged();

		Next();
	}

	@OnClick(R.id.img_back_car)
	public void img_back_car() {}

	@OnClick(R.id.textview_01)
	public void textview_01() {
		// Each textview_0N picks a fixed index into list_one: 01 gives 2, 02 gives 3, 03 gives 1,
		// 04 gives 0 and 05 gives 4.
		position_j = 2;
		Next();
	}

	@OnClick(R.id.textview_02)
	public void textview_02() {
		position_j = 3;
		Next();
	}

	@OnClick(R.id.textview_03)
	public void textview_03() {
		position_j = 1;
		Next();
	}

	@OnClick(R.id.textview_04)
	public void textview_04() {
		position_j = 0;
		Next();
	}

	@OnClick(R.id.textview_05)
	public void textview_05() {
		position_j = 4;
		Next();
	}
	
	public void Next() {
		if (step == 1) {
			// At step 1 a car model (CdzApplication.fct) must be set first. After that, the
			// category at position_j is posted as a type 1 event; for example, textview_04 posts
			// list_one.get(0).
			if (StringUtil.isNull(CdzApplication.fct)) {
				showToast("请先选择车型再选择下一步操作");
			} else {
				boolean check02 = false;
				// check02 is true only when a category index was set, so the toast appears only
				// when position_j is still 100.
				if (position_j != 100) {
					check02 = true;
					eventBus.post(new FaultReturnEvent(list_one.get(position_j).id,
							list_one.get(position_j).dictionary, "1"));
				}
				
				if (!check02) {
					showToast("请选择现象或故障部位");
				}
			}
		} else if (step == 2) {
			list_diagnosis.getCheckedItemPosition();
			// At step 2 the row at position_i is posted as a type 3 event, which onFaultReceived
			// turns into the CaseListActivity launch.
			if (position_i != 100) {
				eventBus.post(new FaultReturnEvent(result_three.get(position_i).id, result_three
						.get(position_i).dictionary, "3"));
			} else {
				showToast("请选择问题描述");
			}
		} else if (step == 3) {
			if (StringUtil.isNull(specid)) {
				showToast("请选择车型");
			} else {
				// Ids and names are joined with commas; for example, ids 12 and 34 give tid 12,34.
				String tid = firstValue + "," + secondValue;
				String selectText = firstName + "," + secondName;
				Intent intent = new Intent();
				intent.putExtra("tid", tid);
				intent.putExtra("selectText", selectText);
				intent.setClass(this, CaseListActivity.class);
				startActivity(intent);
			}
		}
	}

	/**
	 * One list row: tag is the row text, and detail is the secondary text, which is hidden when
	 * StringUtil.isNull accepts it.
	 */
	private class SampleItem {
		public String tag;
		public String detail;

		public SampleItem(String tag, String detail) {
			this.tag = tag;
			this.detail = detail;
		}
	}

	public class SampleAdapter extends ArrayAdapter<SampleItem> {

		public SampleAdapter(Context context) {
			// Resource id 0 is passed because getView builds every row itself and never inflates a
			// layout.
			super(context, 0);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// convertView may still hold another row's values, so the name, the detail state and
			// the selection image are all set again on each call.
			if (convertView == null) {
				convertView = new SelectItemViewTwo(getContext());
			}
			((SelectItemViewTwo) convertView).setName(getItem(position).tag);
			if (StringUtil.isNull(getItem(position).detail)) {

				((SelectItemViewTwo) convertView).detailInvisible();
			} else {
				((SelectItemViewTwo) convertView).setDetail(getItem(position).detail);
			}
			// Only the row equal to position_i gets the selected image; with position_i at 100,
			// the rows of a short list are all unmarked.
			if (position == position_i) {
				((SelectItemViewTwo) convertView).getImage(true);
			} else {
				((SelectItemViewTwo) convertView).getImage(false);
			}

			return convertView;
		}

	}

	@Subscribe
	public void onFaultReceived(FaultReturnEvent event) {
		if (event != null && event.type != null) {
			// Types 1 and 2 both start a new selection: they clear the second choice, move to step
			// 2 and request the second level for this id. Only the type string passed to caseThird
			// differs between them.
			if (event.type.equals("1")) {
				firstName = event.name;
				firstValue = event.id;
				secondName = "";
				secondValue = "";
				step = 2;
				showLoadingDialog(getString(R.string.loading), this);
				commonClient.caseThird(event.id, "1", event.name, CdzApplication.specid);
			} else if (event.type.equals("2")) {
				firstName = event.name;
				firstValue = event.id;
				secondName = "";
				secondValue = "";
				step = 2;
				showLoadingDialog(getString(R.string.loading), this);
				commonClient.caseThird(event.id, "2", event.name, CdzApplication.specid);
			} else if (event.type.equals("3")) {
				// Type 3 completes the pair. For example, first id 12 and second id 34 give tid
				// 12,34, the category name is sent as first_name and the row name as selectText.
				secondName = event.name;
				secondValue = event.id;
				String tid = firstValue + "," + secondValue;
				Intent intent = new Intent();
				intent.putExtra("tid", tid);
				intent.putExtra("first_name", firstName);
				intent.putExtra("selectText", secondName);
				intent.setClass(this, CaseListActivity.class);
				startActivity(intent);
			}
		} else {
			showToast("服务器无响应");
		}

	}

	@Subscribe
	public void onReceivedCaseThird(CaseThirdReceivedEvent event) {
		// The dialog is hidden and the list shown before the null check, so even a failed reply
		// leaves the screen on the list view.
		hideLoadingDialog();
		lin_alert.setVisibility(View.GONE);
		bodytwo.setVisibility(View.GONE);
		list_diagnosis.setVisibility(View.VISIBLE);
		if (event != null && event.model != null) {
			no_data_layout.setVisibility(View.GONE);
			result_three = event.model.result;
			// Rows are rebuilt from scratch, one per item with its dictionary text and an empty
			// detail, so adapter positions stay equal to result_three indices.
			adapter_three.clear();
			if (result_three != null && result_three.size() > 0) {
				for (int i = 0; i < result_three.size(); i++) {
					adapter_three.add(new SampleItem(result_three.get(i).dictionary, ""));
				}
			} else {
				// An empty or null item list shows the no-data layout above the list view.
				no_data_layout.setVisibility(View.VISIBLE);
			}
			adapter_three.notifyDataSetChanged();
		} else {
			showToast("服务器无响应");
		}
	}

	public void startAnimation() {
		// Each of the eleven views gets two animators started at once, one from animator_scale and
		// one from animator_scale_02, so both run on the same view at the same time.
		Animator mAnimator = AnimatorInflater.loadAnimator(getApplicationContext(),
				R.anim.animator_scale);
		mAnimator.setTarget(img_back_car);
		mAnimator.start();
		
		Animator mAnimatorS = AnimatorInflater.loadAnimator(getApplicationContext(),
				R.anim.animator_scale);
		mAnimatorS.setTarget(iamge_line_01);
		mAnimatorS.start();
		Animator mAnimatorS2 = AnimatorInflater.loadAnimator(getApplicationContext(),
				R.anim.animator_scale);
		mAnimatorS2.setTarget(iamge_line_02);
		mAnimatorS2.start();
		Animator mAnimatorS3 = AnimatorInflater.loadAnimator(getApplicationContext(),
				R.anim.animator_scale);
		mAnimatorS3.setTarget(iamge_line_03);
		mAnimatorS3.start();
		Animator mAnimatorS4 = AnimatorInflater.loadAnimator(getApplicationContext(),
				R.anim.animator_scale);
		mAnimatorS4.setTarget(iamge_line_04);
		mAnimatorS4.start();
		Animator mAnimatorS5 = AnimatorInflater.loadAnimator(getApplicationContext(),
				R.anim.animator_scale);
		mAnimatorS5.setTarget(iamge_line_05);
		mAnimatorS5.start();
		
		Animator mAnimatorT1 = AnimatorInflater.loadAnimator(getApplicationContext(),
				R.anim.animator_scale);
		mAnimatorT1.setTarget(textview_01);
		mAnimatorT1.start();
		Animator mAnimatorT2 = AnimatorInflater.loadAnimator(getApplicationContext(),
				R.anim.animator_scale);
		mAnimatorT2.setTarget(textview_02);
		mAnimatorT2.start();
		Animator mAnimatorT3 = AnimatorInflater.loadAnimator(getApplicationContext(),
				R.anim.animator_scale);
		mAnimatorT3.setTarget(textview_03);
		mAnimatorT3.start();
		Animator mAnimatorT4 = AnimatorInflater.loadAnimator(getApplicationContext(),
				R.anim.animator_scale);
		mAnimatorT4.setTarget(textview_04);
		mAnimatorT4.start();
		Animator mAnimatorT5 = AnimatorInflater.loadAnimator(getApplicationContext(),
				R.anim.animator_scale);
		mAnimatorT5.setTarget(textview_05);
		mAnimatorT5.start();
		
		
		
		Animator mAnimatorExit = AnimatorInflater.loadAnimator(getApplicationContext(),
				R.anim.animator_scale_02);
		mAnimatorExit.setTarget(img_back_car);
		mAnimatorExit.start();
		
		Animator mAnimatorS_01 = AnimatorInflater.loadAnimator(getApplicationContext(),
				R.anim.animator_scale_02);
		mAnimatorS_01.setTarget(iamge_line_01);
		mAnimatorS_01.start();
		Animator mAnimatorS2_01 = AnimatorInflater.loadAnimator(getApplicationContext(),
				R.anim.animator_scale_02);
		mAnimatorS2_01.setTarget(iamge_line_02);
		mAnimatorS2_01.start();
		Animator mAnimatorS3_01 = AnimatorInflater.loadAnimator(getApplicationContext(),
				R.anim.animator_scale_02);
		mAnimatorS3_01.setTarget(iamge_line_03);
		mAnimatorS3_01.start();
		Animator mAnimatorS4_01 = AnimatorInflater.loadAnimator(getApplicationContext(),
				R.anim.animator_scale_02);
		mAnimatorS4_01.setTarget(iamge_line_04);
		mAnimatorS4_01.start();
		Animator mAnimatorS5_01 = AnimatorInflater.loadAnimator(getApplicationContext(),
				R.anim.animator_scale_02);
		mAnimatorS5_01.setTarget(iamge_line_05);
		mAnimatorS5_01.start();
		
		Animator mAnimatorT1_02 = AnimatorInflater.loadAnimator(getApplicationContext(),
				R.anim.animator_scale_02);
		mAnimatorT1_02.setTarget(textview_01);
		mAnimatorT1_02.start();
		Animator mAnimatorT2_02 = AnimatorInflater.loadAnimator(getApplicationContext(),
				R.anim.animator_scale_02);
		mAnimatorT2_02.setTarget(textview_02);
		mAnimatorT2_02.start();
		Animator mAnimatorT3_02 = AnimatorInflater.loadAnimator(getApplicationContext(),
				R.anim.animator_scale_02);
		mAnimatorT3_02.setTarget(textview_03);
		mAnimatorT3_02.start();
		Animator mAnimatorT4_02 = AnimatorInflater.loadAnimator(getApplicationContext(),
				R.anim.animator_scale_02);
		mAnimatorT4_02.setTarget(textview_04);
		mAnimatorT4_02.start();
		Animator mAnimatorT5_02 = AnimatorInflater.loadAnimator(getApplicationContext(),
				R.anim.animator_scale_02);
		mAnimatorT5_02.setTarget(textview_05);
		mAnimatorT5_02.start();
	}



	@Override
	protected Object[] getUiModules() {
		// FindCaseModule is the only module supplied for this screen's injection.
		return new Object[] {
				new FindCaseModule()
		};
	}

	/**
	 * Cancelling a loading dialog opened with this activity as its listener leaves step and the
	 * issued request untouched.
	 */
	@Override
	public void onCancel(DialogInterface dialog) {}
}
