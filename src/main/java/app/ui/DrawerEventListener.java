package app.ui;

/**
 * The drawer's open and close listener. It keeps a reference to the holder and adds nothing to the
 * drawer's own handling.
 */
public class DrawerEventListener implements c.e.c.a_2.a_3 {
    public final ToolbarHolder holder;

    public DrawerEventListener(ToolbarHolder holder) {
        this.holder = holder;
    }
}
