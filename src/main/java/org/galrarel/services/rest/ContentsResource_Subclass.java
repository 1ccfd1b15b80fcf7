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

/**
 * Routes deleteContents, setContents, getContents and getMultipleContents through the interceptor
 * chain bound by JaxrsEndPointValidated. Each method has a $$superaccessor twin that runs the
 * ContentsResource body directly; the chain ends in that twin.
 */
public class ContentsResource_Subclass extends org.galrarel.services.rest.ContentsResource implements Subclass {

    /**
     * Keys "m1" to "m4" stand for deleteContents, setContents, getContents and
     * getMultipleContents, in that order. The map is filled only in the constructor.
     */
    private final Map metadata;

    public ContentsResource_Subclass(ServerConfig config, Principal principal, VersionStore store,CreationalContext ctx,InjectableInterceptor interceptor0) {
        // The super constructor runs before metadata is assigned. An overridden method called
        // during it sees metadata as null and skips the chain.
        super(config, principal, store);
        CreationalContextImpl ctxInternal = CreationalContextImpl.child(ctx);
        InjectableReferenceProvider reference0 = (InjectableReferenceProvider) interceptor0;
        // One interceptor instance per bean instance, shared by all four methods.
        Object instance0 = reference0.get(ctxInternal);
        // A capacity of 6 rounds up to a table of 8 with a threshold of 6 at the default 0.75 load
        // factor, so the four entries never trigger a resize.
        Map aMap0 = new HashMap<Object, Object>(6);
        metadata = aMap0;
        InterceptorInvocation interceptorInvocation0 = InterceptorInvocation.aroundInvoke(interceptor0, instance0);
        // The same single-element chain and binding set serve every method, because all four carry
        // the same one binding.
        List<InterceptorInvocation> chain0 = Collections.singletonList(interceptorInvocation0);
        Set ann0 = Collections.singleton(new JaxrsEndPointValidated_Shared_AnnotationLiteral());
        // The lookup uses exact parameter types. If a ContentsResource signature changes, it must
        // be mirrored here, or the lookup fails when the bean is constructed.
        Method aMethod0 = Reflections.findMethod(ContentsResource.class,"deleteContents",ContentsKey.class,java.lang.String.class,java.lang.String.class,java.lang.String.class);
        InterceptedMethodMetadata metadata_m1 = new InterceptedMethodMetadata(chain0, aMethod0, ann0);
        aMap0.put("m1", metadata_m1);
        Method aMethod1 = Reflections.findMethod(ContentsResource.class,"setContents",ContentsKey.class,java.lang.String.class,java.lang.String.class,java.lang.String.class,Contents.class);
        InterceptedMethodMetadata metadata_m2 = new InterceptedMethodMetadata(chain0, aMethod1, ann0);
        aMap0.put("m2", metadata_m2);
        Method aMethod2 = Reflections.findMethod(ContentsResource.class,"getContents",ContentsKey.class,java.lang.String.class);
        InterceptedMethodMetadata metadata_m3 = new InterceptedMethodMetadata(chain0, aMethod2, ann0);
        aMap0.put("m3", metadata_m3);
        Method aMethod3 = Reflections.findMethod(ContentsResource.class,"getMultipleContents",java.lang.String.class,MultiGetContentsRequest.class);
        InterceptedMethodMetadata metadata_m4 = new InterceptedMethodMetadata(chain0, aMethod3, ann0);
        aMap0.put("m4", metadata_m4);
        
    }
    

