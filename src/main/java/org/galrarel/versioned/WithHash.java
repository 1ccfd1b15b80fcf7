package org.galrarel.versioned;

/** A value together with the hash of the commit it belongs to. */
public final class WithHash<T> {

    private final Hash hash;
    private final T value;

    private WithHash(Hash hash, T value) {
        this.hash = hash;
        this.value = value;
    }

    public static <T> WithHash<T> of(Hash hash, T value) {
        return new WithHash<>(hash, value);
    }

    public Hash getHash() {
        return hash;
    }

    public T getValue() {
        return value;
    }
}
