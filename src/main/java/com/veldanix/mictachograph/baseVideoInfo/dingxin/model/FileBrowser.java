package com.veldanix.mictachograph.baseVideoInfo.dingxin.model;

import com.veldanix.base.LogMgr;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the camera's file listing page by page: each call asks the CGI url for up to count files
 * of a directory starting at a position, as
 * ?action=dir&property=DIR&format=FORMAT&count=N&from=POS.
 */
public class FileBrowser {
	private final URL url;
	private final int count;
	private List<FileNode> fileList = new ArrayList<FileNode>();
	private boolean completed;

	public FileBrowser(URL url, int count) {
		this.url = url;
		this.count = count;
	}

	/**
	 * Fetches one page and returns the position after it. A short page, an empty one or a failed
	 * request completes the listing; a failed request leaves the page empty.
	 */
	public int retrieveFileList(String directory, FileNode.Format format, int from) {
		fileList = new ArrayList<FileNode>();
		HttpURLConnection conn = null;
		try {
			URL page = new URL(url, url.getPath() + "?action=dir&property=" + directory + "&format="
					+ format.name() + "&count=" + count + "&from=" + from);
			conn = (HttpURLConnection) page.openConnection();
			conn.setConnectTimeout(5000);
			conn.setReadTimeout(10000);
			InputStream in = conn.getInputStream();
			FileBrowserModel model = new FileBrowserModel(in);
			in.close();
			fileList = model.getFileList();
			completed = model.getAmount() < count || fileList.isEmpty();
			return from + fileList.size();
		} catch (Exception e) {
			LogMgr.ex("retrieveFileList", e);
			completed = true;
			return from;
		} finally {
			if (conn != null) {
				conn.disconnect();
			}
		}
	}

	/** The files of the page fetched last. */
	public List<FileNode> getFileList() {
		return fileList;
	}

	public boolean isCompleted() {
		return completed;
	}
}
