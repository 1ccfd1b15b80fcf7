/*
 * Wraps a branch name as a reference whose equality and hash come from the name alone, so it never
 * equals a TagName with the same text.
 */
package org.galrarel.versioned;

import java.util.Objects;

/** The name of a branch. */
public final class BranchName implements NamedRef {

    private final String name;

    private BranchName(String name) {
        // A null name fails here with NullPointerException.
        this.name = Objects.requireNonNull(name, "name");
    }

    public static BranchName of(String name) {
        return new BranchName(name);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BranchName && name.equals(((BranchName) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "branch " + name;
    }
}
