/*
 * Background thread that opens a socket, sends the device ID, then reads lines and splits them
 * into messages that end with the text eof. Each message is posted to the given Handler inside a
 * new RunA, so it runs on that Handler's thread. The socket, streams and device ID live in static
 * fields shared by every MyThread. Each run first closes whatever an earlier run left open, so
 * starting a new thread drops any connection another one holds.
 */
package com.welvoro.car.bo;

import android.os.Handler;
import android.telephony.TelephonyManager;

import com.welvoro.car.CdzApplication;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.Socket;

public class MyThread extends Thread {

	public static Socket s = null;
	public static Writer dos = null;
	public static BufferedReader br = null;// 获取输入的消息
	public static String data = null;
	Handler hd;
	RunA runA;

	public MyThread(Handler hd, RunA run) {
		this.hd = hd;
		runA = run;
	}

	public void run() {
		String ip = null;
		int port = 0;
		try { // 发送失败说明socket关闭了或者出现了异常

			ip = "www.carservice.example";// 聚合服务器
			port = 8871;

			if (dos != null) {
				try {
					dos.close();
				} catch (IOException e1) {
				}
				dos = null;
			}
			if (br != null) {
				try {
					br.close();
				} catch (IOException e1) {
				}
				br = null;
			}
			if (s != null) {
				try {
					s.close();
				} catch (IOException e1) {
				}
				s = null;
			}

			if (s == null) {
				System.out.println("新建Socket");
				s = new Socket(ip, port);
				// The device ID is read only once and cached in the static data field for all
				// later connections.
				if (data == null) {
					TelephonyManager tm = (TelephonyManager) CdzApplication
							.getInstance().getSystemService(
									CdzApplication.getInstance().TELEPHONY_SERVICE);
					data = tm.getDeviceId();
				}

				dos = new OutputStreamWriter(s.getOutputStream());
				dos.write(data);
				dos.flush();

				br = new BufferedReader(new InputStreamReader(s.getInputStream()));
				StringBuffer sb = new StringBuffer();
				String temp;
				int index;
				// readLine strips line breaks and lines are appended with no separator, so the
				// lines ab and cdeof give the message abcd. The loop ends when the server closes
				// the stream.
				while ((temp = br.readLine()) != null) {
					if ((index = temp.indexOf("eof")) != -1) {// 遇到eof时一条消息结束
						sb.append(temp.substring(0, index));
						String sbStr = sb.toString();// 字符串的返回结果
						sb = new StringBuffer();

						System.out.println(sbStr);
						// A fresh RunA is built per message, taking ser from the one passed in, so
						// a posted message is not overwritten before the Handler runs it.
						RunA run = new RunA(runA.ser);
						run.sbStr = sbStr;

						hd.post(run);

						continue;
					}
					sb.append(temp);
				}

				if (dos != null) {
					try {
						dos.close();
					} catch (IOException e1) {
					}
					dos = null;
				}
				if (br != null) {
					try {
						br.close();
					} catch (IOException e1) {
					}
					br = null;
				}
				if (s != null) {
					try {
						s.close();
					} catch (IOException e1) {
					}
					s = null;
				}
			}
		} catch (Exception ex) {
			System.out.println("-------------------");
			System.out.println("连接失败,当前MyThread结束!");
			if (dos != null) {
				try {
					dos.close();
				} catch (IOException e1) {
				}
				dos = null;
			}
			if (br != null) {
				try {
					br.close();
				} catch (IOException e1) {
				}
				br = null;
			}
			if (s != null) {
				try {
					s.close();
				} catch (IOException e1) {
				}
				s = null;
			}
		}
	}
}
