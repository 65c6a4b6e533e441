// Plain stand-in for Play Core's review flow result receiver (obfuscated
// com.google.android.play.core.review.b_2): completes the flow's task when the flow reports back.
package com.google.android.play.core.review;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import c.c.b.e.a.h.n;

public final class b_2 extends ResultReceiver {
    private final n<Void> flowDone;

    public b_2(Handler handler, n<Void> flowDone) {
        super(handler);
        this.flowDone = flowDone;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        flowDone.setResult(null);
    }
}