    public void deleteContents(ContentsKey key,java.lang.String ref,java.lang.String hash,java.lang.String message) throws NessieNotFoundException,NessieConflictException
    {
        try {
            // The order of args must match the params indexes read in
            // ContentsResource_Subclass$$function$$1.
            Object[] args = new Object[4];
            args[0] = key;
            args[1] = ref;
            args[2] = hash;
            args[3] = message;
            Method method0;
            List chain0;
            Set bindings0;
            // metadata is null only while the super constructor is still running.
            if (metadata != null) {
                Function target0 = new ContentsResource_Subclass$$function$$1(this);
                try {
                    Object methodMetadata = metadata.get("m1");
                    method0 = ((InterceptedMethodMetadata) methodMetadata).method;
                    chain0 = ((InterceptedMethodMetadata) methodMetadata).chain;
                    bindings0 = ((InterceptedMethodMetadata) methodMetadata).bindings;
                    // The chain finishes by applying target0. For this void method the result is
                    // discarded.
                    InvocationContexts.performAroundInvoke(this, method0, target0, args, chain0, bindings0);
                    return;
                } catch (NessieNotFoundException e) {
                    throw (Throwable)e;
                } catch (NessieConflictException e) {
                    throw (Throwable)e;
                } catch (RuntimeException e) {
                    throw (Throwable)e;
                } catch (Exception e) {
                    throw (Throwable)new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            super.deleteContents(key,ref,hash,message);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Calls the superclass method directly, bypassing the interceptor chain.
    public void deleteContents$$superaccessor1(ContentsKey key,java.lang.String ref,java.lang.String hash,java.lang.String message)
    {
        // The accessor declares no checked exceptions. sneakyThrow lets NessieNotFoundException or
        // NessieConflictException reach the chain unwrapped.
        try {
            super.deleteContents(key,ref,hash,message);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public void setContents(ContentsKey key,java.lang.String ref,java.lang.String hash,java.lang.String message,Contents contents) throws NessieNotFoundException,NessieConflictException
    {
        try {
            Object[] args = new Object[5];
            args[0] = key;
            args[1] = ref;
            args[2] = hash;
            args[3] = message;
            args[4] = contents;
            Method method0;
            List chain0;
            Set bindings0;
            if (metadata != null) {
                Function target0 = new ContentsResource_Subclass$$function$$2(this);
                try {
                    // Same flow as deleteContents, with key "m2" and five arguments.
                    Object methodMetadata = metadata.get("m2");
                    method0 = ((InterceptedMethodMetadata) methodMetadata).method;
                    chain0 = ((InterceptedMethodMetadata) methodMetadata).chain;
                    bindings0 = ((InterceptedMethodMetadata) methodMetadata).bindings;
                    InvocationContexts.performAroundInvoke(this, method0, target0, args, chain0, bindings0);
                    return;
                } catch (NessieNotFoundException e) {
                    throw (Throwable)e;
                } catch (NessieConflictException e) {
                    throw (Throwable)e;
                } catch (RuntimeException e) {
                    throw (Throwable)e;
                } catch (Exception e) {
                    throw (Throwable)new ArcUndeclaredThrowableException("Error invoking subclass method", e);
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

    public Contents getContents(ContentsKey key,java.lang.String ref) throws NessieNotFoundException
    {
        try {
            Object[] args = new Object[2];
            args[0] = key;
            args[1] = ref;
            Object value0;
            Method method0;
            List chain0;
            Set bindings0;
            if (metadata != null) {
                Function target0 = new ContentsResource_Subclass$$function$$3(this);
                try {
                    // Same flow, with key "m3".
                    Object methodMetadata = metadata.get("m3");
                    method0 = ((InterceptedMethodMetadata) methodMetadata).method;
                    chain0 = ((InterceptedMethodMetadata) methodMetadata).chain;
                    bindings0 = ((InterceptedMethodMetadata) methodMetadata).bindings;
                    Object interceptionResult0 = InvocationContexts.performAroundInvoke(this, method0, target0, args, chain0, bindings0);
                    value0 = (Object)interceptionResult0;
                    // An interceptor returning something other than Contents fails here with
                    // ClassCastException.
                    return ((Contents)(value0));
                } catch (NessieNotFoundException e) {
                    throw (Throwable)e;
                } catch (RuntimeException e) {
                    throw (Throwable)e;
                } catch (Exception e) {
                    throw (Throwable)new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return (Contents)super.getContents(key,ref);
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

    public MultiGetContentsResponse getMultipleContents(java.lang.String ref,MultiGetContentsRequest request) throws NessieNotFoundException
    {
        try {
            Object[] args = new Object[2];
            args[0] = ref;
            args[1] = request;
            Object value0;
            Method method0;
            List chain0;
            Set bindings0;
            if (metadata != null) {
                Function target0 = new ContentsResource_Subclass$$function$$4(this);
                try {
                    // Same flow, with key "m4".
                    Object methodMetadata = metadata.get("m4");
                    method0 = ((InterceptedMethodMetadata) methodMetadata).method;
                    chain0 = ((InterceptedMethodMetadata) methodMetadata).chain;
                    bindings0 = ((InterceptedMethodMetadata) methodMetadata).bindings;
                    Object interceptionResult0 = InvocationContexts.performAroundInvoke(this, method0, target0, args, chain0, bindings0);
                    value0 = (Object)interceptionResult0;
                    // An interceptor returning a value of another type fails here with
                    // ClassCastException.
                    return ((MultiGetContentsResponse)(value0));
                } catch (NessieNotFoundException e) {
                    throw (Throwable)e;
                } catch (RuntimeException e) {
                    throw (Throwable)e;
                } catch (Exception e) {
                    throw (Throwable)new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return (MultiGetContentsResponse)super.getMultipleContents(ref,request);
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
        // The cast to T is erased, so nothing is checked at runtime. The RuntimeException return
        // type exists only so callers can write "throw sneakyThrow(e)" and satisfy flow analysis.
        throw (T) e;
    }
}
