// Stand-in for the in-app update library: checks the store's update service stand-in and builds the prompt.
package eu.dkaratzas.android.inapp.update;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateManager;

public class InAppUpdateManager {
    public static InAppUpdateManager instance;
    private final Activity activity;
    public final AppUpdateManager appUpdateManager = new AppUpdateManager();
    public String snackBarMessage, snackBarAction;
    public int mode;
    public boolean resumeUpdates;
    public InAppUpdateHandler handler;
    /** The prompt built by the last setupSnackbar(). */
    public Snackbar snackbar;

    public InAppUpdateManager(Activity activity, int requestCode) {
        this.activity = activity;
    }

    /** Builds the update prompt from snackBarMessage as it is now. */
    public void setupSnackbar() {
        snackbar = Snackbar.make(activity.findViewById(android.R.id.content), snackBarMessage, Snackbar.LENGTH_INDEFINITE);
    }

    /** Asks the store's update service, and hands its answer to the handler on the main thread. */
    public void checkForAppUpdate() {
        InAppUpdateStatus status = new InAppUpdateStatus(appUpdateManager.downloaded);
        new Handler(Looper.getMainLooper()).post(() -> handler.onInAppUpdateStatus(status));
    }

    /** The handler of the update check's result. */
    public interface InAppUpdateHandler {
        void onInAppUpdateStatus(InAppUpdateStatus status);
    }
}
