// Stand-in for the app store's update service: answers "no update" unless a test sets downloaded.
package eu.dkaratzas.android.inapp.update;

public class AppUpdateService {
    /** Set only by a test: an update has been downloaded. */
    public boolean downloaded;
    /** Recorded by trigger(). */
    public boolean completed;

    /** The update-info task. */
    public f6.j_2 e() {
        return new f6.j_2(downloaded);
    }

    /** Completes (installs) the downloaded update. */
    public void trigger() {
        completed = true;
    }
}
