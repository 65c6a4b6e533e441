/*
 * Runs the app's main screen: onCreate wraps the layout in a navigation drawer of six items, puts
 * MainGridFragment in R.id.frame, prepares interstitial and native ads, asks for storage write
 * access, and counts launches to decide when to show a rating dialog. The drawer is assembled step
 * by step on drawerBuilder, and the result is stored on drawerController, which showUpNavigation,
 * hideUpNavigation and onBackPressed reach through drawerController.drawer.a. showFragment swaps
 * screens using the title chosen by selectedIndex. onBackPressed closes an open drawer, goes back,
 * or at the start screen opens the exit dialog with the native ad that loadNativeAd keeps ready.
 * The static appResources is set in onCreate and read by showToast.
 */
package com.evmerix.loliper.rabocpap;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.b.c.c_2;
import b.b.c.j;
import b.b.c.m;
import b.n.b.g0;
import b.n.b.l;

import app.ui.InfoFragment;
import app.ui.MainAdListener;
import app.ui.RateDialogListener;
import app.ui.DrawerEventListener;
import app.ui.HtmlFragment;
import app.ui.MainGridFragment;
import app.ui.FavouritesFragment;
import app.ui.DrawerItemClickListener;
import app.ui.ToolbarHolder;
import app.ui.dialog.ExitDialogFragment;
import c.e.c.g;
import c.e.c.h;
import c.e.c.i;
import c.e.c.m.d_2;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.evmerix.loliper.R;
import com.mikepenz.materialize.view.ScrimInsetsRelativeLayout;

import java.util.Arrays;
import java.util.List;

public class MainActivity extends m {
    public SharedPreferences prefs;
    public FragmentManager   fragmentManager;
    public TextView          toolbarTitle;
    public FrameLayout rootLayout;
    public Toolbar toolbar;
    public ToolbarHolder drawerController;
    /**
     * Static, so the ad object and its listener outlive this activity instance; onCreate creates
     * it, and only loadInterstitialAd requests an ad for it.
     */
    public  static              InterstitialAd interstitialAd;
    /**
     * Holds at most one native ad: loadNativeAd destroys the held one before requesting, and
     * onBackPressed hands it to the exit dialog and clears the field.
     */
    public     UnifiedNativeAd nativeAd;
/**
 * Set in every onCreate so the static showToast can convert dp to pixels; calling showToast before
 * any onCreate has run would hit a null.
 */
public static Resources appResources;
    public MainGridFragment contentFragment;
    public     l howToUseFragment;
    public     l favouritesFragment;
    public     l privacyPolicyFragment;
    /**
     * Index into titleResIds read by showFragment; callers must set it to 0 through 3 first, since
     * the initial -1 makes that array lookup throw.
     */
    public     int selectedIndex = -1;

    /**
     * Titles for the first four drawer items in drawer order; index 0 uses the app name rather
     * than the home label.
     */
    public int[] titleResIds = new int[] {
            R.string.appname,
            R.string.favouriteme,
            R.string.htume,
            R.string.ppme
    };

    @SuppressLint("MissingSuperCall")
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Instance state is intentionally not saved.
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the drawer build below, which takes the first child of
        // android.R.id.content and moves it into the drawer layout.
        setContentView(R.layout.main);
        appResources = getResources();
        
        // This "app" file receives ad_image_click_count in onStop; the launch counter lives in
        // getPreferences, which is a separate per-activity file.
        prefs = getSharedPreferences("app", MODE_PRIVATE);

        contentFragment = new MainGridFragment();

        rootLayout = findViewById(R.id.root);

        howToUseFragment = new InfoFragment();

        privacyPolicyFragment = new HtmlFragment();
        favouritesFragment = new FavouritesFragment();

        toolbar= findViewById(R.id.toolbar);
        toolbarTitle = findViewById(R.id.toolbar_title);

//    Theme and initial configuration -----------------------------------------------------------
        
        y(toolbar);
        t().r(null);

        drawerController = new ToolbarHolder(this, toolbar);

