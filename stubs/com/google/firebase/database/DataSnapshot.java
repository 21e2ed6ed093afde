/*
 * Unlike Firebase, this stub fills only public fields, never setters, and a stored number fits
 * only a field of its own boxed class, so a primitive field makes getValue throw.
 */
package com.google.firebase.database;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * Stand-in for Firebase's DataSnapshot: a child's key and a copy of its value as it was stored.
 */
public class DataSnapshot {

    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    /**
     * The value as the given class. A stored map fills the public fields of a new instance (made
     * with its no-argument constructor) whose names are its keys; other keys are ignored.
     */
    public <T> T getValue(Class<T> valueType) {
        return convert(value, valueType);
    }

    private static <T> T convert(Object value, Class<T> type) {
        if (value == null || type.isInstance(value)) {
            return type.cast(value);
        }
        if (!(value instanceof Map)) {
            throw new IllegalArgumentException("Failed to convert a value of type "
                    + value.getClass().getName() + " to " + type.getName());
        }
        try {
            T object = type.getDeclaredConstructor().newInstance();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                Field field;
                try {
                    field = type.getField((String) e.getKey());
                } catch (NoSuchFieldException extra) {
                    continue;
                }
                field.set(object, convert(e.getValue(), field.getType()));
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
