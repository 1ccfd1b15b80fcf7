/*
 * Maps the store onto a JGit repository: references are refs under refs/heads and refs/tags, and
 * commits are git commits whose tree paths encode the keys. writeCommit builds an in-memory index
 * from the values, inserts blobs, the tree and the commit through one inserter, then flushes.
 * readCommit walks the tree recursively and turns each path back into a key. encode and decode map
 * key elements to legal git path names and back. Parentless commits get a fixed identity, time and
 * message and carry no metadata.
 */
package org.galrarel.versioned.jgit;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;

import org.eclipse.jgit.dircache.DirCache;
import org.eclipse.jgit.dircache.DirCacheBuilder;
import org.eclipse.jgit.dircache.DirCacheEntry;
import org.eclipse.jgit.errors.CorruptObjectException;
import org.eclipse.jgit.errors.IncorrectObjectTypeException;
import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.lib.CommitBuilder;
import org.eclipse.jgit.lib.Constants;
import org.eclipse.jgit.lib.FileMode;
import org.eclipse.jgit.lib.ObjectChecker;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.ObjectInserter;
import org.eclipse.jgit.lib.PersonIdent;
import org.eclipse.jgit.lib.Ref;
import org.eclipse.jgit.lib.RefUpdate;
import org.eclipse.jgit.lib.Repository;
import org.eclipse.jgit.revwalk.RevCommit;
import org.eclipse.jgit.revwalk.RevWalk;
import org.eclipse.jgit.treewalk.TreeWalk;
import org.galrarel.versioned.AbstractVersionStore;
import org.galrarel.versioned.BranchName;
import org.galrarel.versioned.Hash;
import org.galrarel.versioned.Key;
import org.galrarel.versioned.NamedRef;
import org.galrarel.versioned.StoreWorker;
import org.galrarel.versioned.TagName;
import org.galrarel.versioned.WithHash;

/**
 * A version store in a git repository: branches and tags are git refs, each commit is a git commit
 * whose tree holds every value as a blob at the path of its key and whose message is the metadata
 * (serialized, read as UTF-8 text).
 */
public class JGitVersionStore<VALUE, METADATA, VALUE_TYPE> extends AbstractVersionStore<VALUE, METADATA, VALUE_TYPE> {

    /**
     * Time 0 with offset 0 fixes the timestamp, so two root commits with the same values get the
     * same id. Later commits reuse the name and email with the current time.
     */
    private static final PersonIdent ROOT_IDENT = new PersonIdent("versioned-store", "store@localhost", 0L, 0);
    private static final String ROOT_MESSAGE = "root";

    private final Repository repository;

    public JGitVersionStore(Repository repository, StoreWorker<VALUE, METADATA, VALUE_TYPE> worker) {
        super(worker);
        this.repository = repository;
    }

