/*
 * Forwards every TreeResource call to an instance looked up through its bean, so callers can hold
 * this object in place of the real resource. Each override checks whether the bean field is set.
 * If it is, the override resolves the delegate afresh and calls the same method on it with the
 * same arguments; otherwise it runs the inherited TreeResource code on this object itself. The
 * only state is the bean, set once in the constructor, and no delegate is cached, so each call
 * reaches whatever instance the lookup returns at that moment.
 */
package org.galrarel.services.rest;

public class TreeResource_ClientProxy extends org.galrarel.services.rest.TreeResource implements io.quarkus.arc.ClientProxy {

    /**
     * Bean whose instance receives each call, also handed out by arc_bean. Because it is final and
     * set in the constructor, it reads null only while the TreeResource constructor is still
     * running or when null was passed in.
     */
    private final org.galrarel.services.rest.TreeResource_Bean bean;

    /**
     * Java runs the TreeResource constructor before this assignment, so any overridable method
     * that constructor calls lands in the super branch of the override.
     */
    public TreeResource_ClientProxy(org.galrarel.services.rest.TreeResource_Bean bean) {
        this.bean = bean;
    }


    // Resolves the contextual instance this proxy forwards to
    private org.galrarel.services.rest.TreeResource arc$delegate() {
        // Looks the delegate up on every call instead of keeping it in a field, then casts it to
        // TreeResource; a lookup result of any other type fails here with ClassCastException.
        return (org.galrarel.services.rest.TreeResource) io.quarkus.arc.impl.ClientProxies.getDelegate(bean);
    }

    @Override
    public java.lang.Object arc_contextualInstance() {
        // Gives callers that need the real object the resolved target itself, not this proxy.
        return arc$delegate();
    }

    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public java.util.Optional<org.galrarel.versioned.Hash> getHash(java.lang.String ref) {
        // Every override below follows this pattern: a set bean sends the call to the delegate
        // with the arguments unchanged, and a null bean runs the inherited TreeResource version on
        // this object.
        if (bean != null) {
            return arc$delegate().getHash(ref);
        } else {
            return super.getHash(ref);
        }
    }

    @Override
    public org.galrarel.model.Reference getReferenceByName(java.lang.String refName)
            throws org.galrarel.error.NessieNotFoundException {
        if (bean != null) {
            // The call is not wrapped, so exceptions thrown by the delegate, such as
            // NessieNotFoundException, reach the caller unchanged.
            return arc$delegate().getReferenceByName(refName);
        } else {
            return super.getReferenceByName(refName);
        }
    }

    @Override
    public java.util.List<org.galrarel.model.Reference> getAllReferences() {
        if (bean != null) {
            return arc$delegate().getAllReferences();
        } else {
            return super.getAllReferences();
        }
    }

    @Override
    public java.lang.String toString() {
        // toString is forwarded too, so logging the proxy prints the delegate's text rather than a
        // description of the proxy.
        if (bean != null) {
            return arc$delegate().toString();
        } else {
            return super.toString();
        }
    }

    @Override
    public org.galrarel.versioned.Hash doOps(java.lang.String branch, String hash, org.galrarel.model.CommitMeta commitMeta,
            java.util.List<org.galrarel.versioned.Operation<org.galrarel.model.Contents>> operations)
            throws org.galrarel.error.NessieConflictException, org.galrarel.error.NessieNotFoundException {
        if (bean != null) {
            // The commitMeta and operations list are passed as the same references, so the
            // delegate works on the caller's own objects.
            return arc$delegate().doOps(branch, hash, commitMeta, operations);
        } else {
            return super.doOps(branch, hash, commitMeta, operations);
        }
    }

    @Override
    public void deleteTag(java.lang.String tagName, String hash)
            throws org.galrarel.error.NessieConflictException, org.galrarel.error.NessieNotFoundException {
        if (bean != null) {
            arc$delegate().deleteTag(tagName, hash);
        } else {
            super.deleteTag(tagName, hash);
        }
    }

    @Override
    public org.galrarel.model.Branch commitMultipleOperations(java.lang.String branchName, String hash, org.galrarel.model.Operations operations)
            throws org.galrarel.error.NessieNotFoundException, org.galrarel.error.NessieConflictException {
        if (bean != null) {
            return arc$delegate().commitMultipleOperations(branchName, hash, operations);
        } else {
            return super.commitMultipleOperations(branchName, hash, operations);
        }
    }

