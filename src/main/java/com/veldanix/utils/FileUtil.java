/*
 * Works on the local file system: recursive file deletion, existence and size checks, finding the
 * newest file of a type, and scanning one directory level into Photo, HistroyVideo or FileNode
 * lists. Each listing method creates a fresh list, returns it empty when the path is missing or
 * not a directory, and looks only at direct children. Sizes come from a FileInputStream and are
 * formatted by bytes2kb as an MB or KB string.
 */
package com.veldanix.utils;

import com.veldanix.mictachograph.baseVideoInfo.dingxin.model.FileNode;
import com.veldanix.pojo.HistroyVideo;
import com.veldanix.pojo.Photo;

import java.io.File;
import java.io.FileInputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class FileUtil {
	/**
	 * 删除制定目录下的所有文件
	 * 
	 * @param strPath
	 */
	public static void deleteFile(String strPath) {

		File file = new File(strPath);
		deleteFile(file);

	}

	/**
	 * 判断文件是否存在
	 * 
	 * @param strPath
	 */
	public static boolean isFileExists(String strPath) {
		boolean blnFlag = false;

		File file = new File(strPath);

		// Also true for directories, not just regular files.
		if (file.exists()) {
			blnFlag = true;
		}
		return blnFlag;
	}

	/**
	 * 获取文件对象，文件不存在时返回 null
	 * 
	 * @param strPath
	 * @return
	 */
	public static File getFileInfo(String strPath) {
		File objFile = null;
		try {
			// A null or empty path returns null, and so does a path that does not exist.
			if (strPath != null) {

				if (!strPath.equals("")) {
					objFile = new File(strPath);

					if (objFile.exists()) {

					} else {

						objFile = null;
					}
				}

			}
		} catch (Exception ex) {
			return null;
		}

		return objFile;
	}

	/**
	 * 删除制定目录下的所有文件
	 * 
	 * @param file
	 */
	public static void deleteFile(File file) {
		// Regular files are deleted. Directories are walked recursively, but the directories
		// themselves, including the one passed in, are kept. A missing path does nothing.
		if (file.exists()) {// 判断文件是否存在
			if (file.isFile()) {// 判断是否是文件
				file.delete();// 删除文件
			} else if (file.isDirectory()) {// 否则如果它是一个目录
				File[] files = file.listFiles();// 声明目录下所有的文件 files[];
				for (int i = 0; i < files.length; i++) {// 遍历目录下所有的文件
					deleteFile(files[i]);// 把每个文件 用这个方法进行迭代
				}
			}
		}
	}

	/**
	 * 查找指定文件夹中的最新更新的文件
	 * 
	 * @param strDirectory
	 * @return
	 */
	public static String getMaxFile(String strDirectory, String type) {
		File objDirectoryFile = new File(strDirectory);
		String strFilePath = "";
		File lastModifiedFile = null;

		long lastModified = 0;
		if (objDirectoryFile.exists() && objDirectoryFile.isDirectory()) {
			File[] arrayOfFile = objDirectoryFile.listFiles();
			for (int i = 0; i < arrayOfFile.length; i++) {
				File file1 = arrayOfFile[i];
				// A name qualifies when type occurs after its first character, case-sensitively.
				// For example, "a.mp4" with type ".mp4" gives index 1, while a name starting with
				// type is skipped. The test is not anchored to the end, so "x.mp4.bak" also
				// qualifies.
				if (file1.getName().lastIndexOf(type) > 0) {
					try {
						// The strict comparison keeps the first file met among equal timestamps.
						// Since lastModified starts at 0, a file reporting 0 is never chosen.
						if (file1.lastModified() > lastModified) {
							lastModifiedFile = file1;
							lastModified = file1.lastModified();
						}
					} catch (Exception ex) {
						ex.printStackTrace();
					}

				}

			}
		}
		// With no matching file, the result stays an empty string.
		if (lastModifiedFile != null)
			strFilePath = lastModifiedFile.getPath();
		return strFilePath;
	}

	/**
	 * 根据目录返回当前路径下的文件列表
	 * 
	 * @param strDirectory
	 * @return
	 */
	public static List<Photo> getListPhoto(String strDirectory, String strPath) {
		List<Photo> list = null;
		Photo obj;
		File objDirectoryFile = new File(strDirectory);

		list = new ArrayList<Photo>();

		if (objDirectoryFile.exists() && objDirectoryFile.isDirectory()) {
			File[] arrayOfFile = objDirectoryFile.listFiles();
			for (int i = 0; i < arrayOfFile.length; i++) {
				File file1 = arrayOfFile[i];

				// Only names containing ".png" after the first character are listed; this overload
				// ignores JPG files.
				if (file1.getName().lastIndexOf(".png") > 0) {
					obj = new Photo();
					obj.setId(file1.getPath());
					obj.setName(file1.getName());
					obj.setCreateTime(file1.lastModified());
					// The entry whose full path equals strPath is flagged as current. If strPath
					// matches nothing, no entry is flagged.
					if (file1.getPath().equals(strPath))
						obj.setCurrent(true);
					list.add(obj);

				}
			}
		}

		return list;
	}

	/**
	 * 根据目录返回当前路径下的文件列表
	 * 
	 * @param strDirectory
	 * @return
	 */
	public static List<Photo> getListPhoto(String strDirectory) {
		List<Photo> list = null;
		Photo obj;
		File objDirectoryFile = new File(strDirectory);

		list = new ArrayList<Photo>();

		if (objDirectoryFile.exists() && objDirectoryFile.isDirectory()) {
			File[] arrayOfFile = objDirectoryFile.listFiles();
			for (int i = 0; i < arrayOfFile.length; i++) {
				File file1 = arrayOfFile[i];

				// This overload also accepts ".JPG" in upper case; a lowercase ".jpg" is not
				// matched.
				if (file1.getName().lastIndexOf(".png") > 0 || file1.getName().lastIndexOf(".JPG") > 0) {
					obj = new Photo();
					obj.setId(file1.getPath());
					obj.setName(file1.getName());
					obj.setCreateTime(file1.lastModified());
					list.add(obj);

				}
			}
		}

		return list;
	}

	/**
	 * 获取历史录像
	 * 
	 * @param strPath
	 * @return
	 */
	public static List<HistroyVideo> getListHistroyVideo(String strPath) {
		List<HistroyVideo> list = null;

		HistroyVideo obj;
		File objDirectoryFile = new File(strPath);

		list = new ArrayList<HistroyVideo>();

		if (objDirectoryFile.exists() && objDirectoryFile.isDirectory()) {
			File[] arrayOfFile = objDirectoryFile.listFiles();
			// One try wraps the whole loop, so an exception on any file stops the scan, and the
			// entries collected before it are returned.
			try {
				for (int i = 0; i < arrayOfFile.length; i++) {
					File fileTemp = arrayOfFile[i];
					String path = fileTemp.getPath();
					if (path != null) {
						// The extension test is case-sensitive on the end of the path: "mp4",
						// "MOV" or "avi".
						if (path.endsWith("mp4") || path.endsWith("MOV") || path.endsWith("avi")) {
							String mFileName = fileTemp.getName().substring(fileTemp.getName().length() - 3,
									fileTemp.getName().length());
							if ("tnp".equals(mFileName)) {
								fileTemp.delete();
							} else {
								// 文件名称
								String filename = StringUtils.getFileName(path);
								// 视频时间
								String videoTime = StringUtils.getTimeFormat(filename);
								FileInputStream fis = new FileInputStream(fileTemp);
								// 文件大小
								long packageLength = fis.available();
								fis.close();
								obj = new HistroyVideo();
								obj.setId(arrayOfFile[i].getPath());
								obj.setName(arrayOfFile[i].getName());
								obj.setPackageLength(bytes2kb(packageLength));
								// This second setName replaces the value set just above, so the
								// stored name is the result of StringUtils.getFileName(path).
								obj.setName(filename);
								obj.setVideoTime(videoTime);
								obj.setCreateTime(fileTemp.lastModified());

								list.add(obj);
							}
						}
					}
				}
			} catch (Exception e) {
				e.printStackTrace();

			}
		}
		return list;
	}

	/**
	 * 字节转换 MB KB
	 * 
	 * @param byteInfo
	 * @return 如果文件大于1M 实际返回MB 如果小于1M 返回KB
	 */
	public static String bytes2kb(long byteInfo) {
		float returnValue;
		String strResult;
		BigDecimal filesize = new BigDecimal(byteInfo);
		BigDecimal megabyte = new BigDecimal(1024 * 1024);
		// Divides by 1048576 to two decimals, rounding up. Above 1 the result is reported in MB,
		// e.g. 1572864 bytes gives "1.5MB". Otherwise it re-divides by 1024: exactly 1048576 bytes
		// gives "1024.0KB", and 1 byte rounds up to "0.01KB".
		returnValue = (filesize.divide(megabyte, 2, BigDecimal.ROUND_UP)).floatValue();

		if (returnValue > 1) {
			strResult = (Float.valueOf(returnValue)) + "MB";
		} else {
			BigDecimal kilobyte = new BigDecimal(1024);
			returnValue = (filesize.divide(kilobyte, 2, BigDecimal.ROUND_UP)).floatValue();
			strResult = (Float.valueOf(returnValue)) + "KB";
		}

		return strResult;
	}

	/**
	 * 判断文件大小
	 * 
	 * @param filePath
	 *            文件路径
	 * @return
	 */
	public static String getFileSizes(String filePath) {

		long fileSize = 0;

		File file = new File(filePath);
		String strResult = "";
		try {
			// Any failure leaves the result as an empty string. A missing file gives "0.0KB",
			// because getFileSizes(File) returns 0 for it.
			fileSize = getFileSizes(file);
			strResult = bytes2kb(fileSize);
		} catch (Exception e) {
		}
		return strResult;

	}

	/**
	 * 取得文件大小
	 * 
	 * @param f
	 * @return
	 * @throws Exception
	 */
	public static long getFileSizes(File f) throws Exception {
		long size = 0;
		// A missing file returns 0. An error while opening or reading is printed and also gives 0,
		// and a stream that was opened is closed in finally.
		if (f.exists()) {
			FileInputStream fis = null;
			try {
				fis = new FileInputStream(f);
				size = fis.available();
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (fis != null)
					fis.close();
			}

		}

		return size;
	}
	
	/**
	 * 获取FileNode
	 * */
	public static List<FileNode> getListHistroyFileNode(String strPath) {
		List<FileNode> list = null;

		FileNode obj;
		File objDirectoryFile = new File(strPath);

		list = new ArrayList<FileNode>();

		if (objDirectoryFile.exists() && objDirectoryFile.isDirectory()) {
			File[] arrayOfFile = objDirectoryFile.listFiles();
			try {
				for (int i = 0; i < arrayOfFile.length; i++) {
					File fileTemp = arrayOfFile[i];
					String path = fileTemp.getPath();
					if (path != null) {
							// Unlike the video scan, every entry is considered whatever its
							// extension, including subdirectories. Names ending in "tnp" are
							// deleted instead of listed. A name shorter than three characters
							// makes substring throw, which ends the scan.
							String mFileName = fileTemp.getName().substring(fileTemp.getName().length() - 3,
									fileTemp.getName().length());
							if ("tnp".equals(mFileName)) {
								fileTemp.delete();
							} else {
								// 文件名称
								String filename = StringUtils.getFileName(path);
								obj = new FileNode();
								obj.setFilePath(arrayOfFile[i].getPath());
								// Only the file path and mName are set on each node.
								obj.mName = arrayOfFile[i].getName();
								list.add(obj);
							}
					}
				}
			} catch (Exception e) {
				e.printStackTrace();

			}
		}
		return list;
	}
	

}
