package app.ui;

/**
 * Keeps a reference to the holder. No callback method is overridden here.
 */
public class ToolbarListener implements c.e.c.a_2.b_2 {
    public final ToolbarHolder holder;

    public ToolbarListener(ToolbarHolder holder) {
        this.holder = holder;
    }
}
