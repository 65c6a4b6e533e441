/*
 * Onboarding pager hosted by a Glavzapusk activity. R loads an interstitial, connects the
 * ViewPager to an OnboardingPagerAdapter and a dots indicator, and attaches a page listener. Each
 * page change recolors the status bar, relabels the buttons and pushes the page onto pageHistory,
 * and that history decides when the interstitial is shown. The ad object replaces itself after
 * being closed or after a failed load, and T sets the status bar back to transparent.
 */
package app.ui;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewpager.widget.ViewPager;

import b.n.b.l;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.evmerix.loliper.R;
import com.evmerix.loliper.rabocpap.Glavzapusk;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.Stack;

public class TutorialFragment extends l {
    public View rootView;
    public Glavzapusk activity;
    public ViewPager viewPager;
    public AppCompatButton nextButton, skipButton;
    public InterstitialAd interstitialAd;
    /**
     * Every page reached, in order, from START_PAGE on. Entries are only pushed, never popped, and
     * the ad rule reads the top entry and the entry two below it.
     */
    public Stack<Integer> pageHistory;
    public static final int START_PAGE = 0;
    public int currentPage = START_PAGE;


    public DotsIndicator dotsIndicator;
    public OnboardingPagerAdapter pagerAdapter;

    @Override
    public View R(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.kerbuter, container, false);

        // The host must be a Glavzapusk or this cast throws; setStatusColor reads this field, so
        // it has to be set before the call below.
        activity = (Glavzapusk) g();
        pageHistory = new Stack<>();
        // Seeding the start page means the first page change leaves two entries, for example
        // [0,1].
        pageHistory.push(START_PAGE);
        // The load starts here, as early as possible, so the ad has time to be ready by page 3.
        loadInterstitial();
        nextButton = rootView.findViewById(R.id.btnNext);
        skipButton = rootView.findViewById(R.id.btnSkip);
        dotsIndicator = rootView.findViewById(R.id.dots_indicator);
        viewPager = rootView.findViewById(R.id.view_pager);
        pagerAdapter = new OnboardingPagerAdapter(v);

        viewPager.setAdapter(pagerAdapter);
        dotsIndicator.setViewPager(viewPager);
        // The violet set here is replaced at once by page 0's faint green in
        // updateStatusColor(START_PAGE).
        setStatusColor(b.i.c.a_2.b(k(), R.color.colorViolet));


        // Page 0 is set up by hand because the page listener is attached only afterwards and does
        // not run for the starting page.
        updateButtons(START_PAGE);
        updateStatusColor(START_PAGE);
        viewPager.b(new ViewPager.j() {

            @Override
            public void a(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void c(int i) {
                updateStatusColor(i);
                updateButtons(i);
                currentPage = i;
                // The page is pushed even if it equals the previous top, so the history records
                // every change.
                pageHistory.push(i);
                Log.i("Dopden ", " stack.size" + pageHistory.size());
                // Реклама, если на страницу 3 пришли со страницы 1 через одну
                if (pageHistory.peek() == 3) {
                    // size()-3 is two changes back, e.g. history [0,1,2,3] gives 1. After only one
                    // change there is no such entry, and no ad.
                    if (pageHistory.size() > 2 && pageHistory.get(pageHistory.size() - 3) == 1) {
                        Log.i("Dopden ", "  last element " + pageHistory.get(0) + " previous element " + pageHistory.get(1));
                        // Going back and forth does not show the ad again: in [0,1,2,3,2,3] the
                        // entry two below the top is 2, so only the straight path 1, 2, 3
                        // qualifies.
                        showInterstitialAd();
                    }
                }


            }

            @Override
            public void b(int i) {
            }

        });

        skipButton.setOnClickListener(new SkipClickListener(this));
        nextButton.setOnClickListener(new NextPageClickListener(this));
        return rootView;
    }


