/*
 * Serves reads of catalog entries by one key or by many, and single-key puts and deletes. Reads go
 * through values(), which resolves the reference to one hash before asking the store, so every key
 * of a request is read at the same commit. Each write becomes a commit of one operation through
 * BaseResource.doOps.
 */
package org.galrarel.services.rest;

import static org.galrarel.services.rest.StoreCalls.read;

import java.security.Principal;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;

import org.galrarel.api.ContentsApi;
import org.galrarel.error.NessieConflictException;
import org.galrarel.error.NessieNotFoundException;
import org.galrarel.model.CommitMeta;
import org.galrarel.model.Contents;
import org.galrarel.model.ContentsKey;
import org.galrarel.model.MultiGetContentsRequest;
import org.galrarel.model.MultiGetContentsResponse;
import org.galrarel.model.MultiGetContentsResponse.ContentsWithKey;
import org.galrarel.services.config.ServerConfig;
import org.galrarel.versioned.Delete;
import org.galrarel.versioned.Hash;
import org.galrarel.versioned.Key;
import org.galrarel.versioned.Put;
import org.galrarel.versioned.VersionStore;

/** Reads and changes catalog entries by key. */
@RequestScoped
public class ContentsResource extends BaseResource implements ContentsApi {

    /**
     * No-arg constructor for container proxies. Through BaseResource it leaves the config,
     * principal and store null.
     */
    public ContentsResource() {
    }

    @Inject
    public ContentsResource(ServerConfig config, Principal principal, VersionStore<Contents, CommitMeta, Contents.Type> store) {
        super(config, principal, store);
    }

    @Override
    public Contents getContents(ContentsKey key, String ref) throws NessieNotFoundException {
        // This is a multi-read of one key: position 0 holds that key's value, and an absent value
        // becomes a 404 that names the key and the reference.
        return values(ref, Collections.singletonList(key)).get(0)
                .orElseThrow(() -> new NessieNotFoundException(String.format("No contents for key '%s' on '%s'.", key, ref)));
    }

    @Override
    public MultiGetContentsResponse getMultipleContents(String ref, MultiGetContentsRequest request) throws NessieNotFoundException {
        List<ContentsKey> keys = request.getRequestedKeys();
        List<Optional<Contents>> values = values(ref, keys);
        // The store's list is matched to the requested keys by position. Keys without a value are
        // left out, so for keys [a, b, c] with b missing the answer holds a and c, in request
        // order.
        return MultiGetContentsResponse.of(IntStream.range(0, keys.size())
                .filter(i -> values.get(i).isPresent())
                .mapToObj(i -> ContentsWithKey.of(keys.get(i), values.get(i).get()))
                .collect(Collectors.toList()));
    }

    @Override
    public void setContents(ContentsKey key, String branch, String hash, String message, Contents contents)
            throws NessieNotFoundException, NessieConflictException {
        // A null message is stored as an empty one. A null hash means the commit is not guarded by
        // an expected head.
        doOps(branch, hash, CommitMeta.fromMessage(message == null ? "" : message), Collections.singletonList(Put.of(toKey(key), contents)));
    }

    @Override
    public void deleteContents(ContentsKey key, String branch, String hash, String message)
            throws NessieNotFoundException, NessieConflictException {
        doOps(branch, hash, CommitMeta.fromMessage(message == null ? "" : message), Collections.singletonList(Delete.of(toKey(key))));
    }

    private List<Optional<Contents>> values(String ref, List<ContentsKey> keys) throws NessieNotFoundException {
        // An unknown reference fails here with NessieNotFoundException, before the store is read.
        Hash hash = getHashOrThrow(ref);
        return read(() -> getStore().getValues(hash, keys.stream().map(ContentsResource::toKey).collect(Collectors.toList())));
    }

    private static Key toKey(ContentsKey key) {
        return Key.of(key.getElements());
    }
}
