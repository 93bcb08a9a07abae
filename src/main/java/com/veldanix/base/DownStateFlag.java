/*
 * Integer codes for download states and outcomes. Values 0 to 5 match DownFile's private message
 * codes, and this class adds the negative codes and 6 and 7.
 */
package com.veldanix.base;

public class DownStateFlag {
	public static final int DOWNLOAD_ERROR = 0; 
	
	public static final int DOWNLOAD_FILE_NOT_FIND = -1;
	
	public static final int NODOWNLOAD = -2;
	
	public static final int DOWNLOAD_SUCCESS = 1; 		
	
	public static final int SDCARD_NOMEMORY = 2;		
	
	public static final int NONET = 3;				
	
	public static final int UPDATE = 4; 				
	
	public static final int CANCEL = 5; 
	
	public static final int IOEXCEPTION = 6;
	
	public static final int WAITDOWN = 7;
}
