/*
 * Runs a car fault questionnaire over several levels. The first screen lists symptoms from
 * diagnoseSecond next to six part buttons, and each later level shows one list loaded by the next
 * CommonClient call. A tap posts the chosen id, name and type on the Otto bus. A @Subscribe
 * handler in this class stores that answer in the first to five fields, clears the deeper ones,
 * raises step and requests the next list, and the reply handlers refill the shared result list and
 * adapter. When a reply marks the end, finish and end_box switch to result mode, where buttons
 * open the result, shop, guide and inspection screens with the collected answers.
 */
package com.welvoro.car.repair.diagnosis;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.common.CarBrandActivity;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.DiagnoseFifthReceivedEvent;
import com.welvoro.car.data.events.DiagnoseFourthReceivedEvent;
import com.welvoro.car.data.events.DiagnoseSecondReceivedEvent;
import com.welvoro.car.data.events.DiagnoseSixthReceivedEvent;
import com.welvoro.car.data.events.DiagnoseThirdReceivedEvent;
import com.welvoro.car.data.events.DiagnosisReceivedEvent;
import com.welvoro.car.data.events.DiagnosisReturnEvent;
import com.welvoro.car.data.events.DiagnosisTwoReturnEvent;
import com.welvoro.car.data.model.DiagnoseSecond;
import com.welvoro.car.data.model.DiagnoseThird;
import com.welvoro.car.guide.RepairInspectActivity;
import com.welvoro.car.guide.RepairTheGuidesActivity;
import com.welvoro.car.repairnew.shop.ShopListNewActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.utils.StringUtil;
import com.welvoro.car.utils.Utils;
import com.welvoro.car.view.ListViewForScrollView;
import com.welvoro.car.view.ListViewInScrollView;
import com.welvoro.car.view.SelectItemViewOne;
import com.welvoro.car.view.SelectItemViewThree;
import com.welvoro.car.view.SelectItemViewTwo;
import com.welvoro.car.view.VerticalScrollView;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import java.util.List;

import javax.inject.Inject;

/**
 * This activity is also a DialogInterface.OnCancelListener and passes itself to showLoadingDialog.
 */
