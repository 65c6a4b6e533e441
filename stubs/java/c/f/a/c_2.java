// Stand-in for the Shimmer library's setup callback (obfuscated c.f.a.c_2): runs the start runnable
// once the ShimmerTextView has been laid out.
package c.f.a;

import android.view.View;

import com.romainpiel.shimmer.ShimmerViewHelper;

public class c_2 implements ShimmerViewHelper.AnimationSetupCallback {
    private final Runnable start;

    public c_2(d_2 shimmer, Runnable start) {
        this.start = start;
    }

    @Override
    public void onSetupAnimation(View target) {
        start.run();
    }
}
