/*
 * A splash screen: it shows its layout, starts a shimmer on the text view, and after a fixed wait
 * opens MainActivity and finishes itself. The wait runs on a separate thread, so the main thread
 * stays free to draw the shimmer. All touch events are consumed while it is shown.
 */
package com.evmerix.loliper.rabocpap;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;

import c.f.a.b_2;
import c.f.a.c_2;
import c.f.a.d_2;

import com.evmerix.loliper.R;
import com.romainpiel.shimmer.ShimmerTextView;

public class Prelodka extends Activity {
    public d_2 shimmerAnimator;
    public ShimmerTextView shimmerText;

    // Set Duration of Splash Screen
    public long splashDelay = 4000L; //4 sec
    
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every action, including ones not listed, returns true, so all touches count as handled.
        int action = event.getAction();
        
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                
                return true;
            case MotionEvent.ACTION_MOVE:
                
                return true;
            case MotionEvent.ACTION_UP:
                
                return true;
            default:
                break;
        }
        return true;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xejoweb);
        shimmerText = findViewById(R.id.shimmer_tv);
        boolean isRunning = false;
        
        // Unless assigned from outside first, shimmerAnimator is null on a new instance, so the
        // else branch runs and creates it.
        if ((
                    shimmerAnimator != null
            ) &&
            (
                    shimmerAnimator.a != null
            ) &&
            (
                    shimmerAnimator.a.isRunning()
            )) {
            isRunning = true;
        }

        if (isRunning) {
            if (shimmerAnimator.a != null) {
                shimmerAnimator.a.cancel();
            }
        }
        else {
            // Shimmer animation
            d_2 shimmer = new d_2();
            
            shimmerAnimator = shimmer;
            
            boolean started = (shimmer.a != null) && (shimmer.a.isRunning());
            
            if (!started) {
                b_2 startAnimationRunnable = new b_2(shimmer, shimmerText);
				
                // If the text view's a.i flag is not set yet, the start runnable is handed over
                // through setAnimationSetupCallback to run later; otherwise it runs at once.
                if (!shimmerText.a.i) {
                    shimmerText.setAnimationSetupCallback(new c_2(shimmer, startAnimationRunnable));
                }
                else {
                    startAnimationRunnable.run();
                }
            }
        }
        
        // Thread that delays the splash screen
        Thread myThread = new Thread() {
            
            @Override
            public void run() {
                try {
                    long waited = 100L;
                    
                    
                    // Wait for the splash duration
                    while (waited < splashDelay) {
                        sleep(100L);
                        waited += 100L;
                    }
                    // Start your app main activity
                    Intent i = new Intent(Prelodka.this,
                            MainActivity.class);
                    
                    startActivity(i);
                    
                }
                catch (InterruptedException e) {
                    // On interruption MainActivity is not started, yet the finally block still
                    // finishes the splash.
                    e.printStackTrace();
                }
                finally {
                    // Destroy splashScreen activity so it won't be appear when user press back key
                    finish();
                }
            }
        };
        myThread.start();// Start of Splash Screen Thread starts here
        
    }
}
