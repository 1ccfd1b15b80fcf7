package org.galrarel.versioned;

/** What a version store raises when an operation cannot be done. */
public abstract class VersionStoreException extends Exception {

    protected VersionStoreException(String message) {
        super(message);
    }
}
