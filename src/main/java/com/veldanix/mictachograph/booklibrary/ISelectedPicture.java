/*
 * Callback contract for passing back a photo chosen as selected.
 */
package com.veldanix.mictachograph.booklibrary;

import com.veldanix.pojo.Photo;

public interface ISelectedPicture {
	public void setSelected(Photo photo);
}
