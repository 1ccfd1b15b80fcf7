/*
 * Builds the JGIT version store on a git repository chosen by the jgit settings. INMEMORY gets a
 * fresh in-memory repository, and DISK gets a bare repository in the configured directory.
 * newStore hands the repository and the worker to JGitVersionStore, and repository() does the
 * choosing and any first-time creation.
 */
package org.galrarel.server.providers;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.quarkus.arc.Unremovable;

import org.eclipse.jgit.internal.storage.dfs.DfsRepositoryDescription;
import org.eclipse.jgit.internal.storage.dfs.InMemoryRepository;
import org.eclipse.jgit.lib.Repository;
import org.eclipse.jgit.storage.file.FileRepositoryBuilder;
import org.galrarel.server.config.JGitVersionStoreConfig;
import org.galrarel.server.config.JGitVersionStoreConfig.JGitStoreType;
import org.galrarel.versioned.StoreWorker;
import org.galrarel.versioned.VersionStore;
import org.galrarel.versioned.jgit.JGitVersionStore;

/** Makes the JGIT version store, over a repository in memory or a bare repository on disk. */
@Singleton
@Unremovable
public class JGitVersionStoreFactory implements VersionStoreFactory {

    private final JGitVersionStoreConfig config;

    @Inject
    public JGitVersionStoreFactory(JGitVersionStoreConfig config) {
        this.config = config;
    }

    @Override
    public <VALUE, METADATA, VALUE_TYPE> VersionStore<VALUE, METADATA, VALUE_TYPE> newStore(StoreWorker<VALUE, METADATA, VALUE_TYPE> worker)
            throws IOException {
        return new JGitVersionStore<>(repository(), worker);
    }

    private Repository repository() throws IOException {
        if (config.getJgitStoreType() == JGitStoreType.INMEMORY) {
            // Each call makes a new repository, so its history lasts only as long as the store
            // that holds it.
            return new InMemoryRepository(new DfsRepositoryDescription());
        }
        // DISK has no default directory, so a missing setting stops store creation with this
        // message.
        String directory = config.getJgitDirectory().orElseThrow(() -> new IllegalStateException(
                "The DISK jgit store needs the setting nessie.version.store.jgit.directory"));
        Repository repository = new FileRepositoryBuilder().setGitDir(new File(directory)).setBare().build();
        // build() only opens the repository. create(true) lays out a bare repository when no
        // object database exists yet, and it is skipped otherwise because JGit refuses to create
        // over an existing repository.
        if (!repository.getObjectDatabase().exists()) {
            repository.create(true);
        }
        return repository;
    }
}
