package org.galrarel.versioned;

/** Turns values into bytes and back, for stores that persist them. */
public interface Serializer<T> {

    byte[] toBytes(T value);

    T fromBytes(byte[] bytes);
}
