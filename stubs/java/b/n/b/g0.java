// Stand-in for AndroidX FragmentTransaction (obfuscated b.n.b.g0): a list of fragment ops, optionally
// added to the back stack (c), committed with d(); the FragmentManager stand-in runs it later.
package b.n.b;

import java.util.ArrayList;
import java.util.List;

public abstract class g0 {
    public static final int OP_ADD = 1;
    public static final int OP_REPLACE = 2;
    public static final int OP_REMOVE = 3;

    /** One recorded op. */
    public static final class Op {
        public final int command;
        public final int containerId;
        public final l fragment;
        public final String tag;

        public Op(int command, int containerId, l fragment, String tag) {
            this.command = command;
            this.containerId = containerId;
            this.fragment = fragment;
            this.tag = tag;
        }
    }

    public final List<Op> ops = new ArrayList<>();
    public boolean addToBackStack;
    public String backStackName;

    /** addToBackStack(name). */
    public g0 c(String name) {
        addToBackStack = true;
        backStackName = name;
        return this;
    }

    /** replace(containerId, fragment). */
    public g0 h(int containerId, l fragment) {
        g(containerId, fragment, null, OP_REPLACE);
        return this;
    }

    /** remove(fragment). */
    public g0 remove(l fragment) {
        ops.add(new Op(OP_REMOVE, 0, fragment, null));
        return this;
    }

    /** doAddOp(containerId, fragment, tag, op): op 1 add, 2 replace; container 0 means no view in the layout. */
    public abstract void g(int containerId, l fragment, String tag, int op);

    /** commit(): queues the transaction. */
    public abstract int d();
}
