/*
 * Runs the shared version-store suite on JGitVersionStore over an in-memory JGit repository. It
 * adds a test that opens the same on-disk repository twice through JGitVersionStoreFactory: the
 * second store must see the first one's references, commits and values. It must also give a new
 * empty branch the same root hash.
 */
package org.galrarel.versioned.jgit;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.eclipse.jgit.internal.storage.dfs.DfsRepositoryDescription;
import org.eclipse.jgit.internal.storage.dfs.InMemoryRepository;
import org.galrarel.server.config.JGitVersionStoreConfig;
import org.galrarel.server.providers.JGitVersionStoreFactory;
import org.galrarel.versioned.AbstractVersionStoreTest;
import org.galrarel.versioned.BranchName;
import org.galrarel.versioned.Hash;
import org.galrarel.versioned.Key;
import org.galrarel.versioned.Put;
import org.galrarel.versioned.VersionStore;
import org.galrarel.versioned.WithHash;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class JGitVersionStoreTest extends AbstractVersionStoreTest {

    @Override
    protected VersionStore<String, String, String> createStore() {
        return new JGitVersionStore<>(new InMemoryRepository(new DfsRepositoryDescription()), WORKER);
    }

    @Test
    void reopenedDiskRepositoryKeepsRefsRootAndOddKeys(@TempDir Path dir) throws Exception {
        // The config selects the disk store type in a fresh temporary directory that JUnit removes
        // after the test.
        JGitVersionStoreFactory factory = new JGitVersionStoreFactory(new JGitVersionStoreConfig() {
            @Override
            public JGitStoreType getJgitStoreType() {
                return JGitStoreType.DISK;
            }

            @Override
            public Optional<String> getJgitDirectory() {
                return Optional.of(dir.resolve("repo").toString());
            }
        });
        BranchName dev = BranchName.of("dev");
        // The key's elements include .git, .., a slash, a percent escape and an empty string, and
        // the test expects the key to come back unchanged.
        Key odd = Key.of(".git", "a/b%2F", "", "..", "GIT~1");
        VersionStore<String, String, String> first = factory.newStore(WORKER);
        Hash root = first.create(dev, Optional.empty());
        // Key t and key t with an extra empty element are distinct and must keep their own values,
        // and the message holds a non-ASCII character to check its encoding.
        Hash head = first.commit(dev, Optional.empty(), "{\"message\":\"ü\"}",
                List.of(Put.of(odd, "v1"), Put.of(Key.of("t"), "w1"), Put.of(Key.of("t", ""), "w2")));

        VersionStore<String, String, String> second = factory.newStore(WORKER);
        // Another empty branch created through the second store starts at the same root hash as
        // dev.
        assertEquals(root, second.create(BranchName.of("other"), Optional.empty()));
        assertEquals(head, second.toHash(dev));
        assertEquals(List.of("{\"message\":\"ü\"}"), second.getCommits(dev).map(WithHash::getValue).collect(Collectors.toList()));
        assertEquals(List.of(Optional.of("v1"), Optional.of("w1"), Optional.of("w2")),
                second.getValues(dev, List.of(odd, Key.of("t"), Key.of("t", ""))));
    }
}
