// Stand-in for the Shimmer library's Shimmer (obfuscated c.f.a.d_2): the shimmer animation's
// settings and the running animator (field a).
package c.f.a;

import android.animation.Animator;
import android.animation.ValueAnimator;

public class d_2 {
    /** The running (or last) animator, null before the first start. */
    public Animator a;
    /** How often the band passes again after the first pass (INFINITE by default). */
    public int repeatCount = ValueAnimator.INFINITE;
    /** One pass of the band, in milliseconds. */
    public long duration = 1000L;
    public long startDelay = 0L;
}
