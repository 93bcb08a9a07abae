/*
 * Callback type with one method that receives an integer result flag.
 */
package com.veldanix.mictachograph.baseVideoInfo;

public interface IScanInfo {
	void scanResultInfo(int flag);
}
