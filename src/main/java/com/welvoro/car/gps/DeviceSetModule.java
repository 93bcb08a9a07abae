/*
 * Dagger module added onto CdzApplicationModule's graph so that DeviceSetActivity and
 * DeviceSetFragment can have their members injected.
 */
package com.welvoro.car.gps;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

/**
 * 设备设置
 *
 */
@Module(
  addsTo = CdzApplicationModule.class,
  injects = {
	  DeviceSetActivity.class,
	  DeviceSetFragment.class
  }
)
public  final class DeviceSetModule {

  public DeviceSetModule() {
  }
 
}
