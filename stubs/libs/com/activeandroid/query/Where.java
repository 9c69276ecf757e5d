// Stand-in for the ActiveAndroid library (com.activeandroid): chained where clauses, joined with
// AND, and their values, which are bound as parameters.
package com.activeandroid.query;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class Where {
    private final List<String> clauses = new ArrayList<>();
    private final List<Object> args = new ArrayList<>();

    void add(String clause, Object... values) {
        clauses.add("(" + clause + ")");
        args.addAll(Arrays.asList(values));
    }

    String sql() {
        return clauses.isEmpty() ? "" : " WHERE " + String.join(" AND ", clauses);
    }

    List<Object> args() {
        return args;
    }
}
