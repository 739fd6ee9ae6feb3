// Stand-in for Picasso's downloader: reads the bytes at any java.net.URL (http, file, ...).
package v7;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class h_2 {
    public h_2(Context context) {
    }

    public byte[] load(URL url) throws IOException {
        try (InputStream in = url.openStream()) {
            return in.readAllBytes();
        }
    }
}
