// Stand-in for the ActiveAndroid library (com.activeandroid): the table of a SELECT or DELETE,
// its where clauses, and the rows read back as objects of the model class.
package com.activeandroid.query;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.activeandroid.Cache;
import com.activeandroid.Model;
import com.activeandroid.annotation.Column;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public final class From {
    private final Class<? extends Model> table;
    private final boolean delete;
    private final Where where = new Where();

    From(Class<? extends Model> table, boolean delete) {
        this.table = table;
        this.delete = delete;
    }

    public From where(String clause, Object... args) {
        where.add(clause, args);
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T extends Model> List<T> execute() {
        SQLiteDatabase db = Cache.openDatabase(table);
        String name = Cache.getTableName(table);
        if (delete) {
            db.execSQL("DELETE FROM " + name + where.sql(), where.args().toArray());
            return null;
        }
        String[] args = new String[where.args().size()];
        for (int i = 0; i < args.length; i++) {
            args[i] = String.valueOf(where.args().get(i));
        }
        List<T> rows = new ArrayList<>();
        try (Cursor cursor = db.rawQuery("SELECT * FROM " + name + where.sql(), args)) {
            while (cursor.moveToNext()) {
                rows.add((T) read(cursor));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return rows;
    }

    /**
     * Unlike ActiveAndroid's model loading, the Id column is never read back, and only int and
     * double fields get numeric values; every other field type is given getString's text, where
     * ActiveAndroid converts each type on its own.
     */
    private Model read(Cursor cursor) throws ReflectiveOperationException {
        Model item = table.getDeclaredConstructor().newInstance();
        for (Field field : table.getDeclaredFields()) {
            Column column = field.getAnnotation(Column.class);
            int index = column == null ? -1 : cursor.getColumnIndex(column.name());
            if (index < 0 || cursor.isNull(index)) {
                continue;
            }
            field.setAccessible(true);
            Class<?> type = field.getType();
            if (type == Integer.class || type == int.class) {
                field.set(item, cursor.getInt(index));
            } else if (type == Double.class || type == double.class) {
                field.set(item, cursor.getDouble(index));
            } else {
                field.set(item, cursor.getString(index));
            }
        }
        return item;
    }
}
