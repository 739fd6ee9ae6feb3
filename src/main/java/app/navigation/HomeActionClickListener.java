package app.navigation;

import android.view.View;

import com.lantavia.bachonkinazmain.Home;

public class HomeActionClickListener implements View.OnClickListener {
    public final Home home;

    public HomeActionClickListener(Home home) {
        this.home = home;
    }

    /**
     * The clicked view is ignored; every click completes the same downloaded update.
     */
    @Override
    public void onClick(View v) {
        home.updateManager.appUpdateManager.completeUpdate();
    }
}
