/*
 * Copies an input stream to disk in 4 KB chunks, either under a new dated path below a root or
 * over an existing path. Both methods close the output stream in finally but leave the input
 * stream to the caller. Failure is reported as a null path or false rather than an exception.
 */
package cn.lanrelor.common.util;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Date;

import org.apache.log4j.Logger;

/**
 * <p>FileUtils
 *
 */
public class FileUtils {
	
	public static final Logger LOG = Logger.getLogger(FileUtils.class);
	/**
	 * 上传文件
	 * @param prefix	
	 * @param suffix
	 * @param file
	 * @return 文件路径, null if the write failed
	 */
	public static String uploadFile( String prefix, String suffix ,InputStream file){
		
		OutputStream fos = null;
	    String filePath = "/";
		try{

				// The path starts as "/" plus DateUtil.simpleDate of today and stays relative to
				// prefix.
				filePath += DateUtil.simpleDate(new Date());

			//创建目录
			File dir = new File(prefix + filePath);
			//是否已经目录存在
			if (!dir.exists()) {
				dir.mkdirs();
			}
			// For example, prefix "/data" with suffix ".png" writes /data/<dated dir>/<millis>.png
			// and returns the part after /data.
			filePath += "/"+System.currentTimeMillis() + suffix;
			//写文件
	        fos = new FileOutputStream(new File(prefix + filePath));
			byte[] bs = new byte[4096];
			int n;
			while ((n = file.read(bs)) != -1) {
				fos.write(bs, 0, n);
			}
			fos.flush();
			
		}catch(FileNotFoundException e){
			filePath = null;
		}catch(IOException e){
			filePath = null;
		}finally{
			if ( fos != null ) {
				try {
					fos.close();
				} catch (IOException e) {
					
				}
			}
		}
		// null means the write failed.
		return filePath;
	}
	/**
	 * 覆盖原始文件
	 * @param path
	 * @param file
	 * @return 是否覆盖成功
	 */
	public static boolean overrideFile(String path, InputStream file) {
		OutputStream fos = null;
		boolean flag = false;
		try {
			// 写文件
			fos = new FileOutputStream(new File(path));
			byte[] bs = new byte[4096];
			int n;
			while ((n = file.read(bs)) != -1) {
				fos.write(bs, 0, n);
			}
			fos.flush();
			flag = true;
		} catch (Exception e) {
			LOG.error("", e);
		}finally {
			if ( fos != null ) {
				try {
					fos.close();
				} catch (IOException e) {
					LOG.warn("", e);
				}
			}
		}
		return flag;
	}
}
