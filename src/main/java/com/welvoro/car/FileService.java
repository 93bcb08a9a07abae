/*
 * Stores small delimited text records in app-private files and parses them back into maps:
 * saveToRom pairs with getUserInfo, saveShuff with getShuff, and saveToRomHome with getUserHome.
 * Writers use openFileOutput in private mode, which replaces any earlier content, while readers
 * open the same file through a fixed path under the package's data directory, so both sides depend
 * on the package name. Text is encoded and decoded with the platform default charset on both
 * sides.
 */
package com.welvoro.car;

import android.content.Context;

import com.welvoro.car.utils.StreamTools;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileService {
	private Context context;

	public FileService(Context context) {

		this.context = context;
	}

	public boolean saveToRom(String password, String username, String filename)
			throws Exception {
		FileOutputStream outStream = context.openFileOutput(filename,
				Context.MODE_PRIVATE);
		// Example: username u1 and password p:w are stored as u1:p:w; getUserInfo splits on the
		// first colon only, so the password may contain colons but the username may not.
		String usernum_pass = username + ":" + password;// "156--cc:1234zz"将帐号的手机号和登录密码放在一起
		outStream.write(usernum_pass.getBytes());
		outStream.flush();
		outStream.close();

		return true;
	}

	/**
	 * 存入 标题.url.图片.
	 * 
	 * @param title
	 * @param url
	 * @param img
	 * @param filename
	 * @return
	 * @throws Exception
	 */
	public boolean saveShuff(String title, String url, String img, String filename) throws Exception {
		FileOutputStream outStream = context.openFileOutput(filename,
				Context.MODE_PRIVATE);
		String title_url = title + ":" + url + ":" + img;
		outStream.write(title_url.getBytes());
		outStream.flush();
		outStream.close();
		return true;
	}

	/***
	 * 读取文件里的标题、url和图片
	 * */
	public Map<String, String> getShuff(String filename)
			throws Exception {
		File file = new File("data/data/com.welvoro.car/files/" + filename);

		FileInputStream inStream = new FileInputStream(file);
		byte[] data = StreamTools.getBytes(inStream);
		String result = new String(data);
		// Splitting with limit 2 keeps every colon after the title inside rest, so the title must
		// not contain a colon.
		String[] info = result.split(":", 2);
		Map<String, String> map = new HashMap<String, String>();
		if (info.length > 0) {
			map.put("title", info[0]);
		}
		if (info.length > 1) {
			String rest = info[1];
			int sep = rest.lastIndexOf(':');
			// A colon followed by // belongs to a scheme, so the search steps back one colon: when
			// img itself starts with a scheme such as http:, the last colon is that scheme's, and
			// stepping back reaches the colon between url and img.
			if (sep >= 0 && rest.startsWith("//", sep + 1)) {
				sep = rest.lastIndexOf(':', sep - 1);
			}
			if (sep >= 0) {
				map.put("url", rest.substring(0, sep));
				map.put("img", rest.substring(sep + 1));
			} else {
				// With no colon left, the whole remainder is the url, and img is absent from the
				// map.
				map.put("url", rest);
			}
		}
		return map;

	}

	/***
	 * 读取文件里用户名和密码
	 * */
	public Map<String, String> getUserInfo(String filename) throws Exception {

		File file = new File("data/data/com.welvoro.car/files/" + filename);

		FileInputStream inStream = new FileInputStream(file);
		byte[] data = StreamTools.getBytes(inStream);
		String result = new String(data);
		String[] info = result.split(":", 2);
		Map<String, String> map = new HashMap<String, String>();
		if (info.length > 0) {
			map.put("username", info[0]);
		}
		if (info.length > 1) {
			map.put("password", info[1]);
		}
		return map;

	}

	/***
	 * 读取首页信息
	 * */
	public Map<String, String> getUserHome(String filename) throws Exception {
		File file = new File("data/data/com.welvoro.car/files/" + filename);
		FileInputStream inStream = new FileInputStream(file);
		byte[] data = StreamTools.getBytes(inStream);
		String result = new String(data);
		// Expects names,nums, each side a colon-joined list in matching order; e.g. GPS服务:我的保险,1:0
		// yields gps 1 and baoxian 0. A missing comma or fewer nums than names throws
		// ArrayIndexOutOfBoundsException, and unrecognised names are skipped.
		String[] info = result.split(",");
		String[] name = info[0].split(":");
		String[] num = info[1].split(":");
		Map<String, String> map = new HashMap<String, String>();
		List<Map> listMap = new ArrayList<Map>();
		for (int i = 0; i < name.length; i++) {
			String name_str = name[i];
			if (name_str != null) {
				if (name_str.equals("GPS服务")) {
					map.put("gps", num[i]);
				} else if (name_str != null && name_str.equals("我的保险")) {
					map.put("baoxian", num[i]);
				} else if (name_str != null && name_str.equals("驾驶宝典")) {
					map.put("tiku", num[i]);
				} else if (name_str != null && name_str.equals("违章查询")) {
					map.put("weizhang", num[i]);
				} else if (name_str != null && name_str.equals("官方产品")) {
					map.put("guanfang", num[i]);
				} else if (name_str != null && name_str.equals("汽配超市")) {
					map.put("peijian", num[i]);
				} else if (name_str != null && name_str.equals("我要维修")) {
					map.put("weixiu", num[i]);
				} else if (name_str != null && name_str.equals("e服务")) {
					map.put("efuwu", num[i]);
				} else if (name_str != null && name_str.equals("行车记录仪")) {
					map.put("jiluyi", num[i]);
				}
			}
			listMap.add(map);
		}

		return map;

	}

	/**
	 * 按名称和数量进行存储
	 * 
	 * @param name
	 * @param num
	 * @param filename
	 * @return
	 * @throws Exception
	 */
	public boolean saveToRomHome(String name, String num, String filename)
			throws Exception {
		// Callers must pass name and num already joined with colons in matching order for
		// getUserHome to parse them.
		String name_num = name + "," + num;

		FileOutputStream outStream = context.openFileOutput(filename,
				Context.MODE_PRIVATE);
		outStream.write(name_num.getBytes());
		outStream.flush();
		outStream.close();
		return true;
	}
}
