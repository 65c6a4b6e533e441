/*
 * Deletes one favourite when the dialog button is pressed: it removes every Favourites row with
 * that entry's index, then drops the entry from the shared list and refreshes the adapter.
 */
package app.ui;

import android.content.DialogInterface;

import app.db.FavouritesDbHelper;

public class FavouriteDeleteListener implements DialogInterface.OnClickListener {
    public final FavouritesFragment owner;
    public final int position;

    public FavouriteDeleteListener(FavouritesFragment owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.database = new FavouritesDbHelper(owner.g()).getReadableDatabase();
        // The index is read before favourites.remove shifts the list; the WHERE clause also clears
        // duplicate rows.
        owner.database.delete("Favourites", "imageindex=" + owner.favourites.get(position).index, null);
        owner.database.close();
        owner.favourites.remove(position);
        owner.adapter.notifyDataSetChanged();
    }
}
