// Stand-in for AndroidX's FragmentHostCallback (the Fragment's host field `w`): ties fragments to their
// activity; l() asks the activity to rebuild its options menu.
package androidx.fragment.app;

public class FragmentHost {
    private final b.n.b.o activity;

    public FragmentHost(b.n.b.o activity) {
        this.activity = activity;
    }

    /** Invalidates the options menu, so fragments' menu items are built again. */
    public void l() {
        activity.invalidateOptionsMenu();
    }
}
