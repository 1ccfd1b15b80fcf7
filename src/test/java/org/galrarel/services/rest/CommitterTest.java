/*
 * Calls ContentsResource and TreeResource directly over one in-memory version store to check which
 * committer each commit records. The lambda passed as the second constructor argument supplies the
 * name: a non-empty name is recorded, while an empty one gives a null committer. The log is read
 * newest first, so the expected list runs from the last commit back to the first.
 */
package org.galrarel.services.rest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.galrarel.api.params.CommitLogParams;
import org.galrarel.model.CommitMeta;
import org.galrarel.model.Contents;
import org.galrarel.model.ContentsKey;
import org.galrarel.model.IcebergTable;
import org.galrarel.model.ImmutableOperations;
import org.galrarel.server.providers.ContentsStoreWorker;
import org.galrarel.versioned.BranchName;
import org.galrarel.versioned.VersionStore;
import org.galrarel.versioned.memory.InMemoryVersionStore;
import org.junit.jupiter.api.Test;

class CommitterTest {

    @Test
    void commitRecordsNamedPrincipalAsCommitter() throws Exception {
        VersionStore<Contents, CommitMeta, Contents.Type> store = new InMemoryVersionStore<>(new ContentsStoreWorker());
        // The branch has to exist before either resource can commit to it.
        store.create(BranchName.of("main"), Optional.empty());
        new ContentsResource(null, () -> "alice", store).setContents(ContentsKey.of("a"), "main", null, "named", IcebergTable.of("/a"));
        new ContentsResource(null, () -> "", store).setContents(ContentsKey.of("b"), "main", null, "anonymous", IcebergTable.of("/b"));
        // The client sets mallory as committer, yet the expected log has null for this commit, so
        // the client-given committer is not kept.
        new TreeResource(null, () -> "", store).commitMultipleOperations("main", null,
                ImmutableOperations.builder().commitMeta(CommitMeta.builder().committer("mallory").build()).build());
        List<CommitMeta> log = new TreeResource(null, null, store).getCommitLog("main", new CommitLogParams()).getOperations();
        assertEquals(Arrays.asList(null, null, "alice"), log.stream().map(CommitMeta::getCommitter).collect(Collectors.toList()));
        // log.get(0) is the newest commit, whose client metadata held only a committer, yet its
        // commit time is filled in.
        assertNotNull(log.get(0).getCommitTime());
    }
}
