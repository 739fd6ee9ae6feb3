/*
 * Click handler that opens the blbl activity using the held Home activity as context, then calls
 * countAndShowAd with null.
 */
package app.navigation;

import android.content.Intent;
import android.view.View;

import com.lantavia.bachonkinazmain.Home;
import com.lantavia.bachonkinazmain.blbl;

public class BlblLauncher implements View.OnClickListener {
    public final Home home;

    public BlblLauncher(Home home) {
        this.home = home;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(home, blbl.class);
        // The start request goes out before the ad call on each click.
        home.startActivity(intent);
        home.countAndShowAd(null);
    }
}
