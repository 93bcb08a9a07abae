/*
 * MediaController subclass that only passes the context to its parent and adds nothing else.
 */
package com.veldanix.mictachograph.video;

import android.content.Context;
import android.widget.MediaController;

public class MediaControllerInfo extends MediaController
{

	public MediaControllerInfo(Context context)
	{
		super(context);
	}

}