        // Items 1 to 4 line up with titleResIds; items 5 and 6 additionally have c_4 set to false.
        d_2 drawerItem1 = new c.e.c.m.f();
        drawerItem1.u(R.string.homeme);
        drawerItem1.t(R.drawable.ic_home);
        drawerItem1.g = true;

        d_2 drawerItem2 = new c.e.c.m.f();
        drawerItem2.u(R.string.favouriteme);
        drawerItem2.t(R.drawable.ic_favorite);
        drawerItem2.g = true;

        d_2 drawerItem3 = new c.e.c.m.f();
        drawerItem3.u(R.string.htume);
        drawerItem3.t(R.drawable.ic_help);
        drawerItem3.g = true;

        d_2 drawerItem4 = new c.e.c.m.f();
        drawerItem4.u(R.string.ppme);
        drawerItem4.t(R.drawable.ic_lock);
        drawerItem4.g = true;

        c.e.c.m.f drawerItem5 = new c.e.c.m.f();
        drawerItem5.u(R.string.shareme);
        drawerItem5.t(R.drawable.ic_share);
        drawerItem5.g = true;
        drawerItem5.c_4 = false;

        c.e.c.m.f drawerItem6 = new c.e.c.m.f();
        drawerItem6.u(R.string.moreapme);
        drawerItem6.t(R.drawable.ic_more_app);
        drawerItem6.g = true;
        drawerItem6.c_4 = false;

//    Navigation drawer setup ------------------------------------------------------------------

