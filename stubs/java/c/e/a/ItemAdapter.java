// Stand-in for FastAdapter's ItemAdapter (the drawer builder's item list B): adds items to the
// list that the drawer's item adapter c.e.a.b_2 shows.
package c.e.a;

public class ItemAdapter {
    private final b_2 adapter;

    public ItemAdapter(b_2 adapter) {
        this.adapter = adapter;
    }

    /** Adds these items at the end and shows them. */
    public ItemAdapter b(c.e.c.m.g.a_2... items) {
        adapter.addItems(items);
        return this;
    }
}
