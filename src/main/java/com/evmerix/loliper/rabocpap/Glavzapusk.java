/*
 * Starts the app. On create it gets a consent-information object, passes it this activity with a
 * callback listener and a toast failure listener, then places a TutorialFragment in
 * glavzapusk_frame. loadForm is a separate entry point that passes a ConsentFormShower and a
 * FormLoadFailureListener.
 */
package com.evmerix.loliper.rabocpap;

import android.os.Bundle;

import app.ui.ConsentFormShower;
import app.ui.FormLoadFailureListener;
import app.ui.GlavzapuskCallbackListener;
import app.ui.ToastFailureListener;
import app.ui.TutorialFragment;
import b.b.c.m;
import com.evmerix.loliper.R;

/**
 * Launcher. It asks for the consent information, loads the consent form when one is available, and
 * shows the tutorial.
 */
public class Glavzapusk extends m {
    public c.c.b.f.b_2 consentInformation;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.glavzapusk);
        consentInformation = c.c.b.f.g.a(this);
        consentInformation.a(this, new GlavzapuskCallbackListener(this), new ToastFailureListener(this));
        b.n.b.a_2 transaction = new b.n.b.a_2(o());
        transaction.h(R.id.glavzapusk_frame, new TutorialFragment());
        transaction.d();
    }

    /**
     * A failure at this step goes to FormLoadFailureListener, which shows the error text in a long
     * toast and logs it under ##Glavzapusk.
     */
    public void loadForm() {
        c.c.b.f.g.b(this, new ConsentFormShower(this), new FormLoadFailureListener(this));
    }
}
