/*
 * Filters touch events through one static flag, so a finger release reaches the parent
 * SearchableSpinner only when no earlier tap is still marked; every other event is consumed.
 * Because the flag is static, a tap on one instance affects the next tap on any other. The
 * Parcelable methods report no special contents and write no fields.
 */
package com.zalrilia.cbsl.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public class CustomSearchableSpinner extends SearchableSpinner implements Parcelable {

    public CustomSearchableSpinner(Context context) {
        super(context);
    }

    public CustomSearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomSearchableSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public static boolean isSpinnerDialogOpen;



    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only a release can be forwarded. Example: after one forwarded tap the flag is true. A
        // quick second tap's down event schedules a reset 500 ms away. Its release arrives first,
        // finds the flag true, clears it and is swallowed, so only a third tap reaches the parent.
        // If the second press is held past 500 ms, the reset fires first and that release is
        // forwarded.
        if (event.getAction() == MotionEvent.ACTION_UP) {

            if (!isSpinnerDialogOpen) {
                //Prevent multiDialog Creation
                isSpinnerDialogOpen = true;
                return super.onTouch(v, event);
            } else {
                //Prevent multiDialog Creation
                isSpinnerDialogOpen = false;
            }
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                isSpinnerDialogOpen = false;
            }
        }, 500);
        return true;

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
    }

}
