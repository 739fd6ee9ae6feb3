/*
 * Click handler that opens the fish2 activity from the held Home activity, then calls Home's
 * countAndShowAd with null.
 */
package app.navigation;

import android.content.Intent;
import android.view.View;

import com.lantavia.bachonkinazmain.Home;
import com.lantavia.bachonkinazmain.fish2;

public class Fish2Launcher implements View.OnClickListener {
    public final Home home;

    public Fish2Launcher(Home home) {
        this.home = home;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(home, fish2.class);
        // Starts fish2, a different target from the fish launcher.
        home.startActivity(intent);
        home.countAndShowAd(null);
    }
}
