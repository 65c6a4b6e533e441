/*
 * SQLite helper for the Demo.db favourites store at version 1. onCreate makes one Favourites table
 * keyed by a text _id with an integer imageindex, so a second row with the same _id breaks the
 * primary key.
 */
package app.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class FavouritesDbHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "Demo.db";
    private static final int DATABASE_VERSION = 1;

    public FavouritesDbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE Favourites ( _id TEXT PRIMARY KEY,imageindex INTEGER )");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
