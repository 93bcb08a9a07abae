/*
 * Loads the first batch of the remote file list and hands off to ContiunedDownloadTask for the
 * rest. onPreExecute shows a progress dialog and resets the activity's list, adapter, offset and
 * fileCount. doInBackground fetches from offset 0 and stores the returned offset in act.mfrom.
 * onPostExecute closes the dialog and, for a non-empty batch, sets the count, fills the list and
 * starts the continuation.
 */
package com.veldanix.mictachograph.video.dingxin;

import android.os.AsyncTask;
import android.util.Log;

import com.veldanix.base.CustomProgressDialog;
import com.veldanix.mictachograph.baseVideoInfo.dingxin.model.FileBrowser;
import com.veldanix.mictachograph.baseVideoInfo.dingxin.model.FileNode;
import com.veldanix.mictachograph.video.HistroyRecordActivity;
import com.veldanix.utils.CommonUtils;

import java.util.List;

public class DownloadFileListTask extends AsyncTask<FileBrowser, Integer, FileBrowser> {
    private HistroyRecordActivity act;
    private CustomProgressDialog dialog;

    public DownloadFileListTask(HistroyRecordActivity act) {
        this.act = act;
    }

    protected void onPreExecute() {

        dialog = new CustomProgressDialog();
        dialog.show(act);
        act.getList().clear();
        act.adapter.notifyDataSetChanged();
        act.mfrom = 0;
        act.fileCount = 0;
        super.onPreExecute();
    }

    protected FileBrowser doInBackground(FileBrowser... browser) {
        Log.i("Browser", "From" + act.mfrom);
        act.mfrom = browser[0].retrieveFileList(act.mDirectory, FileNode.Format.all, 0);
        return browser[0];
    }

    protected void onPostExecute(FileBrowser browser) {

        dialog.close();
        List<FileNode> list = browser.getFileList();
        if (list != null && list.size() > 0) {

            act.fileCount = list.size();
            act.getList().addAll(list);
            act.readeVideo(CommonUtils.getDownVideoPath());
            act.setFileCount(act.fileCount);
            // The continuation starts whether or not the browser reports completion, and it reads
            // the act.mfrom offset set in doInBackground; e.g. a first batch of 20 leaves
            // fileCount at 20.
            new ContiunedDownloadTask(act).execute(browser);
        } else {
            // A null or empty first batch reports the zero count set in onPreExecute, and no
            // continuation is started.
            act.setFileCount(act.fileCount);
        }
    }

}
