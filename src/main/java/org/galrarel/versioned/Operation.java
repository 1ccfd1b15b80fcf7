package org.galrarel.versioned;

/** One change of a commit to the value under a key: a {@link Put}, a {@link Delete} or an {@link Unchanged}. */
public interface Operation<VALUE> {

    Key getKey();
}
