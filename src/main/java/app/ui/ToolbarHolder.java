/*
 * Holds the main activity, its toolbar and a drawer field for click listeners to reach; the
 * constructor leaves the drawer null.
 */
package app.ui;

import androidx.appcompat.widget.Toolbar;

import com.evmerix.loliper.rabocpap.MainActivity;

public class ToolbarHolder {
    public c.e.c.a_2 drawer;
    public Toolbar toolbar;
    public MainActivity activity;

    public ToolbarHolder(MainActivity activity, Toolbar toolbar) {
        this.activity = activity;
        this.toolbar = toolbar;
    }
}
