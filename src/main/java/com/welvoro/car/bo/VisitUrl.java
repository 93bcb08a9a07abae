package com.welvoro.car.bo;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import com.welvoro.car.CdzApplication;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Blocking network and voice helpers that share static state. ioMonitor is 1 while a worker runs
 * and 0 when idle. urlStrTotal and fileStrTotal pass the input to the worker, and urlStreResult
 * carries the output back.
 */
public class VisitUrl {
    public static int photoMonitor = 0;
    static boolean netLock = true;
    static volatile int ioMonitor = 0;
    static String urlStrTotal = "";
    static String fileStrTotal = "";
    static String urlStreResult = "";
    static MediaPlayer player = new MediaPlayer();
    public static Boolean voiceState = true; //设置语音播放开关

    /**
     * Worker for getURLContent. It reads urlStrTotal as UTF-8 and joins the lines with no
     * separators. Any failure returns whatever was read so far, possibly "". It always ends by
     * clearing ioMonitor, which is the signal the waiting caller polls for.
     */
    public static String getURLContentRun() {
        BufferedReader in = null;
        StringBuffer sb = new StringBuffer();
        try {
            URL url = new URL(urlStrTotal);
            // Cleared as soon as it is read, so each request must set it again.
            urlStrTotal = "";
            in = new BufferedReader(
                    new InputStreamReader(url.openStream(), "UTF-8"));
            String str = null;
            while ((str = in.readLine()) != null) {
                sb.append(str);
            }
        } catch (Exception e) {

        } finally {
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException ex) {
            }
        }
        String result = sb.toString();
        urlStreResult = result;
        ioMonitor = 0;
        return result;

    }

    /**
     * Fetches urlStr as text. It polls at least 5000 × 1 ms for ioMonitor to be free, then at
     * least as long again for the result. It returns "" on timeout or on failure. It is
     * synchronized, so a second caller waits for the running call to end instead of sharing its fields.
     */
    public static synchronized String getURLContent(String urlStr) {
        String result = "";
        if (netLock) {
            netLock = false;
            ExecutorService transThread = Executors.newSingleThreadExecutor();

            Thread thread = new Thread() {
                public void run() {
                    getURLContentRun();
                }
            };

            for (int ii = 0; ii < 5000; ii++) {
                if (ioMonitor == 0) {
                    ioMonitor = 1;
                    urlStrTotal = urlStr;
                    Future transPending = transThread.submit(thread);
                    for (int i = 0; i < 5000; i++) {
                        if (ioMonitor == 0) {
                            result = urlStreResult;
                            urlStreResult = "";
                            break;
                        } else {
                            try {
                                Thread.sleep(1);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                        // On the last poll the worker is cancelled and ioMonitor is released,
                        // leaving the result as "".
                        if (i == 4999) {
                            transPending.cancel(true);
                            ioMonitor = 0;
                        }
                    }
                    // Each call issues one request at most.
                    break;
                } else {
                    try {
                        Thread.sleep(1);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
            netLock = true;
        }
        return result;
    }

    public static String getURLImgRun() {
        InputStream in = null;
        // This path is resolved against the process's working directory.
        File file = new File("file/logoImg.jpg");
        FileOutputStream out = null;
        try {
            if (!file.exists()) {
                file.createNewFile();
            }
            out = new FileOutputStream(file);
            URL url = new URL(urlStrTotal);
            urlStrTotal = "";
            in = url.openStream();
            byte[] buffer = new byte[1024];
            int count = -1;
            while ((count = in.read(buffer)) != -1) {
                for (int i = 0; i < count; i++) {
                    out.write(buffer[i]);
                }
            }
        } catch (Exception e) {

        } finally {
            try {
                if (in != null) {
                    in.close();
                    out.close();
                }
            } catch (IOException ex) {
            }
        }
        // Reports "success" whether or not the download worked.
        String result = "success";
        urlStreResult = result;
        ioMonitor = 0;
        return result;
    }

    /**
     * Same handshake as getURLContent, but with 10000 polls per wait. It uses its own thread,
     * which is interrupted on timeout.
     */
    public static String getURLImg(String urlStr) {
        String result = "";
        Thread thread = new Thread() {
            public void run() {
                getURLImgRun();
            }
        };
        for (int ii = 0; ii < 10000; ii++) {
            if (ioMonitor == 0) {
                ioMonitor = 1;
                urlStrTotal = urlStr;
                // Started at most once, because the outer loop breaks straight after.
                thread.start();
                for (int i = 0; i < 10000; i++) {
                    if (ioMonitor == 0) {
                        result = urlStreResult;
                        urlStreResult = "";
                        break;
                    } else {
                        try {
                            Thread.sleep(1);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                    if (i == 9999) {
                        thread.interrupt();
                        ioMonitor = 0;
                    }
                }
                break;
            } else {
                try {
                    Thread.sleep(1);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    /**
     * Like getURLImgRun, but the target file comes from fileStrTotal, which is cleared once read.
     */
    public static String everyURLImgRun() {
        InputStream in = null;
        File file = new File(fileStrTotal);
        fileStrTotal = "";
        FileOutputStream out = null;
        try {
            if (!file.exists()) {
                file.createNewFile();
            }
            out = new FileOutputStream(file);
            URL url = new URL(urlStrTotal);
            urlStrTotal = "";
            in = url.openStream();
            byte[] buffer = new byte[1024];
            int count = -1;
            while ((count = in.read(buffer)) != -1) {
                for (int i = 0; i < count; i++) {
                    out.write(buffer[i]);
                }
            }
        } catch (Exception e) {
        } finally {
            try {
                if (in != null) {
                    in.close();
                    out.close();
                }
            } catch (IOException ex) {
            }
        }
        String result = "success";
        urlStreResult = result;
        ioMonitor = 0;
        return result;
    }

    /**
     * Downloads urlStr into fileStr using the same handshake as getURLImg, with a cancellable
     * executor task in place of a bare thread.
     */
    public static String everyURLImg(String urlStr, String fileStr) {
        String result = "";

        ExecutorService transThread = Executors.newSingleThreadExecutor();

        Thread thread = new Thread() {
            public void run() {
                everyURLImgRun();
            }
        };
        for (int ii = 0; ii < 10000; ii++) {
            if (ioMonitor == 0) {
                ioMonitor = 1;
                urlStrTotal = urlStr;
                fileStrTotal = fileStr;
                Future transPending = transThread.submit(thread);
                for (int i = 0; i < 10000; i++) {
                    if (ioMonitor == 0) {
                        result = urlStreResult;
                        urlStreResult = "";
                        break;
                    } else {
                        try {
                            Thread.sleep(1);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                    if (i == 9999) {
                        transPending.cancel(true);
                        ioMonitor = 0;
                    }
                }
                break;
            } else {
                try {
                    Thread.sleep(1);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    /**
     * Sends jsonArray as a UTF-8 POST body labelled as form data, on the calling thread. It
     * returns the response lines joined with no separators, or whatever was read before an error.
     */
    public static String postURLContent(String urlStr, String jsonArray) {
        StringBuffer sb = new StringBuffer();
        try {
            URL url = new URL(urlStr);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setDoOutput(true);// 设置是否向HttpURLConnection输出，post请 求参数要放在
            // http正文内， 后者会抛出异常。
            conn.setDoInput(true);
            conn.setRequestMethod("POST");
            conn.setUseCaches(false);
            conn.setInstanceFollowRedirects(true);
            conn.setRequestProperty("Content-Type",
                    "application/x-www-form-urlencoded");
            conn.connect();
            DataOutputStream out = new DataOutputStream(conn.getOutputStream());
            out.write(jsonArray.getBytes("UTF-8"));
            out.flush();
            out.close();
            BufferedReader in = new BufferedReader(new InputStreamReader(
                    conn.getInputStream()));
            String lines = "";
            while ((lines = in.readLine()) != null) {
                // Android's default charset is UTF-8, so this round trip leaves the line unchanged
                // there.
                String converted = new String(lines.getBytes(), "utf-8");
                sb.append(converted);
            }
            in.close();
            conn.disconnect();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        String result = sb.toString();
        return result;
    }

    /**
     * Same as PushSound.onPlay, but with this class's own player, so prompts from the two classes
     * can overlap.
     */
    public static void onPlay(final String path) {
        if (voiceState) {
            Thread thread = new Thread() {
                public void run() {
                    try {
                        String str = path;
                        player.reset();
                        str = "http://tts.baidu.com/text2audio?lan=zh&ie=UTF-8&text=" + str;
                        player.setDataSource(str);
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
     * Same as PushSound.onLocation, using this class's player. ServiceOne calls it on every tick.
     */
    public static void onLocation(final String path) {
        if (voiceState) {
            Thread thread = new Thread() {
                public void run() {
                    try {
                        player.reset();
                        AssetFileDescriptor fileDescriptor = CdzApplication.getInstance().getAssets().openFd(path);
                        player.setDataSource(fileDescriptor.getFileDescriptor(), fileDescriptor.getStartOffset(), fileDescriptor.getLength());
                        player.prepare();
                        player.start(); //开始播放

                        player.getDuration(); //获取文件总时间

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

                private Object getAssets() {
                    return null;
                }
            };
            ExecutorService transThread = Executors.newSingleThreadExecutor();
            transThread.submit(thread);
        }
    }

}
