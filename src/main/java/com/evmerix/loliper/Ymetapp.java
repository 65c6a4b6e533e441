package com.evmerix.loliper;

import android.app.Application;
import android.graphics.Typeface;

/**
 * The application. It picks the typeface that every Mudre text view uses.
 */
public class Ymetapp extends Application {
    public static Typeface typeface;

    @Override
    public void onCreate() {
        super.onCreate();
        typeface = Typeface.create("sans-serif-condensed", Typeface.BOLD);
    }
}
