/*
 * Opens trant1.db through MyDBHelper and prints the question and qselect columns of every row in
 * the copy table to standard output, closing the cursor and the database afterwards.
 */
package com.example.tableBean;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class Sql_select {
	
	private MyDBHelper helper;
	
	public void select(Context context) {
		helper=new MyDBHelper(context,"trant1.db",null,1);
		SQLiteDatabase db=helper.getWritableDatabase();
		
		Cursor cursor=db.query("copy",new String[]{"question","qselect"},null,null,
				null,null,null);
		
		while(cursor.moveToNext()) {
			System.out.println("question ="+cursor.getString(0)+",qselect = "+cursor.getString(1));
		
		}
		cursor.close();
		db.close();
	}

}
