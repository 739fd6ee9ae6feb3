// Stand-in for the in-app update library: checks the store's update service stand-in and builds the prompt.
package eu.dkaratzas.android.inapp.update;

import android.app.Activity;

import com.google.android.material.snackbar.Snackbar;

public class InAppUpdateManager {
    public static InAppUpdateManager k;
    private final Activity activity;
    public final AppUpdateService b = new AppUpdateService();
    /** The prompt's text, its action's label, the update mode and the resume flag. */
    public String d, c;
    public int e;
    public boolean f;
    public c_2 g;
    /** The prompt built by the last k(). */
    public Snackbar h;

    public InAppUpdateManager(Activity activity, int requestCode) {
        this.activity = activity;
    }

    /** Builds the update prompt from d as it is now. */
    public void k() {
        h = Snackbar.make(activity.findViewById(android.R.id.content), d, Snackbar.LENGTH_INDEFINITE);
    }

    /** The handler of the update check's result. */
    public interface c_2 {
        void a(boolean downloaded);
    }
}
