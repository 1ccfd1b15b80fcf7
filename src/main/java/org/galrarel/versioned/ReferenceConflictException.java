package org.galrarel.versioned;

/** A reference that is not at the expected hash, a name that is taken, or a merge or transplant that conflicts. */
public class ReferenceConflictException extends VersionStoreException {

    public ReferenceConflictException(String message) {
        super(message);
    }
}
