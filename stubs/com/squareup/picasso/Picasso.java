// Stand-in for the Picasso image loader (not served whole): downloads any java.net.URL (http,
// file, ...) on a few background threads, decodes it, caches it by URL and shows it in the view on
// the main thread.
package com.squareup.picasso;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.LruCache;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Picasso {
    /** The shared loader, built by the first get(). */
    public static volatile Picasso singleton;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final LruCache<String, Bitmap> cache = new LruCache<>(16);
    private final ExecutorService executor = Executors.newFixedThreadPool(3, task -> {
        Thread thread = new Thread(task, "Picasso-download");
        thread.setDaemon(true);
        return thread;
    });

    public static Picasso get() {
        if (singleton == null) {
            synchronized (Picasso.class) {
                if (singleton == null) {
                    // Without the provider's context no loader can be built.
                    if (PicassoProvider.context == null) {
                        throw new IllegalStateException("context == null");
                    }
                    singleton = new Picasso();
                }
            }
        }
        return singleton;
    }

    /** A null path builds a request that loads nothing; a blank one is refused. */
    public RequestCreator load(String path) {
        if (path == null) {
            return new RequestCreator(this, null);
        }
        if (path.trim().length() == 0) {
            throw new IllegalArgumentException("Path must not be empty.");
        }
        return new RequestCreator(this, Uri.parse(path));
    }

    void load(String url, ImageView target) {
        Bitmap cached = cache.get(url);
        if (cached != null) {
            target.setImageBitmap(cached);
            return;
        }
        executor.execute(() -> {
            try (InputStream in = new URL(url).openStream()) {
                byte[] bytes = in.readAllBytes();
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                if (bitmap == null) throw new IOException("not an image");
                cache.put(url, bitmap);
                main.post(() -> target.setImageBitmap(bitmap));
            } catch (IOException e) {
                Log.w("Picasso", "Failed to load " + url, e);
            }
        });
    }
}
