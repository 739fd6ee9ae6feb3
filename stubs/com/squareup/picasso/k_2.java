// Stand-in for the Picasso image loader (not served whole): downloads, decodes, caches and shows images.
package com.squareup.picasso;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class k_2 {
    public static volatile k_2 o;
    public static final Handler n = new Handler(Looper.getMainLooper());
    final f_2 dispatcher;

    /** Listener, request handlers and bitmap config are only ever null here, and are ignored. */
    public k_2(Context context, f_2 dispatcher, v7.f_2 cache, Object listener, e_2 transformer,
               Object requestHandlers, v7.j_2 stats, Object bitmapConfig, boolean indicators, boolean logging) {
        this.dispatcher = dispatcher;
    }

    /** Request transformer; a is the one that leaves requests as they are. */
    public static class e_2 {
        public static final e_2 a = new e_2();
    }
}
