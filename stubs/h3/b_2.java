// Stand-in for the ad service's interstitial load callback.
package h3;

public interface b_2 {
    /** The ad was loaded. */
    void b(Object ad);

    /** The ad failed to load. */
    void a(z2.i_2 error);
}
