// Stand-in for the in-app update library's task listener: hands the result to the manager's handler.
package y7;

import eu.dkaratzas.android.inapp.update.InAppUpdateManager;

public class a_2 {
    private final InAppUpdateManager manager;

    /** The flag is only ever true, and is ignored. */
    public a_2(InAppUpdateManager manager, boolean flag) {
        this.manager = manager;
    }

    public void a(boolean downloaded) {
        manager.g.a(downloaded);
    }
}
