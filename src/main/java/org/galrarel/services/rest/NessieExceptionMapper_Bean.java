/*
 * Describes the singleton NessieExceptionMapper bean to the ArC container: its bean types, scope
 * and identity, and how to build it. create takes a ServerConfig from a supplied provider and
 * passes it to the mapper's constructor. get asks the active Singleton context for the instance,
 * passing this bean so the context can call create when needed.
 */
package org.galrarel.services.rest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Objects;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Context;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

import org.galrarel.services.config.ServerConfig;

public class NessieExceptionMapper_Bean implements InjectableBean, Supplier {

    /**
     * Contains Object and NessieExceptionMapper, loaded through the thread's context class loader.
     * The set cannot be modified after construction.
     */
    private final Set types;
    private final Supplier injectProviderSupplier1;

    public NessieExceptionMapper_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            HashSet types = new HashSet();
            // Class.forName with initialize set to true runs static initializers. A missing class
            // raises ClassNotFoundException, which sneakyThrow rethrows unchecked.
            types.add(Class.forName("java.lang.Object", true, classLoader));
            types.add(Class.forName("org.galrarel.services.rest.NessieExceptionMapper", true, classLoader));
            this.types = Collections.unmodifiableSet(types);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * equals compares other beans against this same string.
     */
    public String getIdentifier() {
        return "d020053ea98330ce240122924e35aa4b67e4a2a9";
    }

    /**
     * The bean acts as its own Supplier and returns itself.
     */
    public Object get() {
        return this;
    }

    public NessieExceptionMapper create(CreationalContext ctx) {
        InjectableReferenceProvider configProvider = (InjectableReferenceProvider) injectProviderSupplier1.get();
        // The config is obtained under a child of ctx, so it is recorded as a dependent of the
        // mapper being created.
        CreationalContextImpl childContext = CreationalContextImpl.child(configProvider, ctx);
        Object config = configProvider.get(childContext);
        return new NessieExceptionMapper((ServerConfig)config);
    }

    public NessieExceptionMapper get(CreationalContext ctx) {
        // The ctx passed in is not used. A fresh creational context for this bean goes to the
        // singleton context instead.
        CreationalContextImpl freshContext = new CreationalContextImpl(this);
        Context singletonContext = Arc.container().getActiveContext(Singleton.class);
        return (NessieExceptionMapper) singletonContext.get(this, freshContext);
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return NessieExceptionMapper.class;
    }

    /**
     * Two beans are equal when they are the same object or when the other InjectableBean reports
     * the same identifier string.
     */
    public boolean equals(Object other) {
        if (!Objects.referenceEquals(this, other)) {
            if (other != null) {
                if (other instanceof InjectableBean) {
                    return "d020053ea98330ce240122924e35aa4b67e4a2a9".equals(((InjectableBean) other).getIdentifier());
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
     * This value is the same for every instance of this class, so two instances that equals treats
     * as equal also hash alike.
     */
    public int hashCode() {
        return -1164276183;
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
