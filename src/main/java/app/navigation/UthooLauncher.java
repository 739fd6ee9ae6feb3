/*
 * Click handler that opens the uthoo activity from the held Home activity, then calls Home's
 * countAndShowAd with null.
 */
package app.navigation;

import android.content.Intent;
import android.view.View;

import com.lantavia.bachonkinazmain.Home;
import com.lantavia.bachonkinazmain.uthoo;

public class UthooLauncher implements View.OnClickListener {
    public final Home home;

    public UthooLauncher(Home home) {
        this.home = home;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(home, uthoo.class);
        // Launching comes first; the ad call follows within the same click.
        home.startActivity(intent);
        home.countAndShowAd(null);
    }
}
