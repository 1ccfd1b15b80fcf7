/*
 * Describes a producer-method bean whose instances are VersionStoreConfig values made by
 * ConfigPropertiesProducer.produceVersionStoreConfig(Config). The constructor resolves the bean
 * types, the qualifiers and the single Config parameter of that method as an injection point.
 * create then takes the producer instance from the declaring supplier and a Config from the
 * injection-point provider, and calls the method. get(CreationalContext) wraps create and links
 * the result to the caller's context when that context has dependents. Identity comes from one
 * fixed identifier string that getIdentifier and equals both use.
 */
package io.quarkus.arc.runtime.config;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Objects;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Default;

import org.galrarel.server.config.VersionStoreConfig;

/**
 * Acts both as bean metadata (types, qualifiers, kind, declaring bean) and as the factory for
 * VersionStoreConfig instances.
 */
public class ConfigPropertiesProducer_ProducerMethod_produceVersionStoreConfig_655ee2bb15bc3a1de4f51e18e4885beaaf16f116_Bean
        implements InjectableBean, Supplier {

    /**
     * Must yield an object that is both an InjectableReferenceProvider and an InjectableBean,
     * because create casts it to the first and getDeclaringBean casts it to the second.
     */
    private final Supplier declaringProviderSupplier;

    /**
     * After construction this does not hold the supplier passed to the constructor: that supplier
     * sits inside the CurrentInjectionPointProvider wrapped here.
     */
    private final Supplier injectProviderSupplier;

    /**
     * Built once in the constructor as an unmodifiable view and returned as is by getTypes, so
     * callers cannot change it.
     */
    private final Set types;

    private final Set qualifiers;

    public ConfigPropertiesProducer_ProducerMethod_produceVersionStoreConfig_655ee2bb15bc3a1de4f51e18e4885beaaf16f116_Bean(
            Supplier declaringProviderSupplier, Supplier injectProviderSupplier) {
        // Class.forName throws a checked exception. sneakyThrow rethrows it
        // unchanged without a throws clause on the constructor.
        try {
            // Types are loaded through the thread's context class loader rather than this class's
            // own loader.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            Set annotations = new HashSet();
            // The lookup is by name plus the single Config parameter type, so renaming the method
            // or changing its parameters breaks this lookup.
            Method injectionPointMethod = Reflections.findMethod(ConfigPropertiesProducer.class,
                    "produceVersionStoreConfig",
                    org.eclipse.microprofile.config.Config.class);
            // Index 0 with the default qualifiers and an empty annotation set describes the
            // method's first parameter, typed Config.
            CurrentInjectionPointProvider injectionPointProvider = new CurrentInjectionPointProvider(this,
                    injectProviderSupplier,
                    Class.forName("org.eclipse.microprofile.config.Config", true, classLoader),
                    Qualifiers.IP_DEFAULT_QUALIFIERS,
                    annotations,
                    injectionPointMethod,
                    0);
            // Every injectProviderSupplier.get() call in create returns this same provider
            // instance.
            this.injectProviderSupplier = new FixedValueSupplier(injectionPointProvider);
            Set types = new HashSet();
            // Two bean types, VersionStoreConfig and Object.
            types.add(Class.forName("org.galrarel.server.config.VersionStoreConfig", true, classLoader));
            types.add(Class.forName("java.lang.Object", true, classLoader));
            this.types = Collections.unmodifiableSet(types);
            Set qualifiers = new HashSet();
            // Default plus Any is the qualifier set of a bean with no explicit qualifier.
            qualifiers.add(Default.Literal.INSTANCE);
            qualifiers.add(Any.Literal.INSTANCE);
            this.qualifiers = Collections.unmodifiableSet(qualifiers);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public String getIdentifier() {
        // equals compares against this same literal, so the two must change together.
        return "74cdb1faa937ec26508afcda1a56540de749e70b";
    }

    @Override
    public Object get() {
        // Returns the bean itself, so a Supplier view of this bean gives the same object on each
        // call.
        return this;
    }

    @Override
    public VersionStoreConfig create(CreationalContext creationalContext) {
        // The declaring instance is obtained through this fresh context, while the Config comes
        // through a child of the caller's context, so only the Config's dependents are tied to the
        // caller.
        CreationalContextImpl ctx = new CreationalContextImpl(this);
        Object declaringInstance = ((InjectableReferenceProvider) declaringProviderSupplier.get()).get(ctx);
        InjectableReferenceProvider configProvider = (InjectableReferenceProvider) this.injectProviderSupplier.get();
        CreationalContextImpl childContext = CreationalContextImpl
                .child(configProvider, creationalContext);
        Object config = configProvider.get(childContext);
        // The result is whatever the producer method returns, including null.
        return ((ConfigPropertiesProducer) declaringInstance).produceVersionStoreConfig(
                (org.eclipse.microprofile.config.Config) config);
    }

    @Override
    public VersionStoreConfig get(CreationalContext creationalContext) {
        VersionStoreConfig instance = this.create(creationalContext);
        // Assumes creationalContext is a CreationalContextImpl. If it recorded no dependent
        // instances, the instance is returned unlinked; otherwise this bean and instance are also
        // registered with its parent.
        if (!((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            return instance;
        }
        CreationalContextImpl.addDependencyToParent(this, instance,
                creationalContext);
        return instance;
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Set getQualifiers() {
        return this.qualifiers;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        // Same supplier that create uses, here read as the bean rather than as a provider.
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    @Override
    public Class getBeanClass() {
        // Reports the declaring class, not the produced type VersionStoreConfig.
        return ConfigPropertiesProducer.class;
    }

    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    @Override
    public boolean equals(Object obj) {
        if (Objects.referenceEquals(this, obj)) {
            return true;
        }
        // Any InjectableBean with the same identifier counts as equal, whatever its class. The
        // constant hashCode keeps instances of this class equal in hash terms.
        return (obj instanceof InjectableBean)
                && "74cdb1faa937ec26508afcda1a56540de749e70b"
                .equals(((InjectableBean) obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -895749277;
    }

    /**
     * The RuntimeException return type lets callers write throw sneakyThrow(t), which ends the
     * path, so the constructor's final fields need no assignment in the catch branch.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
