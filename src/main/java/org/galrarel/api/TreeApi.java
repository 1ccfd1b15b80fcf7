/*
 * Declares the JAX-RS resource under "trees" that lists, creates, moves and deletes references and
 * commits to branches. Read paths under tree/{ref} accept anything matching
 * REF_NAME_OR_HASH_REGEX. The tag/ and branch/ paths take a name matching REF_NAME_REGEX plus an
 * optional expectedHash query parameter that, when present, must match HASH_REGEX. Mutating calls
 * take a JSON body (Reference, Tag, Branch, Transplant, Merge or Operations) that @Valid checks
 * against its own constraints. Each call declares NessieNotFoundException (404),
 * NessieConflictException (409) or both.
 */
package org.galrarel.api;

import static org.galrarel.model.Validation.HASH_MESSAGE;
import static org.galrarel.model.Validation.HASH_REGEX;
import static org.galrarel.model.Validation.REF_NAME_MESSAGE;
import static org.galrarel.model.Validation.REF_NAME_OR_HASH_MESSAGE;
import static org.galrarel.model.Validation.REF_NAME_OR_HASH_REGEX;
import static org.galrarel.model.Validation.REF_NAME_REGEX;

import java.util.List;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.ws.rs.BeanParam;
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
import org.galrarel.api.params.CommitLogParams;
import org.galrarel.api.params.EntriesParams;
import org.galrarel.error.NessieConflictException;
import org.galrarel.error.NessieNotFoundException;
import org.galrarel.model.Branch;
import org.galrarel.model.EntriesResponse;
import org.galrarel.model.LogResponse;
import org.galrarel.model.Merge;
import org.galrarel.model.Operations;
import org.galrarel.model.Reference;
import org.galrarel.model.Tag;
import org.galrarel.model.Transplant;

/** Branches, tags and their commits. */
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
@Path("trees")
public interface TreeApi {

    /** All branches and tags. */
    @GET
    List<Reference> getAllReferences();

    /**
     * GET on trees/tree with no name returns the default branch as a Branch. createReference
     * shares this path, and JAX-RS tells the two apart only by HTTP method, GET here and POST
     * there.
     */
    @GET
    @Path("tree")
    Branch getDefaultBranch() throws NessieNotFoundException;

    /** Creates a branch or tag at the given hash (or, without one, at the empty start). */
    @POST
    @Path("tree")
    Reference createReference(@Valid @NotNull Reference reference)
            throws NessieNotFoundException, NessieConflictException;

    /** The branch or tag of that name, or the commit of that hash. */
    @GET
    @Path("tree/{ref}")
    Reference getReferenceByName(
            @NotNull @Pattern(regexp = REF_NAME_OR_HASH_REGEX, message = REF_NAME_OR_HASH_MESSAGE)
            @PathParam("ref") String refName)
            throws NessieNotFoundException;

    @GET
    @Path("tree/{ref}/entries")
    EntriesResponse getEntries(
            @NotNull @Pattern(regexp = REF_NAME_OR_HASH_REGEX, message = REF_NAME_OR_HASH_MESSAGE)
            @PathParam("ref") String refName,
            @Valid @BeanParam EntriesParams params)
            throws NessieNotFoundException;

    /**
     * Returns one page of the commit log of ref, with paging taken from max and pageToken as in
     * getEntries. Passing the token of a LogResponse back as pageToken continues the walk from
     * where the previous page ended.
     */
    @GET
    @Path("tree/{ref}/log")
    LogResponse getCommitLog(
            @NotNull @Pattern(regexp = REF_NAME_OR_HASH_REGEX, message = REF_NAME_OR_HASH_MESSAGE)
            @PathParam("ref") String ref,
            @Valid @BeanParam CommitLogParams params)
            throws NessieNotFoundException;

