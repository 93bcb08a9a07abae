/*
 * Single SQLiteOpenHelper for the local database, built with the application object so it outlives
 * any activity. onCreate creates seven tables with IF NOT EXISTS. onUpgrade drops only car and
 * reruns onCreate, so the other tables keep their rows.
 */
package com.welvoro.car.view;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.welvoro.car.CdzApplication;

public class MySQLiteOpenHelper extends SQLiteOpenHelper {

	private static final String name = "cdz.db";
	/**
	 * Raising this number makes the framework call onUpgrade on the next open.
	 */
	private static final int version = 1;
	private static MySQLiteOpenHelper instance = null;

	
	private MySQLiteOpenHelper(Context context ) {
		super(context, name, null, version);
	}

	/**
	 * Created lazily on first use; CarDao obtains it this way in its field initializer.
	 */
	public static MySQLiteOpenHelper getInstance(){ 
		if (instance==null){
			instance = new MySQLiteOpenHelper(CdzApplication.getInstance());
		}
		
		return instance;
	}
	
	/**
	 * 只有数据库中不存在指定的数据库或表时，才会自动创建(直接执行创建表的语句即可)
	 */
	
	@Override
	public void onCreate(SQLiteDatabase db) {
		// imei is the primary key, so each device has one car row.
		String car = "CREATE TABLE IF NOT EXISTS car(imei varchar(32) primary key, code varchar(10), type varchar(10), longitude double, latitude double, moveSpeed varchar(32), moveDirection varchar(32), acc varchar(32), address varchar(100),refreshTime varchar(50))";
		db.execSQL(car);	
		String vovversion = "CREATE TABLE IF NOT EXISTS vovversion(cityid varchar(6), cartypeid varchar(6))";
		db.execSQL(vovversion);
		String mark = "CREATE TABLE IF NOT EXISTS carmark(mid INTEGER(9), mname varchar(32))";
		db.execSQL(mark);
		String series = "CREATE TABLE IF NOT EXISTS carseries(sid INTEGER(9), sname varchar(32), pid INTEGER(9))";
		db.execSQL(series);
		String type = "CREATE TABLE IF NOT EXISTS cartype(tid INTEGER(9), tname varchar(32), pid INTEGER(9))";
		db.execSQL(type);
		//增加车体检信息列表
		String check = "CREATE TABLE IF NOT EXISTS checkself(carimei varchar(32), cnum INTEGER(2), ctime varchar(100))";
		db.execSQL(check);
		//增加消息信息列表
		String note = "CREATE TABLE IF NOT EXISTS noterecord(msgid INTEGER(9), type INTEGER(9), msgtitle varchar(100), msgtype varchar(32), msgdate varchar(32), msgread varchar(32), msgcontent varchar(100), isnew varchar(6))";
		db.execSQL(note);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Only car is rebuilt, so its rows are lost on every upgrade.
		db.execSQL("DROP TABLE IF EXISTS car");
		onCreate(db);
	}

}
