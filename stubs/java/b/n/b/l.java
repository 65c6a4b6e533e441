// Stand-in for AndroidX Fragment (obfuscated b.n.b.l): a piece of screen run by the FragmentManager
// stand-in, which calls the lifecycle methods below in order and puts the view from R(...) into its
// container. Every base lifecycle method sets H ("super was called"); the manager throws when an
// override returns with H false.
package b.n.b;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentHost;
import androidx.fragment.app.FragmentManager;

public class l {
    /** Arguments (x0 sets them). */
    public Bundle h;
    /** The manager this fragment is attached to, or null. */
    public FragmentManager v;
    /** The host, or null when not attached. */
    public FragmentHost w;
    /** "Super was called" flag, checked by the manager after each lifecycle call. */
    public boolean H;
    /** Has an options menu (Q is called). */
    public boolean F;
    /** Hidden. */
    public boolean C;

    // State kept by the FragmentManager stand-in.
    public o attachedActivity;
    public boolean added;
    public int containerId;
    public String fragmentTag;
    public View fragmentView;
    /** 0 not created, 1 created, 2 view created, 3 resumed (FragmentManager constants). */
    public int lifecycleState;

    public l() {
    }

    // ---- Lifecycle, overridden by the app ----

    /** onCreate. */
    public void N(Bundle savedInstanceState) {
        H = true;
    }

    /** onCreateView: the view to put into the container, or null. */
    public View R(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        H = true;
        return null;
    }

    /** onActivityCreated: after the view is in place. */
    public void H(Bundle savedInstanceState) {
        H = true;
    }

    /** onCreateOptionsMenu, called when F is set. */
    public void Q(Menu menu, MenuInflater inflater) {
        H = true;
    }

    /** onResume. */
    public void h0() {
        H = true;
    }

    /** onPause. */
    public void c0() {
        H = true;
    }

    /** onDestroyView. */
    public void T() {
        H = true;
    }

    /** onDestroy. */
    public void S() {
        H = true;
    }

    /** onRequestPermissionsResult. */
    public void g0(int requestCode, String[] permissions, int[] grantResults) {
        H = true;
    }

    // ---- Called by the app ----

    /** getActivity(): the host activity, null when not attached. */
    public final o g() {
        return attachedActivity;
    }

    /** getContext(): null when not attached. */
    public final Context k() {
        return attachedActivity;
    }

    /** getString(int). */
    public final String C(int resId) {
        return y().getString(resId);
    }

    /** getResources(). */
    public final Resources y() {
        return requireActivity().getResources();
    }

    /** setArguments(Bundle). */
    public void x0(Bundle arguments) {
        h = arguments;
    }

    /** startActivity(Intent). */
    public void E0(Intent intent) {
        requireActivity().startActivity(intent);
    }

    /** isAdded(). */
    public final boolean D() {
        return added;
    }

    private o requireActivity() {
        if (attachedActivity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return attachedActivity;
    }
}
