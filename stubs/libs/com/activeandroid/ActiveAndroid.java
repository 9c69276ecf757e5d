// Stand-in for the ActiveAndroid library (com.activeandroid), which no registry here serves:
// one SQLite database file, opened by initialize().
package com.activeandroid;

import android.content.Context;

public final class ActiveAndroid {
    private ActiveAndroid() {
    }

    public static void initialize(Context context) {
        Cache.initialize(context);
    }
}
