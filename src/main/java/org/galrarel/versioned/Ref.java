package org.galrarel.versioned;

/** What a version store resolves to a commit: a named reference or a bare {@link Hash}. */
public interface Ref {
}
