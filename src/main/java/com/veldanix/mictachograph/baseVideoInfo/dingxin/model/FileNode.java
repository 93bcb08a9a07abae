package com.veldanix.mictachograph.baseVideoInfo.dingxin.model;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A file on the camera's SD card, from a file element of the listing (name, format, size, attr,
 * time), and the state of its local copy.
 */
public class FileNode extends FileBrowserNode {

	/** The kinds of files a listing can ask for. */
	public enum Format {
		all, mov, jpeg
	}

	public String mName;
	public String mFormat;
	public long mSize;
	public String mAttr;
	public String mTime;

	/** -2 not downloaded, 1 downloaded, 4 downloading, 7 started; other values as DownVideoFile reports. */
	private int downState = -2;
	private String filePath;
	private double percent;
	private long packageInfo;

	public FileNode() {
	}

	public FileNode(Node node) throws FileBrowserModel.ModelException {
		super(node);
	}

	@Override
	protected void parseNode(Node node) throws FileBrowserModel.ModelException {
		NodeList children = node.getChildNodes();
		for (int i = 0; i < children.getLength(); i++) {
			Node child = children.item(i);
			String text = child.getTextContent() == null ? "" : child.getTextContent().trim();
			String name = child.getNodeName();
			if ("name".equals(name)) {
				mName = text;
			} else if ("format".equals(name)) {
				mFormat = text;
			} else if ("size".equals(name)) {
				try {
					mSize = Long.parseLong(text);
				} catch (NumberFormatException e) {
					throw new FileBrowserModel.ModelException("bad size: " + text);
				}
			} else if ("attr".equals(name)) {
				mAttr = text;
			} else if ("time".equals(name)) {
				mTime = text;
			}
		}
		if (mName == null || mName.length() == 0) {
			throw new FileBrowserModel.ModelException("file without name");
		}
	}

	public int getDownState() {
		return downState;
	}

	public void setDownState(int downState) {
		this.downState = downState;
	}

	public String getFilePath() {
		return filePath;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	public double getPercent() {
		return percent;
	}

	public void setPercent(double percent) {
		this.percent = percent;
	}

	public long getPackageInfo() {
		return packageInfo;
	}

	public void setPackageInfo(long packageInfo) {
		this.packageInfo = packageInfo;
	}
}
