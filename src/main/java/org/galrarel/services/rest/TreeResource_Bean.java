/*
 * Describes the request-scoped TreeResource bean to the ArC container. Callers of get receive a
 * client proxy rather than an instance. create resolves ServerConfig, Principal and VersionStore
 * from three providers and fetches the interceptor bean from a fourth supplier. It then builds a
 * TreeResource_Subclass, passing it those values together with ctx.
 */
package org.galrarel.services.rest;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Objects;

import java.security.Principal;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.galrarel.services.config.ServerConfig;
import org.galrarel.versioned.VersionStore;

public class TreeResource_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Volatile, so a proxy stored by one thread is visible to others.
     */
    private volatile TreeResource_ClientProxy proxy;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier interceptorProviderSupplier4;

    /**
     * Creates the proxy on the first call that finds the field null, and returns the stored proxy
     * afterwards.
     */
    private TreeResource_ClientProxy proxy() {
        TreeResource_ClientProxy newProxy;
        if (this.proxy == null) {
            newProxy = new TreeResource_ClientProxy(this);
            this.proxy = newProxy;
            return newProxy;
        } else {
            return this.proxy;
        }
    }

    /**
     * The suppliers are kept and called only in create, so providers are looked up when an
     * instance is built, not when this bean is constructed.
     */
    public TreeResource_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier interceptorProviderSupplier4) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.interceptorProviderSupplier4 = interceptorProviderSupplier4;
            HashSet types = new HashSet();
            // The bean types are the class, TreeApi, BaseResource and Object, and getTypes reports
            // them.
            types.add(Class.forName("org.galrarel.services.rest.TreeResource", true, classLoader));
            types.add(Class.forName("org.galrarel.api.TreeApi", true, classLoader));
            types.add(Class.forName("org.galrarel.services.rest.BaseResource", true, classLoader));
            types.add(Class.forName("java.lang.Object", true, classLoader));
            this.types = Collections.unmodifiableSet(types);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public String getIdentifier() {
        return "65e3209c0bd266b833cfa78388f33d60ed9c9a35";
    }

    public Object get() {
        return this;
    }

    /**
     * Each dependency is resolved in the order of the first three TreeResource_Subclass
     * constructor arguments.
     */
    public TreeResource create(CreationalContext ctx) {
        CreationalContextImpl childContext;
        InjectableReferenceProvider configProvider = (InjectableReferenceProvider) injectProviderSupplier1.get();
        // Each dependency gets its own child of ctx. childContext is reused for each of the three.
        childContext = CreationalContextImpl.child(configProvider, ctx);
        Object config = configProvider.get(childContext);
        InjectableReferenceProvider userProvider = (InjectableReferenceProvider) injectProviderSupplier2.get();
        childContext = CreationalContextImpl.child(userProvider, ctx);
        Object user = userProvider.get(childContext);
        InjectableReferenceProvider storeProvider = (InjectableReferenceProvider) injectProviderSupplier3.get();
        childContext = CreationalContextImpl.child(storeProvider, ctx);
        Object store = storeProvider.get(childContext);
        // The interceptor bean is passed on as it is, without a creational context here. ctx goes
        // to the subclass constructor along with it.
        InjectableInterceptor interceptor = (InjectableInterceptor) interceptorProviderSupplier4.get();
        return new TreeResource_Subclass((ServerConfig)config, (Principal)user, (VersionStore)store, ctx, interceptor);
    }

    public TreeResource get(CreationalContext ctx) {
        // ctx is ignored here, and the client proxy is returned instead of a new instance.
        return proxy();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public Class getBeanClass() {
        return TreeResource.class;
    }

    /**
     * Equality rests on the identifier string from getIdentifier, not on object identity alone.
     */
    public boolean equals(Object other) {
        if (!Objects.referenceEquals(this, other)) {
            if (other != null) {
                if (other instanceof InjectableBean) {
                    return "65e3209c0bd266b833cfa78388f33d60ed9c9a35".equals(((InjectableBean) other).getIdentifier());
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * This value is the same for every instance of this class, so instances with the same
     * identifier hash alike.
     */
    public int hashCode() {
        return -1799382550;
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
