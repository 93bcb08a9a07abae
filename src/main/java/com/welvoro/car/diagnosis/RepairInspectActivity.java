/*
 * Reads 22 extras from the launching Intent, passes them all to RepairInspectFragment.newInstance,
 * and shows the result with replaceFragment. This happens only on a fresh start and not when the
 * activity is restored from saved state. getUiModules adds RepairInspectModule to the activity's
 * graph.
 */
package com.welvoro.car.diagnosis;

import android.os.Bundle;

import com.welvoro.car.R;
import com.welvoro.car.ui.CdzActivity;

public class RepairInspectActivity extends CdzActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Skipped when savedInstanceState is non-null, so a restored activity does not build a
        // second fragment from the Intent.
        if (savedInstanceState == null) {
            String relateId = getIntent().getStringExtra("relateId");
            String reasonName = getIntent().getStringExtra("reasonName");
            String name = getIntent().getStringExtra("name");
            String id = getIntent().getStringExtra("id");
            // step is the only int extra and defaults to 1 when absent; every String extra read
            // here is null if the launcher did not supply it.
            int step = getIntent().getIntExtra("step", 1);
            String type = getIntent().getStringExtra("type");
            String firstName = getIntent().getStringExtra("firstName");
            String firstType = getIntent().getStringExtra("firstType");
            String firstValue = getIntent().getStringExtra("firstValue");
            String secondName = getIntent().getStringExtra("secondName");
            String secondType = getIntent().getStringExtra("secondType");
            String secondValue = getIntent().getStringExtra("secondValue");
            String thirdName = getIntent().getStringExtra("thirdName");
            String thirdType = getIntent().getStringExtra("thirdType");
            String thirdValue = getIntent().getStringExtra("thirdValue");
            String fourName = getIntent().getStringExtra("fourName");
            String fourType = getIntent().getStringExtra("fourType");
            String fourValue = getIntent().getStringExtra("fourValue");
            String fiveName = getIntent().getStringExtra("fiveName");
            String fiveType = getIntent().getStringExtra("fiveType");
            String fiveValue = getIntent().getStringExtra("fiveValue");
            String service_item = getIntent().getStringExtra("service_item");
            // Every argument except step is a String, so the order must match newInstance's
            // parameters exactly; a swap such as firstType with firstValue still compiles but
            // hands the fragment the wrong data.
            replaceFragment(RepairInspectFragment.newInstance(relateId, reasonName, name, id, step,
                    type,firstName,firstType,firstValue,secondName,secondType,secondValue,
                    thirdName,thirdType,thirdValue,fourName,fourType,fourValue,fiveName,fiveType,fiveValue,service_item), false);
        }
    }

    @Override
    protected Object[] getUiModules() {
        // Supplies a new RepairInspectModule for the activity's graph on each call.
        return new Object[] { new RepairInspectModule() };
    }
}