    @Override
    protected Optional<Hash> readRef(NamedRef ref) {
        try {
            // exactRef looks up only the full name, without resolving abbreviations.
            Ref found = repository.exactRef(refName(ref));
            return found == null ? Optional.empty() : Optional.of(Hash.of(found.getObjectId().name()));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    protected Stream<WithHash<NamedRef>> readRefs() {
        try {
            // The refs are gathered into a list first, so an IOException is thrown here and not
            // while the caller consumes the stream.
            List<WithHash<NamedRef>> refs = new ArrayList<>();
            for (Ref ref : repository.getRefDatabase().getRefsByPrefix(Constants.R_HEADS)) {
                // Stripping "refs/heads/" gives the branch name, e.g. "refs/heads/main" becomes
                // "main".
                refs.add(WithHash.of(Hash.of(ref.getObjectId().name()), BranchName.of(ref.getName().substring(Constants.R_HEADS.length()))));
            }
            for (Ref ref : repository.getRefDatabase().getRefsByPrefix(Constants.R_TAGS)) {
                refs.add(WithHash.of(Hash.of(ref.getObjectId().name()), TagName.of(ref.getName().substring(Constants.R_TAGS.length()))));
            }
            return refs.stream();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    protected boolean updateRef(NamedRef ref, Hash expected, Hash target) {
        try {
            RefUpdate update = repository.updateRef(refName(ref));
            // The zero id as the expected old id means the ref must not exist yet.
            update.setExpectedOldObjectId(expected == null ? ObjectId.zeroId() : ObjectId.fromString(expected.asString()));
            // Forcing lets a non-fast-forward move succeed as FORCED instead of REJECTED, while
            // the expected-old-id check still applies.
            update.setForceUpdate(true);
            RefUpdate.Result result;
            if (target == null) {
                result = update.delete();
            } else {
                update.setNewObjectId(ObjectId.fromString(target.asString()));
                result = update.update();
            }
            // NO_CHANGE counts as success, because the ref already holds the target.
            switch (result) {
                case NEW:
                case FORCED:
                case FAST_FORWARD:
                case NO_CHANGE:
                    return true;
                // LOCK_FAILURE is the result when the ref no longer holds the expected id or is
                // locked by another writer, so false lets the caller retry.
                case LOCK_FAILURE:
                case REJECTED:
                    return false;
                // Any other result, e.g. REJECTED_CURRENT_BRANCH when deleting the branch HEAD
                // points to, is an error rather than a conflict.
                default:
                    throw new IllegalStateException(String.format("Updating '%s' failed: %s", ref.getName(), result));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    protected Commit<VALUE, METADATA> readCommit(Hash hash) {
        // Only a full hex object id can name a git commit. Anything else is reported as unknown,
        // instead of letting ObjectId.fromString throw.
        if (!ObjectId.isId(hash.asString())) {
            return null;
        }
        try (RevWalk walk = new RevWalk(repository); TreeWalk tree = new TreeWalk(repository)) {
            RevCommit commit = walk.parseCommit(ObjectId.fromString(hash.asString()));
            Map<Key, VALUE> values = new HashMap<>();
            tree.addTree(commit.getTree());
            // Recursive mode makes next() yield only files with their full paths, never the
            // directories.
            tree.setRecursive(true);
            while (tree.next()) {
                List<String> elements = new ArrayList<>();
                // Each path segment decodes to one key element, e.g. "a%2Fb/c" gives ["a/b", "c"].
                for (String name : tree.getPathString().split("/")) {
                    elements.add(decode(name));
                }
                values.put(Key.of(elements), worker.getValueSerializer().fromBytes(repository.open(tree.getObjectId(0)).getBytes()));
            }
            // A parentless commit is a root written by writeCommit, whose message "root" is not
            // serialized metadata.
            if (commit.getParentCount() == 0) {
                return new Commit<>(null, null, values);
            }
            METADATA metadata = worker.getMetadataSerializer().fromBytes(commit.getFullMessage().getBytes(StandardCharsets.UTF_8));
            return new Commit<>(Hash.of(commit.getParent(0).name()), metadata, values);
        } catch (MissingObjectException | IncorrectObjectTypeException e) {
            return null;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    protected Hash writeCommit(Hash parent, METADATA metadata, Map<Key, VALUE> values) {
        try (ObjectInserter inserter = repository.newObjectInserter()) {
            // Collects every proper prefix of every key as a directory path, e.g. key [a, b, c]
            // adds "a" and "a/b".
            Set<String> directories = new HashSet<>();
            for (Key key : values.keySet()) {
                for (int i = 1; i < key.getElements().size(); i++) {
                    directories.add(path(key.getElements().subList(0, i)));
                }
            }
            DirCache index = DirCache.newInCore();
            DirCacheBuilder builder = index.builder();
            for (Map.Entry<Key, VALUE> e : values.entrySet()) {
                String path = path(e.getKey().getElements());
                // A key whose path is also a directory gets a trailing "%", e.g. keys [a] and [a,
                // b] become "a%" and "a/b". For the keys [""] and ["", "x"], the first becomes
                // "%%", which decode turns back into "".
                DirCacheEntry entry = new DirCacheEntry(directories.contains(path) ? path + "%" : path);
                entry.setFileMode(FileMode.REGULAR_FILE);
                entry.setObjectId(inserter.insert(Constants.OBJ_BLOB, worker.getValueSerializer().toBytes(e.getValue())));
                builder.add(entry);
            }
            builder.finish();
            CommitBuilder commit = new CommitBuilder();
            // writeTree builds the nested tree objects from the flat index paths, using the same
            // inserter as the blobs.
            commit.setTreeId(index.writeTree(inserter));
            // A root commit ignores the given metadata and always gets the fixed identity and
            // message.
            if (parent == null) {
                commit.setAuthor(ROOT_IDENT);
                commit.setCommitter(ROOT_IDENT);
                commit.setMessage(ROOT_MESSAGE);
            } else {
                // The current time makes each non-root commit's id unique, even for equal content.
                PersonIdent now = new PersonIdent(ROOT_IDENT, System.currentTimeMillis(), 0);
                commit.setAuthor(now);
                commit.setCommitter(now);
                commit.setParentId(ObjectId.fromString(parent.asString()));
                // Metadata bytes are read as UTF-8 text, and readCommit converts the message back
                // to UTF-8 bytes.
                commit.setMessage(new String(worker.getMetadataSerializer().toBytes(metadata), StandardCharsets.UTF_8));
            }
            ObjectId id = inserter.insert(commit);
            // Flushing makes the inserted objects readable in the repository before the hash is
            // handed to updateRef.
            inserter.flush();
            return Hash.of(id.name());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static String refName(NamedRef ref) {
        // Any NamedRef that is not a TagName is stored as a branch.
        return (ref instanceof TagName ? Constants.R_TAGS : Constants.R_HEADS) + ref.getName();
    }

    /**
     * Encodes each element and joins them with "/", e.g. ["a/b", "c"] gives "a%2Fb/c".
     */
    private static String path(List<String> elements) {
        List<String> names = new ArrayList<>();
        for (String element : elements) {
            names.add(encode(element));
        }
        return String.join("/", names);
    }

    /**
     * A key element as a git path name: '%', '/' and NUL are percent-encoded; a name that git still
     * forbids (such as ".", ".." or ".git") gets its first character encoded; the empty element is "%".
     * The value of a key that is also the start of a longer key is stored under its name and a
     * trailing "%", since git cannot hold a file and a directory of the same name.
     */
    private static String encode(String element) {
        // '%' is replaced first, so the percent signs added for '/' and NUL are not escaped again:
        // "a/b" gives "a%2Fb", not "a%252Fb".
        String name = element.replace("%", "%25").replace("/", "%2F").replace("\0", "%00");
        if (name.isEmpty()) {
            // No non-empty element encodes to a lone "%", since every literal '%' becomes "%25".
            return "%";
        }
        try {
            byte[] bytes = name.getBytes(StandardCharsets.UTF_8);
            // ObjectChecker rejects the segments git forbids. The fallback escapes the first
            // character, e.g. ".." gives "%2E." and ".git" gives "%2Egit".
            new ObjectChecker().checkPathSegment(bytes, 0, bytes.length);
            return name;
        } catch (CorruptObjectException e) {
            return String.format("%%%02X", (int) name.charAt(0)) + name.substring(1);
        }
    }

    private static String decode(String name) {
        // Removes the directory-clash marker; requiring a length above 1 keeps the lone "%" that
        // stands for the empty element.
        if (name.length() > 1 && name.endsWith("%")) {
            name = name.substring(0, name.length() - 1);
        }
        if (name.equals("%")) {
            return "";
        }
        StringBuilder element = new StringBuilder();
        for (int i = 0; i < name.length(); i++) {
            if (name.charAt(i) == '%') {
                // Each '%' with the two hex digits after it becomes one character, e.g. "a%2Fb"
                // gives "a/b".
                element.append((char) Integer.parseInt(name.substring(i + 1, i + 3), 16));
                i += 2;
            } else {
                element.append(name.charAt(i));
            }
        }
        return element.toString();
    }
}
