/*
 * Shows the recorded files held by the camera reached through the Wi-Fi gateway and tracks which
 * of them already exist on the phone. loadData fills connection defaults in initInfo, binds a
 * HistroyFileAdapter over the shared list, then requestData starts a DownloadFileListTask against
 * the camera URL. readeVideo reads local files on a worker thread, and FileCompare marks matching
 * list entries as downloaded. deleteFileInfo reverses that mark for one entry. Every change is
 * made to the entries of the one list returned by getList and is followed by notifyDataSetChanged.
 */
package com.veldanix.mictachograph.video;

import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.widget.ListView;

import com.welvoro.car.BaseActivity;
import com.welvoro.car.IHeader;
import com.welvoro.car.R;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.veldanix.adapter.RemoteItemHolder;
import com.veldanix.base.CBaseThread;
import com.veldanix.base.IRunThread;
import com.veldanix.base.IThreadResult;
import com.veldanix.base.LogMgr;
import com.veldanix.business.RemoteHistroyRecordBusiness;
import com.veldanix.mictachograph.baseVideoInfo.dingxin.CameraCommand;
import com.veldanix.mictachograph.baseVideoInfo.dingxin.model.FileBrowser;
import com.veldanix.mictachograph.baseVideoInfo.dingxin.model.FileNode;
import com.veldanix.mictachograph.video.dingxin.DownloadFileListTask;
import com.veldanix.mictachograph.video.dingxin.HistroyFileAdapter;
import com.veldanix.mictachograph.video.dingxin.IActionFile;
import com.veldanix.utils.FileUtil;
import com.veldanix.utils.StringUtils;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

@ContentView(R.layout.historical_route_item)
public class HistroyRecordActivity extends BaseActivity implements IHeader {
    public int mTotalFile;// 远端文件个数
    /**
     * Entries shown by the adapter. The list is created lazily by getList, so code that may run
     * before loadData should go through getList rather than this field.
     */
    private List<FileNode> list;
    public HistroyFileAdapter adapter;

    private final String KEY_IP = "ip";
    private final String KEY_PATH = "path";
    private final String KEY_DIRECTORY = "directory";

    /**
     * Connection target. initInfo fills only whichever of these is still null, so values assigned
     * before loadData are kept.
     */
    public String mIp;
    public String mPath;
    public String mDirectory;
    public int mfrom;

    public int fileCount;

    public final String DEFAULT_PATH = "/cgi-bin/Config.cgi";
    public final String DEFAULT_DIR = "DCIM";

    @Override
    public void btnLeft() {
        finish();
    }

    @Override
    public void btnRight() {

    }

    @ViewInject(R.id.lv_data)
    public ListView lv_data;

    @Override
    protected void loadData() {
        super.loadHeader();

        String title = getStrInfo(2131427899);
        header.setHeaderInfo(true, false, 2131296521, title);

        // Must run before requestData, which builds its URL from mIp and mPath.
        initInfo();
        adapter = new HistroyFileAdapter(this, new IActionFile() {

            @Override
            public void downFile(FileNode obj, RemoteItemHolder holder) {
                // A new business object is made for each tap and receives the row holder along
                // with the entry.
                RemoteHistroyRecordBusiness business = new RemoteHistroyRecordBusiness(HistroyRecordActivity.this);
                business.judgeDownType(holder, obj);

            }

            @Override
            public void DeleteLocalFile(FileNode obj) {
                deleteFileInfo(obj);

            }
        });
        // The adapter holds this same list instance, so later edits to its entries only need
        // notifyDataSetChanged.
        adapter.setList(getList());
        lv_data.setAdapter(adapter);
        requestData();
    }

    @Override
    public void middenEvent() {

    }

    /**
     * Only updates the title: a count of 12 gives the base title followed by (12). The fileCount
     * field is left unchanged.
     */
    public void setFileCount(int fileCount) {
        String title = getStrInfo(2131427899) + "(" + fileCount + ")";
        header.setMiddenTitle(title);
    }

    private void initInfo() {
        if (mIp == null) {
            //当设置为局域网传递的ip为热点
            WifiManager wifiManager = (WifiManager) this.getSystemService(WIFI_SERVICE);
            // The gateway integer is converted to dotted form and passed to CameraCommand.host.
            // With no DHCP info or a zero gateway, mIp stays null.
            DhcpInfo info = wifiManager.getDhcpInfo();
            if (info != null) {
                if (info.gateway != 0)
                    mIp = CameraCommand.host(StringUtils.intToIp(info.gateway));
            }

        }

        if (mPath == null) {
            mPath = DEFAULT_PATH;
        }

        if (mDirectory == null) {
            mDirectory = DEFAULT_DIR;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void deleteFileInfo(FileNode video) {
        try {
            // The file is deleted first. The list entry with the same path is then reset to state
            // -2 with an empty path, stopping at the first match. Any exception is logged and
            // skips the adapter refresh.
            FileUtil.deleteFile(video.getFilePath());
            for (FileNode obj : getList()) {
                if (video.getFilePath() != null && video.getFilePath().equals(obj.getFilePath())) {
                    // 标记为未下载
                    obj.setDownState(-2);
                    obj.setFilePath("");
                    break;
                }
            }
            adapter.notifyDataSetChanged();
        } catch (Exception ex) {
            LogMgr.ex("deleteFileInfo", ex);
        }
    }

    public void readeVideo(final String strPath) {
        CBaseThread baseThread = new CBaseThread(new IRunThread() {
            @Override
            public <T> List<FileNode> RunMethod() {
                return FileUtil.getListHistroyFileNode(strPath);// 线程中有些方法是不允许使用UI控制的
            }
        }, new IThreadResult() {

            @Override
            public <T> void handleResult(T c) {
                try {
                    // A null result is treated as an empty list, so FileCompare marks every entry
                    // not already at state 1 as -2.
                    List<FileNode> listDataVideo = (List<FileNode>) c;
                    if (listDataVideo == null)
                        listDataVideo = new ArrayList<FileNode>();
                    FileCompare(listDataVideo);
                } catch (Exception ex) {
                    LogMgr.ex("readeVideo", ex);
                }
            }
        }, 0, "readerVideoData");
        baseThread.start();
    }

    private void FileCompare(List<FileNode> listDataVideo) {
        // 比较文件
        if (list != null && list.size() > 0)
            for (FileNode tempVideo : list) {
                for (FileNode video : listDataVideo) {
                    // 进行比对
                    if (tempVideo.mName.contains(video.mName)) {
                        // 表示已经下载 table是filePath为准
                        tempVideo.setDownState(1);
                        tempVideo.setPercent(1.0);
                        tempVideo.setFilePath(video.getFilePath());
                        break;
                    }
                }
                // Unmatched entries get -2 unless already at 1, so an entry marked downloaded
                // earlier keeps that state when no local file matches now.
                if (tempVideo.getDownState() != 1)
                    tempVideo.setDownState(-2);
            }
        adapter.notifyDataSetChanged();
    }

    private void requestData() {
        try {
            new DownloadFileListTask(this)
                    .execute(new FileBrowser[]{new FileBrowser(new URL("http://" + mIp + mPath),
                            16)});
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public List<FileNode> getList() {
        if (list == null)
            list = new ArrayList<FileNode>();
        return list;
    }
}
