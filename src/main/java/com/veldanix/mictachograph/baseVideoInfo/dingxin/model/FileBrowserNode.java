package com.veldanix.mictachograph.baseVideoInfo.dingxin.model;

import org.w3c.dom.Node;

public abstract class FileBrowserNode {
	protected FileBrowserNode() {
	}

	/**
	 * parseNode runs inside this constructor, before subclass field initializers, so those
	 * initializers overwrite anything parseNode sets.
	 */
	protected FileBrowserNode(Node node) throws FileBrowserModel.ModelException {
		if (node != null)
			parseNode(node);
	}

	/**
	 * Parse the given node and modify appropriate internal data
	 * 
	 * @param node
	 * @throws FileBrowserModel.ModelException
	 *             Thrown if node parsing fails
	 */
	protected abstract void parseNode(Node node) throws FileBrowserModel.ModelException;
}
