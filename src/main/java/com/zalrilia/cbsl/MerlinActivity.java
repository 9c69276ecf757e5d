/*
 * Base for activities that watch connectivity with Merlin. onCreate builds the instance from
 * createMerlin, the register methods hand listeners to it, and it is bound in onResume and unbound
 * in onPause, so callbacks come only while the activity is in the foreground.
 */
package com.zalrilia.cbsl;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.novoda.merlin.Bindable;
import com.novoda.merlin.Connectable;
import com.novoda.merlin.Disconnectable;
import com.novoda.merlin.Merlin;

/**
 * An activity with a Merlin, made by the subclass and bound while the activity is resumed.
 */
public abstract class MerlinActivity extends AppCompatActivity {

    protected Merlin merlin;

    /**
     * Called once from onCreate. Every other method dereferences its result, so it must not return
     * null.
     */
    protected abstract Merlin createMerlin();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        merlin = createMerlin();
    }

    protected void registerConnectable(Connectable connectable) {
        merlin.registerConnectable(connectable);
    }

    protected void registerDisconnectable(Disconnectable disconnectable) {
        merlin.registerDisconnectable(disconnectable);
    }

    protected void registerBindable(Bindable bindable) {
        merlin.registerBindable(bindable);
    }

    @Override
    protected void onResume() {
        super.onResume();
        merlin.bind();
    }

    @Override
    protected void onPause() {
        merlin.unbind();
        super.onPause();
    }
}
