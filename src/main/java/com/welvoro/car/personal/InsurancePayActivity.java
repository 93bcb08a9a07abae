package com.welvoro.car.personal;

import com.welvoro.car.personal.order.PayNewActivity;

/**
 * Online payment of an insurance order.
 */
public class InsurancePayActivity extends PayNewActivity {

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new InsurancePayModule() };
	}
}
