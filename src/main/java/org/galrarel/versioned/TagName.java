/*
 * Wraps a tag name as a reference equal only to a TagName with the same text, though create still
 * refuses a name any branch already holds.
 */
package org.galrarel.versioned;

import java.util.Objects;

/** The name of a tag. */
public final class TagName implements NamedRef {

    private final String name;

    private TagName(String name) {
        // A null name fails here with NullPointerException.
        this.name = Objects.requireNonNull(name, "name");
    }

    public static TagName of(String name) {
        return new TagName(name);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TagName && name.equals(((TagName) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "tag " + name;
    }
}
