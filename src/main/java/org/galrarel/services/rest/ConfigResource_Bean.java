/*
 * Describes the request-scoped ConfigResource bean to the Quarkus ArC container by recording its
 * types, scope and identity. create builds a new ConfigResource from a ServerConfig taken from an
 * injected reference provider. Callers never get that instance from get: they get one shared
 * client proxy that looks up the current instance on each method call.
 */
package org.galrarel.services.rest;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Objects;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.galrarel.services.config.ServerConfig;

public class ConfigResource_Bean implements InjectableBean, Supplier {
   private final Set types;
   /**
    * Cached client proxy, written by proxy(); volatile so a proxy stored by one thread is seen
    * fully built by others.
    */
   private volatile ConfigResource_ClientProxy proxy;
   private final Supplier injectProviderSupplier1;

   /**
    * Builds the proxy on first use and reuses it afterwards; the proxy keeps only this bean, not
    * an instance.
    */
   private ConfigResource_ClientProxy proxy() {
      ConfigResource_ClientProxy p = this.proxy;
      if (p == null) {
         p = new ConfigResource_ClientProxy(this);
         this.proxy = p;
      }

      return p;
   }

   public ConfigResource_Bean(Supplier toInjectProviderSupplier1) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         this.injectProviderSupplier1 = toInjectProviderSupplier1;
         Set set = new HashSet();
         // Classes load through the thread's context class loader, and any loading failure leaves
         // the constructor unchecked through rethrow.
         Class type = Class.forName("org.galrarel.api.ConfigApi", true, contextClassLoader);
         set.add(type);
         type = Class.forName("org.galrarel.services.rest.ConfigResource", true, contextClassLoader);
         set.add(type);
         type = Class.forName("java.lang.Object", true, contextClassLoader);
         set.add(type);
         this.types = Collections.unmodifiableSet(set);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String getIdentifier() {
      return "1b6050111da28293dbd1f3452ba2c2fc34dd06b6";
   }

   public Object get() {
      return this;
   }

   /**
    * Gets the provider from the first supplier and hands it a child of the caller's context, so
    * objects it creates depend on this bean; the result must be a ServerConfig or the cast fails.
    */
   public ConfigResource create(CreationalContext context) {
      Object provider = this.injectProviderSupplier1.get();
      CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
      Object config = ((InjectableReferenceProvider)provider).get(childContext);
      return new ConfigResource((ServerConfig)config);
   }

   /**
    * The context is ignored: every caller gets the same proxy, and the proxy resolves the real
    * instance.
    */
   public ConfigResource get(CreationalContext context) {
      return this.proxy();
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return RequestScoped.class;
   }

   public Class getBeanClass() {
      return ConfigResource.class;
   }

   /**
    * Equality rests on the identifier string, so two bean objects reporting the same identifier
    * count as equal; the constant hashCode keeps that consistent.
    */
   public boolean equals(Object other) {
      if (Objects.referenceEquals(this, other)) {
         return true;
      } else if (other == null) {
         return false;
      } else {
         return other instanceof InjectableBean ? "1b6050111da28293dbd1f3452ba2c2fc34dd06b6".equals(((InjectableBean)other).getIdentifier()) : false;
      }
   }

   public int hashCode() {
      return 1380159167;
   }

   // Rethrows any throwable without having to declare it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
