/*
 * Runs the shared version-store suite against a new InMemoryVersionStore for each test, using the
 * suite's string worker.
 */
package org.galrarel.versioned.memory;

import org.galrarel.versioned.AbstractVersionStoreTest;
import org.galrarel.versioned.VersionStore;

class InMemoryVersionStoreTest extends AbstractVersionStoreTest {

    @Override
    protected VersionStore<String, String, String> createStore() {
        return new InMemoryVersionStore<>(WORKER);
    }
}
