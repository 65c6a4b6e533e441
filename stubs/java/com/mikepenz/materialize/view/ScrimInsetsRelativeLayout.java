// Stand-in for Materialize's ScrimInsetsRelativeLayout: the drawer's slider panel, a plain
// RelativeLayout here (no inset scrim).
package com.mikepenz.materialize.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ScrimInsetsRelativeLayout extends RelativeLayout {
    public ScrimInsetsRelativeLayout(Context context) {
        super(context);
    }

    public ScrimInsetsRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrimInsetsRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
