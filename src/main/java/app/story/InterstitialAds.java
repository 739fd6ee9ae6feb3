/*
 * Keeps one preloaded interstitial ad in a static field and uses it as a gate before starting an
 * activity for result. loadAd fills or clears that shared field from its callback. showAdThenStart
 * reads the field together with the shared counter. When the counter is 3 and an ad is ready, it
 * shows the ad and starts the activity only from the dismiss or failure callback; otherwise it
 * starts the activity at once.
 */
package app.story;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.lantavia.bachonkinazmain.R;

public class InterstitialAds {
    /**
     * Null until a load succeeds, and reset to null when a load fails or the ad shows or fails to
     * show.
     */
    public static InterstitialAd interstitialAd;
    /**
     * The ad is shown only when this equals 3, and both branches of showAdThenStart reset it to 1
     * at that value.
     */
    public static int adCounter = 1;

    public static void loadAd(Context context) {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous, so a showAdThenStart call right after this still sees the
        // previous field value.
        InterstitialAd.load(
                context,
                context.getString(R.string.interstiad_ads),
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        interstitialAd = null;
                    }
                });
    }


    public static void showAdThenStart(Activity activity, Intent intent, int code) {
        Toast.makeText(activity, "Wait", Toast.LENGTH_SHORT).show();
        // With the counter at 3 but no ad loaded, the else branch resets the counter and starts
        // the activity without an ad.
        if (InterstitialAds.adCounter == 3 && InterstitialAds.interstitialAd != null) {
            InterstitialAds.adCounter = 1;

            // Must be set before show, because in this branch the activity is started only from
            // these callbacks.
            InterstitialAds.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Load the next ad, then continue to the requested screen.
                    loadAd(activity);
                    if (intent != null)
                        activity.startActivityForResult(intent, code);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Drop the ad that failed to show, then continue to the requested screen.
                    InterstitialAds.interstitialAd = null;
                    if (intent != null)
                        activity.startActivityForResult(intent, code);
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Drop the shown ad so it is not shown again.
                    InterstitialAds.interstitialAd = null;
                }
            });
            InterstitialAds.interstitialAd.show(activity);
            Toast.makeText(activity, "show", Toast.LENGTH_SHORT).show();
        } else {
            if (InterstitialAds.adCounter == 3) {
                InterstitialAds.adCounter = 1;
            }
            if (intent != null)
                activity.startActivityForResult(intent, code);
        }
    }
}
