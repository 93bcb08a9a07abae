/*
 * Manages one SQLite database file through a single, lazily created helper that is bound to the
 * application object. onCreate defines seven tables: car positions and status, version ids, brand,
 * series and type lookups, self-check counts, and notification records. onUpgrade rebuilds only
 * the car table, so the other tables survive a version change.
 */
package com.welvoro.car.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.welvoro.car.CdzApplication;

public class MySQLiteOpenHelper extends SQLiteOpenHelper {
    private static final String name = "cdz.db";
    /**
     * Raising this number makes SQLite call onUpgrade the next time the database opens, with the
     * old and new values passed in.
     */
    private static final int version = 1;
    private static MySQLiteOpenHelper instance = null;

    private MySQLiteOpenHelper(Context context) {
        super(context, name, null, version);
    }

    /**
     * The first call builds the helper from the application object, so that object must already
     * exist; every later call returns the same helper.
     */
    public static MySQLiteOpenHelper getInstance() {
        if (instance == null) {
            instance = new MySQLiteOpenHelper(
                    CdzApplication.getInstance());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // imei is the primary key, so each device identifier holds at most one row, and inserting
        // a duplicate imei fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS car(imei varchar(32) primary key, code varchar(10), type varchar(10), longitude double, latitude double, moveSpeed varchar(32), moveDirection varchar(32), acc varchar(32), address varchar(100),refreshTime varchar(50))");
        
        db.execSQL("CREATE TABLE IF NOT EXISTS vovversion(cityid varchar(6), cartypeid varchar(6))");
        
        db.execSQL("CREATE TABLE IF NOT EXISTS carmark(mid INTEGER(9), mname varchar(32))");
        
        db.execSQL("CREATE TABLE IF NOT EXISTS carseries(sid INTEGER(9), sname varchar(32), pid INTEGER(9))");
        
        db.execSQL("CREATE TABLE IF NOT EXISTS cartype(tid INTEGER(9), tname varchar(32), pid INTEGER(9))");

        db.execSQL("CREATE TABLE IF NOT EXISTS checkself(carimei varchar(32), cnum INTEGER(2), ctime varchar(100))");
        
        db.execSQL("CREATE TABLE IF NOT EXISTS noterecord(msgid INTEGER(9), type INTEGER(9), msgtitle varchar(100), msgtype varchar(32), msgdate varchar(32), msgread varchar(32), msgcontent varchar(100), isnew varchar(6))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only the car table is dropped; because every statement in onCreate uses IF NOT EXISTS,
        // the other six tables keep their rows and schema.
        db.execSQL("DROP TABLE IF EXISTS car");
        onCreate(db);
    }

}