public class DiagnosisActivity extends CdzActivity implements
		DialogInterface.OnCancelListener {
	/**
	 * commonClient issues the level requests. eventBus carries the answer events
	 * (DiagnosisReturnEvent, DiagnosisTwoReturnEvent) that this class posts and also handles.
	 */
	@Inject
	CommonClient commonClient;
	@Inject
	Bus eventBus;
	@InjectView(R.id.bodytwo)
	LinearLayout bodytwo;
	@InjectView(R.id.icon_brand)
	ImageView icon_brand;
	@InjectView(R.id.bottom)
	LinearLayout bottom;
	@InjectView(R.id.lin_part)
	LinearLayout lin_part;
	@InjectView(R.id.scrollviewtwo)
	VerticalScrollView scrollview;
	@InjectView(R.id.list_diagnosis1)
	ListViewForScrollView llistview1;

	@InjectView(R.id.iamge_yuan_small) ImageView iamge_yuan_small;
	@InjectView(R.id.isisis) ImageView isisis;
	@InjectView(R.id.frame_jian) FrameLayout frame_jian;
	@InjectView(R.id.checar) LinearLayout checar;
	@InjectView(R.id.head) LinearLayout head;
	@InjectView(R.id.iamge_ban_yuan) ImageView iamge_ban_yuan;
	@InjectView(R.id.car_brand) TextView carBrand;
	@InjectView(R.id.bodyone) LinearLayout bodyone;
	@InjectView(R.id.iamge_yuan_small_all) ImageView iamge_yuan_small_all;
	@InjectView(R.id.bottom1) FrameLayout bottom1;
	@InjectView(R.id.list_diagnosis)  ListViewInScrollView llistview;
	@InjectView(R.id.scrollviewone) VerticalScrollView scrollviewone;
	@InjectView(R.id.topBarTitle)
	TextView title;
	@InjectView(R.id.btn_finish_line1)  ImageView btn_finish_line1;
	@InjectView(R.id.frame_add)  FrameLayout frame_add;
	@InjectView(R.id.lin_item) LinearLayout lin_item;

	/**
	 * Current level. It runs from 1 to 5 while questions remain and stays 5, in result mode, after
	 * the fifth answer is taken in onDiagnosisTwoReceived.
	 */
	private int step = 1;

	/**
	 * Stored answer for each level: Name is the row's name, Value its id and Type its type. A new
	 * answer at one level clears Name and Value of all deeper levels, but it leaves their Type
	 * unchanged.
	 */
	private String firstName;
	private String firstValue;
	private String firstType;
	private String secondName;
	private String secondValue;
	private String secondType;
	/**
	 * Label of the level currently shown, set when that level's list arrives. Next sends it with
	 * the answer, and onDiagnosisTwoReceived uses it to tell which level the answer belongs to.
	 */
	private String stepValue;
	private String thirdName;
	private String thirdValue;
	private String thirdType;
	private String fourName;
	private String fourValue;
	private String fourType;
	private String fiveName;
	private String fiveValue;
	private String fiveType;
	/**
	 * Result mode flag. It is set when a level reply marks the end or when the fifth answer
	 * arrives, and it is cleared by back navigation. While it is true, Next opens the result
	 * screen instead of posting an answer, and btnFinish2 and btnFinish3 respond.
	 */
	private boolean finish = false;

	/**
	 * adapter1 feeds the symptom list llistview1 on the first screen. adapter feeds llistview,
	 * which is reused for every later level.
	 */
	private SampleAdapter adapter1 = null;
	private SampleTwoAdapter adapter = null;
	
	// 1000 means no row of the step list is highlighted
	int position_k = 1000;
	/**
	 * Row that SampleTwoAdapter draws with getImageTwo(true) while end_box is false.
	 * onListItemClick sets it in result mode, and back navigation resets it to 1000.
	 */
	int position_l = 1000;
	/**
	 * Latest replies for levels two to five. The level-three handler nulls model3 on a null event;
	 * the other handlers keep the previous reply in that case.
	 */
	private DiagnoseThird model2;
	private DiagnoseThird model3;
	private DiagnoseThird model4;
	private DiagnoseThird model5;
	/**
	 * Rows of the level now shown in llistview. Each reply handler replaces it, and checked
	 * positions of llistview index into it.
	 */
	public List<DiagnoseThird.DiagnoseItems> result;

	/**
	 * result1 holds the symptom rows shown in llistview1, indexed by position_i. result2 holds the
	 * rows that the six part buttons select by position_j, from 0 to 5.
	 */
	public List<DiagnoseSecond.DiagnoseItem> result1;
	public List<DiagnoseSecond.DiagnoseItem> result2;
	int number_02 = 1000;
	int number_03 = 1000;
	int number_04 = 1000;
	int number_05 = 1000;
	/**
	 * service_item of the row last tapped at levels two to five. It is passed to the shop and
	 * inspection screens, and it stays an empty string until such a tap sets it.
	 */
	private String service_item = "";

	/**
	 * Leaves result mode, points position_k back at the last tapped row (next_k) and goes back one
	 * level. From level 3 up it makes no request itself: it lowers step and reposts the stored
	 * answer of the level before, so the normal answer handler reloads that list. Example: at step
	 * 4 it sets step 3 and posts secondValue and secondName with the level-two label;
	 * onDiagnosisTwoReceived then sets step 3 again and calls diagnoseFourth.
	 */
	@OnClick(R.id.functionButton)
	public void onBack() {
		finish = false;
		end_box = true;
		position_k = next_k;
		position_l = 1000;
		if (step == 1) {
			finish();
		} else if (step == 2) {
			// Level 2 goes back to the first screen and reloads the symptom list. When
			// Utils.IsNetwork returns true, the activity closes instead of reloading.
			isisis.setVisibility(View.VISIBLE);
			step = 1;
			position_k = 1000;
			bodyone.setVisibility(View.VISIBLE);
			bodytwo.setVisibility(View.GONE);
			if (Utils.IsNetwork(DiagnosisActivity.this)) {
				showToast("无法连接到网络，请检查网络配置");
				finish();
			} else {
				showLoadingDialog(getString(R.string.loading), this);
				commonClient.diagnoseSecond();
			}
		} else if (step == 3) {
			// Replaying the first answer makes onDiagnosisReceived set step to 2 again and fetch
			// the level-two list again.
			checar.setVisibility(View.VISIBLE);
			step = 2;
			stepValue = "第一步";
			bodyone.setVisibility(View.GONE);
			bodytwo.setVisibility(View.VISIBLE);
			eventBus.post(new DiagnosisReturnEvent(firstValue, firstName,
					firstType));
		} else if (step == 4) {
			step = 3;
			stepValue = "第二步";
			title.setText("自助诊断");
			
			bodyone.setVisibility(View.GONE);
			bodytwo.setVisibility(View.VISIBLE);

			eventBus.post(new DiagnosisTwoReturnEvent(secondValue, secondName,
					secondType, stepValue));
		} else if (step == 5) {
			step = 4;
			stepValue = "第三步";
			bodyone.setVisibility(View.GONE);
			bodytwo.setVisibility(View.VISIBLE);

			eventBus.post(new DiagnosisTwoReturnEvent(thirdValue, thirdName,
					thirdType, stepValue));
		} else if (step == 6) {
			step = 5;
			stepValue = "第四步";
			bodyone.setVisibility(View.GONE);
			bodytwo.setVisibility(View.VISIBLE);
			eventBus.post(new DiagnosisTwoReturnEvent(fourValue, fourName,
					fourType, stepValue));
		} 
	}


	/**
	 * The picker opens only at level 1 and only when Utils.IsNetwork returns false. Its result
	 * comes back to onActivityResult under request code 900.
	 */
	@OnClick(R.id.update_car_type)
	public void onClickCarBrand() {

		if (Utils.IsNetwork(DiagnosisActivity.this)) {
			showToast("无法连接到网络，请检查网络配置");
		} else {
			if (step == 1) {

				Intent intent = new Intent();
				intent.setClass(DiagnosisActivity.this, CarBrandActivity.class);
				startActivityForResult(intent, 900);
			}
		}
	}

	/**
	 * Handles the car picker reply sent with request code 900. A new car clears both first-screen
	 * selections, redraws the symptom list and shows the specname extra as the label. The brand
	 * icon is loaded again from CdzApplication.brandicon, and the current icon stays when that
	 * value is null or empty.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == 900) {
			if (resultCode == RESULT_OK) {
				position_i = 100;
				position_j =100;
				adapter1.notifyDataSetChanged();
				String name = data.getStringExtra("specname");
				carBrand.setText(name);
				String brandicon = CdzApplication.brandicon;
				if (brandicon != null && brandicon.length() > 0)
					Picasso.with(DiagnosisActivity.this).load(brandicon)
							.placeholder(R.drawable.car_icon).into(icon_brand);
			}
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// The back key mirrors onBack, except that at level 2 the network is
		// checked before the views are switched.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish = false;
			end_box = true;
			position_k = next_k;
			position_l = 1000;
			if (step == 1) {
				finish();
			} else if (step == 2) {
				if (Utils.IsNetwork(DiagnosisActivity.this)) {
					showToast("无法连接到网络，请检查网络配置");
					finish();
				} else {
					step = 1;
					position_k = 1000;
					isisis.setVisibility(View.VISIBLE);
					bodyone.setVisibility(View.VISIBLE);
					bodytwo.setVisibility(View.GONE);
					showLoadingDialog(getString(R.string.loading), this);
					commonClient.diagnoseSecond();
				}
			} else if (step == 3) {
				checar.setVisibility(View.VISIBLE);
				step = 2;
				stepValue = "第一步";
				isisis.setVisibility(View.GONE);
				bodyone.setVisibility(View.GONE);
				bodytwo.setVisibility(View.VISIBLE);
				eventBus.post(new DiagnosisReturnEvent(firstValue, firstName,
						firstType));
			} else if (step == 4) {
				step = 3;
				stepValue = "第二步";
				title.setText("自助诊断");
				isisis.setVisibility(View.GONE);
				bodyone.setVisibility(View.GONE);
				bodytwo.setVisibility(View.VISIBLE);
				eventBus.post(new DiagnosisTwoReturnEvent(secondValue,
						secondName, secondType, stepValue));
			} else if (step == 5) {
				step = 4;
				stepValue = "第三步";
				isisis.setVisibility(View.GONE);
				bodyone.setVisibility(View.GONE);
				bodytwo.setVisibility(View.VISIBLE);
				eventBus.post(new DiagnosisTwoReturnEvent(thirdValue, thirdName,
						thirdType, stepValue));
			} else if (step == 6) {
				step = 5;
				stepValue = "第四步";
				isisis.setVisibility(View.GONE);
				bodyone.setVisibility(View.GONE);
				bodytwo.setVisibility(View.VISIBLE);
				eventBus.post(new DiagnosisTwoReturnEvent(fourValue, fourName,
						fourType, stepValue));
			}
			return true;
		}
		// Back is reported as handled, and other keys keep their default handling. Back therefore
		// closes the screen only through the finish() call above.
		return super.onKeyDown(keyCode, event);
	}

	@OnClick(R.id.btn_finish)
	public void btnFinish() {
		Next();
	}
	/**
	 * Submits the current choice; the next button, list taps and the part buttons all call it. In
	 * result mode it opens DiagnosisResultActivity with the answer name of the current step, or
	 * shows a toast when StringUtil.isNull reports that name missing. Otherwise it posts the
	 * current selection as an answer event, and the handlers then raise step and request the next
	 * list. When Utils.IsNetwork returns true, it only shows a toast.
	 */
	public void Next(){
		String reasonName = "";

		if (Utils.IsNetwork(DiagnosisActivity.this)) {
			showToast("无法连接到网络，请检查网络配置");
		} else {
			if (finish) {

				if (step == 1) {
					reasonName = firstName;
				} else if (step == 2) {
					reasonName = secondName;
				} else if (step == 3) {
					reasonName = thirdName;
				} else if (step == 4) {
					reasonName = fourName;
				} else if (step == 5) {
					reasonName = fiveName;
				}
				// The result screen gets the name stored for the current step; for example, at
				// step 4 it gets fourName.
				if (StringUtil.isNull(reasonName)) {
					showToast("请选择一步选项之后再去进行下一步操作");
				} else {
					Intent intent = new Intent();
					intent.setClass(DiagnosisActivity.this,
							DiagnosisResultActivity.class);
					intent.putExtra("reasonName", reasonName);
					startActivity(intent);
				}
			} else {
				if (step == 1) {

					// Level 1 needs a chosen car model (CdzApplication.fct), because
					// onDiagnosisReceived sends it with the level-two request.
					if (StringUtil.isNull(CdzApplication.fct)) {
						showToast("请先选择车型再选择下一步操作");
					} else {

					
						llistview1.getSelectedItemPosition(); 
						boolean select_box = false;
						// Symptom and part choices are checked separately. The tap handlers set
						// the other one back to 100, so normally only one DiagnosisReturnEvent is
						// posted. Example: lin_003 sets position_j to 2 and position_i to 100, so
						// result2.get(2) is sent.
						if(position_i!=100){
							select_box = true;
							eventBus.post(new DiagnosisReturnEvent(result1.get(position_i).id,
									result1.get(position_i).name,
									result1.get(position_i).type));
						}
						
						boolean select_box1 = false;
						if(position_j!=100){
							select_box1 = true;
							eventBus.post(new DiagnosisReturnEvent(result2.get(position_j).id,
									result2.get(position_j).name,
									result2.get(position_j).type));
						}
						if(select_box==false && select_box1==false){
							showToast("请选择现象或者故障部位");
						} 
					}
				} else if (step == 2) {
					 // Levels 2 to 5 read the checked row of llistview (-1 when none is checked)
					 // and send it with stepValue. At step n, stepValue holds that level's label,
					 // so onDiagnosisTwoReceived fetches the list for the next level.
					 int pos = llistview.getCheckedItemPosition();
                          
						 if (-1 != pos) { 
						 String id = result.get(pos).id;
						 String type = result.get(pos).type;
						 String name = result.get(pos).name;
						 eventBus.post(new DiagnosisTwoReturnEvent(id, name,
						 type,stepValue));
						 }else{
						 showToast("请选择问题描述");
						 }
				} else if (step == 3) {
					 int pos = llistview.getCheckedItemPosition();
                         
							 if (-1 != pos) { 
							 String id = result.get(pos).id;
							 String type = result.get(pos).type;
							 String name = result.get(pos).name;
							 eventBus.post(new DiagnosisTwoReturnEvent(id, name,
							 type,stepValue));
							 }else{
							 showToast("请选择问题描述");
							 }
				} else if (step == 4) {
					int pos = llistview.getCheckedItemPosition();
					                         
											 if (-1 != pos) { 
											 String id = result.get(pos).id;
											 String type = result.get(pos).type;
											 String name = result.get(pos).name;
											 eventBus.post(new DiagnosisTwoReturnEvent(id, name,
											 type,stepValue));
											 }else{
											 showToast("请选择问题描述");
											 }
				} else if (step == 5) {
					int pos = llistview.getCheckedItemPosition();
					                         
											 if (-1 != pos) { 
											 String id = result.get(pos).id;
											 String type = result.get(pos).type;
											 String name = result.get(pos).name;
											 eventBus.post(new DiagnosisTwoReturnEvent(id, name,
											 type,stepValue));
											 }else{
											 showToast("请选择问题描述");
											 }
				} else {
					showToast("请先走完流程");
				}
			}
		}
	}

	/**
	 * Opens the repair guide with the checked llistview row's relateId and name. Unlike btnFinish2
	 * and btnFinish3, it does not require result mode.
	 */
	@OnClick(R.id.btn_finish_line1)
	public void finish1() {

		if (Utils.IsNetwork(DiagnosisActivity.this)) {
			showToast("无法连接到网络，请检查网络配置");
		} else {
			int pos = llistview.getCheckedItemPosition();
			
			if (-1 != pos) {
				String id = result.get(pos).relateId;
				String name = result.get(pos).name;
				Intent intent = new Intent();
				intent.putExtra("id", id);
				intent.putExtra("name", name);
				intent.setClass(DiagnosisActivity.this,
						RepairTheGuidesActivity.class);
				startActivity(intent);
			} else {
				showToast("请选择问题描述");
			}
		}
	}

	/**
	 * Works only in result mode and only when the answer name of the current step is present;
	 * outside result mode the tap is ignored without a toast. It opens the shop list with the
	 * service_item of the last tapped row and a fixed type label.
	 */
	@OnClick(R.id.btn_finish_line2)
	public void btnFinish2() {
		String reasonName = "";
		if (finish) {
			if (step == 1) {
				reasonName = firstName;
			} else if (step == 2) {
				reasonName = secondName;
			} else if (step == 3) {
				reasonName = thirdName;
			} else if (step == 4) {
				reasonName = fourName;
			} else if (step == 5) {
				reasonName = fiveName;
			}
			if (StringUtil.isNull(reasonName)) {
				showToast("请选择问题描述");
			} else {
				if (Utils.IsNetwork(DiagnosisActivity.this)) {
					showToast("无法连接到网络，请检查网络配置");
				} else {
						Intent intent = new Intent();
					intent.putExtra("service_item",service_item);
						intent.putExtra("type", "自助诊断");
						intent.setClass(DiagnosisActivity.this, ShopListNewActivity.class);
						startActivity(intent);
					}
				
			}
		}
	}

	/**
	 * Like btnFinish2, but it also needs a checked llistview row. It opens the inspection screen
	 * with that row's relateId, parent_id (sent as id), type and name, plus the current step and
	 * every level's stored name, type and value. Levels without an answer send what their fields
	 * hold: null before any answer, or empty strings after a shallower answer cleared them. Types
	 * are never cleared.
	 */
	@OnClick(R.id.btn_finish_line3)
	public void btnFinish3() {
		String reasonName = "";
		if (finish) {
			if (step == 1) {
				reasonName = firstName;
			} else if (step == 2) {
				reasonName = secondName;
			} else if (step == 3) {
				reasonName = thirdName;
			} else if (step == 4) {
				reasonName = fourName;
			} else if (step == 5) {
				reasonName = fiveName;
			}
			if (StringUtil.isNull(reasonName)) {
				showToast("请选择问题描述");
			} else {
				if (Utils.IsNetwork(DiagnosisActivity.this)) {
					showToast("无法连接到网络，请检查网络配置");
				} else {
					int pos = llistview.getCheckedItemPosition();
					if (-1 != pos) {
						String relateId = result.get(pos).relateId;
						String id = result.get(pos).parent_id;
						String type = result.get(pos).type;
						String name = result.get(pos).name;
						Intent intent = new Intent();
						intent.putExtra("relateId", relateId);
						intent.putExtra("name", name);
						intent.putExtra("reasonName", reasonName);
						intent.putExtra("id", id);
						intent.putExtra("step", step);
						intent.putExtra("type", type);
						intent.putExtra("firstName", firstName);
						intent.putExtra("firstType", firstType);
						intent.putExtra("firstValue", firstValue);
						intent.putExtra("secondName", secondName);
						intent.putExtra("secondType", secondType);
						intent.putExtra("secondValue", secondValue);
						intent.putExtra("thirdName", thirdName);
						intent.putExtra("thirdType", thirdType);
						intent.putExtra("thirdValue", thirdValue);
						intent.putExtra("fourName", fourName);
						intent.putExtra("fourType", fourType);
						intent.putExtra("fourValue", fourValue);
						intent.putExtra("fiveName", fiveName);
						intent.putExtra("fiveType", fiveType);
						intent.putExtra("fiveValue", fiveValue);
						intent.putExtra("service_item",service_item);
						intent.setClass(DiagnosisActivity.this, RepairInspectActivity.class);
						startActivity(intent);
					} else {
						showToast("请选择问题描述");
					}
				}
			}
		}
	}

	/**
	 * Rows of the symptom list. Recycled views are reused as SelectItemViewTwo, so every property
	 * (name, detail, marker, content) is set on each call to overwrite whatever the previous row
	 * left. The detail line is hidden when detail is missing, only the row at position_i shows the
	 * chosen marker, and a null or empty content is shown as an empty string.
	 */
	public class SampleAdapter extends ArrayAdapter<SampleItem> {
		public SampleAdapter(Context context) {
			super(context, 0);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				convertView = new SelectItemViewTwo(getContext());
			}
			((SelectItemViewTwo) convertView).setName(getItem(position).tag);

			if (StringUtil.isNull(getItem(position).detail)) {
				((SelectItemViewTwo) convertView).detailInvisible();
			} else {
				((SelectItemViewTwo) convertView).setDetail(getItem(position).detail);
			}
			
			
			
			if (position == position_i) {
					((SelectItemViewTwo) convertView).getImage(true);
			} else {
				((SelectItemViewTwo) convertView).getImage(false);
			}
			
			
			
			String coderTwo = getItem(position).content;
			if (coderTwo!=null&&coderTwo.length()>0) {
				((SelectItemViewTwo) convertView).setContent(coderTwo);
			} else {
				((SelectItemViewTwo) convertView).setContent("");
			}
			 
			 
			return convertView;
		}
	}

	/**
	 * Row data for SampleAdapter: tag is the shown name, detail the optional second line and
	 * content the extra text.
	 */
	private class SampleItem {
		public String tag;
		public String detail;
		public boolean box;
		public String content;
		public SampleItem(String tag, String detail, boolean box,String content) {
			this.tag = tag;
			this.detail = detail;
			this.box = box;
			this.content = content;
		}
	}
	
	private class SampleThreeItem {
		public String tag;
		public String detail;
		public boolean box;
		public SampleThreeItem(String tag, String detail, boolean box) {
			this.tag = tag;
			this.detail = detail;
			this.box = box;
		}
	}

	/**
	 * Rows of the level list llistview. The row at position_k gets the chosen marker. In result
	 * mode (end_box false), the row at position_l gets the second marker and all other rows have
	 * it cleared; otherwise all other rows have the first marker cleared. Example: with end_box
	 * false, position_k 1000 and position_l 2, row 2 shows getImageTwo(true) and the other rows
	 * show getImageTwo(false).
	 */
	public class SampleTwoAdapter extends ArrayAdapter<SampleThreeItem> {
		public SampleTwoAdapter(Context context) {
			super(context, 0);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				convertView = new SelectItemViewOne(getContext());
			}
			((SelectItemViewOne) convertView).setName(getItem(position).tag);
			if (StringUtil.isNull(getItem(position).detail)) {
				((SelectItemViewOne) convertView).detailInvisible();
			} else {
				((SelectItemViewOne) convertView).setDetail(getItem(position).detail);
			}
			
			int i = position_k;
			if (position == i) {
				((SelectItemViewOne) convertView).getImage(true);
			} else if(end_box==false&&position == position_l) {
				
				((SelectItemViewOne) convertView).getImageTwo(true);
			}else{
				if(end_box==false){
					((SelectItemViewOne) convertView).getImageTwo(false);
				}else{
					((SelectItemViewOne) convertView).getImage(false);
				}
			}
			
			return convertView;
		}
	}
	private class SampleTwoItem {
		public String tag;
		public String detail;
		public boolean box;

		public SampleTwoItem(String tag, String detail, boolean box) {
			this.tag = tag;
			this.detail = detail;
			this.box = box;
		}
	}

	/**
	 * Draws SelectItemViewThree rows and marks the row whose index equals position_j, the part
	 * index.
	 */
	public class SampledTwoAdapter extends ArrayAdapter<SampleTwoItem> {
		public SampledTwoAdapter(Context context, int resource) {
			super(context, resource);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				convertView = new SelectItemViewThree(getContext());
			}
			((SelectItemViewThree) convertView).setName(getItem(position).tag);
		
			if (StringUtil.isNull(getItem(position).detail)) {
				((SelectItemViewThree) convertView).detailInvisible();
			} else {
				((SelectItemViewThree) convertView).setDetail(getItem(position).detail);
			}
			
			if (position == position_j) {
				 ((SelectItemViewThree)convertView).getImage(true);
			} else {
				 ((SelectItemViewThree)convertView).getImage(false);
			}
			
			return convertView;
		}
	}

	/**
	 * Empty, so a cancel changes no level, flag or pending request.
	 */
	@Override
	public void onCancel(DialogInterface dialog) {

	}

	/**
	 * Fills the first screen from the diagnoseSecond reply. live_describe rows go to result1 and
	 * adapter1, and major_describe rows go to result2 for the part buttons. A reply without result
	 * shows a toast and leaves the lists as they were, while lin_part is still shown whenever a
	 * model arrived. The loading dialog is hidden in every case.
	 */
	@Subscribe
	public void onReceivedDiagnoseSecond(DiagnoseSecondReceivedEvent event) {	
 
		bottom1.setVisibility(View.GONE);
		 
		if (event != null && event.model != null
				&& event.model.result != null) {
			 
			new DiagnosisReceivedEvent(event.model);
			
		 
			llistview1.clearChoices();
		 
			result1 = event.model.result.live_describe; 
		 
			adapter1.clear();
		} else {
			showToast("服务器无响应");
		}
		if (event != null && event.model != null) {
			if(event.model.result!=null){
				for (int i = 0; i < result1.size(); i++) {
					adapter1.add(new SampleItem(result1.get(i).name, "",
							false,result1.get(i).content));
				}
				result2 = event.model.result.major_describe; 
			}
			adapter1.notifyDataSetChanged();
			lin_part.setVisibility(View.VISIBLE);
		} else {
			showToast("服务器无响应");
		}

		hideLoadingDialog();
	}

	/**
	 * Builds the first screen: it injects the views, shows the saved car name (or a prompt) and
	 * brand icon, and attaches both adapters. It requests the symptom list unless Utils.IsNetwork
	 * returns true. Both adapters are created here because the reply handlers fill them without
	 * null checks.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_diagnosis);
		ButterKnife.inject(this);
		MyApplication.getInstance().addActivity(this);

		String specname = CdzApplication.specname;
		if (specname == null || specname.length() == 0) {
			specname = "请选择车型车系";
		}
		carBrand.setText(specname);
		if (CdzApplication.brandicon == null
				|| CdzApplication.brandicon.equals("")) {
		} else {
			Picasso.with(DiagnosisActivity.this)
					.load(CdzApplication.brandicon).placeholder(R.drawable.car_icon)
					.into(icon_brand);
		}

		isisis.setVisibility(View.VISIBLE);
		bodyone.setVisibility(View.VISIBLE);
		bodytwo.setVisibility(View.GONE);

		adapter1 = new SampleAdapter(DiagnosisActivity.this);
        llistview1.setAdapter(adapter1);
		llistview.setParentScrollView(scrollview);  
			WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
			int screenHeight = wm.getDefaultDisplay().getHeight();//得到屏幕的高度
			
			// The level list is capped at the screen height minus twice the header height, with
			// 1000 as the fallback when that is not positive. Example: a 1920-pixel screen and a
			// 100-pixel header give 1720.
			int head_h=head.getHeight()*2;
			
			
			if((screenHeight-head_h)>0){
			llistview.setMaxHeight((screenHeight-head_h));
			
			}else{
				llistview.setMaxHeight(1000);
				
			}

		title.setText("自助诊断");
	
		adapter = new SampleTwoAdapter(DiagnosisActivity.this);
        llistview.setAdapter(adapter);
		if (Utils.IsNetwork(DiagnosisActivity.this)) {
			showToast("无法连接到网络，请检查网络配置");
		} else {
				showLoadingDialog(getString(R.string.loading), this);
				commonClient.diagnoseSecond();
		}
	}
	
	/**
	 * Stores the tapped row as the answer name of the current level, and from level 2 also its
	 * service_item. next_k keeps the row so that back navigation can mark it again. Before result
	 * mode (end_box true), it swaps in the zzzd_result_*no images, shows frame_jian and calls Next
	 * at once, so a tap submits the answer. In result mode it only copies the row into position_l
	 * for the second marker and shows the yes images.
	 */
	@OnItemClick(R.id.list_diagnosis)
	public void onListItemClick(int position) {
		int pos = llistview.getCheckedItemPosition();
		position_k = position; 
		next_k = position_k;
		adapter.notifyDataSetChanged();
		if(step==1){
			firstName = result.get(pos).name;
		}else if(step==2){
			number_02 = position;
			secondName = result.get(pos).name;
			service_item = result.get(pos).service_item;
		}else if(step==3){
			
			number_03 = position;
			thirdName = result.get(pos).name;
			service_item = result.get(pos).service_item;
		}else if(step==4){
			
			number_04 = position;
			fourName = result.get(pos).name;
			service_item = result.get(pos).service_item;
		}else if(step==5){
			
			number_05 = position;
			fiveName = result.get(pos).name;
			service_item = result.get(pos).service_item;
		}
		position_k = 1000;
		if(end_box){
			 iamge_ban_yuan.setImageResource(R.drawable.zzzd_result_no);
			 iamge_yuan_small.setImageResource(R.drawable.zzzd_result_no_yin);
			 canlce = true;
			 frame_jian.setVisibility(View.VISIBLE);
			 frame_add.setVisibility(View.GONE);
			 iamge_yuan_small_all.setImageResource(R.drawable.zzzd_result_cletir_no);
			Next();
		}else{
				iamge_ban_yuan.setImageResource(R.drawable.zzzd_result_yes);
				 iamge_yuan_small.setImageResource(R.drawable.zzzd_result_yes_yin);
				 position_l = next_k;
				 frame_jian.setVisibility(View.VISIBLE);
				 frame_add.setVisibility(View.GONE);
				 iamge_yuan_small_all.setImageResource(R.drawable.zzzd_result_cletir_yes);
				 canlce = true;
			
		}
	}

	/**
	 * Does the same as frame_add. canlce true means frame_jian is showing; each tap flips canlce
	 * and swaps which of frame_jian and frame_add is visible. onListItemClick sets canlce to true
	 * whenever it shows frame_jian.
	 */
	@OnClick(R.id.frame_cancle)
	public void frame_cancle() {
		if(canlce){
			canlce = false;
			frame_jian.setVisibility(View.GONE);
			frame_add.setVisibility(View.VISIBLE);	
		}else{
			frame_jian.setVisibility(View.VISIBLE);
			frame_add.setVisibility(View.GONE);
			canlce = true;
		}
	}

	/**
	 * Shares the toggle and the canlce flag with frame_cancle, so a tap on either view flips the
	 * same state.
	 */
	@OnClick(R.id.frame_add)
	public void frame_add() {
		if(canlce){
			canlce = false;
			frame_jian.setVisibility(View.GONE);
			frame_add.setVisibility(View.VISIBLE);	
		}else{
			frame_jian.setVisibility(View.VISIBLE);
			frame_add.setVisibility(View.GONE);
			canlce = true;
		}
	}

	/**
	 * A symptom tap marks that row, clears any part choice so that Next sends only the symptom,
	 * and submits at once.
	 */
	@OnItemClick(R.id.list_diagnosis1)
	public void onListItemClickOne(int position) {
		position_i = position;
		
		llistview1.clearChoices();
		
		adapter1.notifyDataSetChanged();
		llistview1.setSelection(position);
		 position_j = 100;

		Next();
	}
 
	// 100 means nothing is chosen in the symptom list / part grid
	int position_i = 100;
	boolean canlce = true;
	int position_j = 100;
	 /**
	  * Row last tapped in llistview; onBack and the back key copy it into position_k.
	  */
	 int next_k=1000;
	// false once the diagnosis has reached a result list
	boolean end_box = true;
	
	
	/**
	 * The six part buttons select result2 entries 0 to 5 (lin_001 selects 0, lin_006 selects 5)
	 * and submit through onclickNext.
	 */
	@OnClick(R.id.lin_001)
	public void lin_001(){
		position_j = 0;
		onclickNext();
	}
	

	@OnClick(R.id.lin_002)
	public void lin_002(){
		position_j = 1;
		onclickNext();
	}
	
	@OnClick(R.id.lin_003)
	public void lin_003(){
		position_j = 2;
		onclickNext();
	}
	

	@OnClick(R.id.lin_004)
	public void lin_004(){
		position_j = 3;
		onclickNext();
	}
	
	@OnClick(R.id.lin_005)
	public void lin_005(){
		position_j = 4;
		onclickNext();
	}
	

	@OnClick(R.id.lin_006)
	public void lin_006(){
		position_j = 5;
		onclickNext();
	}
	/**
	 * Clears the symptom selection before submitting, so that Next posts only the part entry.
	 */
	public void onclickNext(){
		llistview1.setSelection(-1);
		position_i = 100;
		llistview1.clearChoices();
		adapter1.notifyDataSetChanged();
		Next();
	}
	
	/**
	 * Takes a level-one answer, which can also be a replay from back navigation at level 3. It
	 * stores the answer as the first answer, clears the deeper names and values, sets step 2 and
	 * requests the level-two list with the car model fct and specid.
	 */
	@Subscribe
	public void onDiagnosisReceived(DiagnosisReturnEvent event) {
		if (event != null) {
			firstName = event.name;
			firstValue = event.id;
			firstType = event.type;
		} else {
			showToast("服务器无响应");
		}
		secondName = "";
		secondValue = "";
		thirdName = "";
		thirdValue = "";
		fourName = "";
		fourValue = "";
		fiveName = "";
		fiveValue = "";
		step = 2;
		bottom1.setVisibility(View.GONE);

		if (Utils.IsNetwork(DiagnosisActivity.this)) {
			showToast("无法连接到网络，请检查网络配置");
		} else {
			showLoadingDialog(getString(R.string.loading), this);
			commonClient.diagnoseThird(event.id, event.type,
					CdzApplication.fct, CdzApplication.specid);
		}
	}
	
	/**
	 * Shows the level-two list. A reply with a null result ends the flow: finish becomes true,
	 * end_box false and bottom1 appears. On a null event the previous model2 is used again.
	 */
	@Subscribe
	public void onReceivedDiagnoseThird(DiagnoseThirdReceivedEvent event) {

		if (event != null) {
			model2 = event.model;
		} else {
			showToast("服务器无响应");
		}
		if (model2 != null && model2.result == null ) {
			finish = true;
			bottom1.setVisibility(View.VISIBLE);
			end_box = false;
		}else{
			bottom1.setVisibility(View.GONE);
		}
		isisis.setVisibility(View.GONE);
		bodyone.setVisibility(View.GONE);
		bodytwo.setVisibility(View.VISIBLE);
		stepValue = "第二步";
		llistview.clearChoices();
		if(model2 != null){
			result = model2.result;
		}
		adapter.clear();
		if (model2 != null && model2.result != null) {
			for (int i = 0; i < result.size(); i++) {
			adapter.add(new SampleThreeItem(result.get(i).name,result.get(i).detail_content, false));
			}
		}
		adapter.notifyDataSetChanged();
		hideLoadingDialog();
}

	/**
	 * Shows the level-three list. Result mode starts when the first row has a non-empty
	 * detail_content; an empty list, or an empty first detail, keeps the questions going. A null
	 * event counts as an empty reply and leaves the list empty.
	 */
	@Subscribe
	public void onReceivedDiagnoseFourth(DiagnoseFourthReceivedEvent event) {

		if (event != null) {
			model3 = event.model;
		} else {
			model3 = null;
		}
		if (model3 != null && model3.result != null) {
			if(model3.result.size()>0){
				if (StringUtil.isNull(model3.result.get(0).detail_content)) {
				}else{
					finish = true;
					bottom1.setVisibility(View.VISIBLE);
					end_box = false;
				}
			}
		}else{
			bottom1.setVisibility(View.GONE);
		}
		isisis.setVisibility(View.GONE);
		bodyone.setVisibility(View.GONE);
		bodytwo.setVisibility(View.VISIBLE);
		checar.setVisibility(View.GONE);
		stepValue = "第三步";
		llistview.clearChoices();
		result = model3 != null ? model3.result : null;
		adapter.clear();
		if (result != null) {
			for (int i = 0; i < result.size(); i++) {

				adapter.add(new SampleThreeItem(result.get(i).name, result.get(i).detail_content,
						false));
			}
		}
		adapter.notifyDataSetChanged();
		hideLoadingDialog();
	}
	
	/**
	 * Works the same way as the level-three handler, for level four, and also changes the screen
	 * title. On a null event, model4 keeps its previous reply.
	 */
	@Subscribe
	public void onReceivedDiagnoseFifTh(DiagnoseFifthReceivedEvent event) {

		if (event != null) {
			model4 = event.model;
		}
		if (model4 != null && model4.result != null) {
			if(model4.result.size()>0){
				if (StringUtil.isNull(model4.result.get(0).detail_content)) {
				}else{
					finish = true;
					bottom1.setVisibility(View.VISIBLE);
					end_box = false;
				}
			}
		}else{
			bottom1.setVisibility(View.GONE);
		}
		isisis.setVisibility(View.GONE);
		bodyone.setVisibility(View.GONE);
		bodytwo.setVisibility(View.VISIBLE);
		title.setText("诊断结果");
		stepValue = "第四步";
		llistview.clearChoices();
		result = model4 != null ? model4.result : null;
		adapter.clear();
		if (result != null) {
			for (int i = 0; i < result.size(); i++) {

				adapter.add(new SampleThreeItem(result.get(i).name, result.get(i).detail_content,
						false));
			}
		}
		adapter.notifyDataSetChanged();
		hideLoadingDialog();
	}
	
	/**
	 * Level-five list with the same end rule. stepValue becomes the fifth label, so
	 * onDiagnosisTwoReceived takes the next answer as final.
	 */
	@Subscribe
	public void onReceivedDiagnoseSixth(DiagnoseSixthReceivedEvent event) {

		if (event != null) {
			model5 = event.model;
		}
		if (model5 != null && model5.result != null) {
			if(model5.result.size()>0){
				if (StringUtil.isNull(model5.result.get(0).detail_content)) {
				}else{
					finish = true;
					bottom1.setVisibility(View.VISIBLE);
					end_box = false;
				}
			}
		}else{
			bottom1.setVisibility(View.GONE);
		}
		isisis.setVisibility(View.GONE);
		bodyone.setVisibility(View.GONE);
		bodytwo.setVisibility(View.VISIBLE);
		stepValue = "第五步";
		llistview.clearChoices();
		result = model5 != null ? model5.result : null;
		adapter.clear();
		if (result != null) {
			for (int i = 0; i < result.size(); i++) {

				adapter.add(new SampleThreeItem(result.get(i).name, result.get(i).detail_content,
						false));
			}
		}
		adapter.notifyDataSetChanged();
		hideLoadingDialog();
	}
	
	

	/**
	 * Routes a level two to five answer by its label. Each case stores that level's answer, clears
	 * the deeper names and values, advances step and requests the next list through
	 * diagnoseFourth, diagnoseFifth or diagnoseSixth. Example: the third-step label with id 7
	 * stores thirdValue 7, sets step 4 and calls diagnoseFifth(7, type).
	 */
	@Subscribe
	public void onDiagnosisTwoReceived(DiagnosisTwoReturnEvent event) {
		if (event != null && event.value != null) {
			if (event.value.equals("第二步")) {
				secondName = event.name;
				secondValue = event.id;
				secondType = event.type;
				thirdName = "";
				thirdValue  = "";
				fourName = "";
				fourValue = "";
				fiveName = "";
				fiveValue = "";
				step = 3;
				bottom1.setVisibility(View.GONE);

				if (Utils.IsNetwork(DiagnosisActivity.this)) {
					showToast("无法连接到网络，请检查网络配置");
				} else {
					showLoadingDialog(getString(R.string.loading), this);
					commonClient.diagnoseFourth(event.id, event.type);
				}
			} else if (event.value.equals("第三步")) {
				thirdName = event.name;
				thirdValue = event.id;
				thirdType = event.type;
				fourName = "";
				fourValue = "";
				fiveName = "";
				fiveValue = "";
				step = 4;
				bottom1.setVisibility(View.GONE);

				if (Utils.IsNetwork(DiagnosisActivity.this)) {
					showToast("无法连接到网络，请检查网络配置");
				} else {
					showLoadingDialog(getString(R.string.loading), this);
					commonClient.diagnoseFifth(event.id, event.type);
				}
			} else if (event.value.equals("第四步")) {
				fourName = event.name;
				fourValue = event.id;
				fourType = event.type;
				fiveName = "";
				fiveValue = "";
				step = 5;
				bottom1.setVisibility(View.GONE);

				if (Utils.IsNetwork(DiagnosisActivity.this)) {
					showToast("无法连接到网络，请检查网络配置");
				} else {
					showLoadingDialog(getString(R.string.loading), this);
					commonClient.diagnoseSixth(event.id, event.type);
				}
			} else if (event.value.equals("第五步")) {
				// The fifth label requests nothing. It keeps step at 5 and sets finish, so the
				// next Next opens the result screen.
				fiveName = event.name;
				fiveValue = event.id;
				fiveType = event.type;
				step = 5;
				finish = true;

			}
		} else {
			showToast("服务器无响应");
		}
	}

	/**
	 * The module list for this screen holds only DiagnosisModule.
	 */
	@Override
	protected Object[] getUiModules() {
		return new Object[] { new DiagnosisModule() };
	}
}
