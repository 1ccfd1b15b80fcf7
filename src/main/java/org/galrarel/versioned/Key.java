/*
 * Immutable, non-empty path of string elements, ordered element by element and then by length.
 */
package org.galrarel.versioned;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The key a value is stored under: a non-empty list of elements. */
public final class Key implements Comparable<Key> {

    private final List<String> elements;

    private Key(List<String> elements) {
        if (elements.isEmpty()) {
            throw new IllegalArgumentException("A key has at least one element");
        }
        this.elements = Collections.unmodifiableList(elements);
    }

    public static Key of(String... elements) {
        // Cloning keeps later changes to the caller's array out of the key.
        return new Key(Arrays.asList(elements.clone()));
    }

    public static Key of(List<String> elements) {
        return new Key(List.copyOf(elements));
    }

    public List<String> getElements() {
        return elements;
    }

    @Override
    public int compareTo(Key other) {
        // ["a","b"] sorts before ["a","c"]; when one key is a prefix of the other, as ["a"] and
        // ["a","b"], the shorter comes first.
        for (int i = 0; i < Math.min(elements.size(), other.elements.size()); i++) {
            int c = elements.get(i).compareTo(other.elements.get(i));
            if (c != 0) {
                return c;
            }
        }
        return Integer.compare(elements.size(), other.elements.size());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Key && elements.equals(((Key) other).elements);
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }

    @Override
    public String toString() {
        // ["a.b"] and ["a","b"] print alike, though equals tells them apart.
        return String.join(".", elements);
    }
}
