// Stand-in for a Picasso request: one image address to load into a view.
package com.squareup.picasso;

import android.net.Uri;
import android.widget.ImageView;

public class RequestCreator {
    private final Picasso picasso;
    private final Uri uri;

    RequestCreator(Picasso picasso, Uri uri) {
        this.picasso = picasso;
        this.uri = uri;
    }

    /** Loads the image into target; a null Uri loads nothing. */
    public void into(ImageView target) {
        if (uri != null) picasso.load(uri.toString(), target);
    }
}
