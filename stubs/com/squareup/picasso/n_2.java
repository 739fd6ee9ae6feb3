// Stand-in for a Picasso request: one image address to load into a view.
package com.squareup.picasso;

import android.net.Uri;
import android.widget.ImageView;

public class n_2 {
    private final k_2 picasso;
    private final Uri uri;

    public n_2(k_2 picasso, Uri uri, int resourceId) {
        this.picasso = picasso;
        this.uri = uri;
    }

    /** Loads the image into target; the callback is only ever null. A null Uri loads nothing. */
    public void a(ImageView target, Object callback) {
        if (uri != null) picasso.dispatcher.load(uri.toString(), target);
    }
}
