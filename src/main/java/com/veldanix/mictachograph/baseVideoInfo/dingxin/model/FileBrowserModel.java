package com.veldanix.mictachograph.baseVideoInfo.dingxin.model;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * One page of the camera's file listing. The answer is XML: a root element (the directory) with
 * a file element per file and an amount element with the number of files on the page.
 */
public class FileBrowserModel {

	public static class ModelException extends Exception {
		public ModelException(String message) {
			super(message);
		}
	}

	private final List<FileNode> fileList = new ArrayList<FileNode>();
	private int amount;

	public FileBrowserModel(InputStream in) throws ModelException {
		Document doc;
		try {
			doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
		} catch (Exception e) {
			throw new ModelException("unreadable file list: " + e.getMessage());
		}
		Element root = doc.getDocumentElement();
		NodeList children = root.getChildNodes();
		for (int i = 0; i < children.getLength(); i++) {
			Node child = children.item(i);
			if ("file".equals(child.getNodeName())) {
				fileList.add(new FileNode(child));
			} else if ("amount".equals(child.getNodeName())) {
				try {
					amount = Integer.parseInt(child.getTextContent().trim());
				} catch (NumberFormatException e) {
					throw new ModelException("bad amount: " + child.getTextContent());
				}
			}
		}
	}

	public List<FileNode> getFileList() {
		return fileList;
	}

	public int getAmount() {
		return amount;
	}
}