        h drawerBuilder = new h(drawerController.activity);
        m hostActivity = drawerController.activity;
        drawerBuilder.d = hostActivity.findViewById(android.R.id.content);
        drawerBuilder.b = hostActivity;
        drawerBuilder.c = new LinearLayoutManager(1, false);
        drawerBuilder.h = drawerController.toolbar;
        drawerBuilder.o = true;
        drawerBuilder.p = true;
        drawerBuilder.g = Boolean.TRUE;
        c.e.c.m.g.a_2[] drawerItems = {drawerItem1, drawerItem2, drawerItem3, drawerItem4, drawerItem5, drawerItem6};
        drawerBuilder.B.b(drawerItems);
        drawerBuilder.J = new DrawerItemClickListener(drawerController);
        drawerBuilder.I = new DrawerEventListener(drawerController);
        // The flag a is checked and then set once all checks pass, so a second build on the same
        // object throws, as does a missing activity.
        if (drawerBuilder.a) {
            throw new RuntimeException("you must not reuse a DrawerBuilder builder");
        }
        Activity builderActivity = drawerBuilder.b;
        if (builderActivity == null) {
            throw new RuntimeException("please pass an activity");
        }
        drawerBuilder.a = true;
        // A container is inflated only when none was supplied, and devices before Lollipop get a
        // different layout file.
        if (drawerBuilder.i == null) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                drawerBuilder.i = (DrawerLayout) builderActivity.getLayoutInflater()
                        .inflate(R.layout.material_drawer_fits_not, drawerBuilder.d, false);
            } else {
                drawerBuilder.i = (DrawerLayout) builderActivity.getLayoutInflater()
                        .inflate(R.layout.material_drawer, drawerBuilder.d, false);
            }
        }
        Activity containerActivity = drawerBuilder.b;
        ViewGroup rootView = drawerBuilder.d;
        boolean translucentStatusBar = drawerBuilder.f;
        ViewGroup drawerContainer = drawerBuilder.i;
        if (drawerContainer == null) {
            throw new RuntimeException("please pass a container");
        }
        // Moves the existing screen (child 0 of the content root) into the drawer container, then
        // adds the container to the content root, so the drawer wraps what setContentView
        // produced.
        View contentChild = rootView.getChildAt(0);
        rootView.removeView(contentChild);
        drawerContainer.addView(contentChild, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        rootView.addView(drawerContainer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (translucentStatusBar && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            containerActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        if (translucentStatusBar) {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= Build.VERSION_CODES.LOLLIPOP) {
                if (sdkInt >= Build.VERSION_CODES.KITKAT) {
                    i.d(containerActivity, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
                }
                containerActivity.getWindow().setStatusBarColor(0);
            }
        }
        c.e.c.b_2 navigationClickListener = new c.e.c.b_2(drawerBuilder);
        // A toggle is made only when p is true, none exists yet and a toolbar is set; p and h are
        // assigned above, so the toggle is created here.
        if (drawerBuilder.p && drawerBuilder.q == null) {
            Toolbar builderToolbar = drawerBuilder.h;
            if (builderToolbar != null) {
                c_2 toggle = new c.e.c.c_2(drawerBuilder, drawerBuilder.b, drawerBuilder.i, builderToolbar,
                        R.string.material_drawer_open, R.string.material_drawer_close);
                drawerBuilder.q = toggle;
                // Starts the toggle in step with the drawer: 1.0 if the START drawer is already
                // open, otherwise 0.0.
                if (toggle.b_4.o(Gravity.START)) {
                    toggle.g(1.0F);
                } else {
                    toggle.g(0.0F);
                }
                if (toggle.f) {
                    toggle.e(toggle.c, toggle.b_4.o(Gravity.START) ? toggle.h : toggle.g);
                }
            }
        }
        Toolbar navigationToolbar = drawerBuilder.h;
        if (navigationToolbar != null) {
            navigationToolbar.setNavigationOnClickListener(navigationClickListener);
        }
        // With a toggle, it takes over the toolbar click listener and is registered on the drawer
        // layout through a; without one, a c.e.c.d_2 object is registered instead.
        c_2 drawerToggle = drawerBuilder.q;
        if (drawerToggle != null) {
            drawerToggle.i = navigationClickListener;
            drawerBuilder.i.a(drawerToggle);
        } else {
            drawerBuilder.i.a(new c.e.c.d_2(drawerBuilder));
        }
        (drawerBuilder.j = (ScrimInsetsRelativeLayout) drawerBuilder.b.getLayoutInflater()
                .inflate(R.layout.material_drawer_slider, drawerBuilder.i, false))
                .setBackgroundColor(i.c(drawerBuilder.b, R.attr.material_drawer_background, R.color.material_drawer_background));
        // Applies gravity n to the slider; for RIGHT or END the drawer margin moves to the left
        // side.
        DrawerLayout.e_2 sliderParams = (DrawerLayout.e_2) drawerBuilder.j.getLayoutParams();
        if (sliderParams != null) {
            sliderParams.a = drawerBuilder.n;
            Integer drawerGravity = drawerBuilder.n;
            // For drawer gravity RIGHT or END, the margin moves to the left side. On API 17+ the
            // end margin is cleared and then set to the same drawer margin.
            if (drawerGravity != null && (drawerGravity.intValue() == Gravity.RIGHT || drawerBuilder.n.intValue() == Gravity.END)) {
                sliderParams.rightMargin = 0;
                int sdkVersion = Build.VERSION.SDK_INT;
                if (sdkVersion >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    sliderParams.setMarginEnd(0);
                }
                sliderParams.leftMargin = drawerBuilder.b.getResources().getDimensionPixelSize(R.dimen.material_drawer_margin);
                if (sdkVersion >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    sliderParams.setMarginEnd(drawerBuilder.b.getResources().getDimensionPixelSize(R.dimen.material_drawer_margin));
                }
            }
            // Width m wins when above -1. Otherwise the width is the smaller of the screen width
            // minus the action bar height and the drawer width dimension. Example: a 1080 px
            // screen and a 168 px action bar give 912, so an 840 px dimension wins. An action bar
            // size of 0 falls back to the default height dimension.
            int sliderWidth = drawerBuilder.m;
            if (sliderWidth > -1) {
                sliderParams.width = sliderWidth;
            } else {
                Context widthContext = drawerBuilder.b;
                int widthPixels = widthContext.getResources().getDisplayMetrics().widthPixels;
                TypedArray styledAttributes = null;
                int actionBarSize;
                try {
                    styledAttributes = widthContext.getTheme().obtainStyledAttributes(new int[]{R.attr.actionBarSize});
                    actionBarSize = styledAttributes.getDimensionPixelSize(0, 0);
                } catch (Throwable e) {
                    if (styledAttributes != null) {
                        styledAttributes.recycle();
                    }
                    throw e;
                }
                styledAttributes.recycle();
                sliderParams.width = Math.min(widthPixels - (actionBarSize == 0
                        ? widthContext.getResources().getDimensionPixelSize(R.dimen.abc_action_bar_default_height_material)
                        : actionBarSize), widthContext.getResources().getDimensionPixelSize(R.dimen.material_drawer_width));
            }
            drawerBuilder.j.setLayoutParams(sliderParams);
        }
        // Before Lollipop the drawer gets a shadow drawable: in LTR a START drawer uses the right
        // shadow, and in RTL that choice flips.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP && drawerBuilder.i != null) {
            int layoutDirection = b.i.j.s.k(drawerBuilder.d);
            int leftShadow = R.drawable.material_drawer_shadow_left;
            if (layoutDirection == View.LAYOUT_DIRECTION_LTR) {
                drawerBuilder.i.setDrawerShadow(drawerBuilder.n.intValue() == Gravity.START ? R.drawable.material_drawer_shadow_right : leftShadow,
                        drawerBuilder.n.intValue());
            } else {
                drawerBuilder.i.setDrawerShadow(drawerBuilder.n.intValue() != Gravity.START ? R.drawable.material_drawer_shadow_right : leftShadow,
                        drawerBuilder.n.intValue());
            }
        }
        // The list is inflated only if none was supplied; its top padding is 0 only when g is
        // explicitly FALSE, and g is TRUE here, so the value from i.b is used.
        View recyclerContainer = drawerBuilder.y;
        if (recyclerContainer == null) {
            recyclerContainer = LayoutInflater.from(drawerBuilder.b).inflate(R.layout.material_drawer_recycler_view, drawerBuilder.j, false);
            (drawerBuilder.y = recyclerContainer.findViewById(R.id.material_drawer_recycler_view)).setItemAnimator(drawerBuilder.E);
            drawerBuilder.y.setFadingEdgeLength(0);
            drawerBuilder.y.setClipToPadding(false);
            drawerBuilder.y.setLayoutManager(drawerBuilder.c);
            Boolean statusBarPadding = drawerBuilder.g;
            int topPadding = statusBarPadding != null && !statusBarPadding.booleanValue() ? 0 : i.b(drawerBuilder.b);
            drawerBuilder.y.setPadding(0, topPadding, 0, 0);
        }
        LinearLayout.LayoutParams recyclerLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        recyclerLayoutParams.weight = 1.0F;
        drawerBuilder.j.addView(recyclerContainer, recyclerLayoutParams);
        // Colour resource k takes priority over drawable resource l; -1 marks either as unset, and
        // with both unset the colour set at inflation stays.
        int sliderBackgroundColorRes = drawerBuilder.k;
        if (sliderBackgroundColorRes != -1) {
            drawerBuilder.j.setBackgroundColor(b.i.c.a_2.b(drawerBuilder.b, sliderBackgroundColorRes));
        } else {
            int sliderBackgroundRes = drawerBuilder.l;
            if (sliderBackgroundRes != -1) {
                View slider = drawerBuilder.j;
                Drawable background = b.i.c.a_2.c(slider.getContext(), sliderBackgroundRes);
                slider.setBackground(background);
            }
        }
        c.e.c.e_2 footerClickListener = new c.e.c.e_2(drawerBuilder);
        Context sliderContext = drawerBuilder.j.getContext();
        List<c.e.c.m.g.a_2> footerItems = drawerBuilder.F;
        // A footer is built only from a non-empty F; each view is tagged with its item so the one
        // shared footer listener can tell them apart, and only enabled items get that listener.
        if (footerItems != null && footerItems.size() > 0) {
            LinearLayout footerLayout = new LinearLayout(sliderContext);
            footerLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            footerLayout.setOrientation(LinearLayout.VERTICAL);
            footerLayout.setBackgroundColor(i.c(sliderContext, R.attr.material_drawer_background,
                    R.color.material_drawer_background));
            for (c.e.c.m.g.a_2 footerItem : drawerBuilder.F) {
                View itemView = footerItem.m(footerLayout.getContext(), footerLayout);
                itemView.setTag(footerItem);
                if (footerItem.isEnabled()) {
                    itemView.setOnClickListener(footerClickListener);
                }
                footerLayout.addView(itemView);
                int horizontalPadding = itemView.getContext().getResources()
                        .getDimensionPixelSize(R.dimen.material_drawer_vertical_padding);
                itemView.setPadding(horizontalPadding, 0, horizontalPadding, 0);
            }
            footerLayout.setPadding(0, 0, 0, 0);
            drawerBuilder.v = footerLayout;
        }
        // The footer in v is pinned to the bottom with a fixed ID, so the list and the optional
        // top shadow (when x is set) can be placed above it; the list also gets bottom padding.
        if (drawerBuilder.v != null) {
            RelativeLayout.LayoutParams footerParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            footerParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 1);
            drawerBuilder.v.setId(R.id.material_drawer_sticky_footer);
            drawerBuilder.j.addView(drawerBuilder.v, footerParams);
            RelativeLayout.LayoutParams recyclerParams = (RelativeLayout.LayoutParams) drawerBuilder.y.getLayoutParams();
            recyclerParams.addRule(RelativeLayout.ABOVE, R.id.material_drawer_sticky_footer);
            drawerBuilder.y.setLayoutParams(recyclerParams);
            if (drawerBuilder.x) {
                (drawerBuilder.w = new View(sliderContext)).setBackgroundResource(R.drawable.material_drawer_shadow_top);
                drawerBuilder.j.addView(drawerBuilder.w, ViewGroup.LayoutParams.MATCH_PARENT,
                        sliderContext.getResources().getDimensionPixelSize(R.dimen.material_drawer_sticky_footer_elevation));
                RelativeLayout.LayoutParams shadowParams = (RelativeLayout.LayoutParams) drawerBuilder.w.getLayoutParams();
                shadowParams.addRule(RelativeLayout.ABOVE, R.id.material_drawer_sticky_footer);
                drawerBuilder.w.setLayoutParams(shadowParams);
            }
            drawerBuilder.y.setPadding(drawerBuilder.y.getPaddingLeft(), drawerBuilder.y.getPaddingTop(), drawerBuilder.y.getPaddingRight(),
                    sliderContext.getResources().getDimensionPixelSize(R.dimen.material_drawer_padding));
        }
        drawerBuilder.z.i_2.b = false;
        drawerBuilder.y.setAdapter(drawerBuilder.z);
        drawerBuilder.z.i_2.k();
        drawerBuilder.z.i_2.o(0, false, false);
        drawerBuilder.z.j = new c.e.c.f(drawerBuilder);
        drawerBuilder.z.k = new g(drawerBuilder);
        RecyclerView drawerRecycler = drawerBuilder.y;
        if (drawerRecycler != null) {
            drawerRecycler.g0(0);
        }
        c.e.c.a_2 drawer = new c.e.c.a_2(drawerBuilder);
        Activity prefsActivity = drawerBuilder.b;
        if (prefsActivity != null && drawerBuilder.i != null) {
            PreferenceManager.getDefaultSharedPreferences(prefsActivity);
        }
        // The builder drops its activity reference once the drawer is built; anything reading
        // drawerBuilder.b after this gets null.
        drawerBuilder.b = null;
        drawerBuilder.j.setId(R.id.material_drawer_slider_layout);
        // The slider goes in at index 1, after the content at index 0, matching the order
        // DrawerLayout expects: content first, drawers after.
        drawerBuilder.i.addView(drawerBuilder.j, 1);
        drawerController.drawer = drawer;

//    Interstitial ad topic -------------------------------------------------------------
        
        fragmentManager = o();
        b.n.b.a_2 initialTransaction = new b.n.b.a_2(fragmentManager);
        initialTransaction.h(R.id.frame, contentFragment);
        initialTransaction.d();

        // A new ad object replaces the static one on each onCreate; nothing is requested until
        // loadInterstitialAd runs.
        interstitialAd = new InterstitialAd(MainActivity.this);
        interstitialAd.setAdUnitId(getString(R.string.img_mezhstranicad));
        interstitialAd.setAdListener(new MainAdListener(this));
        
        // Request storage permission if it is not granted yet
        if (b.i.c.a_2.a(this, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
            String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE"};
            for (int index = 0; index < permissions.length; index++) {
                if (TextUtils.isEmpty(permissions[index])) {
                    throw new IllegalArgumentException("Permission request for permissions "
                            + Arrays.toString(permissions) + " must not contain null or empty values");
                }
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(permissions, 112);
            } else {
                new Handler(Looper.getMainLooper()).post(new b.i.b.a_2(permissions, this, 112));
            }
        }

        // Below the threshold (racoun minus 1) the counter rises by one per launch; at or above it
        // the rating dialog shows on every launch and the count stays put. Example: with racoun 5
        // the threshold is 4, launches 1 to 4 raise the counter from 0 to 4, and launch 5 shows
        // the dialog. A stored -1 is never incremented and, while racoun is above 0, never reaches
        // the dialog. A non-numeric racoun makes parseInt throw.
        int counter = getPreferences(MODE_PRIVATE).getInt("counter", 0);
        
        if (counter < Integer.parseInt(getString(R.string.racoun)) - 1) {
            if (counter != -1) {
                getPreferences(MODE_PRIVATE).edit().putInt("counter", counter + 1).apply();
            }
        }
        else {
            
            // Inflated without a parent because the dialog builder takes it as its custom view
            // below; the bar starts at five stars.
            View v = LayoutInflater.from(this).inflate(R.layout.gertuiol, null);
            final RatingBar rateBar = v.findViewById(R.id.ratingBar);
            LayerDrawable stars = (LayerDrawable) rateBar.getProgressDrawable();
            
            b.i.b.e_2.d0(stars.getDrawable(1), 0);
            b.i.b.e_2.d0(stars.getDrawable(2), Color.parseColor("#FFD307"));
            rateBar.setRating(5.0F);
            
            // The text_button_later button gets a null listener, while the text_button_rate button
            // goes to a RateDialogListener holding this activity.
            j.a_2 builder = new j.a_2(this);
            builder.a.n = v;
            builder.a.i = getString(R.string.text_button_later);
            builder.a.j = null;
            builder.a.g = getString(R.string.text_button_rate);
            builder.a.h = new RateDialogListener(this);
            
            builder.a()
                   .show();
        }

        // Starts the first native ad request now so one can be ready when the exit dialog opens.
        loadNativeAd();
    }
    /**
     * Mirror pair: showUpNavigation passes false to the toggle's f and true to t().m, and
     * hideUpNavigation does the reverse; showFragment and onBackPressed call the hide side.
     */
    public void showUpNavigation(){
        drawerController.drawer.a.q.f(false);
        t().m(true);
        t().p(true);
    }

    public final void hideUpNavigation(){
        t().m(false);
        drawerController.drawer.a.q.f(true);
    }
    /**
     * The "npa" extra set to "1" asks the Mobile Ads SDK for non-personalized ads; the outcome
     * goes to the MainAdListener attached in onCreate.
     */
    public void loadInterstitialAd() {
        AdRequest.Builder builder = new AdRequest.Builder();
        Bundle extras = new Bundle();
        
        extras.putString("npa", "1");
        builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        AdRequest adRequest = builder.build();
        interstitialAd.loadAd(adRequest);
    }
    
    /**
     * Destroys any held ad before requesting, and the loaded callback destroys a held ad again
     * before storing the new one, so at most one is kept. Failures are ignored and leave nativeAd
     * null. Video starts unmuted, and the request is non-personalized like the interstitial one.
     */
    public void loadNativeAd() {
        if(nativeAd!=null)
        {
            nativeAd.destroy();
            nativeAd = null;
        }
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.vixod_nativad));
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {

            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                
                if(MainActivity.this.nativeAd!=null)
                {
                    MainActivity.this.nativeAd.destroy();
                    MainActivity.this.nativeAd=null;
                }
                
                MainActivity.this.nativeAd = unifiedNativeAd;
                
            }

        });
    //    Video options for ad.
        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(false)
                .build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();
        builder.withNativeAdOptions(adOptions);
        
        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
            }
        }).build();

        AdRequest.Builder reqBuilder = new AdRequest.Builder();
        Bundle extras = new Bundle();
        
        extras.putString("npa", "1");
        reqBuilder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        adLoader.loadAd(reqBuilder.build());
    }
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true lets the inflated menu be shown.
        getMenuInflater().inflate(R.menu.main, menu);

        return true;
    }
    
    @Override
    public void onStop() {
        super.onStop();
        // Writes 2 under ad_image_click_count in the "app" file each time the activity stops.
        prefs.edit().putInt("ad_image_click_count", 2).apply();
    }
    /**
     * Needs selectedIndex in 0 through 3 for the title lookup; up navigation is hidden and the
     * title set before the fragment in R.id.frame is replaced.
     */
    public final void showFragment(l fragmentToShow) {
hideUpNavigation();
        String title = getResources().getString(titleResIds[selectedIndex]);
        
        toolbarTitle.setText(title);
        for (int i = 0; i < o().J(); i++) {
            FragmentManager
                    manager = o();
            manager.A(manager.new m(null, -1,
                    0), false);
        }

        g0 fragmentTransaction = new b.n.b.a_2(fragmentManager);
        fragmentTransaction.c(null);
        fragmentTransaction.h(R.id.frame, fragmentToShow);
        
        fragmentTransaction.d();
    }
    
    @Override
    public void onBackPressed() {
        // Read before super.onBackPressed, so the check for 1 further down refers to the count
        // before going back.
        int fragCount = fragmentManager.J();
        
        // At the start screen an open drawer is closed first and the press ends there; the open
        // test needs both the layout i and the slider j.
        if (fragCount == 0) {
            h drawerBuilder = drawerController.drawer.a;
            DrawerLayout drawerLayout = drawerBuilder.i;
            if (drawerLayout != null && drawerBuilder.j != null ? drawerLayout.o(drawerBuilder.n.intValue()) : false) {
                h closingBuilder = drawerController.drawer.a;
                DrawerLayout closingLayout = closingBuilder.i;
                if (closingLayout != null) {
                    closingLayout.c(closingBuilder.n);
                }

                return;
            }

            // The exit dialog receives whatever native ad is held now, which may be null after a
            // failed load. The dialog then owns it, and a fresh one is loaded for the next time.
            Bundle arguments = new Bundle();
            ExitDialogFragment newFragment = new ExitDialogFragment();
            newFragment.x0(arguments);
            newFragment.nativeAd = nativeAd;
            newFragment.d0 = true;
            Dialog dialog = newFragment.i0;
            if (dialog != null) {
                dialog.setCancelable(true);
            }
            // Clearing the field before loadNativeAd stops that method from destroying the ad the
            // dialog now holds.
            nativeAd = null;
            loadNativeAd();
            FragmentManager manager = o();
            newFragment.k0 = false;
            newFragment.l0 = true;
            b.n.b.a_2 transaction = new b.n.b.a_2(manager);
            // The dialog is added under the tag "DialogExit".
            transaction.g(0, newFragment, "DialogExit", 1);
            transaction.d();
        }
        else
        {
            super.onBackPressed();
            // A count of 1 meant one screen above the start screen, so after going back the title
            // returns to the app name and up navigation is hidden.
            if (fragCount == 1) {
                String title = getResources().getString(R.string.appname);
                
                toolbarTitle.setText(title);
                hideUpNavigation();
            }
        }
    }

    public static void showToast(final Context context, String message) {
        
        // Places the toast 70 dp below the top edge; at density 2.0 that is Math.round(140.0) =
        // 140 px. Density comes from the static appResources, not from context.
        float density = MainActivity.appResources.getDisplayMetrics().density;
        Toast mToast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        
        mToast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, Math.round(70 * density));
        mToast.show();
    }
    
    public void openDeveloperPage() {
        // Tries the store app's market: link first; when no activity can handle it, the same
        // developer page opens as an https link.
        try {
            startActivity(new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://developer?id=SampleAppsDev")));
        }
        catch (ActivityNotFoundException e) {
            startActivity(new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(
                            "https://play.google.com/store/apps/developer?id=" +
                            "SampleAppsDev")));
        }
    }
}
