package org.galrarel.versioned;

/** A branch or a tag: a name that points at a commit. */
public interface NamedRef extends Ref {

    String getName();
}
