// Stand-in for FastAdapter (obfuscated c.e.a.b_2), the adapter of the drawer's RecyclerView: one
// row per drawer item, made by the item itself; a click on an enabled row goes to the pre-click
// listener j, then (unless j handled it) to the click listener k; selected rows are highlighted.
package c.e.a;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class b_2 extends RecyclerView.Adapter {
    /** Background of a selected row. */
    private static final int SELECTED_BACKGROUND = 0x1F000000;

    /** Selection state. */
    public final SelectExtension i_2 = new SelectExtension(this);
    /** Pre-click listener: returning true stops the click there. */
    public OnItemClickListener j;
    /** Click listener. */
    public OnItemClickListener k;

    private final List<c.e.c.m.g.a_2> items = new ArrayList<>();

    void addItems(c.e.c.m.g.a_2[] newItems) {
        items.addAll(Arrays.asList(newItems));
        notifyDataSetChanged();
    }

    public c.e.c.m.g.a_2 getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public View onCreateItemView(ViewGroup parent, int position) {
        View row = items.get(position).m(parent.getContext(), parent);
        row.setOnClickListener(this::onRowClick);
        return row;
    }

    @Override
    public void onBindItemView(View row, int position) {
        boolean selected = i_2.isSelected(position);
        row.setSelected(selected);
        row.setBackgroundColor(selected ? SELECTED_BACKGROUND : Color.TRANSPARENT);
        row.setEnabled(items.get(position).isEnabled());
    }

    private void onRowClick(View row) {
        if (!(row.getParent() instanceof RecyclerView)) {
            return;
        }
        int position = ((RecyclerView) row.getParent()).getPositionOf(row);
        if (position < 0 || position >= items.size()) {
            return;
        }
        c.e.c.m.g.a_2 item = items.get(position);
        if (!item.isEnabled()) {
            return;
        }
        if (j != null && j.onItemClick(row, position, item)) {
            return;
        }
        if (i_2.b && item.isSelectable()) {
            i_2.k();
            i_2.o(position, true, true);
        }
        if (k != null) {
            k.onItemClick(row, position, item);
        }
    }
}
