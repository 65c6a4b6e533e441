// Stand-in for AndroidX BackStackRecord (obfuscated b.n.b.a, written a_2): the transaction the app
// creates on a FragmentManager; d() queues it on that manager, which runs it in order.
package b.n.b;

import androidx.fragment.app.FragmentManager;

public class a_2 extends g0 implements FragmentManager.PendingOp {
    private final FragmentManager manager;
    private boolean committed;

    public a_2(FragmentManager manager) {
        this.manager = manager;
    }

    @Override
    public void g(int containerId, l fragment, String tag, int op) {
        if (fragment == null) {
            throw new NullPointerException("fragment is null");
        }
        ops.add(new Op(op, containerId, fragment, tag));
    }

    @Override
    public int d() {
        if (committed) {
            throw new IllegalStateException("commit already called");
        }
        committed = true;
        manager.A(this, false);
        return -1;
    }

    @Override
    public void execute() {
        manager.runTransaction(this);
    }
}
