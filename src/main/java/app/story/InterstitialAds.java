package app.story;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.lantavia.bachonkinazmain.R;

public class InterstitialAds {
    /**
     * Shared by all screens. It holds at most one loaded ad, and each successful load replaces it.
     */
    public static h3.a_2 interstitialAd;
    public static int adCounter = 1;

    public static void loadAd(Context context) {
        z2.d_2.a_2 adRequestBuilder = new z2.d_2.a_2();
        z2.d_2 adRequest = new z2.d_2(adRequestBuilder);
        h3.a_2.a(
                context,
                context.getString(R.string.interstiad_ads),
                adRequest,
                new h3.b_2() {
                    @Override
                    public void b(Object ad) {
                        interstitialAd = (h3.a_2) ad;
                    }

                    @Override
                    public void a(z2.i_2 loadAdError) {
                        // With no ad held after a failed load, showAdThenStart always takes the
                        // direct-start branch.
                        interstitialAd = null;
                    }
                });
    }


    /**
     * The ad shows only when adCounter is 3 and an ad is loaded; otherwise the intent starts at
     * once. A null intent starts nothing.
     */
    public static void showAdThenStart(Activity activity, Intent intent, int code) {
        Toast.makeText(activity, "Wait", Toast.LENGTH_SHORT).show();
        if (InterstitialAds.adCounter == 3 && InterstitialAds.interstitialAd != null) {
            InterstitialAds.adCounter = 1;

            InterstitialAds.interstitialAd.b(new z2.h_2() {
                @Override
                public void a() {
                    // Load the next ad, then continue to the requested screen.
                    loadAd(activity);
                    // In the ad branch, the intent starts only from this callback.
                    if (intent != null)
                        activity.startActivityForResult(intent, code);
                }

                @Override
                public void b(z2.a_2 adError) {
                    // Drop the ad that failed to show, then continue to the requested screen.
                    InterstitialAds.interstitialAd = null;
                    if (intent != null)
                        activity.startActivityForResult(intent, code);
                }

                @Override
                public void c() {
                    // Drop the shown ad so it is not shown again.
                    InterstitialAds.interstitialAd = null;
                }
            });
            InterstitialAds.interstitialAd.d(activity);
            Toast.makeText(activity, "show", Toast.LENGTH_SHORT).show();
        } else {
            // The reset at 3 also happens without an ad.
            if (InterstitialAds.adCounter == 3) {
                InterstitialAds.adCounter = 1;
            }
            if (intent != null)
                activity.startActivityForResult(intent, code);
        }
    }
}
