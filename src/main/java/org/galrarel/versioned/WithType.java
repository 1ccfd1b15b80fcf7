package org.galrarel.versioned;

/** A value together with a type, such as a key with the type of the value stored under it. */
public final class WithType<T, TYPE> {

    private final T value;
    private final TYPE type;

    private WithType(T value, TYPE type) {
        this.value = value;
        this.type = type;
    }

    public static <T, TYPE> WithType<T, TYPE> of(T value, TYPE type) {
        return new WithType<>(value, type);
    }

    public T getValue() {
        return value;
    }

    public TYPE getType() {
        return type;
    }
}
