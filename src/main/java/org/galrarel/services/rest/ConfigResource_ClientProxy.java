/*
 * Stands in for ConfigResource wherever it is injected, forwarding each call to the instance its
 * bean currently resolves to.
 */
package org.galrarel.services.rest;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;

import org.galrarel.model.NessieConfiguration;

public class ConfigResource_ClientProxy extends ConfigResource implements ClientProxy {
   private final ConfigResource_Bean bean;

   public ConfigResource_ClientProxy(ConfigResource_Bean bean) {
      super();
      this.bean = bean;
   }

   private ConfigResource delegate() {
      return (ConfigResource)ClientProxies.getDelegate(this.bean);
   }

   public Object arc_contextualInstance() {
      return this.delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public NessieConfiguration getConfig() {
      // bean is still null while the superclass constructor runs, so calls made then use the
      // inherited method instead of a lookup.
      return this.bean != null ? this.delegate().getConfig() : super.getConfig();
   }

   public String toString() {
      return this.bean != null ? this.delegate().toString() : super.toString();
   }
}
