// Stand-in for the ActiveAndroid library (com.activeandroid): UPDATE table SET ... [WHERE ...].
package com.activeandroid.query;

import com.activeandroid.Cache;
import com.activeandroid.Model;

public final class Update {
    private final Class<? extends Model> table;
    private String set;
    private final Where where = new Where();

    public Update(Class<? extends Model> table) {
        this.table = table;
    }

    /**
     * Takes no bound values, unlike ActiveAndroid's set(String, Object...).
     */
    public Update set(String set) {
        this.set = set;
        return this;
    }

    public Update where(String clause, Object... args) {
        where.add(clause, args);
        return this;
    }

    public void execute() {
        Cache.openDatabase(table).execSQL("UPDATE " + Cache.getTableName(table) + " SET " + set + where.sql(),
                where.args().toArray());
    }
}
