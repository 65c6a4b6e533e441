// Plain stand-in for Play Core's PlayCoreDialogWrapperActivity: the review flow screen. Here it
// reports the flow done to its "result_receiver" extra at once and finishes.
package com.google.android.play.core.common;

import android.app.Activity;
import android.os.Bundle;
import android.os.ResultReceiver;

public class PlayCoreDialogWrapperActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ResultReceiver receiver = getIntent().getParcelableExtra("result_receiver");
        if (receiver != null) {
            receiver.send(0, null);
        }
        finish();
    }
}
