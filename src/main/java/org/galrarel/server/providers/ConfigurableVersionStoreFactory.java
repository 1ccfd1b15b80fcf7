/*
 * Builds, once, the version store that the REST resources are injected with, choosing the backend
 * from nessie.version.store.type and making sure the configured default branch exists in it.
 * getVersionStore is the producer. factory() looks up the backend's factory bean for the
 * configured type only, and the finished store is cached in a field, guarded by the object's lock.
 */
package org.galrarel.server.providers;

import io.quarkus.runtime.Startup;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Optional;

import javax.enterprise.inject.Produces;
import javax.enterprise.inject.spi.CDI;
import javax.inject.Inject;
import javax.inject.Singleton;

import org.galrarel.model.CommitMeta;
import org.galrarel.model.Contents;
import org.galrarel.server.config.QuarkusServerConfig;
import org.galrarel.server.config.VersionStoreConfig;
import org.galrarel.versioned.BranchName;
import org.galrarel.versioned.ReferenceNotFoundException;
import org.galrarel.versioned.VersionStore;
import org.galrarel.versioned.VersionStoreException;

/** Gives the server the version store of the configured type, holding the default branch. */
@Startup
@Singleton
public class ConfigurableVersionStoreFactory {

    private final VersionStoreConfig storeConfig;
    private final QuarkusServerConfig serverConfig;
    /**
     * Null until a getVersionStore call succeeds. It is set only after the default branch is in
     * place, so a failed attempt leaves it null and the next call tries again.
     */
    private VersionStore<Contents, CommitMeta, Contents.Type> store;

    @Inject
    public ConfigurableVersionStoreFactory(VersionStoreConfig storeConfig, QuarkusServerConfig serverConfig) {
        this.storeConfig = storeConfig;
        this.serverConfig = serverConfig;
    }

    /** The store, made on the first call. */
    @Produces
    @Singleton
    public synchronized VersionStore<Contents, CommitMeta, Contents.Type> getVersionStore() {
        // The method is synchronized, so two concurrent first calls cannot build two stores.
        if (store == null) {
            VersionStore<Contents, CommitMeta, Contents.Type> created;
            try {
                created = factory().newStore(new ContentsStoreWorker());
            } catch (IOException e) {
                throw new UncheckedIOException("Cannot make the version store", e);
            }
            // toHash serves only as an existence check. A missing branch throws
            // ReferenceNotFoundException, and the branch is then created with no start hash
            // (Optional.empty()).
            BranchName defaultBranch = BranchName.of(serverConfig.getDefaultBranch());
            try {
                created.toHash(defaultBranch);
            } catch (ReferenceNotFoundException missing) {
                try {
                    created.create(defaultBranch, Optional.empty());
                } catch (VersionStoreException e) {
                    throw new IllegalStateException("Cannot create the default branch", e);
                }
            }
            store = created;
        }
        return store;
    }

    private VersionStoreFactory factory() {
        // The factory is looked up through CDI rather than injected, so only the chosen backend's
        // factory bean is created. With type JGIT, for example, neither the DynamoDB factory nor
        // the in-memory one is touched.
        switch (storeConfig.getVersionStoreType()) {
            case INMEMORY:
                return CDI.current().select(InMemoryVersionStoreFactory.class).get();
            case JGIT:
                return CDI.current().select(JGitVersionStoreFactory.class).get();
            case DYNAMO:
                return CDI.current().select(DynamoVersionStoreFactory.class).get();
            default:
                throw new IllegalStateException("Unknown version store type " + storeConfig.getVersionStoreType());
        }
    }
}
