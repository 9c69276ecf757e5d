/*
 * Adds nothing to AppCompatSpinner. Its two constructors let it be created from code or inflated
 * from a layout, which passes attributes.
 */
package com.zalrilia.cbsl;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * The spinner of checklist_display_layout.
 */
public class MultiSelectionSpinner extends AppCompatSpinner {

    public MultiSelectionSpinner(Context context) {
        super(context);
    }

    public MultiSelectionSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
