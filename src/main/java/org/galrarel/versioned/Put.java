/*
 * Sets a key to a value in a commit; a later Put or Delete for the same key in one operation list
 * overrides it.
 */
package org.galrarel.versioned;

/** Stores a value under a key. */
public final class Put<VALUE> implements Operation<VALUE> {

    private final Key key;
    private final VALUE value;

    private Put(Key key, VALUE value) {
        this.key = key;
        this.value = value;
    }

    public static <VALUE> Put<VALUE> of(Key key, VALUE value) {
        return new Put<>(key, value);
    }

    @Override
    public Key getKey() {
        return key;
    }

    public VALUE getValue() {
        return value;
    }
}
