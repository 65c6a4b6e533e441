// Stand-in for AndroidX FragmentManager: owned by the activity stand-in (b.n.b.o). Transactions and
// pops are queued and run in order on the main looper (or earlier, by the activity's onStart); it
// keeps the back stack (J() counts it) and runs each fragment's lifecycle: N, R (view into its
// container), H, h0 when shown; c0, T and S (unless kept by the back stack) when removed.
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    /** Something queued with A(...): a transaction commit or a pop. */
    public interface PendingOp {
        void execute();
    }

    /** popBackStack(name, id, flags) as a queued op: pops the top entry, or down to the named one. */
    public class m implements PendingOp {
        private final String name;
        private final int id;
        private final int flags;

        public m(String name, int id, int flags) {
            this.name = name;
            this.id = id;
            this.flags = flags;
        }

        @Override
        public void execute() {
            popBackStack(name, id, flags);
        }
    }

    /** What one committed back-stack transaction did, so popping can undo it. */
    private static final class BackStackEntry {
        final String name;
        final int id;
        final List<b.n.b.l> addedFragments = new ArrayList<>();
        final List<b.n.b.l> removedFragments = new ArrayList<>();

        BackStackEntry(String name, int id) {
            this.name = name;
            this.id = id;
        }
    }

    public static final int STATE_INITIAL = 0;
    public static final int STATE_CREATED = 1;
    public static final int STATE_VIEW_CREATED = 2;
    public static final int STATE_RESUMED = 3;
    /** popBackStack flag: also pop the named entry itself. */
    public static final int POP_BACK_STACK_INCLUSIVE = 1;

    private final b.n.b.o activity;
    private final FragmentHost host;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<PendingOp> pendingOps = new ArrayList<>();
    private final List<BackStackEntry> backStack = new ArrayList<>();
    private final List<b.n.b.l> addedFragments = new ArrayList<>();
    /** Created fragments that are not added (taken off by a back-stack transaction or a pager). */
    private final List<b.n.b.l> keptFragments = new ArrayList<>();
    /** Put back by a queued pop; brought up when the batch of queued ops has run. */
    private final List<b.n.b.l> poppedBack = new ArrayList<>();
    private boolean scheduled;
    private boolean executing;
    private boolean resumed;
    private boolean destroyed;
    private int nextEntryId;

    private final Runnable executeRunnable = new Runnable() {
        @Override
        public void run() {
            scheduled = false;
            executePendingTransactions();
        }
    };

    public FragmentManager(b.n.b.o activity) {
        this.activity = activity;
        this.host = new FragmentHost(activity);
    }

    /** getBackStackEntryCount(). */
    public int J() {
        return backStack.size();
    }

    /** enqueueAction(op, allowStateLoss): runs later on the main looper, after the ops queued before it. */
    public void A(PendingOp op, boolean allowStateLoss) {
        if (destroyed) {
            return;
        }
        pendingOps.add(op);
        if (!scheduled) {
            scheduled = true;
            mainHandler.post(executeRunnable);
        }
    }

    /** Runs every queued op now, in order (also those queued while running). */
    public boolean executePendingTransactions() {
        if (executing) {
            return false;
        }
        boolean didWork = false;
        executing = true;
        try {
            while (!pendingOps.isEmpty() && !destroyed) {
                pendingOps.remove(0).execute();
                didWork = true;
            }
            for (b.n.b.l fragment : poppedBack) {
                if (fragment.added && !destroyed) {
                    fragment.added = false;
                    addedFragments.remove(fragment);
                    showFragment(fragment, containerView(fragment.containerId, fragment),
                            fragment.containerId, fragment.fragmentTag);
                }
            }
            poppedBack.clear();
        } finally {
            executing = false;
        }
        return didWork;
    }

    /** popBackStackImmediate(): runs the queue, then pops the top entry at once; false when there is none. */
    public boolean popBackStackImmediate() {
        executePendingTransactions();
        if (backStack.isEmpty()) {
            return false;
        }
        popEntry(backStack.get(backStack.size() - 1));
        return true;
    }

    /** Fragments currently added, in the order they were added. */
    public List<b.n.b.l> getAddedFragments() {
        return new ArrayList<>(addedFragments);
    }

    // ---- Transactions ----

    /** Runs one committed transaction (called by b.n.b.a_2 when its turn in the queue comes). */
    public void runTransaction(b.n.b.g0 transaction) {
        BackStackEntry entry = new BackStackEntry(transaction.backStackName, nextEntryId);
        for (b.n.b.g0.Op op : transaction.ops) {
            b.n.b.l fragment = op.fragment;
            if (op.command == b.n.b.g0.OP_ADD) {
                if (fragment.added) {
                    throw new IllegalStateException("Fragment already added: " + fragment);
                }
                showFragment(fragment, containerView(op.containerId, fragment), op.containerId, op.tag);
                entry.addedFragments.add(fragment);
            } else if (op.command == b.n.b.g0.OP_REPLACE) {
                boolean alreadyShown = false;
                for (b.n.b.l current : new ArrayList<>(addedFragments)) {
                    if (current.containerId != op.containerId) {
                        continue;
                    }
                    if (current == fragment) {
                        alreadyShown = true;
                        continue;
                    }
                    removeFragment(current, transaction.addToBackStack || heldByBackStack(current));
                    entry.removedFragments.add(current);
                }
                if (!alreadyShown) {
                    showFragment(fragment, containerView(op.containerId, fragment), op.containerId, op.tag);
                    entry.addedFragments.add(fragment);
                }
            } else if (op.command == b.n.b.g0.OP_REMOVE) {
                if (fragment.added) {
                    removeFragment(fragment, transaction.addToBackStack || heldByBackStack(fragment));
                    entry.removedFragments.add(fragment);
                }
            } else {
                throw new IllegalArgumentException("Unknown fragment op " + op.command);
            }
        }
        if (transaction.addToBackStack) {
            nextEntryId++;
            backStack.add(entry);
        }
    }

    private void popBackStack(String name, int id, int flags) {
        if (backStack.isEmpty()) {
            return;
        }
        int lowest;
        if (name == null && id < 0) {
            lowest = (flags & POP_BACK_STACK_INCLUSIVE) != 0 ? 0 : backStack.size() - 1;
        } else {
            int found = -1;
            for (int index = backStack.size() - 1; index >= 0; index--) {
                BackStackEntry entry = backStack.get(index);
                if (name != null ? name.equals(entry.name) : entry.id == id) {
                    found = index;
                    break;
                }
            }
            if (found < 0) {
                return;
            }
            lowest = (flags & POP_BACK_STACK_INCLUSIVE) != 0 ? found : found + 1;
        }
        while (backStack.size() > lowest) {
            popEntry(backStack.get(backStack.size() - 1));
        }
    }

    /** Undoes one entry: its added fragments go (destroyed), its removed ones come back. */
    private void popEntry(BackStackEntry entry) {
        backStack.remove(entry);
        for (int index = entry.addedFragments.size() - 1; index >= 0; index--) {
            b.n.b.l fragment = entry.addedFragments.get(index);
            removeFragment(fragment, heldByBackStack(fragment));
        }
        for (b.n.b.l fragment : entry.removedFragments) {
            if (!fragment.added && executing) {
                // As in AndroidX, a queued pop puts it back but its view comes only after the whole
                // batch, and not at all when a later op of the batch removes it again.
                fragment.added = true;
                addedFragments.add(fragment);
                poppedBack.add(fragment);
            } else if (!fragment.added) {
                showFragment(fragment, containerView(fragment.containerId, fragment),
                        fragment.containerId, fragment.fragmentTag);
            }
        }
    }

    private boolean heldByBackStack(b.n.b.l fragment) {
        for (BackStackEntry entry : backStack) {
            if (entry.removedFragments.contains(fragment)) {
                return true;
            }
        }
        return false;
    }

    private ViewGroup containerView(int containerId, b.n.b.l fragment) {
        if (containerId == 0) {
            return null;
        }
        View container = activity.findViewById(containerId);
        if (!(container instanceof ViewGroup)) {
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(containerId)
                    + " (" + activity.getResources().getResourceName(containerId) + ") for fragment " + fragment);
        }
        return (ViewGroup) container;
    }

    // ---- Fragment lifecycle ----

    /**
     * Adds a fragment and brings it up: N (first time only), R with its view put into parent (none when
     * parent is null), H, and h0 when the activity is resumed. Also used by the ViewPager stand-in.
     */
    public void showFragment(b.n.b.l fragment, ViewGroup parent, int containerId, String tag) {
        if (fragment.added) {
            return;
        }
        keptFragments.remove(fragment);
        fragment.attachedActivity = activity;
        fragment.v = this;
        fragment.w = host;
        fragment.containerId = containerId;
        if (tag != null) {
            fragment.fragmentTag = tag;
        }
        fragment.added = true;
        addedFragments.add(fragment);
        if (fragment.lifecycleState < STATE_CREATED) {
            fragment.H = false;
            fragment.N(null);
            checkSuperCalled(fragment, "N");
            fragment.lifecycleState = STATE_CREATED;
        }
        View view = fragment.R(activity.getLayoutInflater(), parent, null);
        fragment.fragmentView = view;
        if (view != null && parent != null) {
            ViewParent oldParent = view.getParent();
            if (oldParent instanceof ViewGroup) {
                ((ViewGroup) oldParent).removeView(view);
            }
            parent.addView(view);
        }
        fragment.H = false;
        fragment.H(null);
        checkSuperCalled(fragment, "H");
        fragment.lifecycleState = STATE_VIEW_CREATED;
        if (resumed) {
            resume(fragment);
        }
    }

    /**
     * Takes a fragment down: c0 if resumed, T and its view out of the container; then, unless keep is
     * set, S and it is detached. A kept (created, not added) fragment passed with keep false is destroyed.
     * Also used by the ViewPager stand-in.
     */
    public void removeFragment(b.n.b.l fragment, boolean keep) {
        if (fragment.added) {
            fragment.added = false;
            addedFragments.remove(fragment);
            if (fragment.lifecycleState >= STATE_RESUMED) {
                fragment.H = false;
                fragment.c0();
                checkSuperCalled(fragment, "c0");
                fragment.lifecycleState = STATE_VIEW_CREATED;
            }
            if (fragment.lifecycleState >= STATE_VIEW_CREATED) {
                fragment.H = false;
                fragment.T();
                checkSuperCalled(fragment, "T");
                View view = fragment.fragmentView;
                if (view != null && view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                fragment.fragmentView = null;
                fragment.lifecycleState = STATE_CREATED;
            }
            if (keep) {
                if (!keptFragments.contains(fragment)) {
                    keptFragments.add(fragment);
                }
                return;
            }
        }
        if (!keep && fragment.lifecycleState >= STATE_CREATED) {
            keptFragments.remove(fragment);
            fragment.H = false;
            fragment.S();
            checkSuperCalled(fragment, "S");
            fragment.lifecycleState = STATE_INITIAL;
            fragment.attachedActivity = null;
            fragment.v = null;
            fragment.w = null;
        }
    }

    private void resume(b.n.b.l fragment) {
        fragment.H = false;
        fragment.h0();
        checkSuperCalled(fragment, "h0");
        fragment.lifecycleState = STATE_RESUMED;
    }

    private static void checkSuperCalled(b.n.b.l fragment, String method) {
        if (!fragment.H) {
            throw new IllegalStateException("Fragment " + fragment.getClass().getName()
                    + " did not call through to super." + method + "()");
        }
    }

    // ---- Dispatch from the activity ----

    public void dispatchResume() {
        resumed = true;
        for (b.n.b.l fragment : new ArrayList<>(addedFragments)) {
            if (fragment.added && fragment.lifecycleState == STATE_VIEW_CREATED) {
                resume(fragment);
            }
        }
    }

    public void dispatchPause() {
        resumed = false;
        for (b.n.b.l fragment : new ArrayList<>(addedFragments)) {
            if (fragment.added && fragment.lifecycleState == STATE_RESUMED) {
                fragment.H = false;
                fragment.c0();
                checkSuperCalled(fragment, "c0");
                fragment.lifecycleState = STATE_VIEW_CREATED;
            }
        }
    }

    /** Removes and destroys every fragment; later ops are dropped. */
    public void dispatchDestroy() {
        destroyed = true;
        pendingOps.clear();
        mainHandler.removeCallbacks(executeRunnable);
        backStack.clear();
        List<b.n.b.l> added = new ArrayList<>(addedFragments);
        for (int index = added.size() - 1; index >= 0; index--) {
            removeFragment(added.get(index), false);
        }
        for (b.n.b.l fragment : new ArrayList<>(keptFragments)) {
            removeFragment(fragment, false);
        }
    }

    /** Calls Q of the added, not hidden fragments that have a menu (F); true if any did. */
    public boolean dispatchCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        boolean any = false;
        for (b.n.b.l fragment : new ArrayList<>(addedFragments)) {
            if (fragment.added && fragment.F && !fragment.C) {
                fragment.Q(menu, inflater);
                any = true;
            }
        }
        return any;
    }

    /** Hands a permission result to every added fragment's g0. */
    public void dispatchRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (b.n.b.l fragment : new ArrayList<>(addedFragments)) {
            if (fragment.added) {
                fragment.g0(requestCode, permissions, grantResults);
            }
        }
    }
}
