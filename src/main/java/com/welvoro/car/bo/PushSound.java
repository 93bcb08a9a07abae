package com.welvoro.car.bo;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import com.welvoro.car.CdzApplication;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Plays voice prompts through one shared MediaPlayer. Each call resets that player, so a new
 * prompt cuts off whichever prompt is still playing.
 */
public class PushSound {

    static MediaPlayer player = new MediaPlayer();
    public static Boolean voiceState = true; //设置语音播放开关

    /**
     * Speaks the given text by streaming audio from a text-to-speech URL, with the text appended
     * to the query as is. Does nothing while voiceState is false.
     */
    public static void onPlay(final String path) {

        if (voiceState) {
            Thread thread = new Thread() {
                public void run() {
                    try {
                        String str = path;
                        // reset() puts the shared player back in the idle state, which
                        // setDataSource requires.
                        player.reset();
                        str = "http://tts.baidu.com/text2audio?lan=zh&ie=UTF-8&text=" + str;
                        player.setDataSource(str);
                        // prepare() blocks until the stream is ready, so it runs off the caller's
                        // thread.
                        player.prepare();
                        player.start();
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    } catch (SecurityException e) {
                        e.printStackTrace();
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            };
            ExecutorService transThread = Executors.newSingleThreadExecutor();
            transThread.submit(thread);
        }

    }

    /**
     * Plays an asset by file name. openFd only works for assets stored uncompressed in the
     * package.
     */
    public static void onLocation(final String path) {
        if (voiceState) {
            Thread thread = new Thread() {
                public void run() {
                    try {
                        player.reset();
                        AssetFileDescriptor fileDescriptor = CdzApplication.getInstance().getAssets().openFd(path);
                        // The offset and length are needed because the descriptor points into the
                        // whole package file, not just this asset.
                        player.setDataSource(fileDescriptor.getFileDescriptor(), fileDescriptor.getStartOffset(), fileDescriptor.getLength());
                        player.prepare();
                        player.start(); //开始播放
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    } catch (SecurityException e) {
                        e.printStackTrace();
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            };
            ExecutorService transThread = Executors.newSingleThreadExecutor();
            transThread.submit(thread);
        }
    }

}
