package com.evmerix.loliper;

import android.app.Application;
import android.graphics.Typeface;

/**
 * The application. It picks the typeface that every Mudre text view uses.
 */
public class Ymetapp extends Application {
    public static Typeface a;

    @Override
    public void onCreate() {
        super.onCreate();
        a = Typeface.create("sans-serif-condensed", Typeface.BOLD);
    }
}
