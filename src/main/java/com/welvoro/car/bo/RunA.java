package com.welvoro.car.bo;

import android.app.Service;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads its input from sbStr, which must be set before run(). A null message, or one without
 * braces, is ignored.
 */
public class RunA implements Runnable {

    public String sbStr = null;
    public Service ser = null;
    private String type = "";
    Thread thread = null;

    public RunA(Service service) {
        this.ser = service;
    }

    @Override
    public void run() {

        System.out.println("UI发送成功!");
        if (sbStr != null) {
            String msg = sbStr;
            if (msg.contains("{") && msg.contains("}")) {
                try {
                    JSONObject json = new JSONObject(msg);
                    if (json != null) {
                        // get() throws JSONException when "ring" or "type" is missing, and the
                        // empty catch swallows it. So only messages that carry both keys can play
                        // the sound.
                        String ring = (String) json.get("ring");
                        type = (String) json.get("type");
                        if (ring != null && ring.equals("push")) {
                            // A "push" ring plays the a2.mp3 asset.
                            PushSound.onLocation("a2.mp3");
                            if ("yes".equals(ServiceOne.photoMonitor)) {
                            } else if ("no".equals(ServiceOne.photoMonitor)) {
                            }
                        } else if ("noring".equals(type)) {
                        }
                    }
                } catch (JSONException e) {
                }

            }
        }
    }

}
