/*
 * Adapter for the main image grid: each cell shows one GridImage thumbnail, and a tap stores that
 * image's index in MainGridFragment.imageArgs and then either opens the detail or shows the shared
 * interstitial. A tap counter kept in MainActivity's preferences decides which, so the ad comes
 * once per three taps. The host passed in must be a MainGridFragment, because the click handler
 * casts it to one.
 */
package app.adapter;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import app.ui.MainGridFragment;

import com.evmerix.loliper.R;
import com.evmerix.loliper.rabocpap.MainActivity;

import java.util.ArrayList;
import java.util.List;

public class ImageGridAdapter extends BaseAdapter {
    public Context context;
    public List<GridImage> items = new ArrayList<>();
    public GridHost host;

    public ImageGridAdapter(Context context, List<GridImage> items, GridHost host) {
        this.context = context;

        // The list is copied, so later changes to the caller's list do not change the count or the
        // items shown here.
        this.items = new ArrayList<>(items);
        this.host = host;
        Log.d("Image count", "" + getCount());
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new view is inflated for every position and the recycled convertView is never used.
        final GridImage image = items.get(position);
        LayoutInflater li = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = li.inflate(R.layout.gtrvh, null);
        ImageView imageView = v.findViewById(R.id.grid_image);

        c.b.a.b_2.d(context).j(image.thumbnail).w(imageView);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainGridFragment fragment = (MainGridFragment) host;
                MainGridFragment.imageArgs = new Bundle();
                // The index is written before the ad-or-detail branch, so it is already set on
                // both paths.
                MainGridFragment.imageArgs.putInt("imageIndex", image.index);
                // Межстраничная реклама показывается на каждый третий клик
                int clickCount = MainGridFragment.mainActivity.prefs.getInt("ad_image_click_count", 2) + 1;
                // If the ad is not loaded yet, the grid goes straight to the detail and the
                // counter still resets.
                if (clickCount > 2 && MainActivity.interstitialAd.isLoaded()) {
                    MainActivity.interstitialAd.show();
                } else {
                    fragment.showDetailFragment();
                }
                // Trace from the default of 2: the first tap ever gives 3, shows the ad if it is
                // loaded and stores 0; the next two taps give 1 and 2 and open the detail; the
                // fourth tap gives 3 again.
                if (clickCount > 2) {
                    MainGridFragment.mainActivity.prefs.edit().putInt("ad_image_click_count", 0).apply();
                } else {
                    MainGridFragment.mainActivity.prefs.edit().putInt("ad_image_click_count", clickCount).apply();
                }
            }
        });
        return v;
    }

    public interface GridHost {
    }

    public static class GridImage {
        public int index;
        public int thumbnail;
        public String title;


        public GridImage(int index, int thumbnail, String title) {
            this.index = index;
            this.thumbnail = thumbnail;
            this.title = title;
        }
    }
}
