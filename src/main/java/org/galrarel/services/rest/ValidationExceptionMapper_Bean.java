/*
 * Describes a singleton ValidationExceptionMapper to the container: its types, scope, class and
 * identity. create pulls a ServerConfig from the supplied provider under a child creational
 * context and passes it to the mapper's constructor. get asks the active Singleton context for the
 * instance and hands it a fresh creational context for this bean, so the context can call create
 * when no instance exists yet. Beans compare equal by identifier string.
 */
package org.galrarel.services.rest;

public class ValidationExceptionMapper_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier {
    private final java.util.Set types;
    /**
     * Supplies the provider of the ServerConfig constructor argument; it is read on each create
     * call, not in the constructor.
     */
    private final java.util.function.Supplier injectProviderSupplier1;




    public ValidationExceptionMapper_Bean( java.util.function.Supplier injectProviderSupplier1) {
        // Any Throwable from the class lookups escapes through rethrow unchanged, checked or not.
        try {
        // Uses the thread's context class loader, so the type classes resolve as that loader sees
        // them; forName with true also initializes them.
        java.lang.ClassLoader cl = Thread.currentThread().getContextClassLoader();



        this.injectProviderSupplier1 = injectProviderSupplier1;
        java.util.HashSet set = new java.util.HashSet(4);
        set.add(java.lang.Class.forName("java.lang.Object",true,cl));
        set.add(java.lang.Class.forName("org.galrarel.services.rest.ValidationExceptionMapper",true,cl));
        this.types = java.util.Collections.unmodifiableSet(set);
        } catch (Throwable ex) { throw rethrow(ex); }
    }


    public java.lang.String getIdentifier() {
        return "d7af4f4daae5e5928d072134e323ed533a80b0d6";
    }

    public java.lang.Object get() {
        return this;
    }

    public org.galrarel.services.rest.ValidationExceptionMapper create(javax.enterprise.context.spi.CreationalContext ctx) {
        // The child context is derived from ctx and passed to the provider, so the config lookup
        // runs under the mapper's creational context.
        io.quarkus.arc.InjectableReferenceProvider configProvider = (io.quarkus.arc.InjectableReferenceProvider) injectProviderSupplier1.get();
        io.quarkus.arc.impl.CreationalContextImpl childContext = io.quarkus.arc.impl.CreationalContextImpl.child(configProvider, ctx);
        return new org.galrarel.services.rest.ValidationExceptionMapper((org.galrarel.services.config.ServerConfig) configProvider.get(childContext));
    }

    public org.galrarel.services.rest.ValidationExceptionMapper get(javax.enterprise.context.spi.CreationalContext ctx) {
        return (org.galrarel.services.rest.ValidationExceptionMapper)io.quarkus.arc.Arc.container().getActiveContext(javax.inject.Singleton.class).get(this, new io.quarkus.arc.impl.CreationalContextImpl(this));
    }


    public java.util.Set getTypes() {
        return types;
    }


    public java.lang.Class getScope() {
        return javax.inject.Singleton.class;
    }


    public java.lang.Class getBeanClass() {
        return org.galrarel.services.rest.ValidationExceptionMapper.class;
    }


    public boolean equals(java.lang.Object obj) {
        if (io.quarkus.arc.impl.Objects.referenceEquals(this, obj)) {
                  return true;
        }
        if (obj != null) {
                  if (obj instanceof io.quarkus.arc.InjectableBean) {
                      io.quarkus.arc.InjectableBean that = (io.quarkus.arc.InjectableBean) obj;
                      // Equality rests only on the identifier, so any InjectableBean reporting the
                      // same string equals this one; the constant hashCode keeps hashing
                      // consistent with that.
                      return "d7af4f4daae5e5928d072134e323ed533a80b0d6".equals(that.getIdentifier());
                  }
                  return false;
        }
        return false;
    }


    public int hashCode() {
        return -1357642664;
    }

    // Rethrows any throwable unchanged, without wrapping checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable thrown) throws T {
        throw (T) thrown;
    }

}
