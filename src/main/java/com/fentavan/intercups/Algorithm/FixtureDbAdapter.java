package com.fentavan.intercups.Algorithm;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

/**
 * The fixtures database bundled with the app. It is built on first use from the SQL script in
 * assets (statements ending in ";" at the end of a line) and opened as it is afterwards.
 */
public class FixtureDbAdapter extends SQLiteOpenHelper {

    private static final String DB_NAME = "fixtures.db";
    private static final String DB_SCRIPT = "fixtures.sql";

    private final Context context;
    private String script;

    public FixtureDbAdapter(Context context) {
        super(context, DB_NAME, null, 1);
        this.context = context;
    }

    /**
     * Reads the script from assets and opens the database, which runs the script in onCreate only
     * when the database is new.
     */
    public void createDataBase() throws IOException {
        InputStream in = context.getAssets().open(DB_SCRIPT);
        try {
            script = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        } finally {
            in.close();
        }
        getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (String statement : script.split(";\\s*\n")) {
            db.execSQL(statement);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
