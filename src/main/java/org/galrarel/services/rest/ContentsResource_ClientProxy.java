/*
 * Replaces ContentsResource at injection points with a forwarding proxy. Each overridden method
 * looks up the current contextual instance through its bean and calls the same method there, so
 * one proxy can serve many request contexts. Checked Nessie exceptions thrown by the real instance
 * reach the caller unchanged. When bean is null, each method runs the inherited ContentsResource
 * code on the proxy itself.
 */
package org.galrarel.services.rest;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Optional;

import org.galrarel.error.NessieConflictException;
import org.galrarel.error.NessieNotFoundException;
import org.galrarel.model.CommitMeta;
import org.galrarel.model.Contents;
import org.galrarel.model.ContentsKey;
import org.galrarel.model.MultiGetContentsRequest;
import org.galrarel.model.MultiGetContentsResponse;
import org.galrarel.services.config.ServerConfig;
import org.galrarel.versioned.Hash;
import org.galrarel.versioned.Operation;
import org.galrarel.versioned.VersionStore;

public class ContentsResource_ClientProxy extends ContentsResource implements ClientProxy {
   private final ContentsResource_Bean bean;

   public ContentsResource_ClientProxy(ContentsResource_Bean bean) {
      // super() runs before bean is assigned, so an overridden method called from the superclass
      // constructor sees a null bean and takes the inherited path.
      super();
      this.bean = bean;
   }

   /**
    * Called on every forwarded method instead of being cached, so the target follows whatever
    * instance the bean resolves to at that moment.
    */
   private ContentsResource delegate() {
      return (ContentsResource)ClientProxies.getDelegate(this.bean);
   }

   /**
    * Exposes the instance behind the proxy to the container, with arc_bean giving the bean that
    * resolves it.
    */
   public Object arc_contextualInstance() {
      return this.delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public Hash getHashOrThrow(String ref) throws NessieNotFoundException {
      return this.bean != null ? this.delegate().getHashOrThrow(ref) : super.getHashOrThrow(ref);
   }

   public Optional<Hash> getHash(String ref) {
      return this.bean != null ? this.delegate().getHash(ref) : super.getHash(ref);
   }

   public ServerConfig getConfig() {
      return this.bean != null ? this.delegate().getConfig() : super.getConfig();
   }

   public String toString() {
      return this.bean != null ? this.delegate().toString() : super.toString();
   }

   public Contents getContents(ContentsKey key, String ref) throws NessieNotFoundException {
      return this.bean != null ? this.delegate().getContents(key, ref) : super.getContents(key, ref);
   }

   /**
    * Passes the operation list to the delegate unchanged; conflict and not-found errors come back
    * to the caller as thrown.
    */
   public Hash doOps(String ref, String hash, CommitMeta commitMeta, List<Operation<Contents>> ops) throws NessieConflictException, NessieNotFoundException {
      return this.bean != null ? this.delegate().doOps(ref, hash, commitMeta, ops) : super.doOps(ref, hash, commitMeta, ops);
   }

   /**
    * Void methods use if and else because there is no result to choose between, but they follow
    * the same null-bean rule.
    */
   public void setContents(ContentsKey key, String branch, String hash, String message, Contents contents) throws NessieNotFoundException, NessieConflictException {
      if (this.bean != null) {
         this.delegate().setContents(key, branch, hash, message, contents);
      } else {
         super.setContents(key, branch, hash, message, contents);
      }

   }

   public void deleteContents(ContentsKey key, String branch, String hash, String message) throws NessieNotFoundException, NessieConflictException {
      if (this.bean != null) {
         this.delegate().deleteContents(key, branch, hash, message);
      } else {
         super.deleteContents(key, branch, hash, message);
      }

   }

   public MultiGetContentsResponse getMultipleContents(String ref, MultiGetContentsRequest request) throws NessieNotFoundException {
      return this.bean != null ? this.delegate().getMultipleContents(ref, request) : super.getMultipleContents(ref, request);
   }

   public VersionStore<Contents, CommitMeta, Contents.Type> getStore() {
      return this.bean != null ? this.delegate().getStore() : super.getStore();
   }
}
