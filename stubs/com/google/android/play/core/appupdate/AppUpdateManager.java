// Stand-in for the app store's update service: answers "no update" unless a test sets downloaded.
package com.google.android.play.core.appupdate;

public class AppUpdateManager {
    /** Set only by a test: an update has been downloaded. */
    public boolean downloaded;
    /** Recorded by completeUpdate(). */
    public boolean completed;

    /** Completes (installs) the downloaded update. */
    public void completeUpdate() {
        completed = true;
    }
}
