// Stand-in for the ad service's banner view (no network, no real ad): an empty view in layouts.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void destroy() {
    }

    public void loadAd(AdRequest request) {
    }

    public void resume() {
    }
}
