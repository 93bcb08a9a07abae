/*
 * Button callbacks for PopupWindowInfo: eventInfo1 fires for btn_cancel, eventInfo2 for
 * btn_delete.
 */
package com.veldanix.mictachograph.video;

public interface IPopupWindowInfo
{
	void eventInfo2();
	
	void eventInfo1();
}
