/*
 * Callback that receives a LocalWIFI2 result from a device check.
 */
package com.veldanix.devicemanager;

import com.veldanix.mictachograph.baseVideoInfo.LocalWIFI2;

public interface IDeviceManager {
 public void checkResult(LocalWIFI2 local);
}
