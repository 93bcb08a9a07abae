/*
 * Shows one repair guide. The fragment is created with a guide id and name and requests the guide
 * through CommonClient when its view is built. When the Otto event with the reply arrives, it
 * fills the notice, cover image, video button and step rows. Parts, tools and difficulty from the
 * reply are kept in fields and shown in a popup when the user taps the matching view. Views are
 * bound by ButterKnife in onCreateView, and commonClient is injected by Dagger in
 * onActivityCreated.
 */
package com.welvoro.car.guide;

import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.RepairTheGuidesReceivedEvent;
import com.welvoro.car.data.model.RepairTheGuides;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.view.MyPopDialog;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class RepairTheGuidesFragment extends CdzFragment implements DialogInterface.OnCancelListener {

	/**
	 * Written by newInstance and read when the request is sent and the title is set. Each instance
	 * reloads them from its arguments when its view is created.
	 */
	public static String rid;
	public static String rname;
	/**
	 * The video address from a successful reply. It is only overwritten by a non-empty video, so
	 * it keeps an earlier value when a later reply has none, and both play handlers check it.
	 */
	public String path;
	@Inject
	CommonClient commonClient;
	@InjectView(R.id.guide_notice)
	TextView guide_notice;
	@InjectView(R.id.guide_part2)
	TextView guide_part2;
	@InjectView(R.id.guide_play)
	ImageView guide_play;
	@InjectView(R.id.guide_level2)
	TextView guide_level2;
	@InjectView(R.id.guide_step)
	LinearLayout guide_step;
	@InjectView(R.id.guide_level1)
	ImageView guide_level1;
	@InjectView(R.id.guide_tool1)
	ImageView guide_tool1;
	@InjectView(R.id.guide_part1)
	ImageView guide_part1;
	/**
	 * These three lists are cleared and refilled on each successful reply. Alert reads list1 and
	 * list2.
	 */
	private ArrayList<RepairTheGuides.RepairTheGuidesItem.GuideParts> list1 = new ArrayList<RepairTheGuides.RepairTheGuidesItem.GuideParts>();
	private ArrayList<RepairTheGuides.RepairTheGuidesItem.GuideTools> list2 = new ArrayList<RepairTheGuides.RepairTheGuidesItem.GuideTools>();
	private ArrayList<RepairTheGuides.RepairTheGuidesItem.GuideSteps> list3 = new ArrayList<RepairTheGuides.RepairTheGuidesItem.GuideSteps>();
	@InjectView(R.id.guide_tool2)
	TextView guide_tool2;
	@InjectView(R.id.difficultyLevel)
	LinearLayout difficultyLevel;
	@InjectView(R.id.settingButton)
	TextView settingButton;
	@InjectView(R.id.guide_img)
	ImageView guide_img;
	@InjectView(R.id.topBarTitle)
	TextView title;

	/**
	 * Stores the id and name both in the static fields and in the arguments Bundle under "rid" and
	 * "rname". The Bundle copy stays with the fragment when it is re-created and is read back in
	 * onCreateView.
	 */
	public static RepairTheGuidesFragment newInstance(String ids, String names) {
		RepairTheGuidesFragment myFragment = new RepairTheGuidesFragment();
		RepairTheGuidesFragment.rid = ids;
		RepairTheGuidesFragment.rname = names;
		Bundle args = new Bundle();
		args.putString("rid", ids);
		args.putString("rname", names);
		myFragment.setArguments(args);
		return myFragment;
	}

	/**
	 * The cast requires the host to be a CdzActivity, whose object graph supplies commonClient.
	 */
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		((CdzActivity) getActivity()).getObjectGraph().inject(this);

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.guide_info, container, false);
		// ButterKnife.inject must run before title and settingButton are used, since it assigns
		// those fields.
		ButterKnife.inject(this, root);
		// Without arguments, the static values from the last newInstance call stay in use.
		if (getArguments() != null) {
			rid = getArguments().getString("rid");
			rname = getArguments().getString("rname");
		}
		title.setText(rname);
		title.setTextSize(16);
		settingButton.setVisibility(View.GONE);

		// This only sends the request. The views are filled later by onAppReceivedRepairGuides.
		getMore();
		return root;
	}

	/**
	 * Shows a loading dialog with this fragment as its cancel listener, then asks commonClient for
	 * the guide with the current rid. The answer comes back as a RepairTheGuidesReceivedEvent.
	 */
	public void getMore() {
		showLoadingDialog(getString(R.string.delete), this);
		commonClient.repairTheGuides(rid);
	}

	/**
	 * Otto calls this with the reply. A null event or model shows a toast. Content is shown only
	 * when reason equals the success text and result is non-null, and any other reply leaves the
	 * views as they were. The loading dialog is hidden at the end in every case.
	 */
	@Subscribe
	public void onAppReceivedRepairGuides(RepairTheGuidesReceivedEvent event) {
		if (event == null || event.model == null) {
			showToast("服务器无响应");
		} else {

			if (event.model.reason != null && event.model.reason.equals("返回成功")) {
				if (event.model.result != null) {

					guide_notice.setText(event.model.result.notice);

					
					if (event.model.result.video != null&&!event.model.result.video.equals("")) {
						path=event.model.result.video;
					}
					
					// Visibility follows path, not only this reply, so a video from an earlier
					// reply keeps the player and cover shown.
					if (path == null || path.length() == 0) {
						guide_play.setVisibility(View.GONE);
						guide_img.setVisibility(View.GONE);
					}else {
						guide_play.setVisibility(View.VISIBLE);
						guide_img.setVisibility(View.VISIBLE);
					}

					String image = event.model.result.image;
					if (image != null&&!image.equals("")) {
						Picasso.with(getActivity())
								.load(image)
								.placeholder(R.drawable.new_img_home_back_big)
								.into(guide_img);

					}

					// Kept for the difficulty popup and shown by Alert type 3.
					difficultyLevel_text = event.model.result.difficultyLevel;

					List<RepairTheGuides.RepairTheGuidesItem.GuideParts> newList1 = event.model.result.plist;
					List<RepairTheGuides.RepairTheGuidesItem.GuideTools> newList2 = event.model.result.tlist;
					List<RepairTheGuides.RepairTheGuidesItem.GuideSteps> newList3 = event.model.result.slist;
					// The copies feed the parts and tools popups. Entries replace what the
					// fields held before.
					list1.clear();
					list2.clear();
					list3.clear();
					if (newList1 != null) {
						for (RepairTheGuides.RepairTheGuidesItem.GuideParts info : newList1) {
							list1.add(info);
						}
					}
					if (newList2 != null) {
						for (RepairTheGuides.RepairTheGuidesItem.GuideTools info : newList2) {
							list2.add(info);
						}
					}
					if (newList3 != null) {
						for (RepairTheGuides.RepairTheGuidesItem.GuideSteps info : newList3) {
							list3.add(info);
						}
					}

					// Each step inflates one row that is appended to guide_step, and rows already
					// there are kept.
					if (newList3 != null) {
						for (int i = 0; i < newList3.size(); i++) {
							View view = View.inflate(getActivity(),
									R.layout.item_guide_step, null);
							TextView step_num = (TextView) view
									.findViewById(R.id.step_num);
							// step must be non-null, since replace is called on it, and all spaces
							// are removed from it.
							step_num.setText(newList3.get(i).step.replace(" ",
									""));
							TextView step_des = (TextView) view
									.findViewById(R.id.step_des);
							step_des.setText(newList3.get(i).des);

							ImageView step_image = (ImageView) view
									.findViewById(R.id.step_image);
							LinearLayout step_imageLine = (LinearLayout) view
									.findViewById(R.id.step_imageLine);
							if (newList3.get(i).imgurl == null || newList3.get(i).imgurl.equals("")) {
								step_imageLine.setVisibility(View.GONE);
							}
							else {
								step_imageLine.setVisibility(View.VISIBLE);

								// The step image is scaled to fill 700 by 500 pixels and the
								// overflow is cropped, with a placeholder shown while it loads.
								Picasso.with(getActivity())
										.load(newList3.get(i).imgurl)
										.resize(700, 500).centerCrop()
										.placeholder(R.drawable.shop_photo_frame)
										.into(step_image);

							}

							guide_step.addView(view);
						}
					}
				}
			}
		}

		hideLoadingDialog();
	}

	@OnClick(R.id.home_top_layout)
	public void playFun() {

		if (path != null&&!path.equals("")) {
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setDataAndType(Uri.parse(path), "video/*");
			startActivity(intent);
		}else {
			showToast("很抱歉，没有找到视频");

		}

	}

	/**
	 * Same behaviour as playFun, bound to the guide_play icon instead of the top layout.
	 */
	@OnClick(R.id.guide_play)
	public void playFun1() {

		if (path != null&&!path.equals("")) {
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setDataAndType(Uri.parse(path), "video/*");
			startActivity(intent);
		}else {
			showToast("很抱歉，没有找到视频");

		}

	}

	private MyPopDialog pDialog;

	// 类型
	// 1: 配件汇总
	// 2：常用工具
	// 3: 难易程度
	public void Alert(String type) {
		pDialog = new MyPopDialog(getActivity(), R.layout.alert_zzzd_details);
		pDialog.show();

		LinearLayout lin_content = (LinearLayout) pDialog
				.findViewById(R.id.lin_content);
		LinearLayout lin_gone = (LinearLayout) pDialog
				.findViewById(R.id.lin_gone);
		ImageView cancle_iamge = (ImageView) pDialog
				.findViewById(R.id.cancle_iamge);
		ImageView state_iamge = (ImageView) pDialog
				.findViewById(R.id.state_iamge);

		cancle_iamge.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pDialog.dismiss();
			}
		});

		if ("1".equals(type)) {
			if (list1 != null && list1.size() > 0) {
				for (int i = 0; i < list1.size(); i++) {
					View view = View.inflate(getActivity(),
							R.layout.item_small_info, null);
					TextView text_name = (TextView) view
							.findViewById(R.id.text_name);
					text_name.setText(list1.get(i).partName);

					lin_content.addView(view);
				}

				if (list1.size() > 2) {
					lin_gone.setVisibility(View.GONE);
				}

			} else {
				View view = View.inflate(getActivity(),
						R.layout.item_small_info, null);
				TextView text_name = (TextView) view
						.findViewById(R.id.text_name);
				text_name.setText("此指导教程无配件要求");

				lin_content.addView(view);
			}

		} else if ("2".equals(type)) {

			state_iamge.setImageResource(R.drawable.zzzd_gongju);
			if (list2 != null && list2.size() > 0) {

				for (int i = 0; i < list2.size(); i++) {
					View view = View.inflate(getActivity(),
							R.layout.item_small_info, null);
					TextView text_name = (TextView) view
							.findViewById(R.id.text_name);
					text_name.setText(list2.get(i).tool);

					lin_content.addView(view);
				}

			} else {
				View view = View.inflate(getActivity(),
						R.layout.item_small_info, null);
				TextView text_name = (TextView) view
						.findViewById(R.id.text_name);
				text_name.setText("此指导教程不需要工具");

				lin_content.addView(view);
			}

			if (list2.size() > 2) {
				lin_gone.setVisibility(View.GONE);
			}

		} else if ("3".equals(type)) {

			// Only the three listed texts change state_iamge, so any other or null value keeps the
			// layout's image. The raw text is still shown in the row.
			if ("简单".equals(difficultyLevel_text)) {
				state_iamge.setImageResource(R.drawable.zzzd_state_01);
			} else if ("一般".equals(difficultyLevel_text)) {
				state_iamge.setImageResource(R.drawable.zzzd_state_02);
			} else if ("难".equals(difficultyLevel_text)) {
				state_iamge.setImageResource(R.drawable.zzzd_state_03);
			}

			View view = View.inflate(getActivity(), R.layout.item_small_info,
					null);
			TextView text_name = (TextView) view.findViewById(R.id.text_name);
			text_name.setText(difficultyLevel_text);

			lin_content.addView(view);
		}
	}

	/**
	 * Highlights the parts label in blue and the other two labels in black, then opens popup type
	 * 1. toolFun and levelFun do the same for their own labels.
	 */
	@OnClick(R.id.guide_part0)
	public void partFun() {

		guide_part2.setTextColor(getResources().getColor(R.color.blue_001));
		guide_tool2.setTextColor(getResources().getColor(R.color.black_001));
		guide_level2.setTextColor(getResources().getColor(R.color.black_001));

		Alert("1");
	}

	/**
	 * Registered as the loading dialog's cancel listener in getMore, and it takes no action.
	 */
	@Override
	public void onCancel(DialogInterface dialog) {
	}

	@OnClick(R.id.guide_tool0)
	public void toolFun() {

		guide_part2.setTextColor(getResources().getColor(R.color.black_001));
		guide_tool2.setTextColor(getResources().getColor(R.color.blue_001));
		guide_level2.setTextColor(getResources().getColor(R.color.black_001));

		Alert("2");
	}

	/**
	 * Set from each successful reply, and null until the first one arrives.
	 */
	public String difficultyLevel_text;

	@OnClick({ R.id.guide_level0 })
	public void levelFun() {

		guide_part2.setTextColor(getResources().getColor(R.color.black_001));
		guide_tool2.setTextColor(getResources().getColor(R.color.black_001));
		guide_level2.setTextColor(getResources().getColor(R.color.blue_001));

		Alert("3");
	}

	/**
	 * Returns RepairTheGuidesModule, which lists this fragment among the types it may inject.
	 */
	@Override
	protected Object[] getUiModules() {
		return new Object[] { new RepairTheGuidesModule() };
	}

	/**
	 * Finishes the whole host activity, not only this fragment.
	 */
	@OnClick(R.id.functionButton)
	public void onBack() {
		getActivity().finish();
	}
}