    @Override
    public void mergeRefIntoBranch(java.lang.String branchName, String hash, org.galrarel.model.Merge merge)
            throws org.galrarel.error.NessieNotFoundException, org.galrarel.error.NessieConflictException {
        if (bean != null) {
            // Void methods have no result to pass back, so the delegate's exceptions are the only
            // outcome that crosses the proxy.
            arc$delegate().mergeRefIntoBranch(branchName, hash, merge);
        } else {
            super.mergeRefIntoBranch(branchName, hash, merge);
        }
    }

    @Override
    public org.galrarel.versioned.Hash getHashOrThrow(java.lang.String ref)
            throws org.galrarel.error.NessieNotFoundException {
        if (bean != null) {
            // getHash yields an Optional, but this variant declares NessieNotFoundException; the
            // proxy keeps that difference by forwarding to the matching delegate method.
            return arc$delegate().getHashOrThrow(ref);
        } else {
            return super.getHashOrThrow(ref);
        }
    }

    @Override
    public void deleteBranch(java.lang.String branchName, String hash)
            throws org.galrarel.error.NessieConflictException, org.galrarel.error.NessieNotFoundException {
        if (bean != null) {
            arc$delegate().deleteBranch(branchName, hash);
        } else {
            super.deleteBranch(branchName, hash);
        }
    }

    @Override
    public org.galrarel.services.config.ServerConfig getConfig() {
        if (bean != null) {
            // getConfig and getStore are forwarded as well, so their values come from the delegate
            // rather than from this proxy's own TreeResource state.
            return arc$delegate().getConfig();
        } else {
            return super.getConfig();
        }
    }

    @Override
    public org.galrarel.model.Branch getDefaultBranch() throws org.galrarel.error.NessieNotFoundException {
        if (bean != null) {
            return arc$delegate().getDefaultBranch();
        } else {
            return super.getDefaultBranch();
        }
    }

    @Override
    public org.galrarel.model.LogResponse getCommitLog(java.lang.String ref, org.galrarel.api.params.CommitLogParams params)
            throws org.galrarel.error.NessieNotFoundException {
        if (bean != null) {
            return arc$delegate().getCommitLog(ref, params);
        } else {
            return super.getCommitLog(ref, params);
        }
    }

    @Override
    public void assignBranch(java.lang.String branchName, String oldHash, org.galrarel.model.Branch assignTo)
            throws org.galrarel.error.NessieNotFoundException, org.galrarel.error.NessieConflictException {
        if (bean != null) {
            arc$delegate().assignBranch(branchName, oldHash, assignTo);
        } else {
            super.assignBranch(branchName, oldHash, assignTo);
        }
    }

    @Override
    public org.galrarel.model.Reference createReference(org.galrarel.model.Reference reference)
            throws org.galrarel.error.NessieNotFoundException, org.galrarel.error.NessieConflictException {
        if (bean != null) {
            return arc$delegate().createReference(reference);
        } else {
            return super.createReference(reference);
        }
    }

    @Override
    public void assignTag(java.lang.String tagName, String oldHash, org.galrarel.model.Tag assignTo)
            throws org.galrarel.error.NessieNotFoundException, org.galrarel.error.NessieConflictException {
        if (bean != null) {
            arc$delegate().assignTag(tagName, oldHash, assignTo);
        } else {
            super.assignTag(tagName, oldHash, assignTo);
        }
    }

    @Override
    public org.galrarel.versioned.VersionStore<org.galrarel.model.Contents, org.galrarel.model.CommitMeta, org.galrarel.model.Contents.Type> getStore() {
        if (bean != null) {
            return arc$delegate().getStore();
        } else {
            return super.getStore();
        }
    }

    @Override
    public org.galrarel.model.EntriesResponse getEntries(java.lang.String refName, org.galrarel.api.params.EntriesParams params)
            throws org.galrarel.error.NessieNotFoundException {
        if (bean != null) {
            return arc$delegate().getEntries(refName, params);
        } else {
            return super.getEntries(refName, params);
        }
    }

    @Override
    public void transplantCommitsIntoBranch(java.lang.String branchName, String hash, String message, org.galrarel.model.Transplant transplant)
            throws org.galrarel.error.NessieNotFoundException, org.galrarel.error.NessieConflictException {
        if (bean != null) {
            // Last forwarded operation; message and transplant pass through unchanged, like the
            // arguments of every method above.
            arc$delegate().transplantCommitsIntoBranch(branchName, hash, message, transplant);
        } else {
            super.transplantCommitsIntoBranch(branchName, hash, message, transplant);
        }
    }

}
