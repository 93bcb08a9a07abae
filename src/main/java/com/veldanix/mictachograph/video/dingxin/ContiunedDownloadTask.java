/*
 * Fetches one more batch of the remote file list and keeps chaining itself until the browser
 * reports completion. In the background it reads the offset from act.mfrom and stores the new
 * offset back there. On the UI thread it appends the batch to the activity's list and refreshes
 * through readeVideo. It then adds the batch size to fileCount, e.g. 20 then 15 gives 35.
 */
package com.veldanix.mictachograph.video.dingxin;

import android.os.AsyncTask;

import com.veldanix.mictachograph.baseVideoInfo.dingxin.model.FileBrowser;
import com.veldanix.mictachograph.baseVideoInfo.dingxin.model.FileNode;
import com.veldanix.mictachograph.video.HistroyRecordActivity;
import com.veldanix.utils.CommonUtils;

import java.util.List;

/**
 * 接续下载任务
 */
public class ContiunedDownloadTask extends AsyncTask<FileBrowser, Integer, FileBrowser> {
    private HistroyRecordActivity act;

    public ContiunedDownloadTask(HistroyRecordActivity act) {
        this.act = act;
    }

    @Override
    protected FileBrowser doInBackground(FileBrowser... browsers) {

        act.mfrom = browsers[0].retrieveFileList(act.mDirectory, FileNode.Format.all,
                act.mfrom);
        return browsers[0];
    }

    @Override
    protected void onPostExecute(FileBrowser browser) {

        List<FileNode> list = browser.getFileList();
        if (list != null && list.size() > 0) {
            for (FileNode fn : list) {
                act.getList().add(fn);
            }
            act.readeVideo(CommonUtils.getDownVideoPath());
            act.fileCount += list.size();
            act.setFileCount(act.fileCount);
        }
        // A fresh instance is needed because an AsyncTask can be executed only once. An empty
        // batch adds nothing but still continues the chain while the browser is incomplete.
        if (!browser.isCompleted()) {// 继续请求
            new ContiunedDownloadTask(act).execute(browser);
        }

    }

    ;
}
