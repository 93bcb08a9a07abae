package com.veldanix.utils;

import android.content.Context;

import com.lidroid.xutils.DbUtils.DaoConfig;

/**
 * Database settings for xUtils DbUtils.
 */
public class DBConfigUtil {
	/**
	 *  DbUtils config 配置
	 *	1. setDbName  是数据库的名称
	 *  2. setDbVersion 数据版本库 ，方便数据库版本更新
	 *  
	 * */
	public static DaoConfig getDaoConfig(Context ctx){
		DaoConfig config = new DaoConfig(ctx);
		
		// Name and version must stay stable for existing installs; raising the version signals a
		// schema upgrade.
		config.setDbName("mopaipai");
		config.setDbVersion(2);
		
		return config;
	}
}
