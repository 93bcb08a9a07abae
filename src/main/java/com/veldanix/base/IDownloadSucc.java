/*
 * Callbacks a downloader uses to report completion, progress, failure and cancellation.
 */
package com.veldanix.base;

public interface IDownloadSucc {
		public void finishDownload();
		public void progress(int finished,int page,int length);
		public void downException();
		public void cancelDown(boolean cancel);
}
