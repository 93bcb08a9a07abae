/*
 * Holds shared display labels for shop and product filter and sort choices, plus two lookup tables
 * that map a service item name to its normal and its selected drawable resource id. Every field is
 * public, static and not final, so all callers read the same instances and any of them could
 * replace one.
 */
package com.welvoro.car.model;

import com.welvoro.car.R;

import java.util.HashMap;
import java.util.Map;

public class Model
{

	/**
	 * SHOP_PRICE and SHOP_SALES carry identical labels; only SHOP_TIME differs after index 0.
	 */
	public static String[]		SHOP_PRICE			= { "不限", "从低到高", "从高到低" };

	public static String[]		SHOP_SALES			= { "不限", "从低到高", "从高到低" };

	public static String[]		SHOP_TIME			= { "不限", "从远到近", "从近到远" };

	public static String[]		SHOPLIST_THREELIST	= { "不限","认证" };

	public static String[]		SHOPLIST_ORDERBY	= { "距离最近", "好评优先", "销量最高", "价格最低", "价格最高" };
	
	/**
	 * Differs from SHOPLIST_ORDERBY only at indexes 3 and 4.
	 */
	public static String[]		SHOPLIST_ORDERBY_TWO	= { "距离最近", "好评优先", "销量最高", "工时最低", "工时最高" };


	public static String[]		PRODUCTLIST_ORDERBY	= { "智能排序", "好评优先", "销量最高", "价格最低", "价格最高" };


	/**
	 * HashMap.get returns null for a name not listed below, and unboxing that null into an int
	 * throws.
	 */
	public static Map<String, Integer>		SERVICE_ITEM_IMG	= new HashMap<String, Integer>();	

	public static Map<String, Integer>		SERVICE_ITEM_SELECT_IMG	= new HashMap<String, Integer>();
	static {

		// Runs once when the class loads; both maps get the same eleven keys, and each key's
		// suffix 01 to 11 matches in the two tables.
		SERVICE_ITEM_IMG.put("钣金喷漆", R.drawable.service_item_01);
		SERVICE_ITEM_IMG.put("玻璃", R.drawable.service_item_02);
		SERVICE_ITEM_IMG.put("常规保养", R.drawable.service_item_03);
		SERVICE_ITEM_IMG.put("电瓶", R.drawable.service_item_04);
		SERVICE_ITEM_IMG.put("空调", R.drawable.service_item_05);
		SERVICE_ITEM_IMG.put("轮胎", R.drawable.service_item_06);
		SERVICE_ITEM_IMG.put("普通维修", R.drawable.service_item_07);
		SERVICE_ITEM_IMG.put("深度保养", R.drawable.service_item_08);
		SERVICE_ITEM_IMG.put("事故车", R.drawable.service_item_09);
		SERVICE_ITEM_IMG.put("四轮定位", R.drawable.service_item_10);
		SERVICE_ITEM_IMG.put("自动变速器", R.drawable.service_item_11);

		SERVICE_ITEM_SELECT_IMG.put("钣金喷漆", R.drawable.service_item_select_01);
		SERVICE_ITEM_SELECT_IMG.put("玻璃", R.drawable.service_item_select_02);
		SERVICE_ITEM_SELECT_IMG.put("常规保养", R.drawable.service_item_select_03);
		SERVICE_ITEM_SELECT_IMG.put("电瓶", R.drawable.service_item_select_04);
		SERVICE_ITEM_SELECT_IMG.put("空调", R.drawable.service_item_select_05);
		SERVICE_ITEM_SELECT_IMG.put("轮胎", R.drawable.service_item_select_06);
		SERVICE_ITEM_SELECT_IMG.put("普通维修", R.drawable.service_item_select_07);
		SERVICE_ITEM_SELECT_IMG.put("深度保养", R.drawable.service_item_select_08);
		SERVICE_ITEM_SELECT_IMG.put("事故车", R.drawable.service_item_select_09);
		SERVICE_ITEM_SELECT_IMG.put("四轮定位", R.drawable.service_item_select_10);
		SERVICE_ITEM_SELECT_IMG.put("自动变速器", R.drawable.service_item_select_11);
	}
}
