// Stand-in for the ad service's interstitial ad (no network, no real ad): any unit id loads a
// blank ad, and showing it reports shown, then dismissed.
package h3;

import android.app.Activity;
import android.content.Context;

public class a_2 {
    public z2.h_2 callback;

    public static void a(Context context, String unitId, z2.d_2 request, b_2 loadCallback) {
        loadCallback.b(new a_2());
    }

    public void b(z2.h_2 callback) {
        this.callback = callback;
    }

    public void d(Activity activity) {
        if (callback != null) {
            callback.c();
            callback.a();
        }
    }
}
