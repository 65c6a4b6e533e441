/*
 * On click, builds an Intent for InfoActivity with the detail fragment's selectedIndex under
 * imageIndex and passes it to the fragment's E0. The index is read at click time, so it follows
 * the image shown at that moment.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.evmerix.loliper.rabocpap.InfoActivity;

public final class InfoClickListener implements View.OnClickListener {
    public final CarDetailFragment fragment;


    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(fragment.k(), InfoActivity.class);
        Bundle bdl = new Bundle();
        bdl.putInt("imageIndex", fragment.selectedIndex);
        intent.putExtras(bdl);
        fragment.E0(intent);
    }

    public InfoClickListener(CarDetailFragment fragment) {
        this.fragment = fragment;
    }
}
