/*
 * Supplies five onboarding pages, each a new OnboardingPageFragment told its index through the
 * argument bundle.
 */
package app.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

public class OnboardingPagerAdapter extends b.n.b.d0 {
    public OnboardingPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }
    @Override
    public int c() {
        // Five pages, matching the image cases 0 to 4 in OnboardingPageFragment.
        return 5;
    }

    @Override
    public b.n.b.l getItem(int position) {
        OnboardingPageFragment fragment = new OnboardingPageFragment();
        Bundle arguments = new Bundle();
        // OnboardingPageFragment reads its page from this key.
        arguments.putInt("bundleFragmentPosition", position);
        fragment.x0(arguments);
        return fragment;
    }
}
