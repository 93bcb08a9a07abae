/*
 * Screen for entering a list of names, either sponsor units or teams, plus a number, which it
 * returns to the calling activity as a result. The mode comes from the static type field, which
 * newInstance sets and onCreateView rereads from the arguments. Unit mode relabels the screen and
 * hides the number row. Names arrive in the activity intent as ",,"-separated strings. They fill
 * the two fixed fields first, then extra rows added through addUnit. On confirm the names are
 * joined the same way, with commas stripped from each, and put into the result intent.
 */
package com.bc.car.community;

import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.MyinsuranceDetailEvent;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.ui.CdzActivity;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class ComunitySingleTeamFragment extends CdzFragment implements
		DialogInterface.OnCancelListener {

	@InjectView(R.id.text_title_1)
	TextView text_title_1;
	
	@InjectView(R.id.view_line)
	View view_line;
	
	
	@InjectView(R.id.edittext_team_2)
	TextView edittext_team_2;
	
	@InjectView(R.id.lin_number)
	LinearLayout lin_number;
	
	@InjectView(R.id.text_title_2)
	TextView text_title_2;
	

	@InjectView(R.id.lin_add_item)
	LinearLayout lin_add_item;

	@InjectView(R.id.text_introduce)
	TextView text_introduce;

	@InjectView(R.id.settingButton_gon_id)
	TextView settingButton_gon_id;

	@InjectView(R.id.topBarTitle)
	TextView topBarTitle;

	@InjectView(R.id.text_button)
	TextView text_button;

	@InjectView(R.id.edittext_team_1)
	TextView edittext_team_1;
	
	@InjectView(R.id.text_number)
	EditText text_number;

	/**
	 * Static, so it is shared by every instance, and the latest newInstance call or view creation
	 * sets the mode for all of them. "单位" selects unit mode; any other value selects team mode.
	 */
	public static  String type;

	@Inject
	CommonClient commonClient;

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new ComunitySingleTeamModule() };
	}

	public ComunitySingleTeamFragment() {

	}

	/**
	 * The type is also stored in the arguments so that onCreateView can read it again when the
	 * fragment is recreated.
	 */
	public static ComunitySingleTeamFragment newInstance(String types) {
		ComunitySingleTeamFragment fragment = new ComunitySingleTeamFragment();
		type = types;
		Bundle args = new Bundle();
		args.putString("type", types);
		fragment.setArguments(args);
		return fragment;

	}
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		// Injection happens here, after onCreateView has run, so commonClient is still null while
		// the view is being built.
		super.onActivityCreated(savedInstanceState);
		((CdzActivity) getActivity()).getObjectGraph().inject(this);

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.community_single_team, container,
				false);
		// Views must be bound before the mode-specific texts below are set on them.
		ButterKnife.inject(this, root);
		if (getArguments() != null)
			type = getArguments().getString("type");
		setBackColor();
		if ("单位".equals(type)) {
			topBarTitle.setText("赞助单位");
			text_introduce.setText("添加该活动的赞助单位吧~");
			text_button.setText("添加赞助单位");
			edittext_team_2.setHint("请输入单位名称");
			text_title_2.setText("单位2");
			
			edittext_team_1.setHint("请输入单位名称");
			text_title_1.setText("单位1");
			lin_number.setVisibility(View.GONE);
			view_line.setVisibility(View.GONE);
			
			// For example, "A,,B,,C,," splits into A, B and C, because split drops trailing empty
			// strings. This fills the two fixed fields and adds one extra row for C.
			String company_name = getActivity().getIntent().getStringExtra(
					"company_name");
			
			if (company_name!= null && company_name.length() > 0) {
				String[] str = company_name.split(",,");
				for (int i=0;i<str.length;i++){
					if (i==0)
						edittext_team_1.setText(str[0]);
					else if(i==1)
						edittext_team_2.setText(str[1]);
					else
						addUnit(str[i]);
				}
			}
		} else
			topBarTitle.setText("创建团队");
		settingButton_gon_id.setText("确定");
		// team_name is read in both modes. If it is present, it overwrites the fields filled from
		// company_name and adds further rows.
		String team_name = getActivity().getIntent().getStringExtra("team_name");

		String number = getActivity().getIntent().getStringExtra("text_number");
		if (number != null && number.length() > 0)
			text_number.setText(number);

		if (team_name != null && team_name.length() > 0) {
			String[] str = team_name.split(",,");
			for (int i=0;i<str.length;i++){
				if (i==0)
					edittext_team_1.setText(str[0]);
				else if(i==1)
					edittext_team_2.setText(str[1]);
				else
					addUnit(str[i]);
			}
		}
		return root;

	}

	@Subscribe
	public void MyinsuranceDetailEvent(MyinsuranceDetailEvent event) {

	}

	@OnClick(R.id.functionButton_two)
	public void onBack() {
	
		getActivity().finish();
	}

	@OnClick(R.id.lin_add_team)
	public void lin_add_team() {
		// The limit counts only the extra rows. Team mode allows 28, which together with the two
		// fixed fields gives the 30 in the message. Unit mode allows 10 extra rows.
		int count = lin_add_item.getChildCount();
		if ("单位".equals(type)) {
			if (count >= 10) {
				Alert("最多添加10个单位哦~", "");
				return;
			}
		} else if (count >= 28) {
			Alert("最多添加30个队哦~", "");
			return;
		}
		addUnit("");

	}

	/**
	 * Extra rows are numbered after the two fixed fields: with 0 rows already present, the new row
	 * is labelled 3.
	 */
	public void addUnit(String name) {
		int count = lin_add_item.getChildCount();
		View view = View.inflate(getActivity(),
				R.layout.community_single_team_item, null);

		ImageView iamge = (ImageView) view.findViewById(R.id.image_del);
		TextView text_name = (TextView) view.findViewById(R.id.text_name);
		EditText editext_team_name = (EditText) view
				.findViewById(R.id.editext_team_name);
		if ("单位".equals(type)) {
			text_name.setText("单位" + (count + 1+2)); 
			editext_team_name.setHint("请输入单位名称");
			
		} else
			text_name.setText("团队" + (count + 1+2));

		if (name != null && name.length() > 0)
			editext_team_name.setText(name);

		// Deleting a row renumbers the remaining rows by position starting at 3. For example,
		// removing the row labelled 4 from rows 3, 4 and 5 turns 5 into 4.
		iamge.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				lin_add_item.removeView(view);
				int count = lin_add_item.getChildCount();
				for (int i = 0; i < count; i++) {
					TextView text_name = (TextView) lin_add_item
							.getChildAt(i).findViewById(R.id.text_name);
					
					if ("单位".equals(type)) {
						text_name.setText("单位" + (i + 3));
						
						
					} else
						text_name.setText("团队" + (i + 3));
					
				}

			}
		});
		lin_add_item.addView(view);

	}

	@OnClick(R.id.settingButton_gon_id)
	public void settingButton_gon_id() {// 确认并返回名称列表

		// Commas are stripped so a name cannot produce the ",," separator used in the result
		// string.
		String team1 = edittext_team_1.getText().toString().replace(",", "");
		String team2 = edittext_team_2.getText().toString().replace(",", "");

		// Unit mode only requires the first name to be non-empty. Team mode requires at least five
		// characters for each fixed name.
		if ("单位".equals(type)) {
			if (team1.length() == 0) {
				Alert("单位名称至少五个字符", "");
				return;
			}
		} else {
			if (team1.length() < 5) {
				Alert("团队1名称至少五个字符", "");
				return;
			}
		}

		if ("单位".equals(type)||team2.length() >= 5) {

			int count_item = lin_add_item.getChildCount();
			// Every name is followed by ",,", empty rows included. For example, "Alpha" and
			// "Bravo" with no extra rows give "Alpha,,Bravo,,".
			String team_name = team1 + ",," + team2 + ",,";
			for (int i = 0; i < count_item; i++) {
				EditText editext_team_name = (EditText) lin_add_item
						.getChildAt(i).findViewById(R.id.editext_team_name);
				String name = editext_team_name.getText().toString().replace(",", "");
				team_name += name + ",,";
			}

			Intent intent = new Intent();
			if ("单位".equals(type)) 
				intent .putExtra("company_name", team_name); 
			else
				intent.putExtra("team_name", team_name);
			// The number is returned in both modes, even though unit mode hides its row.
			intent.putExtra("text_number", text_number.getText().toString());

			getActivity().setResult(getActivity().RESULT_OK, intent);
			getActivity().finish();
		} else
			Alert("团队2名称至少五个字符", "");
	}

	@Override
	public void onCancel(DialogInterface dialog) {

	}
}
