// Stand-in for a realtime database reference: a path in the tree of the JSON data file
// (stubs/database.json, or the file named by the system property database.file).
package o6;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class c_2 {
    /** The listeners added at each path and not yet removed, as the server holds them. */
    public static final Map<String, List<m_2>> listeners = new HashMap<>();
    final String path;

    c_2(String path) {
        this.path = path;
    }

    /** The child reference. */
    public c_2 b(String child) {
        return new c_2(path.isEmpty() ? child : path + "/" + child);
    }

    /**
     * Holds the listener until c() removes it, reads the data file now and delivers the value at
     * this path, or the error, on the main thread.
     */
    public void a(m_2 listener) {
        listeners.computeIfAbsent(path, p -> new ArrayList<>()).add(listener);
        Handler main = new Handler(Looper.getMainLooper());
        String file = System.getProperty("database.file", "stubs/database.json");
        try {
            String json = new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
            b7.n_2 node = new b7.n_2(new JSONObject(json)).k(new t6.i_2(path));
            b2.i_2 snapshot = new b2.i_2(this, b7.i_2.l(node));
            main.post(() -> listener.b(snapshot));
        } catch (IOException | JSONException e) {
            main.post(() -> listener.a(new a_2()));
        }
    }

    /** Removes a listener added at this path. */
    public void c(m_2 listener) {
        listeners.getOrDefault(path, new ArrayList<>()).remove(listener);
    }
}
