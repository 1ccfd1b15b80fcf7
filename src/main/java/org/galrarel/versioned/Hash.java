package org.galrarel.versioned;

import java.util.regex.Pattern;

/** The id of a commit, as lower-case hexadecimal digits. */
public final class Hash implements Ref {

    private static final Pattern HEX = Pattern.compile("^[0-9a-f]{16,64}$");

    private final String value;

    private Hash(String value) {
        this.value = value;
    }

    /** Parses a hash, throwing {@link IllegalArgumentException} when the text is not one. */
    public static Hash of(String hash) {
        String lower = hash.toLowerCase();
        if (!HEX.matcher(lower).matches()) {
            throw new IllegalArgumentException("Not a hash: " + hash);
        }
        return new Hash(lower);
    }

    public String asString() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Hash && value.equals(((Hash) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
