package org.galrarel.versioned;

/** Names a key that the commit leaves as it is. */
public final class Unchanged<VALUE> implements Operation<VALUE> {

    private final Key key;

    private Unchanged(Key key) {
        this.key = key;
    }

    public static <VALUE> Unchanged<VALUE> of(Key key) {
        return new Unchanged<>(key);
    }

    @Override
    public Key getKey() {
        return key;
    }
}
