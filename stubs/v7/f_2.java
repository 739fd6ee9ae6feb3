// Stand-in for Picasso's memory cache: decoded bitmaps by URL.
package v7;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

public class f_2 extends LruCache<String, Bitmap> {
    public f_2(Context context) {
        super(16);
    }
}
