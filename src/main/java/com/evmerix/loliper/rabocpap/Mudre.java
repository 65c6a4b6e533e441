/*
 * A text view that applies the shared Ymetapp.typeface; the shorter constructors chain to the
 * three-argument one, so views inflated from layouts and views built in code both get it.
 */
package com.evmerix.loliper.rabocpap;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.evmerix.loliper.Ymetapp;

public class Mudre extends AppCompatTextView {
    public Mudre(Context context) {
        this(context, null);
    }

    public Mudre(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Mudre(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setTypeface(Ymetapp.typeface);
    }
}
