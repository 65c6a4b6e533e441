/*
 * Shows one item from fixed parallel tables of names, images and download links, picked by the
 * "imageIndex" argument, and wires up its buttons. Download goes through the system
 * DownloadManager and counts clicks in preferences. Favourite inserts a row into the Favourites
 * table, and share opens a chooser. Building the view also starts a banner ad load, requests an
 * in-app review and sets up a five-entry promo carousel whose shown entry is kept in currentPromo.
 * A download-complete receiver is registered while the view is built and unregistered in S, so
 * those two calls must stay paired.
 */
package app.ui;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.play.core.review.ReviewInfo;
import com.evmerix.loliper.R;
import com.evmerix.loliper.rabocpap.MainActivity;

import app.db.FavouritesDbHelper;
import app.ui.promo.Promo;

import java.util.Random;
import java.util.concurrent.Executor;

public class CarDetailFragment extends b.n.b.l {
    /**
     * Set once from the arguments in R and read later by every button handler, so the name, image
     * and download link always come from the same row of the parallel tables.
     */
    public int selectedIndex;
    public MainActivity activity;

    @Override
    public View R(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.zikoper, container, false);
        // The cast requires the host to be a MainActivity; any other host throws
        // ClassCastException before anything else is set up.
        activity = ((MainActivity) g());
        // Initialize the banner ads loading for the main screen
        // Initialize the Mobile Ads SDK.
        String bannerId = k().getResources().getString(R.string.rekla_ban05a);
        MobileAds.initialize(activity, ViewerAdInitListener.INSTANCE);
        adContainer = rootView.findViewById(R.id.ad_view_container);
        // The banner is loaded after layout through post, so the container already has its size
        // when DetailBannerLoader runs.
        adContainer.post(new DetailBannerLoader(this, bannerId));

        AdRequest.Builder adRequest1 = new AdRequest.Builder();
        Bundle extras = new Bundle();
        // The "npa" extra set to "1" asks AdMob for non-personalized ads on this request.
        extras.putString("npa", "1");
        adRequest1.addNetworkExtrasBundle(AdMobAdapter.class, extras);

        Bundle bundle = h;
        // FavouritesFragment writes this key; Bundle.getInt yields 0 when the key is absent. The
        // value must be 0 to 29, because it indexes carNames, carImages and downloadUrls, which
        // each hold 30 entries in the same order.
        selectedIndex = bundle.getInt("imageIndex");

        ImageView imageView = rootView.findViewById(R.id.imageView);
        TextView textView = rootView.findViewById(R.id.skinname);
        Button downloadButton = rootView.findViewById(R.id.download);
        Button infoButton = rootView.findViewById(R.id.info);


        // <in app review>
        // Enables the Play Core dialog wrapper activity before a review is requested, so the
        // review flow has an activity to launch.
        c.c.b.d.a_2.p(activity.getPackageManager(),
                new ComponentName(activity.getPackageName(),
                        "com.google.android.play.core.common.PlayCoreDialogWrapperActivity"), PackageManager.COMPONENT_ENABLED_STATE_ENABLED);
        Context applicationContext = activity.getApplicationContext();
        // Prefers the application context so the review manager does not hold on to the activity,
        // and falls back to the activity only when no application context is returned.
        Context reviewContext = applicationContext != null ? applicationContext : activity;

        // The wrapper is stored in reviewManager so it outlives this method; the rest of the block
        // works through its field a.
        c.c.b.e.a.f.f manager = (reviewManager = new c.c.b.e.a.f.a_2(new c.c.b.e.a.f.f(reviewContext))).a;
        c.c.b.e.a.d.f logger = c.c.b.e.a.f.f.a;
        logger.b(Log.INFO, "requestInAppReview (%s)", new Object[]{manager.c_4});
        c.c.b.e.a.h.r request;
        // Without manager.b the error is logged and a request object is built directly. Otherwise
        // a task built around completionSource is handed to manager.b and completionSource.a
        // becomes the request. Either way request is non-null for the listener below.
        if (manager.b == null) {
            logger.b(Log.ERROR, "Play Store app is either not installed or not the official version", new Object[0]);
            request = new c.c.b.e.a.h.r();
            request.b(new c.c.b.e.a.f.c_2());
        }
        else {
            c.c.b.e.a.h.n completionSource = new c.c.b.e.a.h.n();
            manager.b.a(new c.c.b.e.a.f.d_2(manager, completionSource, completionSource));
            request = completionSource.a;
        }
        // </in app review>


