// Stand-in for FastAdapter's SelectExtension (the selection state of the drawer's item adapter
// c.e.a.b_2): which positions are selected.
package c.e.a;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

public class SelectExtension {
    /** Whether a click on a row selects it there and then (the drawer builder turns this off). */
    public boolean b = true;

    private final b_2 adapter;
    private final TreeSet<Integer> selected = new TreeSet<>();

    public SelectExtension(b_2 adapter) {
        this.adapter = adapter;
    }

    /** Clears the selection. */
    public void k() {
        List<Integer> previous = new ArrayList<>(selected);
        selected.clear();
        for (int position : previous) {
            adapter.notifyItemChanged(position);
        }
    }

    /**
     * Selects the row at this position. {@code fireEvent} would tell selection listeners (there are
     * none in this stand-in); with {@code considerSelectableFlag} an item that is not selectable
     * stays unselected.
     */
    public void o(int position, boolean fireEvent, boolean considerSelectableFlag) {
        if (position < 0 || position >= adapter.getItemCount()) {
            return;
        }
        if (considerSelectableFlag && !adapter.getItem(position).isSelectable()) {
            return;
        }
        if (selected.add(position)) {
            adapter.notifyItemChanged(position);
        }
    }

    public boolean isSelected(int position) {
        return selected.contains(position);
    }
}
