// Stand-in for AndroidX FragmentPagerAdapter (obfuscated b.n.b.d0): tells the ViewPager stand-in how
// many pages there are (c()) and makes the fragment for a page (getItem); the pager hosts the pages
// through this adapter's FragmentManager.
package b.n.b;

import androidx.fragment.app.FragmentManager;

public abstract class d0 {
    public final FragmentManager fragmentManager;

    public d0(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /** getCount(). */
    public abstract int c();

    /** The fragment for one page; called once per page. */
    public abstract l getItem(int position);
}
