// Stand-in for AndroidX FragmentActivity (obfuscated b.n.b.o), on android.app.Activity: owns the
// FragmentManager stand-in (o()), runs its pending transactions by onStart, forwards resume, pause
// and destroy to the fragments, builds their options menus, hands them permission results, and on
// back pops the fragment back stack (or finishes when it is empty).
package b.n.b;

import android.app.Activity;
import android.view.Menu;
import android.view.Window;

import androidx.fragment.app.FragmentManager;

public class o extends Activity {
    private final FragmentManager fragmentManager = new FragmentManager(this);

    /** getSupportFragmentManager(). */
    public FragmentManager o() {
        return fragmentManager;
    }

    @Override
    protected void onStart() {
        super.onStart();
        fragmentManager.executePendingTransactions();
    }

    @Override
    protected void onResume() {
        super.onResume();
        fragmentManager.executePendingTransactions();
        fragmentManager.dispatchResume();
    }

    @Override
    protected void onPause() {
        fragmentManager.dispatchPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        fragmentManager.dispatchDestroy();
        super.onDestroy();
    }

    @Override
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        boolean show = super.onCreatePanelMenu(featureId, menu);
        if (featureId == Window.FEATURE_OPTIONS_PANEL) {
            show |= fragmentManager.dispatchCreateOptionsMenu(menu, getMenuInflater());
        }
        return show;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        fragmentManager.dispatchRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onBackPressed() {
        if (!fragmentManager.popBackStackImmediate()) {
            finish();
        }
    }
}
