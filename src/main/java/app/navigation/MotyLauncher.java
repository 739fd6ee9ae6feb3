/*
 * Click handler that opens the moty activity from the held Home activity, then calls Home's
 * countAndShowAd with null.
 */
package app.navigation;

import android.content.Intent;
import android.view.View;

import com.lantavia.bachonkinazmain.Home;
import com.lantavia.bachonkinazmain.moty;

public class MotyLauncher implements View.OnClickListener {
    public final Home home;

    public MotyLauncher(Home home) {
        this.home = home;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(home, moty.class);
        // The start request goes out before countAndShowAd runs.
        home.startActivity(intent);
        home.countAndShowAd(null);
    }
}
