// Stand-in for the Shimmer library's start runnable (obfuscated c.f.a.b_2): starts the shimmer on a
// ShimmerTextView, a repeating ValueAnimator moving the light band across the text, and keeps it
// in the shimmer's field a.
package c.f.a;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import com.romainpiel.shimmer.ShimmerTextView;

public class b_2 implements Runnable {
    private final d_2 shimmer;
    private final ShimmerTextView view;

    public b_2(d_2 shimmer, ShimmerTextView view) {
        this.shimmer = shimmer;
        this.view = view;
    }

    @Override
    public void run() {
        view.setShimmering(true);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setRepeatCount(shimmer.repeatCount);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setDuration(shimmer.duration);
        animator.setInterpolator(new LinearInterpolator());
        animator.setStartDelay(shimmer.startDelay);
        animator.addUpdateListener(update -> view.setShimmerPosition((Float) update.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setShimmering(false);
                view.postInvalidate();
            }
        });
        shimmer.a = animator;
        animator.start();
    }
}
