// Stand-in for the ActiveAndroid library (com.activeandroid): holds the application context and
// the database, and creates a model's table from its annotations the first time it is used.
package com.activeandroid;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

public final class Cache {
    public static final String DATABASE_NAME = "cbsl.db";
    private static Context context;
    private static SQLiteDatabase database;
    private static final Set<Class<?>> created = new HashSet<>();

    private Cache() {
    }

    static synchronized void initialize(Context appContext) {
        context = appContext.getApplicationContext();
        if (database != null) {
            database.close();
        }
        database = context.openOrCreateDatabase(DATABASE_NAME, Context.MODE_PRIVATE, null);
        created.clear();
    }

    public static Context getContext() {
        return context;
    }

    /**
     * ActiveAndroid's openDatabase takes no class argument.
     */
    public static synchronized SQLiteDatabase openDatabase(Class<? extends Model> type) {
        if (created.add(type)) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(getTableName(type))
                    .append(" (Id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field field : type.getDeclaredFields()) {
                Column column = field.getAnnotation(Column.class);
                if (column != null) {
                    sql.append(", ").append(column.name()).append(' ').append(sqlType(field.getType()));
                }
            }
            database.execSQL(sql.append(')').toString());
        }
        return database;
    }

    public static String getTableName(Class<? extends Model> type) {
        return type.getAnnotation(Table.class).name();
    }

    /**
     * Only int and double get numeric column types; long, boolean and float fields become TEXT
     * here, where ActiveAndroid stores them as INTEGER or REAL.
     */
    private static String sqlType(Class<?> type) {
        if (type == Integer.class || type == int.class) {
            return "INTEGER";
        }
        return type == Double.class || type == double.class ? "REAL" : "TEXT";
    }
}
