/*
 * Callbacks a row's state button invokes: download a node and update its row's holder, or delete
 * its local copy.
 */
package com.veldanix.mictachograph.video.dingxin;

import com.veldanix.adapter.RemoteItemHolder;
import com.veldanix.mictachograph.baseVideoInfo.dingxin.model.FileNode;

/**
 * 记录类操作文件
 */
public interface IActionFile {
    public void downFile(FileNode video, RemoteItemHolder holder);

    public void DeleteLocalFile(FileNode video);
}
