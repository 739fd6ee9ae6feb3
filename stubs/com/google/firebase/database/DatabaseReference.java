// Stand-in for a realtime database reference: a path in the tree of the JSON data file
// (stubs/database.json, or the file named by the system property database.file).
package com.google.firebase.database;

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

public class DatabaseReference {
    /** The listeners added at each path and not yet removed, as the server holds them. */
    public static final Map<String, List<ValueEventListener>> listeners = new HashMap<>();
    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    public DatabaseReference child(String child) {
        return new DatabaseReference(path.isEmpty() ? child : path + "/" + child);
    }

    /**
     * Holds the listener until removeEventListener, reads the data file now and delivers the value
     * at this path, or the error, on the main thread.
     */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        listeners.computeIfAbsent(path, p -> new ArrayList<>()).add(listener);
        Handler main = new Handler(Looper.getMainLooper());
        String file = System.getProperty("database.file", "stubs/database.json");
        try {
            String json = new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
            DataSnapshot snapshot = new DataSnapshot(new JSONObject(json)).child(path);
            main.post(() -> listener.onDataChange(snapshot));
        } catch (IOException | JSONException e) {
            main.post(() -> listener.onCancelled(new DatabaseError()));
        }
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        listeners.getOrDefault(path, new ArrayList<>()).remove(listener);
    }
}
