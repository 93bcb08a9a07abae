/*
 * Screen that shows the technician regulation layout and closes itself through a public handler
 * taking a View. getUiModules supplies TechnicianRuleModule so this activity can be injected.
 */
package com.welvoro.car.repair;

import android.os.Bundle;
import android.view.View;

import com.welvoro.car.R;
import com.welvoro.car.ui.CdzActivity;

public class TechnicianRuleActivity extends CdzActivity {


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.technician_4_2_regulation);
		setBackColor();
	}
    
    public void technician_4_2_back(View v) {
    	finish();
    }
    @Override
    protected Object[] getUiModules() {
        return new Object[]{new TechnicianRuleModule()};
    }
}