    /**
     * Translucent status is cleared and system bar background drawing is turned on so the status
     * bar color can apply; the color itself is set only from API 21.
     */
    public final void setStatusColor(int statusBarColor) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(statusBarColor);
        }
    }


    /**
     * Gives pages 0 to 4 fixed colors and any other index transparent; below API 21 nothing
     * changes. The first value of mColor is always overwritten by the switch.
     */
    public final void updateStatusColor(int position) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            int mColor = b.i.c.a_2.b(k(), R.color.colorFaintGreen);
            Log.i("ffffff", "status position " + position);
            switch (position) {
                case 0:
                    mColor = b.i.c.a_2.b(k(), R.color.colorFaintGreen);
                    break;
                case 1:
                    mColor = b.i.c.a_2.b(k(), R.color.colorBrightGreen);
                    break;
                case 2:
                    mColor = b.i.c.a_2.b(k(), R.color.colorPink);
                    break;
                case 3:
                    mColor = b.i.c.a_2.b(k(), R.color.colorViolet);
                    break;
                case 4:
                    mColor = b.i.c.a_2.b(k(), R.color.colorYellow);
                    break;
                default:
                    mColor = b.i.c.a_2.b(k(), R.color.transparent);
                    break;
            }
            setStatusColor(mColor);
        }
    }


    @Override
    public void H(Bundle savedInstanceState) {
        super.H(savedInstanceState);
    }

    @Override
    public void T() { // Делаю статус бар невидимым при уходе с этой странцы
        super.T();
        setStatusColor(b.i.c.a_2.b(k(), R.color.transparent));
    }

    /**
     * Skip is visible only on page 3. Pages 0 to 3 label Next with kno_dalhe and page 4 uses
     * kno_zakrit; any other index hides Skip and leaves the label as it was.
     */
    public final void updateButtons(int position) {
        Log.i("ffffff", " position " + position);
        switch (position) {
            case 0:
                skipButton.setVisibility(View.GONE);
                nextButton.setText(C(R.string.kno_dalhe));
                break;
            case 1:
                skipButton.setVisibility(View.GONE);
                nextButton.setText(C(R.string.kno_dalhe));
                break;
            case 2:
                skipButton.setVisibility(View.GONE);
                nextButton.setText(C(R.string.kno_dalhe));
                break;
            case 3:
                skipButton.setVisibility(View.VISIBLE);
                nextButton.setText(C(R.string.kno_dalhe));
                break;
            case 4:
                skipButton.setVisibility(View.GONE);
                nextButton.setText(C(R.string.kno_zakrit));
                break;
            default:
                skipButton.setVisibility(View.GONE);
                break;
        }
    }


    /**
     * If k() returns null, nothing is created. Otherwise each call puts a new InterstitialAd in
     * the field, and its listener calls this method again after a close or a failed load, so a new
     * request always follows.
     */
    public void loadInterstitial() {
        if (k() == null) {
            return;
        }
        System.out.println("xxxxx  proload ad");
        interstitialAd = new InterstitialAd(k());
        interstitialAd.setAdUnitId(y().getString(R.string.splash_mezhstranicad));
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        Bundle extras = new Bundle();
        extras.putString("npa", "1");
        adRequestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Подгружаем новую рекламу сразу после закрытия
                loadInterstitial();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                loadInterstitial();
            }
        });
        interstitialAd.loadAd(adRequestBuilder.build());

    }

    /**
     * If the ad is not loaded yet, this checks again every 100 ms until isLoaded is true. Each
     * check reads the field again, so it sees the object that loadInterstitial put there after a
     * failure.
     */
    public final void showInterstitialAd() {
        System.out.println("xxxxx showInterstitialAd    mInterstitialAd!= null " + (interstitialAd != null) + "  isLoaded  " + interstitialAd.isLoaded());

        if (interstitialAd != null) {
            if (interstitialAd.isLoaded()) {
                System.out.println("xxxxx show interstitial");
                interstitialAd.show();
            } else {

                // new Handler() uses the looper of the calling thread, here the thread that
                // delivers page changes.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        System.out.println("xxxxx show interstitial DELAYED");
                        showInterstitialAd();
                    }
                }, 100);
            }

        }

    }


}
