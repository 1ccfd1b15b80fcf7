/*
 * Wraps four ContentsResource endpoints in one around-invoke interceptor chain. The constructor
 * gets the interceptor instance, looks up each superclass Method once, and stores its chain,
 * method and bindings under the keys m1 to m4. Each overriding method packs its arguments into an
 * array and runs InvocationContexts.performAroundInvoke with a Function whose apply calls the
 * matching $$superaccessor method, which runs the superclass body directly. Checked exceptions
 * that the method declares pass through unchanged, other checked exceptions are wrapped, and
 * sneakyThrow rethrows whatever escapes.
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

import org.galrarel.error.NessieConflictException;
import org.galrarel.error.NessieNotFoundException;
import org.galrarel.model.Contents;
import org.galrarel.model.ContentsKey;
import org.galrarel.model.MultiGetContentsRequest;
import org.galrarel.model.MultiGetContentsResponse;
import org.galrarel.services.config.ServerConfig;
import org.galrarel.versioned.VersionStore;

public class ContentsResource_Subclass extends org.galrarel.services.rest.ContentsResource implements Subclass {

    /**
     * Holds one entry per intercepted method, keyed m1 to m4, and is filled only in the
     * constructor. It is still null while the superclass constructor runs, which is why each
     * override checks it before use.
     */
    private final Map metadata;

    public ContentsResource_Subclass(ServerConfig config, Principal principal, VersionStore store,CreationalContext ctx,InjectableInterceptor interceptor) {
        super(config, principal, store);
        // The interceptor instance is obtained under a child of the bean's creational context, so
        // it is recorded as a dependent of that context.
        CreationalContextImpl ctxInternal = CreationalContextImpl.child(ctx);
        Object interceptorInstance = ((InjectableReferenceProvider) interceptor).get(ctxInternal);
        // A capacity of 6 rounds up to a table of 8 with a threshold of 6 at the default 0.75 load
        // factor, so the four entries never trigger a resize.
        metadata = new HashMap<Object, Object>(6);
        // All four methods share one chain and one binding set, so each runs the same single
        // interceptor with the JAX-RS endpoint validation binding.
        InterceptorInvocation interceptorInvocation = InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance);
        List<InterceptorInvocation> chain = Collections.singletonList(interceptorInvocation);
        Set bindings = Collections.singleton(new JaxrsEndPointValidated_Shared_AnnotationLiteral());
        // Each method is resolved once here by its exact parameter types on ContentsResource, not
        // on every call. Any change to a superclass signature must be matched in these lookups.
        Method method = Reflections.findMethod(ContentsResource.class,"deleteContents",ContentsKey.class,java.lang.String.class,java.lang.String.class,java.lang.String.class);
        metadata.put("m1", new InterceptedMethodMetadata(chain, method, bindings));
        method = Reflections.findMethod(ContentsResource.class,"setContents",ContentsKey.class,java.lang.String.class,java.lang.String.class,java.lang.String.class,Contents.class);
        metadata.put("m2", new InterceptedMethodMetadata(chain, method, bindings));
        method = Reflections.findMethod(ContentsResource.class,"getContents",ContentsKey.class,java.lang.String.class);
        metadata.put("m3", new InterceptedMethodMetadata(chain, method, bindings));
        method = Reflections.findMethod(ContentsResource.class,"getMultipleContents",java.lang.String.class,MultiGetContentsRequest.class);
        metadata.put("m4", new InterceptedMethodMetadata(chain, method, bindings));
        
    }
    

    /**
     * Puts the arguments into args in declaration order, which is the order the function classes
     * read them back by index.
     */
    public void deleteContents(ContentsKey key,java.lang.String ref,java.lang.String hash,java.lang.String message) throws NessieNotFoundException,NessieConflictException
    {
        try {
            Object[] args = new Object[4];
            args[0] = key;
            args[1] = ref;
            args[2] = hash;
            args[3] = message;
            Method method;
            List chain;
            Set bindings;
            // metadata is null while the superclass constructor is still running. In that case the
            // call skips interception and goes straight to the superclass method.
            if (metadata != null) {
                // A new function object is made for each call. The chain applies it last to reach
                // the superclass body through deleteContents$$superaccessor1.
                Function superMethod = new ContentsResource_Subclass$$function$$1(this);
                try {
                    InterceptedMethodMetadata methodMetadata = (InterceptedMethodMetadata) metadata.get("m1");
                    method = methodMetadata.method;
                    chain = methodMetadata.chain;
                    bindings = methodMetadata.bindings;
                    // The chain finishes by applying superMethod. For this void method the result
                    // is discarded.
                    InvocationContexts.performAroundInvoke(this, method, superMethod, args, chain, bindings);
                    return;
                } catch (NessieNotFoundException e) {
                    throw e;
                } catch (NessieConflictException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    // Any other checked exception is not declared here and is wrapped in
                    // ArcUndeclaredThrowableException. For example, an IOException thrown by an
                    // interceptor would be wrapped this way.
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            // Used only when metadata was null above.
            super.deleteContents(key,ref,hash,message);
        } catch (Throwable e) {
            // Errors and everything rethrown above arrive here and leave unchanged. sneakyThrow
            // only avoids declaring Throwable.
            throw sneakyThrow(e);
        }
    }

    // Calls the superclass method directly, bypassing the interceptor chain.
    public void deleteContents$$superaccessor1(ContentsKey key,java.lang.String ref,java.lang.String hash,java.lang.String message)
    {
        try {
            super.deleteContents(key,ref,hash,message);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Follows the same flow as deleteContents, with five arguments and the m2 entry. contents sits
     * at index 4.
     */
    public void setContents(ContentsKey key,java.lang.String ref,java.lang.String hash,java.lang.String message,Contents contents) throws NessieNotFoundException,NessieConflictException
    {
        try {
            Object[] args = new Object[5];
            args[0] = key;
            args[1] = ref;
            args[2] = hash;
            args[3] = message;
            args[4] = contents;
            Method method;
            List chain;
            Set bindings;
            if (metadata != null) {
                Function superMethod = new ContentsResource_Subclass$$function$$2(this);
                try {
                    InterceptedMethodMetadata methodMetadata = (InterceptedMethodMetadata) metadata.get("m2");
                    method = methodMetadata.method;
                    chain = methodMetadata.chain;
                    bindings = methodMetadata.bindings;
                    InvocationContexts.performAroundInvoke(this, method, superMethod, args, chain, bindings);
                    return;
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
            super.setContents(key,ref,hash,message,contents);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Calls the superclass method directly, bypassing the interceptor chain.
    public void setContents$$superaccessor2(ContentsKey key,java.lang.String ref,java.lang.String hash,java.lang.String message,Contents contents)
    {
        try {
            super.setContents(key,ref,hash,message,contents);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns whatever the chain returns, so an interceptor may replace the superclass result.
     * Only NessieNotFoundException is declared and passed through.
     */
    public Contents getContents(ContentsKey key,java.lang.String ref) throws NessieNotFoundException
    {
        try {
            Object[] args = new Object[2];
            args[0] = key;
            args[1] = ref;
            Method method;
            List chain;
            Set bindings;
            if (metadata != null) {
                Function superMethod = new ContentsResource_Subclass$$function$$3(this);
                try {
                    InterceptedMethodMetadata methodMetadata = (InterceptedMethodMetadata) metadata.get("m3");
                    method = methodMetadata.method;
                    chain = methodMetadata.chain;
                    bindings = methodMetadata.bindings;
                    // The cast throws ClassCastException if an interceptor returns an object that
                    // is not Contents. A null result passes the cast.
                    return (Contents) InvocationContexts.performAroundInvoke(this, method, superMethod, args, chain, bindings);
                } catch (NessieNotFoundException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return super.getContents(key,ref);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Calls the superclass method directly, bypassing the interceptor chain.
    public Contents getContents$$superaccessor3(ContentsKey key,java.lang.String ref)
    {
        try {
            return super.getContents(key,ref);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Follows the same flow as getContents, using the m4 entry. ref is argument 0 and request is
     * argument 1.
     */
    public MultiGetContentsResponse getMultipleContents(java.lang.String ref,MultiGetContentsRequest request) throws NessieNotFoundException
    {
        try {
            Object[] args = new Object[2];
            args[0] = ref;
            args[1] = request;
            Method method;
            List chain;
            Set bindings;
            if (metadata != null) {
                Function superMethod = new ContentsResource_Subclass$$function$$4(this);
                try {
                    InterceptedMethodMetadata methodMetadata = (InterceptedMethodMetadata) metadata.get("m4");
                    method = methodMetadata.method;
                    chain = methodMetadata.chain;
                    bindings = methodMetadata.bindings;
                    return (MultiGetContentsResponse) InvocationContexts.performAroundInvoke(this, method, superMethod, args, chain, bindings);
                } catch (NessieNotFoundException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            // Used only while metadata is still unassigned.
            return super.getMultipleContents(ref,request);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Calls the superclass method directly, bypassing the interceptor chain.
    public MultiGetContentsResponse getMultipleContents$$superaccessor4(java.lang.String ref,MultiGetContentsRequest request)
    {
        try {
            return super.getMultipleContents(ref,request);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
