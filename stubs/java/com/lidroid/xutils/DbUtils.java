// Stand-in for xUtils 2's DbUtils: the app only configures its DaoConfig (database name and version),
// which no database here reads.
package com.lidroid.xutils;

import android.content.Context;

public class DbUtils {

    public static class DaoConfig {
        public DaoConfig(Context context) {
        }

        public void setDbName(String dbName) {
        }

        public void setDbVersion(int dbVersion) {
        }
    }
}
