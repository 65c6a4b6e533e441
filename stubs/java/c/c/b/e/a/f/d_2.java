// Plain stand-in for the Play Core review request (obfuscated c.c.b.e.a.f.d_2): when run, it
// completes with a ReviewInfo whose PendingIntent launches the review flow.
package c.c.b.e.a.f;

import android.app.PendingIntent;
import android.content.Intent;
import android.util.Log;

import com.google.android.play.core.review.ReviewInfo;

import c.c.b.e.a.h.n;

public final class d_2 implements Runnable {
    private final f service;
    private final n<?> failureSource;
    private final n<ReviewInfo> resultSource;

    /** failureSource gets the exception if the request fails; resultSource gets the ReviewInfo. */
    public d_2(f service, n<?> failureSource, n<ReviewInfo> resultSource) {
        this.service = service;
        this.failureSource = failureSource;
        this.resultSource = resultSource;
    }

    @Override
    public void run() {
        PendingIntent confirmation;
        try {
            confirmation = PendingIntent.getActivity(service.context, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
        } catch (RuntimeException e) {
            f.a.b(Log.ERROR, "requestInAppReview failed: %s", e);
            failureSource.setException(e);
            return;
        }
        resultSource.setResult(new ReviewInfo(confirmation));
    }
}
