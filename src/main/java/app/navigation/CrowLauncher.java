/*
 * Click handler that opens the crow activity from the held Home activity, then calls Home's
 * countAndShowAd with null.
 */
package app.navigation;

import android.content.Intent;
import android.view.View;

import com.lantavia.bachonkinazmain.Home;
import com.lantavia.bachonkinazmain.crow;

public class CrowLauncher implements View.OnClickListener {
    public final Home home;

    public CrowLauncher(Home home) {
        this.home = home;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(home, crow.class);
        // The start request goes out before countAndShowAd runs.
        home.startActivity(intent);
        home.countAndShowAd(null);
    }
}
