/*
 * Screen that unpacks the extras it was started with and hosts a single RepairInspectFragment
 * built from them. The fragment receives five inspection items, each as a name, type and value
 * triple.
 */
package com.welvoro.car.guide;

import android.os.Bundle;

import com.welvoro.car.R;
import com.welvoro.car.ui.CdzActivity;

public class RepairInspectActivity extends CdzActivity{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// Runs only on first creation; after a restore the fragment restored by the system is kept
		// instead of being rebuilt from the intent.
		if (savedInstanceState == null) {
			String relateId = getIntent().getStringExtra("relateId");
			String reasonName = getIntent().getStringExtra("reasonName");
			String name = getIntent().getStringExtra("name");
			String id = getIntent().getStringExtra("id");
			// step falls back to 1 when the extra is absent; any missing string extra arrives as
			// null.
			int step = getIntent().getIntExtra("step", 1);
			String type = getIntent().getStringExtra("type");
			String firstName = getIntent().getStringExtra("firstName");// 检测项名称1
			String firstType = getIntent().getStringExtra("firstType");// 检测项类型1
			String firstValue = getIntent().getStringExtra("firstValue");// 检测数值1
			String secondName = getIntent().getStringExtra("secondName");// 检测项名称2
			String secondType = getIntent().getStringExtra("secondType");// 检测项类型2
			String secondValue = getIntent().getStringExtra("secondValue");// 检测数值2
			String thirdName = getIntent().getStringExtra("thirdName");// 检测项名称3
			String thirdType = getIntent().getStringExtra("thirdType");// 检测项类型3
			String thirdValue = getIntent().getStringExtra("thirdValue");// 检测数值3
			String fourName = getIntent().getStringExtra("fourName");// 检测项名称4
			String fourType = getIntent().getStringExtra("fourType");// 检测项类型4
			String fourValue = getIntent().getStringExtra("fourValue");// 检测数值4
			String fiveName = getIntent().getStringExtra("fiveName");// 检测项名称5
			String fiveType = getIntent().getStringExtra("fiveType");// 检测项类型5
			String fiveValue = getIntent().getStringExtra("fiveValue");// 检测数值5
			String service_item = getIntent().getStringExtra("service_item");
			// The 22 arguments are positional, so their order must match
			// RepairInspectFragment.newInstance exactly.
			replaceFragment(RepairInspectFragment.newInstance(relateId,
					reasonName, name, id, step, type, firstName, firstType,
					firstValue, secondName, secondType, secondValue, thirdName,
					thirdType, thirdValue, fourName, fourType, fourValue,
					fiveName, fiveType, fiveValue, service_item), false);
		}
	}

	@Override
	protected Object[] getUiModules() {
		// Supplies RepairInspectModule as this screen's UI module, as GuideTypeFragment does with
		// its own module.
		return new Object[] { new RepairInspectModule() };
	}
}