    /** Points the tag at the hash named by {@code assignTo}, if it still points at {@code oldHash}. */
    @PUT
    @Path("tag/{tagName}")
    void assignTag(
            @NotNull @Pattern(regexp = REF_NAME_REGEX, message = REF_NAME_MESSAGE) @PathParam("tagName") String tagName,
            @Pattern(regexp = HASH_REGEX, message = HASH_MESSAGE) @QueryParam("expectedHash") String oldHash,
            @Valid @NotNull Tag assignTo)
            throws NessieNotFoundException, NessieConflictException;

    /**
     * Deletes the tag at tag/{tagName}, the same path assignTag uses with PUT. expectedHash is
     * optional and pattern-checked only when present. The throws clause names the two exceptions
     * in the reverse order of the other methods, which has no effect in Java.
     */
    @DELETE
    @Path("tag/{tagName}")
    void deleteTag(
            @NotNull @Pattern(regexp = REF_NAME_REGEX, message = REF_NAME_MESSAGE) @PathParam("tagName") String tagName,
            @Pattern(regexp = HASH_REGEX, message = HASH_MESSAGE) @QueryParam("expectedHash") String hash)
            throws NessieConflictException, NessieNotFoundException;

    /** Points the branch at the hash named by {@code assignTo}, if it still points at {@code oldHash}. */
    @PUT
    @Path("branch/{branchName}")
    void assignBranch(
            @NotNull @Pattern(regexp = REF_NAME_REGEX, message = REF_NAME_MESSAGE) @PathParam("branchName")
            String branchName,
            @Pattern(regexp = HASH_REGEX, message = HASH_MESSAGE) @QueryParam("expectedHash") String oldHash,
            @Valid @NotNull Branch assignTo)
            throws NessieNotFoundException, NessieConflictException;

    /**
     * Deletes the branch at branch/{branchName}, the same path assignBranch uses with PUT. As with
     * deleteTag, expectedHash may be omitted, and when given it must match HASH_REGEX.
     */
    @DELETE
    @Path("branch/{branchName}")
    void deleteBranch(
            @NotNull @Pattern(regexp = REF_NAME_REGEX, message = REF_NAME_MESSAGE) @PathParam("branchName")
            String branchName,
            @Pattern(regexp = HASH_REGEX, message = HASH_MESSAGE) @QueryParam("expectedHash") String hash)
            throws NessieConflictException, NessieNotFoundException;

    /** Copies the named commits onto the branch. */
    @POST
    @Path("branch/{branchName}/transplant")
    void transplantCommitsIntoBranch(
            @NotNull @Pattern(regexp = REF_NAME_REGEX, message = REF_NAME_MESSAGE) @PathParam("branchName")
            String branchName,
            @Pattern(regexp = HASH_REGEX, message = HASH_MESSAGE) @QueryParam("expectedHash") String hash,
            @QueryParam("message") String message,
            @Valid @NotNull Transplant transplant)
            throws NessieNotFoundException, NessieConflictException;

    /** Merges the history of {@code merge.fromHash} into the branch. */
    @POST
    @Path("branch/{branchName}/merge")
    void mergeRefIntoBranch(
            @NotNull @Pattern(regexp = REF_NAME_REGEX, message = REF_NAME_MESSAGE) @PathParam("branchName")
            String branchName,
            @Pattern(regexp = HASH_REGEX, message = HASH_MESSAGE) @QueryParam("expectedHash") String hash,
            @Valid @NotNull Merge merge)
            throws NessieNotFoundException, NessieConflictException;

    /** Commits the operations to the branch and returns the branch at its new hash. */
    @POST
    @Path("branch/{branchName}/commit")
    Branch commitMultipleOperations(
            @NotNull @Pattern(regexp = REF_NAME_REGEX, message = REF_NAME_MESSAGE) @PathParam("branchName")
            String branchName,
            @Pattern(regexp = HASH_REGEX, message = HASH_MESSAGE) @QueryParam("expectedHash") String hash,
            @Valid @NotNull Operations operations)
            throws NessieNotFoundException, NessieConflictException;
}
