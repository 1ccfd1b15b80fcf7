/*
 * Names a key to remove in a commit; commit drops it from the copied snapshot.
 */
package org.galrarel.versioned;

/** Removes the value under a key. */
public final class Delete<VALUE> implements Operation<VALUE> {

    private final Key key;

    private Delete(Key key) {
        this.key = key;
    }

    public static <VALUE> Delete<VALUE> of(Key key) {
        return new Delete<>(key);
    }

    @Override
    public Key getKey() {
        return key;
    }
}
