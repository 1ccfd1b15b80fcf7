package org.galrarel.server.providers;

import io.quarkus.arc.Unremovable;

import javax.inject.Singleton;

import org.galrarel.versioned.StoreWorker;
import org.galrarel.versioned.VersionStore;
import org.galrarel.versioned.memory.InMemoryVersionStore;

/** Makes a version store that lives as long as the server process. */
@Singleton
@Unremovable
public class InMemoryVersionStoreFactory implements VersionStoreFactory {

    @Override
    public <VALUE, METADATA, VALUE_TYPE> VersionStore<VALUE, METADATA, VALUE_TYPE> newStore(StoreWorker<VALUE, METADATA, VALUE_TYPE> worker) {
        return new InMemoryVersionStore<>(worker);
    }
}
