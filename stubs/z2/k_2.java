// Stand-in for the ad service's entry point (no network, no real ad): initialising completes at once.
package z2;

import android.content.Context;

public class k_2 {
    public static void a(Context context, d3.c_2 listener) {
        listener.a(new d3.b_2());
    }
}
