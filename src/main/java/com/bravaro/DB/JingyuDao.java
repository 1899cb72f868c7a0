/*
 * Reads entries from a bundled SQLite database through DataBaseHelper: dictionary rows matched by
 * prefix, and question rows from three exercise tables selected by a code. Each query opens the
 * database with openDataBase, copies every cursor row into a new model object, then closes both
 * cursor and database before returning, so no connection is held between calls. No matching rows,
 * or a database that is not open, both yield null rather than an empty list, so callers must check
 * for null.
 */
package com.bravaro.DB;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class JingyuDao {
	/**
	 * Built once in the constructor and reused by every query, each of which reopens the database
	 * through it.
	 */
	private DataBaseHelper mOpenHelper;

	public JingyuDao(Context context) {
		mOpenHelper = new DataBaseHelper(context);
		try {
			// Runs before any query so that the database exists; an IOException is only printed,
			// so construction still succeeds.
			mOpenHelper.createDataBase();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	// 查询词汇
	public List<words> queryItem(String tibet) {
		// Stays null unless at least one row matches; MainActivity2 tests for null to show its
		// no-result message.
		List<words> words1List = null;
		SQLiteDatabase db = mOpenHelper.openDataBase();
		if (db.isOpen()) {
			// Prefix match bound as a parameter: the input "ab" becomes the pattern "ab%", which
			// matches rows whose zangyu starts with ab.
			Cursor cursor = db.rawQuery("select * from jycd where zangyu  like ?;",
					new String[] { tibet + "%" });
			if (cursor != null && cursor.getCount() > 0) {
				words1List = new ArrayList<words>();
				while (cursor.moveToNext()) {
					String zangyu = cursor.getString(cursor
							.getColumnIndex("zangyu"));
					String jingyu = cursor.getString(cursor
							.getColumnIndex("jingyu"));
					// Both columns are trimmed so that spaces stored around the text don't reach
					// the list.
					words1List.add(new words(zangyu.trim(), jingyu.trim()));

				}
				cursor.close();
				db.close();
				return words1List;
			} else {
				if (cursor != null)
					cursor.close();
				db.close();
				return words1List;
			}

		}
		return words1List;
	}

	public List<Xuanzetis> queryXuanzhe(String code) {
		List<Xuanzetis> words1List = null;
		SQLiteDatabase db = mOpenHelper.openDataBase();
		if (db.isOpen()) {
			// The code is written into the SQL text as it stands, so code "1" gives the statement
			// select * from xuanzhe where code=1;.
			Cursor cursor = db.rawQuery("select * from xuanzhe where code=" +code+";", null);
			if (cursor != null && cursor.getCount() > 0) {
				words1List = new ArrayList<Xuanzetis>();
				while (cursor.moveToNext()) {
					String timu = cursor.getString(cursor
							.getColumnIndex("timu"));
					String a = cursor.getString(cursor
							.getColumnIndex("a"));
					String b = cursor.getString(cursor
							.getColumnIndex("b"));
					String c = cursor.getString(cursor
							.getColumnIndex("c"));
					// In this table the answer is read from the column named dana.
					String daan = cursor.getString(cursor
							.getColumnIndex("dana"));
					// Question, options and answer are stored untrimmed here, unlike in the other
					// queries.
					words1List.add(new Xuanzetis(timu,a,b,c,daan));

				}
				cursor.close();
				db.close();
				return words1List;
			} else {
				if (cursor != null)
					cursor.close();
				db.close();
				return words1List;
			}

		}
		return words1List;
	}
	public List<words> queryTiankong(String code) {
		List<words> words1List = null;
		SQLiteDatabase db = mOpenHelper.openDataBase();
		if (db.isOpen()) {
			Cursor cursor = db.rawQuery("select * from tiankong where code=" +code+";", null);
			if (cursor != null && cursor.getCount() > 0) {
				words1List = new ArrayList<words>();
				while (cursor.moveToNext()) {
					String timu = cursor.getString(cursor
							.getColumnIndex("timu"));
					String daan = cursor.getString(cursor
							.getColumnIndex("dana"));
					words1List.add(new words(timu.trim(),daan.trim()));

				}
				cursor.close();
				db.close();
				return words1List;
			} else {
				if (cursor != null)
					cursor.close();
				db.close();
				return words1List;
			}

		}
		return words1List;
	}
	public List<words> queryJianda(String code) {
		List<words> words1List = null;
		SQLiteDatabase db = mOpenHelper.openDataBase();
		if (db.isOpen()) {
			// Same shape as queryTiankong, but in this table the answer column is named daan.
			Cursor cursor = db.rawQuery("select * from jianda where code=" +code+";", null);
			if (cursor != null && cursor.getCount() > 0) {
				words1List = new ArrayList<words>();
				while (cursor.moveToNext()) {
					String timu = cursor.getString(cursor
							.getColumnIndex("timu"));
					String daan = cursor.getString(cursor
							.getColumnIndex("daan"));
					words1List.add(new words(timu.trim(),daan.trim()));

				}
				cursor.close();
				db.close();
				return words1List;
			} else {
				if (cursor != null)
					cursor.close();
				db.close();
				return words1List;
			}

		}
		return words1List;
	}
}
