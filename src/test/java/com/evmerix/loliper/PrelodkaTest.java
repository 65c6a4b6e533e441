package com.evmerix.loliper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.evmerix.loliper.rabocpap.MainActivity;
import com.evmerix.loliper.rabocpap.Prelodka;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PrelodkaTest {
    @Test
    public void splashShimmersThenOpensMainAndFinishes() throws Exception {
        // Frames come only as the clock moves, so the endless shimmer is not run out at once.
        ShadowChoreographer.setPaused(true);
        Prelodka p = Robolectric.buildActivity(Prelodka.class).setup().get();
        for (int k = 0; k < 4; k++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertEquals(p.getString(R.string.appname), p.shimmerText.getText().toString());
        assertTrue(p.shimmerText.isShimmering());
        assertTrue(p.shimmerText.getShimmerPosition() > 0); // the light band moves
        assertNull(shadowOf(p).getNextStartedActivity());
        // The splash waits on a real thread (~3.9 s); it finishes after starting MainActivity.
        for (long end = System.currentTimeMillis() + 20000; !p.isFinishing() && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
        }
        assertTrue(p.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(p).getNextStartedActivity().getComponent().getClassName());
    }
}
