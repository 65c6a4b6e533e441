/*
 * Home screen with a grid of 30 images, each paired with the same-index entry of
 * CarDetailFragment.carNames. It also holds a banner, an interstitial preload, a search action and
 * a floating button that opens the developer page. R builds all of this and stores the hosting
 * activity, fragment manager and resources in statics. showDetailFragment reads those statics,
 * together with imageArgs, to open a CarDetailFragment in R.id.frame. The banner's AdView is
 * paused, resumed and destroyed along with the fragment.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentManager;

import app.adapter.ImageGridAdapter;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.evmerix.loliper.R;
import com.evmerix.loliper.rabocpap.MainActivity;

import java.util.ArrayList;
import java.util.List;

public class MainGridFragment extends b.n.b.l implements SearchView.l, ImageGridAdapter.GridHost {
    /**
     * These statics are set in R() and used by showDetailFragment(), so that method requires this
     * fragment's view to have been created first.
     */
    public static MainActivity mainActivity;
    public static FragmentManager fragmentManager;
    public static Resources resources;

    /**
     * Static and shared by every instance; showDetailFragment passes its current value to the new
     * CarDetailFragment.
     */
    public static Bundle imageArgs;

    public MenuItem searchMenuItem;
    public View rootView;
    public ImageGridAdapter gridAdapter;
    public FrameLayout adContainer;
    public List<ImageGridAdapter.GridImage> items;
    public AdView adView;

    public void showDetailFragment() {
        b.n.b.l fragment = new CarDetailFragment();
        fragment.x0(imageArgs);
        mainActivity.showUpNavigation();
        // The transaction is built on the static fragmentManager, labelled with the app name
        // string and aimed at R.id.frame.
        b.n.b.g0 fragmentTransaction = new b.n.b.a_2(fragmentManager);
        fragmentTransaction.c(resources.getString(R.string.appname));
        fragmentTransaction.h(R.id.frame, fragment);
        fragmentTransaction.d();
    }

    @Override
    public void H(Bundle bundle) {
        this.H = true;
        ((MainActivity) g()).drawerController.drawer.a(0, false);

        // Uses the static mainActivity, and the returned preferences object is discarded.
        mainActivity.getPreferences(Context.MODE_PRIVATE);
    }

    @Override
    public void N(Bundle bundle) {
        super.N(bundle);
        // F guards the block so it runs once per instance.
        if (!F) {
            F = true;
            if (D() && !C) {
                w.l();
            }
        }
    }

    @Override
    public void Q(Menu menu, MenuInflater inflater) {

        // Assumes the first menu item carries a SearchView as its action view; otherwise the cast
        // throws ClassCastException.
        searchMenuItem = menu.getItem(0);

        SearchView searchView = (SearchView) searchMenuItem.getActionView();

        searchView.setOnQueryTextListener(this);

        searchView.setOnSearchClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Expanding the search field clears the toolbar title.
                mainActivity.toolbarTitle.setText("");
            }
        });

        searchView.setOnCloseListener(new SearchView.k() {});

    }

    @Override
    public View R(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.inervul, container, false);
        mainActivity = (MainActivity) g();
        fragmentManager = this.v;
        resources = this.y();

        mainActivity.toolbarTitle.setText(y().getString(R.string.appname));

        // The interstitial is requested only when none is loaded yet, so returning to this screen
        // does not start a second load.
        if (!MainActivity.interstitialAd.isLoaded())
            mainActivity.loadInterstitialAd();

        View fab = rootView.findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mainActivity.openDeveloperPage();
            }
        });

        String bannerId = resources.getString(R.string.rekla_ban01a);

        // The SDK is initialized before the banner loader is queued. post runs GridBannerLoader
        // later on the UI thread, after this method has returned.
        MobileAds.initialize(mainActivity, MainAdInitListener.INSTANCE);
        adContainer = rootView.findViewById(R.id.ad_view_container);
        adContainer.post(new GridBannerLoader(this, bannerId));

        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        Bundle extras = new Bundle();
        extras.putString("npa", "1");
        adRequestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, extras);

        items = new ArrayList<ImageGridAdapter.GridImage>();
        // Items are built from iconIds, so carNames needs at least iconIds.length (30) entries or
        // this throws ArrayIndexOutOfBoundsException. The index i is passed along with the icon
        // and name.
        for (int i = 0; i < iconIds.length; i++) {
            items.add(new ImageGridAdapter.GridImage(i, iconIds[i], CarDetailFragment.carNames[i]));
        }

        // The fragment passes itself as the adapter's GridHost.
        gridAdapter = new ImageGridAdapter(g(), items, this);
        GridView gridView = rootView.findViewById(R.id.gridview);
        gridView.setAdapter(gridAdapter);

        return rootView;
    }

    @Override
    public void S() {
        // adView may still be null if no banner was created; the same check guards destroy, pause
        // and resume.
        if (adView != null) {
            adView.destroy();
        }
        H = true;
    }

    @Override
    public void c0() {
        if (adView != null) {
            adView.pause();
        }
        H = true;
    }

    @Override
    public void h0() {
        H = true;
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Thirty drawables, abc0 to abc29, in grid order.
     */
    public final int[] iconIds = {R.drawable.abc0, R.drawable.abc1, R.drawable.abc2, R.drawable.abc3,
            R.drawable.abc4, R.drawable.abc5, R.drawable.abc6, R.drawable.abc7, R.drawable.abc8,
            R.drawable.abc9, R.drawable.abc10, R.drawable.abc11, R.drawable.abc12, R.drawable.abc13,
            R.drawable.abc14, R.drawable.abc15, R.drawable.abc16, R.drawable.abc17, R.drawable.abc18,
            R.drawable.abc19, R.drawable.abc20, R.drawable.abc21, R.drawable.abc22, R.drawable.abc23,
            R.drawable.abc24, R.drawable.abc25, R.drawable.abc26, R.drawable.abc27, R.drawable.abc28,
            R.drawable.abc29};

}
