package com.bravaro.DB;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The database ships in assets as jycd.db. createDataBase copies it to the app's database path on
 * first use; openDataBase opens that copy.
 */
public class DataBaseHelper {
	private static final String DB_NAME = "jycd.db";
	private Context myContext;

	public DataBaseHelper(Context context) {
		this.myContext = context;
	}

	// 第一次使用时把assets中的数据库复制到数据库目录
	public void createDataBase() throws IOException {
		File dbFile = myContext.getDatabasePath(DB_NAME);
		if (dbFile.exists()) {
			return;
		}
		dbFile.getParentFile().mkdirs();
		InputStream in = myContext.getAssets().open(DB_NAME);
		OutputStream out = new FileOutputStream(dbFile);
		byte[] buffer = new byte[1024];
		int length;
		while ((length = in.read(buffer)) > 0) {
			out.write(buffer, 0, length);
		}
		out.close();
		in.close();
	}

	public SQLiteDatabase openDataBase() {
		return SQLiteDatabase.openDatabase(myContext.getDatabasePath(DB_NAME).getPath(), null,
				SQLiteDatabase.OPEN_READONLY);
	}
}
