/*
 * Routes eleven operations of TreeResource through one around-invoke interceptor before the
 * parent's own code runs. The constructor fetches the interceptor instance once. For each
 * operation it records the reflected Method, a one-element interceptor chain and a binding set
 * holding a JaxrsEndPointValidated literal, storing them in a map under the keys "m1" to "m11".
 * Each override reads its entry and passes its arguments and a lambda to
 * InvocationContexts.performAroundInvoke, and the lambda reaches the parent through a matching
 * $$superaccessor method. Declared checked exceptions and runtime exceptions come out unchanged,
 * while any other checked exception is wrapped in ArcUndeclaredThrowableException.
 */
package org.galrarel.services.rest;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidated_Shared_AnnotationLiteral;

import java.lang.reflect.Method;
import java.security.Principal;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import javax.enterprise.context.spi.CreationalContext;
import javax.interceptor.InvocationContext;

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
import org.galrarel.services.config.ServerConfig;
import org.galrarel.versioned.VersionStore;

/**
 * Extends TreeResource so that each override takes the place of the parent method on this
 * instance, and implements Arc's Subclass interface.
 */
public class TreeResource_Subclass extends TreeResource implements Subclass {
    /**
     * Per-instance table from the keys "m1" to "m11" to InterceptedMethodMetadata, filled in the
     * constructor and only read afterwards. It is still null while the TreeResource constructor
     * runs, because a subclass field is assigned only after the super call returns, which is why
     * every override checks it for null.
     */
    private final Map metadata;

