/*
 * Keeps a per-IMEI count in the checkself table, together with the time the count last restarted,
 * stored as epoch milliseconds in text. getCarCheckNum inserts a zero row for an unknown IMEI and
 * restarts the count at one after a day has passed. updateCheckNum writes back the caller's count
 * plus one.
 */
package com.welvoro.car.view;

import android.database.Cursor;

public class CarDao {

	private static CarDao instance = null;
	private MySQLiteOpenHelper mySqlHelper = MySQLiteOpenHelper.getInstance();
		
	private CarDao(){	
	}
		
	public static CarDao getInstance(){
		if (instance==null){
			instance = new CarDao();
		}
		
		return instance;
	}
	//获取体检信息
	public int  getCarCheckNum(String imei){
		int resultNum = 0;
		// Ensures the table exists before the select below runs.
		mySqlHelper.getWritableDatabase().execSQL("CREATE TABLE IF NOT EXISTS checkself"
				+ "(carimei varchar(32), cnum INTEGER(2), ctime varchar(100))");
		String sql = "select carimei,cnum,ctime from checkself where carimei = ? ";		
		Cursor cursor = mySqlHelper.getReadableDatabase().rawQuery(sql, new String[] { String.valueOf(imei) });
		if (cursor.getCount() > 0) {
			if (cursor.moveToNext()) {
				 Long ltime =Long.parseLong(cursor.getString(2));
				 Long nowtime = System.currentTimeMillis();
				 // A day is 86,400,000 ms. With ctime 1,000 and now 86,401,000, the count resets
				 // to 1; any smaller gap returns the stored cnum.
				 if(nowtime-ltime>=24*60*60*1000)
					 resultNum = resetCheckNum(imei,1,""+nowtime);
					else
						resultNum = cursor.getInt(1);
			} else {
				resultNum = insertCheck(imei,0);
			}
		}else{
			resultNum = insertCheck(imei,0);//没有记录，就插入信息
		}
		
		cursor.close();
		return resultNum;
	}
	
	//插入体检信息
	public  int  insertCheck(String imei, int num){
		String sql = "INSERT INTO checkself(carimei,cnum,ctime)VALUES(?,?,?)";
		Long now =System.currentTimeMillis();
		Object[] bindArgs = { imei, num, ""+now };
		mySqlHelper.getWritableDatabase().execSQL(sql, bindArgs);
		return num;
	}
	
	//每次查询一次就更新次数信息
	public  int updateCheckNum(String imei, int num){
		// Returns the passed count plus one, e.g. 3 gives 4.
		num++;
		String sql = "UPDATE checkself SET cnum=? WHERE carimei=?";
		Object[] bindArgs = { num, imei };
		mySqlHelper.getWritableDatabase().execSQL(sql, bindArgs);
		return num;
	}
	//更新体检信息
	public  int  resetCheckNum(String imei, int num, String time){
		String sql = "UPDATE checkself SET cnum=?,ctime=? WHERE carimei=?";
		Object[] bindArgs = { num, time, imei };
		mySqlHelper.getWritableDatabase().execSQL(sql, bindArgs);
		return num;
	}
}
