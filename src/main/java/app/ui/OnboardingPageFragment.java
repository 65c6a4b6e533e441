/*
 * One onboarding page that shows a single image picked by its position. N reads the position from
 * the argument bundle, and R inflates the page layout and sets the matching mipmap drawable.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evmerix.loliper.R;

public class OnboardingPageFragment extends b.n.b.l {

    public int position;

    @Override
    public void N(Bundle bundle) {
        super.N(bundle);
        Bundle arguments = h;
        // The key matches what OnboardingPagerAdapter writes; a missing key gives 0, the first
        // image.
        position = arguments.getInt("bundleFragmentPosition");
    }

    @Override
    public View R(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // With a null parent, the root's layout attributes have no parent to resolve against.
        View rootView = inflater.inflate(R.layout.bresid, null);
        ImageView ivOnboardingImage = rootView.findViewById(R.id.ivOnboarding);

        //отображаем нужные данные для нужной позиции нужного фрагмента
        Drawable dw = null;
        switch (position) {
            case 0:
                dw = g().getResources().getDrawable(R.mipmap.xetrip001);
                break;
            case 1:
                dw = g().getResources().getDrawable(R.mipmap.xetrip002);
                break;
            case 2:
                dw = g().getResources().getDrawable(R.mipmap.xetrip003);
                break;
            case 3:
                dw = g().getResources().getDrawable(R.mipmap.xetrip004);
                break;
            case 4:
                dw = g().getResources().getDrawable(R.mipmap.xetrip005);
                break;
        }
        // Positions outside 0 to 4 leave dw null, and the ImageView keeps whatever the layout
        // gives it.
        if (dw != null) {
            ivOnboardingImage.setImageDrawable(dw);
        }

        return rootView;
    }

}
