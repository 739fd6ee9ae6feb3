/*
 * Click handler that opens the bli activity from the held Home activity, then calls Home's
 * countAndShowAd with null.
 */
package app.navigation;

import android.content.Intent;
import android.view.View;

import com.lantavia.bachonkinazmain.Home;
import com.lantavia.bachonkinazmain.bli;

public class BliLauncher implements View.OnClickListener {
    public final Home home;

    public BliLauncher(Home home) {
        this.home = home;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(home, bli.class);
        // Launching comes first; countAndShowAd runs only after startActivity returns.
        home.startActivity(intent);
        home.countAndShowAd(null);
    }
}
