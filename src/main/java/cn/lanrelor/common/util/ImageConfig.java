/*
 * Holds an upload root and a prefix, and turns a stored photo path into prefix plus "/" plus that
 * path.
 */
package cn.lanrelor.common.util;

import org.apache.commons.lang.StringUtils;

/**
 * <p>ImageConfig
 * <p>图像配置
 */
public class ImageConfig {

	private String uploadRoot ;
	
	private String prefix ;

	public String getUploadRoot() {
		return uploadRoot;
	}

	public void setUploadRoot(String uploadRoot) {
		this.uploadRoot = uploadRoot;
	}

	public String getPrefix() {
		return prefix;
	}

	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}
	/**
	 * <p>getImage
	 * <p>给出地址，返回包括前缀的路经
	 * @param photo	图片地址
	 * @return 完整的图片地址
	 */
	public String getImage( String photo ) {
		
		if ( StringUtils.isNotBlank(photo) ) {
			return prefix + "/" + photo ;
		}
		
		// A blank or null photo gives an empty string.
		return "" ;
	}
}
