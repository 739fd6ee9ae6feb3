// Stand-in for Picasso's dispatcher: downloads on the executor, decodes, caches by URL, and sets the
// bitmap on the main thread.
package com.squareup.picasso;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;

import java.io.IOException;
import java.net.URL;

public class f_2 {
    private final v7.i_2 executor;
    private final Handler main;
    private final v7.h_2 downloader;
    private final v7.f_2 cache;

    public f_2(Context context, v7.i_2 executor, Handler main, v7.h_2 downloader, v7.f_2 cache, v7.j_2 stats) {
        this.executor = executor;
        this.main = main;
        this.downloader = downloader;
        this.cache = cache;
    }

    void load(String url, ImageView target) {
        Bitmap cached = cache.get(url);
        if (cached != null) {
            target.setImageBitmap(cached);
            return;
        }
        executor.execute(() -> {
            try {
                byte[] bytes = downloader.load(new URL(url));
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
