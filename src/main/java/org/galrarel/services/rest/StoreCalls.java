/*
 * Wraps version store calls so that the REST resources report store failures as API errors. A
 * missing reference becomes NessieNotFoundException and a conflict becomes
 * NessieConflictException, each keeping the store's message and the original exception as its
 * cause.
 */
package org.galrarel.services.rest;

import java.util.Optional;

import org.galrarel.error.NessieConflictException;
import org.galrarel.error.NessieNotFoundException;
import org.galrarel.versioned.Hash;
import org.galrarel.versioned.ReferenceConflictException;
import org.galrarel.versioned.ReferenceNotFoundException;

/** Runs calls on the version store, turning its errors into the API's. */
final class StoreCalls {

    /**
     * These are separate functional interfaces because the java.util.function types cannot throw
     * the store's checked exceptions.
     */
    interface Read<T> {
        T get() throws ReferenceNotFoundException;
    }

    interface Change<T> {
        T get() throws ReferenceNotFoundException, ReferenceConflictException;
    }

    interface VoidChange {
        void run() throws ReferenceNotFoundException, ReferenceConflictException;
    }

    private StoreCalls() {
    }

    /** The expected hash of a guarded change, if one is given. */
    static Optional<Hash> expected(String hash) {
        // Null means the change is unguarded. Any other string is parsed by Hash.of.
        return Optional.ofNullable(hash).map(Hash::of);
    }

    static <T> T read(Read<T> read) throws NessieNotFoundException {
        try {
            return read.get();
        } catch (ReferenceNotFoundException e) {
            throw new NessieNotFoundException(e.getMessage(), e);
        }
    }

    static <T> T change(Change<T> change) throws NessieNotFoundException, NessieConflictException {
        try {
            return change.get();
        } catch (ReferenceNotFoundException e) {
            throw new NessieNotFoundException(e.getMessage(), e);
        } catch (ReferenceConflictException e) {
            throw new NessieConflictException(e.getMessage(), e);
        }
    }

    static void change(VoidChange change) throws NessieNotFoundException, NessieConflictException {
        // Runs a void store call through the value-returning form by returning null, so both forms
        // share one mapping of errors.
        change(() -> {
            change.run();
            return null;
        });
    }
}
