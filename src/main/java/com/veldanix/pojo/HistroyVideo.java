/*
 * Serializable record of one recorded video: id, names, download state, timing, progress, size and
 * selection flags. Almost every member is a plain getter and setter; getName is the exception and
 * falls back to filename. The file adapter builds one with only its id set to a local path and
 * passes it to a player activity under the key "obj".
 */
package com.veldanix.pojo;

import java.io.Serializable;

/**
 * 历史记录实体类
 */
public class HistroyVideo implements Serializable {
    /**
     * When name is null or empty it is replaced by filename and that value is stored. Later calls
     * keep returning it even if filename changes afterwards. If both are null, null is returned.
     */
    public String getName() {
        if (name == null || name.equals("")) {
            name = filename;
        }
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    private String id;
    private String name;
    private String filename;
    /**
     * Starts at -2, the same value the file adapter treats as the initial state of its rows.
     */
    private int downState = -2;
    private String duration;
    private String videoTime;
    /**
     * percent, packageInfo and packageLength are stored exactly as given, with no range or unit
     * check.
     */
    private double percent;
    private long packageInfo;
    private String speed;
    private boolean isChecked;
    private boolean isViewChecked;
    private String packageLength;
    private String folder;
    private long createTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getDownState() {
        return downState;
    }

    public void setDownState(int downState) {
        this.downState = downState;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getVideoTime() {
        return videoTime;
    }

    public void setVideoTime(String videoTime) {
        this.videoTime = videoTime;
    }

    public double getPercent() {
        return percent;
    }

    public void setPercent(double totalKb) {
        this.percent = totalKb;
    }

    public long getPackageInfo() {
        return packageInfo;
    }

    public void setPackageInfo(long packageInfo) {
        this.packageInfo = packageInfo;
    }

    public String getSpeed() {
        return speed;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public boolean isViewChecked() {
        return isViewChecked;
    }

    public void setViewChecked(boolean isViewChecked) {
        this.isViewChecked = isViewChecked;
    }

    public String getPackageLength() {
        return packageLength;
    }

    public void setPackageLength(String packageLength) {
        this.packageLength = packageLength;
    }

    public String getFolder() {
        return folder;
    }

    public void setFolder(String folder) {
        this.folder = folder;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }
}
