package org.galrarel.server.providers;

import java.io.IOException;

import org.galrarel.versioned.StoreWorker;
import org.galrarel.versioned.VersionStore;

/** Makes the version store of one type, for values that the worker serializes. */
public interface VersionStoreFactory {

    <VALUE, METADATA, VALUE_TYPE> VersionStore<VALUE, METADATA, VALUE_TYPE> newStore(StoreWorker<VALUE, METADATA, VALUE_TYPE> worker)
            throws IOException;
}
