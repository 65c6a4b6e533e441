/*
 * Builds the favourites list. R reads the distinct item indexes stored in the Favourites table,
 * maps each to an image and name from local parallel tables, and shows them through
 * ImageListAdapter with a banner ad below. Tapping an entry opens CarDetailFragment with that
 * entry's index. The favourites list, adapter and database fields are shared with
 * FavouriteDeleteListener, which edits them in place when an entry is removed.
 */
package app.ui;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.evmerix.loliper.R;
import com.evmerix.loliper.rabocpap.MainActivity;

import app.adapter.ImageData;
import app.adapter.ImageListAdapter;
import app.db.FavouritesDbHelper;

import java.util.ArrayList;
import java.util.List;

public class FavouritesFragment extends b.n.b.l implements ImageData.ImageDataCallback, ImageListAdapter.ListHost {
    /**
     * Must match CarDetailFragment's carNames entry for entry, since the same stored index picks
     * from both.
     */
    public final String[] carNames = {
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
     * Scratch space for the read loop in R; only the first favouriteCount slots hold valid indexes
     * after each read.
     */
    public int[] favouriteIndexes = new int[60];
    public AdView adView;
    public SQLiteDatabase database;
    /**
     * Number of valid slots in favouriteIndexes, set from the row count in R.
     */
    public int favouriteCount = 0;

    /**
     * Passes 1 and false to the drawer and sets the toolbar title to the favourites string; both
     * steps need the host to be a MainActivity.
     */
    @Override
    public void H(Bundle bundle) {
        this.H = true;
        ((MainActivity) g()).drawerController.drawer.a(1, false);
        ((MainActivity) g()).toolbarTitle.setText(C(R.string.favouriteme));
    }

    @Override
    public View R(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dakioper, container, false);

        Log.e("a", "1");

        FavouritesDbHelper favouritesDatabaseHelper = new FavouritesDbHelper(g());
        database = favouritesDatabaseHelper.getReadableDatabase();
        // DISTINCT collapses the duplicate rows that repeated favourite clicks insert, so each
        // item is listed once.
        Cursor cursor = database.rawQuery("SELECT DISTINCT imageindex from Favourites", null);
        int count = 0;
        // No rows and a null cursor both end in the same "nothing added" toast, with count left at
        // 0.
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    favouriteIndexes[count] = cursor.getInt(0);
                    count++;
                } while (cursor.moveToNext());
            } else {
                MainActivity.showToast(g(), C(R.string.nedobpis));
            }
        } else {
            MainActivity.showToast(g(), C(R.string.nedobpis));
        }
        favouriteCount = count;
        cursor.close();
        database.close();
        Log.e("a", "2");

        // Создание адаптера
        favourites.clear();
        // The list is cleared just above because the field lives with the fragment instance and R
        // can run again on it, which would otherwise append every entry a second time.
        for (int i = 0; i < favouriteCount; i++) {
            Log.e("a", "3");
            // Each stored index selects the image and the name from the parallel tables, so stored
            // values must stay within 0 to 29.
            favourites.add(new ImageData(favouriteIndexes[i], carImages[favouriteIndexes[i]], carNames[favouriteIndexes[i]]));
        }
            Log.e("a", "4");
        // The adapter holds the same favourites list that FavouriteDeleteListener shrinks before
        // it calls notifyDataSetChanged.
        adapter = new ImageListAdapter(g(), favourites, this, this);
        ListView listView = view.findViewById(R.id.fav_list);
        listView.setAdapter(adapter);
        adView = view.findViewById(R.id.adView4);
        AdRequest.Builder adRequest = new AdRequest.Builder();
        Bundle extras = new Bundle();
        // Same non-personalized ads setting as on the detail screen, here actually applied to a
        // loaded banner.
        extras.putString("npa", "1");
        adRequest.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        adView.loadAd(adRequest.build());

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Bundle bundle = new Bundle();
                // Reads the index from the list entry, which a delete keeps in line with the rows.
                bundle.putInt("imageIndex", favourites.get(position).index);

                CarDetailFragment detailFragment = new CarDetailFragment();
                detailFragment.x0(bundle);

                b.n.b.a_2 fragmentTransaction = new b.n.b.a_2(v);
                fragmentTransaction.c(y().getString(R.string.ppme));
                fragmentTransaction.g(R.id.frame, detailFragment, null, 1);
                fragmentTransaction.d();
            }});


        return view;
    }

    /**
     * Owned by this fragment but changed by FavouriteDeleteListener; list positions match the
     * adapter rows.
     */
    public List<ImageData> favourites = new ArrayList<>();
    public ImageListAdapter adapter;
}