        ReviewFlowListener review = new ReviewFlowListener(this);
        Executor executor = c.c.b.e.a.h.e_2.a;
        // The listener is attached on the e_2.a executor in both branches, so the no-Play-Store
        // path reaches ReviewFlowListener too.
        request.b.a(new c.c.b.e.a.h.g(executor, review));
        request.c();


        infoButton.setOnClickListener(new InfoClickListener(this));

        // show selected image with description

        textView.setText(carNames[selectedIndex]);

        b.n.b.o attachedActivity = g();
        if (attachedActivity == null) {
            throw new NullPointerException("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        }
        // Uses the same selectedIndex as the title, loading carImages[selectedIndex] with the
        // activity checked just above.
        c.b.a.b_2.b(attachedActivity).h.d(attachedActivity).j(carImages[selectedIndex]).w(imageView);

        downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String downloadUrl = downloadUrls[selectedIndex];
                // Takes the text after the last dot, e.g. "mcpack" for index 1; a URL with no dot
                // gives lastIndexOf -1, so the whole URL would be taken.
                String fileTypeExtension = downloadUrl.substring(downloadUrl.lastIndexOf(".") + 1);

                String validExtension = null;
                // validExtension stays null when none of the four entries matches. It is only
                // printed; the file name below uses fileTypeExtension either way.
                for (int i = 0; i < extensions.length; i++) {
                    if (extensions[i].equals(fileTypeExtension)) {
                        validExtension = fileTypeExtension;
                    }
                }
                System.out.println("____________________ extension: " + validExtension);

                Random rand = new Random();
                // nextInt(10000) gives 0 to 9999, so index 1 could be saved as
                // "Hovercraft4821.mcpack" and repeated downloads of one item rarely share a name.
                int randomNumber = rand.nextInt(10000);

                String fileName = carNames[selectedIndex] + randomNumber + "." + fileTypeExtension;

                downloadFile(downloadUrl, fileName);
                // The toast appears as soon as the request is queued, before the file has finished
                // downloading.
                MainActivity.showToast(g(), C(R.string.skachkapis));
                SharedPreferences preferences = g().getPreferences(Context.MODE_PRIVATE);
                // Counts down from the shaskico resource value. With a start of 3, for example,
                // the first click stores 2, the second stores 1, and the third reads 1, shows the
                // dialog and stores nothing. Every later click then shows the dialog until one of
                // the dialog listeners changes the key.
                int downloadCount = preferences.getInt("key_download_click_count", Integer.parseInt(C(R.string.shaskico)));
                if (downloadCount > 1) {
                    downloadCount--;
                    preferences.edit().putInt("key_download_click_count", downloadCount).apply();
                }
                else
                {
                    // Create the AlertDialog and set its message, positive button, and negative button
                    b.b.c.j.a_2 builder = new b.b.c.j.a_2(g());
                    builder.a.f = C(R.string.text_dialog_message_share);
                    builder.a.g = C(R.string.text_button_share);
                    builder.a.h = new ShareClickListener(CarDetailFragment.this, preferences);
                    builder.a.i = C(R.string.text_button_later);
                    builder.a.j = new LaterClickListener(CarDetailFragment.this, preferences);
                    builder.a().show();
                }
            }
        });


        Button favouriteButton = rootView.findViewById(R.id.fav);
        favouriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each click inserts a new row, even for an item already in favourites;
                // FavouritesFragment reads with SELECT DISTINCT, so duplicates show once in the
                // list.
                favouriteCount++;
                FavouritesDbHelper favouritesDatabaseHelper = new FavouritesDbHelper(g());
                // The database is opened and closed within the click, so nothing stays open
                // between clicks.
                database = favouritesDatabaseHelper.getWritableDatabase();
                ContentValues favouriteValues = new ContentValues();
                favouriteValues.put("imageindex", selectedIndex);
                database.insert("Favourites", null, favouriteValues);
                database.close();
                MainActivity.showToast(g(), C(R.string.favopis));
            }
        });

        Button shareButton = rootView.findViewById(R.id.shar);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                // Shares the store listing link of this app, built from its package name, rather
                // than the selected item.
                String shareText = "https://play.google.com/store/apps/details?id=" + g().getPackageName();
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                E0(Intent.createChooser(sharingIntent, "Share"));
            }
        });


        // <(handmade) carusel>
        // Find the ImageView elements for the "indicator" elements
        ImageView[] indicators = {
                rootView.findViewById(R.id.indicator_1),
                rootView.findViewById(R.id.indicator_2),
                rootView.findViewById(R.id.indicator_3),
                rootView.findViewById(R.id.indicator_4),
                rootView.findViewById(R.id.indicator_5)
        };

        // Find the ImageView element for the "promo" image
        ImageView promoImageView = rootView.findViewById(R.id.iv_promo);

        // Show the promo image and update the "indicator" elements
        showPromo(0, promoImageView);
        // Both calls start at position 0, matching the promos[0] that currentPromo is initialized
        // with.
        updateIndicators(0, indicators);

        // Set the click listeners for the "left" and "right" arrow ImageView elements
        ImageView leftButton = rootView.findViewById(R.id.iv_left);
        // Both arrow listeners get the same image view and indicator array, so the image and the
        // dots change together.
        leftButton.setOnClickListener(new PrevClickListener(this, promoImageView, indicators));

        ImageView rightButton = rootView.findViewById(R.id.iv_right);
        rightButton.setOnClickListener(new NextClickListener(this, promoImageView, indicators));
        // </(handmade) carusel>



        // <carusel download button>
        // Get a reference to the download ImageView element
        ImageView downloadImageView = rootView.findViewById(R.id.iv_download);

        // Set a click listener on the download ImageView element
        downloadImageView.setOnClickListener(new PromoDownloadClickListener(this));
        // < /carusel download button>


        g().registerReceiver(downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));


        return rootView;
    }

    /** Called when leaving the activity */
    @Override
    public void c0() {
        this.H = true;

        if (adView != null) {
            adView.pause();
        }
    }

    /** Called when returning to the activity */
    @Override
    public void h0() {
        this.H = true;

        if (adView != null) {
            adView.resume();
        }
    }

    /** Called when the fragment is destroyed; releases the banner and the download receiver. */
    @Override
    public void S() {
        if (adView != null) {
            adView.destroy();
        }

        // Undoes the registration made near the end of R. unregisterReceiver throws
        // IllegalArgumentException for a receiver that is not registered, so this depends on R
        // having run for this view.
        g().unregisterReceiver(downloadReceiver);
        this.H = true;
    }


    /**
     * Registered for DownloadManager.ACTION_DOWNLOAD_COMPLETE only while the view exists; its
     * onReceive is empty, so completions trigger nothing here.
     */
    public BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
        }
    };

    @Override
    public void g0(int requestCode, String[] permissions, int[] grantResults) {

        // if it was request code 112 (for dowload button)
        if (requestCode == 112) {

            // An empty grantResults array, which Android delivers when the request is interrupted,
            // is treated the same as a denial.
            if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                MainActivity.showToast(g(), "The app was not allowed to write to your storage. Hence, gtrvh cannot function properly. Please consider granting gtrvh this permission");
            }

        }

    }

    /**
     * Saves the file under a fixed subfolder of the public Downloads directory with the name the
     * caller built, and allows metered and roaming networks.
     */
    private void downloadFile(String url, String fileName) {
        // Create a request to download the file
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setTitle("Dummy File")
                .setDescription("Downloading")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/Cars Addon MCPE/" + fileName)
                .setAllowedOverMetered(true)
                .setAllowedOverRoaming(true);

        request.allowScanningByMediaScanner();

        // Start the download using the DownloadManager service
        DownloadManager downloadManager = (DownloadManager) g().getSystemService(Context.DOWNLOAD_SERVICE);
        // The id that enqueue returns is not kept, so this fragment cannot query or cancel the
        // download later; VISIBILITY_VISIBLE shows the notification only while the download runs.
        downloadManager.enqueue(request);
    }


    /**
     * pos must be 0 to 4, the range of promos; currentPromo is updated along with the image so
     * that other code reading it sees the entry on screen.
     */
    public final void showPromo(int pos, ImageView imageView) {
        currentPromo = promos[pos];
        imageView.setImageResource(currentPromo.imageResId);
    }

    /**
     * Loops over promos.length (5), so indicators needs at least five views; for pos 2 the third
     * dot is filled and the other four get the stroke drawable.
     */
    public final void updateIndicators(int pos, ImageView[] indicators) {
        for (int i = 0; i < promos.length; i++) {
            if (i == pos) {
                indicators[i].setImageResource(R.drawable.dot_background);
            } else {
                indicators[i].setImageResource(R.drawable.worm_dot_stroke_background);
            }
        }
    }

    /**
     * Static and shared by all instances; it must keep the same length and order as carImages and
     * downloadUrls, and FavouritesFragment keeps its own copy that must match.
     */
    public static final String[] carNames = {
            "Corvette C2",  // 0
            "Hovercraft",  // 1
            "CYBOX ONE",  // 2
            "Lamborghini",  // 3
            "BMW M5",  // 4
            "JDM Legacy Car",  // 5
            "Porsche 964",  // 6
            "Ninja 200",  // 7
            "Simple Vehicles",  // 8
            "Lowrider",  // 9
            "RC Car",  // 10
            "Hyper Car Racing",  // 11
            "GT Car",  // 12
            "Formula 1 Car",  // 13
            "SCG 300s Car",  // 14
            "Rick and Morty Space Cruiser",  // 15
            "Land Rover",  // 16
            "Camping Gear",  // 17
            "Q12S Motorcycle",  // 18
            "UAZ 452",  // 19
            "Real Ship",  // 20
            "Kancolle",  // 21
            "Motor Boat",  // 22
            "Tesla Y",  // 23
            "Transport Add-On",  // 24
            "Real Train",  // 25
            "Star Trek USS",  // 26
            "Battleship Yamato",  // 27
            "Reven Private Jet",  // 28
            "BikeCraft"  // 29
    };

    /**
     * Five entries, one per indicator view found in R; adding a promo needs another indicator, or
     * updateIndicators will run past the array.
     */
    public static final Promo[] promos = {
            new Promo(0, R.mipmap.zadvermob01, R.string.rekapp_link01),
            new Promo(1, R.mipmap.zadvermob02, R.string.rekapp_link02),
            new Promo(2, R.mipmap.zadvermob03, R.string.rekapp_link03),
            new Promo(3, R.mipmap.zadvermob04, R.string.rekapp_link04),
            new Promo(4, R.mipmap.zadvermob05, R.string.rekapp_link05)
    };

    public final int[] carImages = {
            R.drawable.abc0,
            R.drawable.abc1,
            R.drawable.abc2,
            R.drawable.abc3,
            R.drawable.abc4,
            R.drawable.abc5,
            R.drawable.abc6,
            R.drawable.abc7,
            R.drawable.abc8,
            R.drawable.abc9,
            R.drawable.abc10,
            R.drawable.abc11,
            R.drawable.abc12,
            R.drawable.abc13,
            R.drawable.abc14,
            R.drawable.abc15,
            R.drawable.abc16,
            R.drawable.abc17,
            R.drawable.abc18,
            R.drawable.abc19,
            R.drawable.abc20,
            R.drawable.abc21,
            R.drawable.abc22,
            R.drawable.abc23,
            R.drawable.abc24,
            R.drawable.abc25,
            R.drawable.abc26,
            R.drawable.abc27,
            R.drawable.abc28,
            R.drawable.abc29	};

    /**
     * The text after the last dot of each URL becomes the saved file's extension.
     */
    public final String[] downloadUrls = {
            "https://curseforge.ru/carsaddon/Corvette_C2.mcaddon",  // 0
            "https://curseforge.ru/carsaddon/Hovercraft.mcpack",  // 1
            "https://curseforge.ru/carsaddon/CYBOX_ONE.mcaddon",  // 2
            "https://curseforge.ru/carsaddon/Lamborghini_Diablo.mcaddon",  // 3
            "https://curseforge.ru/carsaddon/BMW_M5.mcaddon",  // 4
            "https://curseforge.ru/carsaddon/JDM_Legacy_Car.mcaddon",  // 5
            "https://curseforge.ru/carsaddon/Porsche_964.mcaddon",  // 6
            "https://curseforge.ru/carsaddon/Ninja_200.mcaddon",  // 7
            "https://curseforge.ru/carsaddon/Simple_Vehicles.mcpack",  // 8
            "https://curseforge.ru/carsaddon/Lowrider.mcaddon",  // 9
            "https://curseforge.ru/carsaddon/rc_car.mcaddon",  // 10
            "https://curseforge.ru/carsaddon/Hyper_Car_Racing.mcworld",  // 11
            "https://curseforge.ru/carsaddon/GT_Car_Pack.mcaddon",  // 12
            "https://curseforge.ru/carsaddon/Formula_one_car.mcaddon",  // 13
            "https://curseforge.ru/carsaddon/SCG_300s_Car.mcaddon",  // 14
            "https://curseforge.ru/carsaddon/Rick_and_Morty_Space_Cruiser.mcaddon",  // 15
            "https://curseforge.ru/carsaddon/Land_Rover.mcaddon",  // 16
            "https://curseforge.ru/carsaddon/Camping_Gear.mcaddon",  // 17
            "https://curseforge.ru/carsaddon/Q12S_Motorcycle.mcaddon",  // 18
            "https://curseforge.ru/carsaddon/UAZ_452.mcpack",  // 19
            "https://curseforge.ru/carsaddon/Real_Ship.mcaddon",  // 20
            "https://curseforge.ru/carsaddon/Kancolle.mcaddon",  // 21
            "https://curseforge.ru/carsaddon/Motor_Boat.mcaddon",  // 22
            "https://curseforge.ru/carsaddon/Tesla_Y.mcaddon",  // 23
            "https://curseforge.ru/carsaddon/Transport_AddOn.mcaddon",  // 24
            "https://curseforge.ru/carsaddon/Real_Train.mcaddon",  // 25
            "https://curseforge.ru/carsaddon/Star_Trek_USS.mcworld",  // 26
            "https://curseforge.ru/carsaddon/Battleship_Yamato.mcaddon",  // 27
            "https://curseforge.ru/carsaddon/Reven_Private_Jet.mcworld",  // 28
            "https://curseforge.ru/carsaddon/BikeCraft.mcaddon", // 29
    };

    /**
     * The extensions the download handler checks against; a match only affects the printed line.
     */
    public final String[] extensions = new String[]{"mcworld", "modpkg", "mcpack", "mcaddon"};
    public SQLiteDatabase database;
    public FrameLayout adContainer;
    public AdView adView;
    /**
     * Incremented on each favourite click; nothing in this file reads it.
     */
    public int favouriteCount = 0;
    public View rootView;

    public c.c.b.e.a.f.a_2 reviewManager;
    public ReviewInfo reviewInfo;
    /**
     * Starts at the first promo so it matches the image shown by showPromo(0) in R.
     */
    public Promo currentPromo = promos[0];

}
