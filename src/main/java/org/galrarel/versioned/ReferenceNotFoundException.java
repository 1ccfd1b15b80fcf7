package org.galrarel.versioned;

/** A named reference or a hash that the store does not hold. */
public class ReferenceNotFoundException extends VersionStoreException {

    public ReferenceNotFoundException(String message) {
        super(message);
    }
}