    /**
     * The first three arguments go straight to the parent. The creational context and the
     * interceptor are used only here to build the interception metadata. Java requires the super
     * call first, so the parent is fully constructed before any metadata exists.
     */
    public TreeResource_Subclass(ServerConfig config, Principal user, VersionStore store,
            CreationalContext creationalContext, InjectableInterceptor interceptor) {
        super(config, user, store);
        // The interceptor is obtained through a child of the passed creational context rather than
        // through that context itself.
        CreationalContextImpl ctx = CreationalContextImpl.child(creationalContext);
        // One interceptor instance is fetched per subclass instance and shared by all eleven
        // methods, so any state it holds is common to every intercepted call on this object.
        Object interceptorInstance = ((InjectableReferenceProvider) interceptor).get(ctx);
        // Capacity 15 rounds up to a table of 16 buckets. With the default load factor of 0.75 the
        // resize threshold is 12, so the eleven entries added below fit without a rehash.
        Map metadata = new HashMap(15);
        // The field is set before the map is filled, but nothing in this constructor reads it, so
        // the overrides see the map only after all eleven entries are in.
        this.metadata = metadata;
        // The same immutable one-element list is reused for every method entry; aroundInvoke pairs
        // the interceptor bean with the instance fetched above.
        List interceptorChain = Collections
                .singletonList(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance));
        // The lookup is by name and exact parameter types on TreeResource, so these class arrays
        // must stay in step with the parent's signatures. The Method found here is the one handed
        // to the interceptor's invocation context.
        Method method = Reflections.findMethod(TreeResource.class, "getEntries",
                new Class[] { String.class, EntriesParams.class });
        // One binding set with a single JaxrsEndPointValidated literal is shared by all eleven
        // entries, so every intercepted method carries the same binding.
        Set interceptorBindings = Collections.singleton(new JaxrsEndPointValidated_Shared_AnnotationLiteral());
        // Bundles the chain, the method and the bindings; each override copies these three fields
        // back out before invoking.
        InterceptedMethodMetadata methodMetadata = new InterceptedMethodMetadata(interceptorChain, method, interceptorBindings);
        // The key string is the only link between an entry and its override: getEntries reads
        // "m1", createReference "m2", and so on up to transplantCommitsIntoBranch with "m11".
        // Changing a key here needs the same change in the matching override.
        metadata.put("m1", methodMetadata);
        method = Reflections.findMethod(TreeResource.class, "createReference", new Class[] { Reference.class });
        methodMetadata = new InterceptedMethodMetadata(interceptorChain, method, interceptorBindings);
        metadata.put("m2", methodMetadata);
        method = Reflections.findMethod(TreeResource.class, "getCommitLog",
                new Class[] { String.class, CommitLogParams.class });
        methodMetadata = new InterceptedMethodMetadata(interceptorChain, method, interceptorBindings);
        metadata.put("m3", methodMetadata);
        method = Reflections.findMethod(TreeResource.class, "mergeRefIntoBranch",
                new Class[] { String.class, String.class, Merge.class });
        methodMetadata = new InterceptedMethodMetadata(interceptorChain, method, interceptorBindings);
        metadata.put("m4", methodMetadata);
        method = Reflections.findMethod(TreeResource.class, "assignTag",
                new Class[] { String.class, String.class, Tag.class });
        methodMetadata = new InterceptedMethodMetadata(interceptorChain, method, interceptorBindings);
        metadata.put("m5", methodMetadata);
        // deleteTag and deleteBranch take the same two String parameters, so only the method name
        // separates their lookups under "m6" and "m8".
        method = Reflections.findMethod(TreeResource.class, "deleteTag",
                new Class[] { String.class, String.class });
        methodMetadata = new InterceptedMethodMetadata(interceptorChain, method, interceptorBindings);
        metadata.put("m6", methodMetadata);
        method = Reflections.findMethod(TreeResource.class, "commitMultipleOperations",
                new Class[] { String.class, String.class, Operations.class });
        methodMetadata = new InterceptedMethodMetadata(interceptorChain, method, interceptorBindings);
        metadata.put("m7", methodMetadata);
        method = Reflections.findMethod(TreeResource.class, "deleteBranch",
                new Class[] { String.class, String.class });
        methodMetadata = new InterceptedMethodMetadata(interceptorChain, method, interceptorBindings);
        metadata.put("m8", methodMetadata);
        method = Reflections.findMethod(TreeResource.class, "getReferenceByName", new Class[] { String.class });
        methodMetadata = new InterceptedMethodMetadata(interceptorChain, method, interceptorBindings);
        metadata.put("m9", methodMetadata);
        method = Reflections.findMethod(TreeResource.class, "assignBranch",
                new Class[] { String.class, String.class, Branch.class });
        methodMetadata = new InterceptedMethodMetadata(interceptorChain, method, interceptorBindings);
        metadata.put("m10", methodMetadata);
        // The only four-parameter lookup; the third String is the message argument of
        // transplantCommitsIntoBranch.
        method = Reflections.findMethod(TreeResource.class, "transplantCommitsIntoBranch",
                new Class[] { String.class, String.class, String.class, Transplant.class });
        methodMetadata = new InterceptedMethodMetadata(interceptorChain, method, interceptorBindings);
        metadata.put("m11", methodMetadata);
    }

    /**
     * With the map present, a call passes its arguments to performAroundInvoke, which runs the
     * interceptor. When the interceptor proceeds, the lambda calls getEntries$$superaccessor1,
     * which calls TreeResource.getEntries, and the parent's result travels back out through the
     * interceptor to the caller.
     */
    @Override
    public EntriesResponse getEntries(String refName, EntriesParams params) throws NessieNotFoundException {
        // The arguments are packed before the null check even though only the intercepted branch
        // uses them. They become the initial parameters of the invocation context, which the
        // interceptor can read or replace.
        Object[] args = { refName, params };
        Method method;
        List chain;
        Set bindings;
        // True only while the TreeResource constructor is still running, for example if that
        // constructor calls getEntries itself. The call then goes straight to the parent with no
        // interception.
        if (this.metadata == null) {
            return super.getEntries(refName, params);
        } else {
            Function<InvocationContext, Object> superMethod;
            superMethod = ctx -> {
                // Arguments are read from the invocation context rather than captured from refName
                // and params. An interceptor that replaces them with setParameters therefore
                // changes what reaches the parent. A replacement of the wrong type fails here with
                // ClassCastException.
                Object[] arguments = ctx.getParameters();
                return getEntries$$superaccessor1((String) arguments[0], (EntriesParams) arguments[1]);
            };
            try {
                // Reads the entry stored under "m1" in the constructor; a key that does not match
                // would make methodMetadata null here.
                InterceptedMethodMetadata methodMetadata = (InterceptedMethodMetadata) this.metadata.get("m1");
                method = methodMetadata.method;
                chain = methodMetadata.chain;
                bindings = methodMetadata.bindings;
                // The cast applies to whatever the chain returns. If the interceptor returns its
                // own value instead of the result of proceed, that value must be an
                // EntriesResponse, or the cast throws ClassCastException, which the
                // RuntimeException branch then rethrows.
                return (EntriesResponse) InvocationContexts.performAroundInvoke(this, method, superMethod, args, chain,
                        bindings);
            } catch (NessieNotFoundException e) {
                // The declared checked exception is caught first so it is rethrown as it is
                // instead of falling into the generic Exception branch and being wrapped.
                throw e;
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                // Reached only by a checked exception outside the throws clause. For example, an
                // IOException thrown by the interceptor leaves as ArcUndeclaredThrowableException
                // with that IOException as its cause. Errors are not caught by any clause and
                // propagate unchanged.
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    /**
     * Calls the parent implementation directly, bypassing the intercepted override, so the chain
     * does not recurse into itself. It declares no checked exceptions, which lets the Function
     * lambda call it. Anything the parent throws, checked or not, comes back out unchanged through
     * rethrow.
     */
    public EntriesResponse getEntries$$superaccessor1(String refName, EntriesParams params) {
        try {
            return super.getEntries(refName, params);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Same pattern as getEntries under key "m2", but with two declared checked exceptions,
     * NessieNotFoundException and NessieConflictException, each rethrown unchanged ahead of the
     * wrapping branch.
     */
    @Override
    public Reference createReference(Reference reference) throws NessieNotFoundException, NessieConflictException {
        Object[] args = { reference };
        Method method;
        List chain;
        Set bindings;
        if (this.metadata == null) {
            return super.createReference(reference);
        } else {
            Function<InvocationContext, Object> superMethod;
            superMethod = ctx -> {
                Object[] arguments = ctx.getParameters();
                // A Reference swapped in by the interceptor through setParameters is what the
                // parent receives; a value of another type fails this cast with
                // ClassCastException.
                return createReference$$superaccessor2((Reference) arguments[0]);
            };
            try {
                InterceptedMethodMetadata methodMetadata = (InterceptedMethodMetadata) this.metadata.get("m2");
                method = methodMetadata.method;
                chain = methodMetadata.chain;
                bindings = methodMetadata.bindings;
                return (Reference) InvocationContexts.performAroundInvoke(this, method, superMethod, args, chain,
                        bindings);
            } catch (NessieNotFoundException e) {
                throw e;
            } catch (NessieConflictException e) {
                throw e;
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    /**
     * Direct route from the lambda to TreeResource.createReference. It declares no checked
     * exceptions, and rethrow still lets NessieNotFoundException or NessieConflictException from
     * the parent pass out unchanged.
     */
    public Reference createReference$$superaccessor2(Reference reference) {
        try {
            return super.createReference(reference);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Intercepts getCommitLog under key "m3". Only NessieNotFoundException is declared, so any
     * other checked exception raised in the chain is wrapped in ArcUndeclaredThrowableException.
     */
    @Override
    public LogResponse getCommitLog(String ref, CommitLogParams params) throws NessieNotFoundException {
        Object[] args = { ref, params };
        Method method;
        List chain;
        Set bindings;
        if (this.metadata == null) {
            return super.getCommitLog(ref, params);
        } else {
            Function<InvocationContext, Object> superMethod;
            superMethod = ctx -> {
                Object[] arguments = ctx.getParameters();
                return getCommitLog$$superaccessor3((String) arguments[0], (CommitLogParams) arguments[1]);
            };
            try {
                InterceptedMethodMetadata methodMetadata = (InterceptedMethodMetadata) this.metadata.get("m3");
                method = methodMetadata.method;
                chain = methodMetadata.chain;
                bindings = methodMetadata.bindings;
                // A null returned by the chain passes this cast and reaches the caller as null.
                return (LogResponse) InvocationContexts.performAroundInvoke(this, method, superMethod, args, chain,
                        bindings);
            } catch (NessieNotFoundException e) {
                throw e;
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    /**
     * Lets the getCommitLog lambda reach the parent without going back through the override;
     * parent exceptions pass through rethrow unchanged.
     */
    public LogResponse getCommitLog$$superaccessor3(String ref, CommitLogParams params) {
        try {
            return super.getCommitLog(ref, params);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Void operations follow the same flow as getEntries under key "m4", except that nothing is
     * returned to the caller.
     */
    @Override
    public void mergeRefIntoBranch(String branchName, String hash, Merge merge) throws NessieNotFoundException, NessieConflictException {
        Object[] args = { branchName, hash, merge };
        Method method;
        List chain;
        Set bindings;
        if (this.metadata == null) {
            super.mergeRefIntoBranch(branchName, hash, merge);
        } else {
            Function<InvocationContext, Object> superMethod;
            superMethod = ctx -> {
                Object[] arguments = ctx.getParameters();
                mergeRefIntoBranch$$superaccessor4((String) arguments[0], (String) arguments[1], (Merge) arguments[2]);
                // The parent returns nothing, so the lambda yields null as the result of proceed;
                // an interceptor that reads that result sees null.
                return null;
            };
            try {
                InterceptedMethodMetadata methodMetadata = (InterceptedMethodMetadata) this.metadata.get("m4");
                method = methodMetadata.method;
                chain = methodMetadata.chain;
                bindings = methodMetadata.bindings;
                // The chain's return value is discarded, so a value an interceptor returns has no
                // effect on the caller.
                InvocationContexts.performAroundInvoke(this, method, superMethod, args, chain, bindings);
            } catch (NessieNotFoundException e) {
                throw e;
            } catch (NessieConflictException e) {
                throw e;
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    /**
     * Parent access for the merge lambda; NessieNotFoundException and NessieConflictException
     * leave through rethrow unchanged.
     */
    public void mergeRefIntoBranch$$superaccessor4(String branchName, String hash, Merge merge) {
        try {
            super.mergeRefIntoBranch(branchName, hash, merge);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Intercepts assignTag under key "m5"; tagName, oldHash and assignTo sit at indexes 0, 1 and 2
     * of the argument array.
     */
    @Override
    public void assignTag(String tagName, String oldHash, Tag assignTo) throws NessieNotFoundException, NessieConflictException {
        Object[] args = { tagName, oldHash, assignTo };
        Method method;
        List chain;
        Set bindings;
        if (this.metadata == null) {
            super.assignTag(tagName, oldHash, assignTo);
        } else {
            Function<InvocationContext, Object> superMethod;
            superMethod = ctx -> {
                Object[] arguments = ctx.getParameters();
                // The casts follow the index order of the args array built above, so replacement
                // parameters must keep the String, String, Tag order.
                assignTag$$superaccessor5((String) arguments[0], (String) arguments[1], (Tag) arguments[2]);
                return null;
            };
            try {
                InterceptedMethodMetadata methodMetadata = (InterceptedMethodMetadata) this.metadata.get("m5");
                method = methodMetadata.method;
                chain = methodMetadata.chain;
                bindings = methodMetadata.bindings;
                InvocationContexts.performAroundInvoke(this, method, superMethod, args, chain, bindings);
            } catch (NessieNotFoundException e) {
                throw e;
            } catch (NessieConflictException e) {
                throw e;
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    /**
     * Parent access for the assignTag lambda; checked exceptions from the parent pass through
     * rethrow unchanged.
     */
    public void assignTag$$superaccessor5(String tagName, String oldHash, Tag assignTo) {
        try {
            super.assignTag(tagName, oldHash, assignTo);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Intercepts deleteTag under key "m6". The catch clauses list NessieConflictException before
     * NessieNotFoundException, following the throws clause, and both are rethrown unchanged.
     */
    @Override
    public void deleteTag(String tagName, String hash) throws NessieConflictException, NessieNotFoundException {
        Object[] args = { tagName, hash };
        Method method;
        List chain;
        Set bindings;
        if (this.metadata == null) {
            super.deleteTag(tagName, hash);
        } else {
            Function<InvocationContext, Object> superMethod;
            superMethod = ctx -> {
                Object[] arguments = ctx.getParameters();
                deleteTag$$superaccessor6((String) arguments[0], (String) arguments[1]);
                return null;
            };
            try {
                InterceptedMethodMetadata methodMetadata = (InterceptedMethodMetadata) this.metadata.get("m6");
                method = methodMetadata.method;
                chain = methodMetadata.chain;
                bindings = methodMetadata.bindings;
                InvocationContexts.performAroundInvoke(this, method, superMethod, args, chain, bindings);
            } catch (NessieConflictException e) {
                throw e;
            } catch (NessieNotFoundException e) {
                throw e;
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    /**
     * Parent access for the deleteTag lambda; anything the parent throws leaves through rethrow.
     */
    public void deleteTag$$superaccessor6(String tagName, String hash) {
        try {
            super.deleteTag(tagName, hash);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Intercepts commitMultipleOperations under key "m7" and returns the Branch produced by the
     * parent, or whatever the interceptor returns in its place.
     */
    @Override
    public Branch commitMultipleOperations(String branchName, String hash, Operations operations) throws NessieNotFoundException, NessieConflictException {
        Object[] args = { branchName, hash, operations };
        Method method;
        List chain;
        Set bindings;
        if (this.metadata == null) {
            return super.commitMultipleOperations(branchName, hash, operations);
        } else {
            Function<InvocationContext, Object> superMethod;
            superMethod = ctx -> {
                Object[] arguments = ctx.getParameters();
                return commitMultipleOperations$$superaccessor7((String) arguments[0], (String) arguments[1],
                        (Operations) arguments[2]);
            };
            try {
                InterceptedMethodMetadata methodMetadata = (InterceptedMethodMetadata) this.metadata.get("m7");
                method = methodMetadata.method;
                chain = methodMetadata.chain;
                bindings = methodMetadata.bindings;
                // The chain result must be a Branch or null, or this cast throws
                // ClassCastException.
                return (Branch) InvocationContexts.performAroundInvoke(this, method, superMethod, args, chain,
                        bindings);
            } catch (NessieNotFoundException e) {
                throw e;
            } catch (NessieConflictException e) {
                throw e;
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    /**
     * Parent access for the commit lambda; parent exceptions pass through rethrow unchanged.
     */
    public Branch commitMultipleOperations$$superaccessor7(String branchName, String hash, Operations operations) {
        try {
            return super.commitMultipleOperations(branchName, hash, operations);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Intercepts deleteBranch under key "m8". Its parameters match deleteTag's, and only the key
     * and the superaccessor it calls differ.
     */
    @Override
    public void deleteBranch(String branchName, String hash) throws NessieConflictException, NessieNotFoundException {
        Object[] args = { branchName, hash };
        Method method;
        List chain;
        Set bindings;
        if (this.metadata == null) {
            super.deleteBranch(branchName, hash);
        } else {
            Function<InvocationContext, Object> superMethod;
            superMethod = ctx -> {
                Object[] arguments = ctx.getParameters();
                deleteBranch$$superaccessor8((String) arguments[0], (String) arguments[1]);
                return null;
            };
            try {
                InterceptedMethodMetadata methodMetadata = (InterceptedMethodMetadata) this.metadata.get("m8");
                method = methodMetadata.method;
                chain = methodMetadata.chain;
                bindings = methodMetadata.bindings;
                InvocationContexts.performAroundInvoke(this, method, superMethod, args, chain, bindings);
            } catch (NessieConflictException e) {
                throw e;
            } catch (NessieNotFoundException e) {
                throw e;
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    /**
     * Parent access for the deleteBranch lambda; anything the parent throws leaves through
     * rethrow.
     */
    public void deleteBranch$$superaccessor8(String branchName, String hash) {
        try {
            super.deleteBranch(branchName, hash);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Intercepts getReferenceByName under key "m9"; the single argument is refName at index 0.
     */
    @Override
    public Reference getReferenceByName(String refName) throws NessieNotFoundException {
        Object[] args = { refName };
        Method method;
        List chain;
        Set bindings;
        if (this.metadata == null) {
            return super.getReferenceByName(refName);
        } else {
            Function<InvocationContext, Object> superMethod;
            superMethod = ctx -> {
                Object[] arguments = ctx.getParameters();
                return getReferenceByName$$superaccessor9((String) arguments[0]);
            };
            try {
                InterceptedMethodMetadata methodMetadata = (InterceptedMethodMetadata) this.metadata.get("m9");
                method = methodMetadata.method;
                chain = methodMetadata.chain;
                bindings = methodMetadata.bindings;
                return (Reference) InvocationContexts.performAroundInvoke(this, method, superMethod, args, chain,
                        bindings);
            } catch (NessieNotFoundException e) {
                throw e;
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    /**
     * Parent access for the getReferenceByName lambda; NessieNotFoundException from the parent
     * passes through rethrow unchanged.
     */
    public Reference getReferenceByName$$superaccessor9(String refName) {
        try {
            return super.getReferenceByName(refName);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Intercepts assignBranch under key "m10"; branchName, oldHash and assignTo sit at indexes 0,
     * 1 and 2.
     */
    @Override
    public void assignBranch(String branchName, String oldHash, Branch assignTo) throws NessieNotFoundException, NessieConflictException {
        Object[] args = { branchName, oldHash, assignTo };
        Method method;
        List chain;
        Set bindings;
        if (this.metadata == null) {
            super.assignBranch(branchName, oldHash, assignTo);
        } else {
            Function<InvocationContext, Object> superMethod;
            superMethod = ctx -> {
                Object[] arguments = ctx.getParameters();
                // Replacement parameters must keep the String, String, Branch order, or these
                // casts fail with ClassCastException.
                assignBranch$$superaccessor10((String) arguments[0], (String) arguments[1], (Branch) arguments[2]);
                return null;
            };
            try {
                InterceptedMethodMetadata methodMetadata = (InterceptedMethodMetadata) this.metadata.get("m10");
                method = methodMetadata.method;
                chain = methodMetadata.chain;
                bindings = methodMetadata.bindings;
                InvocationContexts.performAroundInvoke(this, method, superMethod, args, chain, bindings);
            } catch (NessieNotFoundException e) {
                throw e;
            } catch (NessieConflictException e) {
                throw e;
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    /**
     * Parent access for the assignBranch lambda; checked exceptions from the parent leave through
     * rethrow unchanged.
     */
    public void assignBranch$$superaccessor10(String branchName, String oldHash, Branch assignTo) {
        try {
            super.assignBranch(branchName, oldHash, assignTo);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Intercepts transplantCommitsIntoBranch under key "m11", the only operation with four
     * parameters.
     */
    @Override
    public void transplantCommitsIntoBranch(String branchName, String hash, String message, Transplant transplant) throws NessieNotFoundException, NessieConflictException {
        Object[] args = { branchName, hash, message, transplant };
        Method method;
        List chain;
        Set bindings;
        if (this.metadata == null) {
            super.transplantCommitsIntoBranch(branchName, hash, message, transplant);
        } else {
            Function<InvocationContext, Object> superMethod;
            superMethod = ctx -> {
                Object[] arguments = ctx.getParameters();
                // The index order follows the args array: branchName at 0, hash at 1, message at 2
                // and transplant at 3. Swapping the three Strings in an interceptor would not fail
                // any cast.
                transplantCommitsIntoBranch$$superaccessor11((String) arguments[0], (String) arguments[1],
                        (String) arguments[2], (Transplant) arguments[3]);
                return null;
            };
            try {
                InterceptedMethodMetadata methodMetadata = (InterceptedMethodMetadata) this.metadata.get("m11");
                method = methodMetadata.method;
                chain = methodMetadata.chain;
                bindings = methodMetadata.bindings;
                InvocationContexts.performAroundInvoke(this, method, superMethod, args, chain, bindings);
            } catch (NessieNotFoundException e) {
                throw e;
            } catch (NessieConflictException e) {
                throw e;
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    /**
     * Parent access for the transplant lambda; anything the parent throws leaves through rethrow
     * unchanged.
     */
    public void transplantCommitsIntoBranch$$superaccessor11(String branchName, String hash, String message, Transplant transplant) {
        try {
            super.transplantCommitsIntoBranch(branchName, hash, message, transplant);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so no cast takes place and checked
        // exceptions pass through untouched. The declared RuntimeException return value is never
        // produced. Callers write "throw rethrow(t)" only so the compiler treats the branch as
        // ending.
        throw (T) thrown;
    }
}
