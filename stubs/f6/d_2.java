// Stand-in for the task library's executors: a runs tasks on the main thread.
package f6;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class d_2 {
    public static final Executor a = new Handler(Looper.getMainLooper())::post;
}
