/*
 * Writes and listener events stay inside this process, and only onChildAdded is ever called,
 * whereas Firebase also calls onChildChanged and onChildRemoved.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for Firebase's Realtime Database, which no registry here serves: a small in-process
 * replacement of the database server. It keeps what is written in memory for the life of the
 * process (a tree of maps, children in key order), and tells child listeners on the main thread,
 * first of the children already there, then of each child set anew just below their location.
 */
public class FirebaseDatabase {

    private static FirebaseDatabase instance;

    /**
     * Keys sort as plain strings, whereas Firebase puts keys that parse as integers first, in
     * numeric order.
     */
    private final Map<String, Object> root = new TreeMap<>();
    private final List<Object[]> listeners = new ArrayList<>(); // {path, ChildEventListener}
    private long pushCount;

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    /** Push keys sort in the order they were made, so pushed children come back oldest first. */
    synchronized String pushKey() {
        // Firebase builds push keys from a timestamp and random characters; here they are a dash
        // and a zero-padded counter.
        return String.format(Locale.ROOT, "-%019d", ++pushCount);
    }

    synchronized void write(String path, Object value) {
        Object data = toData(value);
        String[] keys = path.split("/");
        Map<String, Object> parent = children(keys.length - 1, keys, true);
        String key = keys[keys.length - 1];
        boolean isNew = !parent.containsKey(key);
        if (data == null) {
            parent.remove(key);
        } else {
            parent.put(key, data);
        }
        if (!isNew || data == null) {
            return;
        }
        String parentPath = path.contains("/") ? path.substring(0, path.lastIndexOf('/')) : "";
        String previous = ((TreeMap<String, Object>) parent).lowerKey(key);
        for (Object[] l : listeners) {
            // Only listeners on the direct parent are told, so a listener higher up hears nothing
            // of parents made on the way, unlike in Firebase.
            if (l[0].equals(parentPath)) {
                tell((ChildEventListener) l[1], new DataSnapshot(key, copy(data)), previous);
            }
        }
    }

    synchronized void listen(String path, ChildEventListener listener) {
        listeners.add(new Object[]{path, listener});
        String[] keys = path.isEmpty() ? new String[0] : path.split("/");
        Map<String, Object> existing = children(keys.length, keys, false);
        String previous = null;
        for (Map.Entry<String, Object> child : existing.entrySet()) {
            tell(listener, new DataSnapshot(child.getKey(), copy(child.getValue())), previous);
            previous = child.getKey();
        }
    }

    synchronized void unlisten(ChildEventListener listener) {
        for (int i = listeners.size() - 1; i >= 0; i--) {
            if (listeners.get(i)[1] == listener) {
                listeners.remove(i);
            }
        }
    }

    private synchronized boolean isListening(ChildEventListener listener) {
        for (Object[] l : listeners) {
            if (l[1] == listener) {
                return true;
            }
        }
        return false;
    }

    // Events reach the listener later, on the main thread, unless it was removed in between.
    private void tell(final ChildEventListener listener, final DataSnapshot snapshot, final String previous) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (isListening(listener)) {
                    listener.onChildAdded(snapshot, previous);
                }
            }
        });
    }

    /** The map of children at keys[0..depth), made on the way when create is set. */
    private Map<String, Object> children(int depth, String[] keys, boolean create) {
        Map<String, Object> node = root;
        for (int i = 0; i < depth; i++) {
            Object child = node.get(keys[i]);
            if (!(child instanceof Map)) {
                if (!create) {
                    return new TreeMap<>();
                }
                child = new TreeMap<String, Object>();
                node.put(keys[i], child);
            }
            node = (Map<String, Object>) child;
        }
        return node;
    }

    /** Stored form: strings, numbers and booleans as they are; maps and objects' public fields as maps; nulls left out. */
    private static Object toData(Object value) {
        if (value == null || value instanceof String || value instanceof Number || value instanceof Boolean) {
            // Numbers keep their own class, whereas Firebase gives back whole numbers as Long and
            // others as Double.
            return value;
        }
        TreeMap<String, Object> map = new TreeMap<>();
        try {
            if (value instanceof Map) {
                for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                    putData(map, String.valueOf(e.getKey()), e.getValue());
                }
            } else {
                for (Field field : value.getClass().getFields()) {
                    if (!Modifier.isStatic(field.getModifiers())) {
                        putData(map, field.getName(), field.get(value));
                    }
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalArgumentException(e);
        }
        return map.isEmpty() ? null : map;
    }

    private static void putData(Map<String, Object> map, String key, Object value) {
        Object data = toData(value);
        if (data != null) {
            map.put(key, data);
        }
    }

    private static Object copy(Object data) {
        if (!(data instanceof Map)) {
            return data;
        }
        TreeMap<String, Object> map = new TreeMap<>();
        for (Map.Entry<String, Object> e : ((Map<String, Object>) data).entrySet()) {
            map.put(e.getKey(), copy(e.getValue()));
        }
        return map;
    }
}
