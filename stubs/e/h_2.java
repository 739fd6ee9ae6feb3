// Stand-in for the activity base class all screens extend (its library is not in the source):
// a plain Activity with the Back dispatcher j that the screens call.
package e;

import android.app.Activity;

public class h_2 extends Activity {
    public final a_2 j = new a_2();

    public class a_2 {
        /** The default Back handling: closes the screen. */
        public void b() {
            h_2.super.onBackPressed();
        }
    }
}
