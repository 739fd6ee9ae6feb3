// Stand-in for the ad service's full-screen ad callback.
package z2;

public interface h_2 {
    /** The ad was dismissed. */
    void a();

    /** The ad failed to show. */
    void b(a_2 error);

    /** The ad was shown. */
    void c();
}
