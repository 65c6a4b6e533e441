/*
 * Runs when the review-info request finishes. On success it caches the ReviewInfo in
 * CarDetailFragment and starts PlayCoreDialogWrapperActivity with the review's confirmation
 * intent. It then attaches ScoreCompleteListener to a task whose completion source also went to
 * the result receiver. Otherwise it only logs.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;

import java.util.concurrent.Executor;

public final class ReviewFlowListener implements c.c.b.e.a.h.a_2 {
    public final CarDetailFragment carDetailFragment;

    public ReviewFlowListener(CarDetailFragment carDetailFragment) {
        this.carDetailFragment = carDetailFragment;
    }

    @Override
    public final void a(c.c.b.e.a.h.r task) {
        if (task.f()) {
            ReviewInfo reviewInfo = carDetailFragment.reviewInfo = (ReviewInfo) task.e();
            c.c.b.e.a.f.a_2 reviewManager = carDetailFragment.reviewManager;
            Activity activity = carDetailFragment.activity;
            Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
            intent.putExtra("confirmation_intent", reviewInfo.a());
            // The current system UI visibility flags travel with the intent under window_flags.
            intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
            c.c.b.e.a.h.n taskCompletionSource = new c.c.b.e.a.h.n<>();
            intent.putExtra("result_receiver", new com.google.android.play.core.review.b_2(reviewManager.b, taskCompletionSource));
            activity.startActivity(intent);
            // This task belongs to the same completion source given to the result receiver above.
            c.c.b.e.a.h.r reviewFlow = taskCompletionSource.a;
            ScoreCompleteListener scoreCompleteListener = new ScoreCompleteListener(carDetailFragment);
            Executor executor = c.c.b.e.a.h.e_2.a;
            reviewFlow.b.a(new c.c.b.e.a.h.g<>(executor, scoreCompleteListener));
            reviewFlow.c();
        } else {
            Log.e("RRR", "Обрабатываем тут ошибку");
        }
    }
}
