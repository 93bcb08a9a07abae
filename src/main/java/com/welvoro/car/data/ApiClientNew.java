package com.welvoro.car.data;

import com.bc.localhost.BccHost;

import org.json.JSONObject;

import java.io.File;
import java.util.Collections;
import java.util.List;

/** The community screens' uploads: several pictures in one post, or one. */
public class ApiClientNew {

    public static JSONObject updatePortrait(List<File> files, String path) {
        return ApiClient.upload(BccHost.imgUploadNew + "imgUpload", files, path);
    }

    public static JSONObject updatePortraitOne(File file, String path) {
        return ApiClient.upload(BccHost.imgUploadNew + "imgUpload", Collections.singletonList(file), path);
    }
}
