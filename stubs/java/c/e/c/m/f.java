// Stand-in for MaterialDrawer's PrimaryDrawerItem (obfuscated c.e.c.m.f): a drawer item that can be
// made not selectable (field c_4), e.g. rows that only start an action.
package c.e.c.m;

public class f extends d_2 {
    /** Whether a click leaves this row selected. */
    public boolean c_4 = true;

    @Override
    public boolean isSelectable() {
        return c_4;
    }
}
