/*
 * Binds each remote FileNode to a list row and routes taps to download, delete or viewing actions.
 * getView reuses a view holder kept in the row's tag and shows the file name, time and formatted
 * size. It picks icons and text from the node's download state. The state button calls the
 * IActionFile callback, and the row itself opens a streaming player, a local video player or an
 * image viewer. getSize turns a byte count into a two-decimal string with a unit letter.
 */
package com.veldanix.mictachograph.video.dingxin;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.welvoro.car.R;
import com.welvoro.car.vehicle.adapter.VideoPlayActivity;
import com.lidroid.xutils.ViewUtils;
import com.veldanix.adapter.RemoteItemHolder;
import com.veldanix.adapter.defaultBaseAdapter;
import com.veldanix.mictachograph.baseVideoInfo.dingxin.model.FileNode;
import com.veldanix.mictachograph.booklibrary.playHistroyActivity;
import com.veldanix.mictachograph.photo.ZoomImageViewActivity;
import com.veldanix.mictachograph.video.HistroyRecordActivity;
import com.veldanix.pojo.HistroyVideo;
import com.veldanix.utils.StringUtils;

/**
 * 记录Adapter
 */
public class HistroyFileAdapter extends defaultBaseAdapter<FileNode> {

    private IActionFile actionFile;
    private HistroyRecordActivity act;

    public HistroyFileAdapter(HistroyRecordActivity act, IActionFile actionFile) {
        super(act);
        this.act = act;
        this.actionFile = actionFile;
    }

    public View getView(int position, View convertView, ViewGroup parent) {

        final FileNode video = (FileNode) getItem(position);
        RemoteItemHolder tempHolder = null;
        // A row is inflated and its holder injected only when no recycled view is passed in;
        // otherwise the holder saved in the tag is reused, so tag and holder must stay paired.
        if (convertView == null) {

            convertView = mInflater.inflate(R.layout.home_screen, null, false);
            tempHolder = new RemoteItemHolder();
            ViewUtils.inject(tempHolder, convertView);
            convertView.setTag(tempHolder);
        } else {
            tempHolder = (RemoteItemHolder) convertView.getTag();
        }
        final RemoteItemHolder holder = tempHolder;
        if (video.mName != null) {
            // Keeps the text after the last slash, e.g. "/DCIM/a.MP4" gives "a.MP4"; with no slash
            // lastIndexOf returns -1, so the whole name is shown.
            String filename = video.mName.substring(video.mName.lastIndexOf("/") + 1);
            holder.tv_name.setText(filename);
        }
        // Only states -2, 4 and 1 change the logo, state icon, info text and divider line.
        if (video.getDownState() == -2) {// 初始化状态
            holder.img_logo.setImageResource(2130838969);
            holder.tv_downInfo.setText("");
            holder.v_line.setVisibility(View.INVISIBLE);
            holder.img_state.setImageResource(2130838971);
        } else if (video.getDownState() == 4) {
            holder.img_logo.setImageResource(2130838968);
            holder.img_state.setImageResource(2130838971);
            holder.v_line.setVisibility(View.VISIBLE);
            holder.tv_downInfo.setText(act.getStrInfo(2131427945));
        } else if (video.getDownState() == 1) {
            holder.img_logo.setImageResource(2130838967);
            holder.tv_downInfo.setText(act.getStrInfo(2131427946));
            holder.img_state.setImageResource(2130838970);
            holder.v_line.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 20));
            holder.v_line.setVisibility(View.VISIBLE);
        }

        holder.img_state.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // State 1 deletes the local copy, state 4 does nothing, and any other state starts
                // a download that is given this row's holder.
                if (video.getDownState() == 1) {
                    actionFile.DeleteLocalFile(video);
                } else if (video.getDownState() != 1 && video.getDownState() != 4) {
                    actionFile.downFile(video, holder);
                }
            }
        });

        holder.ll_view.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // With no local path the file is streamed from the device, using an http URL built
                // from the activity's IP and the node's name.
                if (StringUtils.isEmpty(video.getFilePath())) {
                    String url = "http://" + act.mIp + video.mName;
                    Intent intent2 = new Intent(act, VideoPlayActivity.class);
                    Log.e("debug", "--**play2 视频");
                    Log.e("debug", "click_bean_video_path:::" + url);
                    intent2.putExtra("click_bean_video_path", url);
                    act.startActivity(intent2);
                } else if (video.getFilePath().endsWith("MP4") || video.getFilePath().endsWith("MOV")
                        || video.getFilePath().endsWith("AVI") || video.getFilePath().endsWith("mp4")
                        || video.getFilePath().endsWith("mov")
                        || video.getFilePath().endsWith("avi")) {

                    // The suffix test is exact-case, so only all-upper or all-lower MP4, MOV and
                    // AVI count as video. A local video opens only in state 1, passing a
                    // HistroyVideo whose id is the path.
                    if (video.getDownState() == 1) {
                        Bundle bundle = new Bundle();
                        HistroyVideo videoObj = new HistroyVideo();
                        videoObj.setId(video.getFilePath());
                        bundle.putSerializable("obj", videoObj);
                        jumpActivity(bundle, playHistroyActivity.class);
                    }
                } else {

                    // Any other suffix goes to the image viewer, again only in state 1; a file
                    // with a path in another state does nothing on tap.
                    if (video.getDownState() == 1) {
                        Bundle bundle = new Bundle();
                        bundle.putString("path", video.getFilePath());
                        jumpActivity(bundle, ZoomImageViewActivity.class);
                    }
                }
            }
        });
        holder.tv_videoTime.setText(video.mTime);
        holder.tv_packageInfo.setText(getSize(video.mSize));
        return super.getView(position, convertView, parent);
    }

    /**
     * Divides by 1024 step by step until the value is below 1024, then formats it with two
     * decimals and a unit letter (none for bytes). E.g. 1536 becomes 1.5 and gives "1.50 K";
     * 5242880 becomes 5120, then 5, giving "5.00 M". Values of 1024 T or more match no branch, so
     * the initial value is returned. The default locale is used, so the decimal separator may be a
     * comma.
     */
    public String getSize(double doubleSize) {
        String str = "";
        if (doubleSize < 1024) {
            // bt
            str = String.format("%.2f", doubleSize) + " ";
        } else if ((doubleSize = doubleSize / 1024) < 1024) {
            // KB
            str = String.format("%.2f", doubleSize) + " K";
        } else if ((doubleSize = doubleSize / 1024) < 1024) {
            // MB
            str = String.format("%.2f", doubleSize) + " M";
        } else if ((doubleSize = doubleSize / 1024) < 1024) {
            // GB
            str = String.format("%.2f", doubleSize) + " G";
        } else if ((doubleSize = doubleSize / 1024) < 1024) {
            // T
            str = String.format("%.2f", doubleSize) + " T";
        }
        return str;
    }
}
