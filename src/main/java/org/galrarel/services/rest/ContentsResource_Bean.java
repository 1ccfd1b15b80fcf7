/*
 * Describes the request-scoped ContentsResource bean to the Quarkus ArC container by listing its
 * types, scope and identity. create pulls a ServerConfig, a Principal and a VersionStore from
 * three injected reference providers, each under its own child creational context. It builds an
 * intercepted subclass that also gets the interceptor provider. get hands out one lazily built
 * client proxy, which resolves the real instance on each call.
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

public class ContentsResource_Bean implements InjectableBean, Supplier {
   private final Set types;
   /**
    * Cached client proxy; volatile so other threads see it fully built once proxy() has stored it.
    */
   private volatile ContentsResource_ClientProxy proxy;
   private final Supplier injectProviderSupplier1;
   private final Supplier injectProviderSupplier2;
   private final Supplier injectProviderSupplier3;
   /**
    * Supplies the interceptor for the subclass; unlike the three injection providers it gets no
    * child context here.
    */
   private final Supplier interceptorProviderSupplier4;

   /**
    * Creates the proxy on first use only; later calls return the stored one.
    */
   private ContentsResource_ClientProxy proxy() {
      ContentsResource_ClientProxy p = this.proxy;
      if (p == null) {
         p = new ContentsResource_ClientProxy(this);
         this.proxy = p;
      }

      return p;
   }

   /**
    * The suppliers are only stored here and invoked in create, so each new instance fetches its
    * providers again.
    */
   public ContentsResource_Bean(Supplier toInjectProviderSupplier1, Supplier toInjectProviderSupplier2, Supplier toInjectProviderSupplier3, Supplier interceptorInjectProviderSupplier4) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         this.injectProviderSupplier1 = toInjectProviderSupplier1;
         this.injectProviderSupplier2 = toInjectProviderSupplier2;
         this.injectProviderSupplier3 = toInjectProviderSupplier3;
         this.interceptorProviderSupplier4 = interceptorInjectProviderSupplier4;
         Set set = new HashSet();
         // The type set holds ContentsResource, ContentsApi, BaseResource and Object, and is
         // exposed read-only through getTypes.
         Class type = Class.forName("org.galrarel.services.rest.ContentsResource", true, contextClassLoader);
         set.add(type);
         type = Class.forName("org.galrarel.api.ContentsApi", true, contextClassLoader);
         set.add(type);
         type = Class.forName("org.galrarel.services.rest.BaseResource", true, contextClassLoader);
         set.add(type);
         type = Class.forName("java.lang.Object", true, contextClassLoader);
         set.add(type);
         this.types = Collections.unmodifiableSet(set);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String getIdentifier() {
      return "0c46e15c24976f1eeb224c0d43d3e63c1d07979a";
   }

   public Object get() {
      return this;
   }

   /**
    * Each cast below must match its supplier: the first yields the ServerConfig, the second the
    * Principal, the third the VersionStore. A provider of the wrong type fails with
    * ClassCastException when the instance is built.
    */
   public ContentsResource create(CreationalContext context) {
      Object provider = this.injectProviderSupplier1.get();
      CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
      Object config = ((InjectableReferenceProvider)provider).get(childContext);
      provider = this.injectProviderSupplier2.get();
      childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
      Object principal = ((InjectableReferenceProvider)provider).get(childContext);
      provider = this.injectProviderSupplier3.get();
      childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
      Object store = ((InjectableReferenceProvider)provider).get(childContext);
      provider = this.interceptorProviderSupplier4.get();
      // A subclass is built rather than ContentsResource so that intercepted methods pass through
      // the interceptor; it also receives the caller's context.
      return new ContentsResource_Subclass((ServerConfig)config, (Principal)principal, (VersionStore)store, context, (InjectableInterceptor)provider);
   }

   /**
    * Ignores the context and returns the shared proxy, never the instance from create.
    */
   public ContentsResource get(CreationalContext context) {
      return this.proxy();
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return RequestScoped.class;
   }

   public Class getBeanClass() {
      return ContentsResource.class;
   }

   /**
    * Beans compare equal when they are the same object or when another InjectableBean reports the
    * same identifier string.
    */
   public boolean equals(Object other) {
      if (Objects.referenceEquals(this, other)) {
         return true;
      } else if (other == null) {
         return false;
      } else {
         return other instanceof InjectableBean ? "0c46e15c24976f1eeb224c0d43d3e63c1d07979a".equals(((InjectableBean)other).getIdentifier()) : false;
      }
   }

   public int hashCode() {
      return 714878818;
   }

   // Rethrows any throwable without having to declare it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
