/*
 * Checks that the bundled database is copied only while no copy exists yet.
 */
package com.ixderia.jycd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.bravaro.DB.JingyuDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

	@Test
	public void firstUseCopiesTheShippedDatabaseAndLaterUsesKeepTheCopy() {
		Context context = RuntimeEnvironment.getApplication();
		File file = context.getDatabasePath("jycd.db");
		assertFalse(file.exists());
		// The empty word reads 16 rows, so this first use must have produced the file that the
		// next line opens.
		assertEquals(16, new JingyuDao(context).queryItem("").size());
		// Opened read-write because the app opens its copy read-only; a 17th row still seen by a
		// new JingyuDao shows the copy was not overwritten from assets.
		SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
		db.execSQL("insert into jycd values (?, ?)", new Object[] { "ཀ", "ཀ" });
		db.close();
		assertEquals(17, new JingyuDao(context).queryItem("").size());
	}
}
