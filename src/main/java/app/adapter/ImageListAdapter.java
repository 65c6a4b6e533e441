/*
 * Adapter for the favourites list: each row shows an ImageData thumbnail and title, with a delete
 * button and a row click. Delete asks for confirmation and hands the row position to
 * FavouriteDeleteListener. A row click opens a CarDetailFragment for the image's own index. Both
 * handlers cast to FavouritesFragment, one the host and the other the listener, so both must be
 * FavouritesFragment instances.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import b.n.b.l;

import app.ui.CarDetailFragment;
import app.ui.FavouriteDeleteListener;
import app.ui.FavouritesFragment;

import com.evmerix.loliper.R;
import com.evmerix.loliper.rabocpap.MainActivity;

import java.util.ArrayList;
import java.util.List;

public class ImageListAdapter extends BaseAdapter {
    public Context context;
    public ImageData.ImageDataCallback listener;
    public List<ImageData> items = new ArrayList<>();
    public ListHost host;


    public ImageListAdapter(Context context, List<ImageData> items, ImageData.ImageDataCallback listener, ListHost host) {
        this.context = context;
        // The list is kept by reference, so getCount and getView read whatever the caller's list
        // holds at that moment.
        this.items = items;
        this.listener = listener;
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
    @SuppressLint("ViewHolder")
    public View getView(final int position, View convertView, ViewGroup parent) {

        LayoutInflater li = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = li.inflate(R.layout.jiolder, null);
        final ImageData imageData = items.get(position);
        ImageView imageView = v.findViewById(R.id.listimage);
        TextView textView = v.findViewById(R.id.list_content);
        textView.setText(imageData.title);
        View btnDelete = v.findViewById(R.id.delete);
        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is the row's place in the list when the row was bound, not
                // imageData.index, and it is what the delete listener receives.
                FavouritesFragment fragment = (FavouritesFragment) host;
                // The negative button has no listener, so it only closes the dialog and nothing is
                // removed.
                new AlertDialog.Builder(fragment.k())
                        .setPositiveButton(fragment.C(R.string.btnyes), new FavouriteDeleteListener(fragment, position))
                        .setNegativeButton(fragment.C(R.string.izbrdiasobyca), null)
                        .setMessage(fragment.C(R.string.izbrdiasobyrff))
                        .create().show();

            }
        });


        c.b.a.b_2.d(context).j(imageData.thumbnail).w(imageView);
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cast comes first, so a listener of another type throws before
                // showUpNavigation or any other step runs.
                l fragment = (FavouritesFragment) listener;
                ((MainActivity) fragment.g()).showUpNavigation();
                Bundle bundle = new Bundle();
                // The detail gets the image index, not the row position, under the same imageIndex
                // key the grid uses; for example, the favourite in row 0 may be image 7.
                bundle.putInt("imageIndex", imageData.index);
                l detailFragment = new CarDetailFragment();
                detailFragment.x0(bundle);
                b.n.b.a_2 transaction = new b.n.b.a_2(fragment.v);
                transaction.c(fragment.y().getString(R.string.ppme));
                transaction.g(R.id.frame, detailFragment, null, 1);
                transaction.d();
            }

        });
        return v;
    }

    public interface ListHost {
    }
}
