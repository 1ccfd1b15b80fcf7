/*
 * Declares the JAX-RS resource under "contents" for reading, writing and deleting catalog entries
 * by key, with JSON bodies. Reads take a ref matching REF_NAME_OR_HASH_REGEX. Writes take a branch
 * matching REF_NAME_REGEX and an optional expectedHash matching HASH_REGEX. Bean validation checks
 * these patterns and the @Valid bodies before a call reaches an implementation. A missing
 * reference surfaces as NessieNotFoundException, which carries HTTP 404, and a conflict as
 * NessieConflictException, which carries HTTP 409.
 */
package org.galrarel.api;

import static org.galrarel.model.Validation.HASH_MESSAGE;
import static org.galrarel.model.Validation.HASH_REGEX;
import static org.galrarel.model.Validation.REF_NAME_MESSAGE;
import static org.galrarel.model.Validation.REF_NAME_OR_HASH_MESSAGE;
import static org.galrarel.model.Validation.REF_NAME_OR_HASH_REGEX;
import static org.galrarel.model.Validation.REF_NAME_REGEX;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import org.galrarel.error.NessieConflictException;
import org.galrarel.error.NessieNotFoundException;
import org.galrarel.model.Contents;
import org.galrarel.model.ContentsKey;
import org.galrarel.model.MultiGetContentsRequest;
import org.galrarel.model.MultiGetContentsResponse;

/** Catalog entries by key. A key in the path is in the form of {@link ContentsKey#toString()}. */
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
@Path("contents")
public interface ContentsApi {

    /**
     * Returns the contents under the key on ref. JAX-RS turns the key path segment into a
     * ContentsKey through its static fromString, so each '.' separates two elements. Both
     * parameters are required, and a ref that fails its pattern is rejected by bean validation
     * before this method runs.
     */
    @GET
    @Path("{key}")
    Contents getContents(
            @NotNull @PathParam("key") ContentsKey key,
            @NotNull @Pattern(regexp = REF_NAME_OR_HASH_REGEX, message = REF_NAME_OR_HASH_MESSAGE)
            @QueryParam("ref") String ref)
            throws NessieNotFoundException;

    /** The contents of those requested keys that exist on the reference. */
    @POST
    MultiGetContentsResponse getMultipleContents(
            @NotNull @Pattern(regexp = REF_NAME_OR_HASH_REGEX, message = REF_NAME_OR_HASH_MESSAGE)
            @QueryParam("ref") String ref,
            @Valid @NotNull MultiGetContentsRequest request)
            throws NessieNotFoundException;

    /** Commits the contents under the key on the branch, if the branch is still at {@code hash}. */
    @PUT
    @Path("{key}")
    void setContents(
            @NotNull @PathParam("key") ContentsKey key,
            @NotNull @Pattern(regexp = REF_NAME_REGEX, message = REF_NAME_MESSAGE) @QueryParam("branch") String branch,
            @Pattern(regexp = HASH_REGEX, message = HASH_MESSAGE) @QueryParam("expectedHash") String hash,
            @QueryParam("message") String message,
            @Valid @NotNull Contents contents)
            throws NessieNotFoundException, NessieConflictException;

    @DELETE
    @Path("{key}")
    void deleteContents(
            @NotNull @PathParam("key") ContentsKey key,
            @NotNull @Pattern(regexp = REF_NAME_REGEX, message = REF_NAME_MESSAGE) @QueryParam("branch") String branch,
            @Pattern(regexp = HASH_REGEX, message = HASH_MESSAGE) @QueryParam("expectedHash") String hash,
            @QueryParam("message") String message)
            throws NessieNotFoundException, NessieConflictException;
}
