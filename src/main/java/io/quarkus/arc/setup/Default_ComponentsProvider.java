/*
 * Registers the application's injectable components with the ArC container. getComponents fills a
 * string-keyed map with bean objects in four passes, then builds the observers, then builds
 * descriptors of beans left out of the container, and hands all of them to a new Components. A
 * bean that depends on another receives it as a Supplier constructor argument. Each dependency is
 * looked up by key in the same map, so every entry must be put before any entry that reads it.
 * Removed-bean descriptors load each type by name through the thread context class loader, and any
 * failure there propagates out of getComponents. The interceptor, decorator and instance
 * collections are handed over empty.
 */
package io.quarkus.arc.setup;

import io.netty.channel.EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean;
import io.netty.channel.EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean;
import io.opentracing.contrib.interceptors.OpenTracingInterceptor_Bean;
import io.quarkus.amazon.dynamodb.runtime.DynamodbClientProducer_Bean;
import io.quarkus.amazon.dynamodb.runtime.DynamodbClientProducer_ProducerMethod_asyncClient_99195d6ecfcee8054031feec789826b26310b4ae_Bean;
import io.quarkus.amazon.dynamodb.runtime.DynamodbClientProducer_ProducerMethod_client_15a968126f29bfeefe628e806398394e57fc3411_Bean;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.generator.Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean;
import io.quarkus.arc.impl.ActivateRequestContextInterceptor_Bean;
import io.quarkus.arc.impl.LockInterceptor_Bean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;
import io.quarkus.arc.log.LoggerName_Shared_AnnotationLiteral;
import io.quarkus.arc.runtime.config.ConfigPropertiesProducer_Bean;
import io.quarkus.arc.runtime.config.ConfigPropertiesProducer_ProducerMethod_produceDynamoVersionStoreConfig_d4b9f773ab6cd1400e0f3d2b3c40fa371adab421_Bean;
import io.quarkus.arc.runtime.config.ConfigPropertiesProducer_ProducerMethod_produceJGitVersionStoreConfig_5545c8897a137c672ee633a3bed6a6084a4af57e_Bean;
import io.quarkus.arc.runtime.config.ConfigPropertiesProducer_ProducerMethod_produceQuarkusServerConfig_479c84595a5f8cfa66cd45c71a8deb87c46ae26f_Bean;
import io.quarkus.arc.runtime.config.ConfigPropertiesProducer_ProducerMethod_produceVersionStoreConfig_655ee2bb15bc3a1de4f51e18e4885beaaf16f116_Bean;
import io.quarkus.elytron.security.runtime.DefaultRoleDecoder_Bean;
import io.quarkus.elytron.security.runtime.ElytronSecurityDomainManager_Bean;
import io.quarkus.elytron.security.runtime.ElytronSecurityDomainManager_ProducerMethod_getDomain_6ec726b4edd13135bf22b1e3cd9f820db2d7ab6f_Bean;
import io.quarkus.hibernate.validator.runtime.ValidatorProvider_Bean;
import io.quarkus.hibernate.validator.runtime.ValidatorProvider_ProducerMethod_factory_3ae745c1bb12360b4c67caf42a9d566803dbaeb0_Bean;
import io.quarkus.hibernate.validator.runtime.ValidatorProvider_ProducerMethod_validator_5376e53f1915ef8477aaa052d64558786ce95c17_Bean;
import io.quarkus.hibernate.validator.runtime.interceptor.MethodValidationInterceptor_Bean;
import io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidationInterceptor_Bean;
import io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyConfigSupport_fa544f17f581a65b92dc53e1750aa88e6889125c_Synthetic_Bean;
import io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyContextLocaleResolver_Bean;
import io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer_Bean;
import io.quarkus.jackson.runtime.JacksonConfigSupport_2f081b3bc62b448881ad566ec539714deb03ce0d_Synthetic_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_ProducerMethod_objectMapper_3c023e4005a59b460781d8420fdb85a0dcb5c42c_Bean;
import io.quarkus.micrometer.runtime.ClockProvider_Bean;
import io.quarkus.micrometer.runtime.ClockProvider_ProducerMethod_clock_8aaf4742b6d7aa59a12851b8e73097cf40a0a1c6_Bean;
import io.quarkus.micrometer.runtime.CompositeRegistryCreator_Bean;
import io.quarkus.micrometer.runtime.CompositeRegistryCreator_ProducerMethod_produceRootRegistry_851eb0a9862129dcc6ce4b265f451d7dd745818b_Bean;
import io.quarkus.micrometer.runtime.MicrometerCountedInterceptor_Bean;
import io.quarkus.micrometer.runtime.MicrometerTimedInterceptor_Bean;
import io.quarkus.micrometer.runtime.binder.HttpBinderConfiguration_01d24eb9895b80805cd2bd35a859b8fa5b80f2a1_Synthetic_Bean;
import io.quarkus.micrometer.runtime.binder.HttpMeterFilterProvider_Bean;
import io.quarkus.micrometer.runtime.binder.HttpMeterFilterProvider_ProducerMethod_metricsHttpClientUriTagFilter_15374b8fff2eef377aaa27647a94fca606cd6099_Bean;
import io.quarkus.micrometer.runtime.binder.HttpMeterFilterProvider_ProducerMethod_metricsHttpPushUriTagFilter_04e9e73d861a645150bd66f61340754256df4b4e_Bean;
import io.quarkus.micrometer.runtime.binder.HttpMeterFilterProvider_ProducerMethod_metricsHttpServerUriTagFilter_1a65bee99566d9e0cb3d8162e5dfa4d0e58ecf95_Bean;
import io.quarkus.micrometer.runtime.binder.HttpMeterFilterProvider_ProducerMethod_metricsHttpWebSocketsUriTagFilter_9964e59abf0c79d138974d926368c8480e652e0f_Bean;
import io.quarkus.micrometer.runtime.binder.vertx.VertxMeterBinderRestEasyContainerFilter_Bean;
import io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig_2b9438e37f5aa91b267d0a1bf9c0d53f1a6250d0_Synthetic_Bean;
import io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig_0fb6858fcb07e2e0df0d0fc00a3b39dd21573ca6_Synthetic_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider_ProducerMethod_collectorRegistry_12075bdce1492077a046dc2e4abf780c74716b53_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider_ProducerMethod_configure_b5b14a80426752387cbe7b0dd91df69831cadb5e_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider_ProducerMethod_durationNamingConvention_9cfb0b2af3ce50f3c9a5cc5892bc804969c4362e_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider_ProducerMethod_namingConvention_3f59274a623fd8f4371321aae6b60f058f520cbf_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider_ProducerMethod_registry_175af5b8696faf1817eeeaef6da653488258b1bb_Bean;
import io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver_Bean;
import io.quarkus.resteasy.runtime.SecurityContextFilter_Bean;
import io.quarkus.security.runtime.IdentityProviderManagerCreator_Bean;
import io.quarkus.security.runtime.IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean;
import io.quarkus.security.runtime.SecurityIdentityAssociation_Bean;
import io.quarkus.security.runtime.SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean;
import io.quarkus.security.runtime.SecurityIdentityProxy_Bean;
import io.quarkus.security.runtime.X509IdentityProvider_Bean;
import io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor_Bean;
import io.quarkus.security.runtime.interceptor.DenyAllInterceptor_Bean;
import io.quarkus.security.runtime.interceptor.PermitAllInterceptor_Bean;
import io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor_Bean;
import io.quarkus.security.runtime.interceptor.SecurityCheckStorage_878ea92f854303317df5146707e738a696454a31_Synthetic_Bean;
import io.quarkus.security.runtime.interceptor.SecurityConstrainer_Bean;
import io.quarkus.security.runtime.interceptor.SecurityHandler_Bean;
import io.quarkus.security.spi.runtime.AuthorizationController_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean;
import io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService_Bean;
import io.quarkus.smallrye.opentracing.runtime.TracerProducer_Bean;
import io.quarkus.smallrye.opentracing.runtime.TracerProducer_ProducerMethod_tracer_96dadb3d6afa0cccadfe742c3e06ad433737c844_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean;
import io.quarkus.vertx.http.runtime.RouterProducer_Bean;
import io.quarkus.vertx.http.runtime.RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean;
import io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticator_Bean;
import io.quarkus.vertx.http.runtime.security.HttpAuthorizer_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean;
import io.smallrye.config.inject.ConfigProducer_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getConfig_3239e733560478b1cd66965e2a7b33065ff9aa4c_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean;
import io.smallrye.context.SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean;
import io.smallrye.context.impl.cdi.SmallRyeCurrentThreadContextInterceptor_Bean;
import io.smallrye.health.AsyncHealthCheckFactory_Bean;
import io.smallrye.health.SmallRyeHealthReporter_Bean;
import io.smallrye.health.registry.LivenessHealthRegistry_Bean;
import io.smallrye.health.registry.ReadinessHealthRegistry_Bean;
import io.vertx.core.Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.galrarel.server.filters.SinglePageAppRoutingFilter_Bean;
import org.galrarel.server.providers.ConfigurableVersionStoreFactory_Bean;
import org.galrarel.server.providers.ConfigurableVersionStoreFactory_Observer_Synthetic_d70cd75bf32ab6598217b9a64a8473d65e248c05;
import org.galrarel.server.providers.ConfigurableVersionStoreFactory_ProducerMethod_getVersionStore_e0b1fa0d35bd0b281acc30260e24d5e3a2f08887_Bean;
import org.galrarel.server.providers.DynamoVersionStoreFactory_Bean;
import org.galrarel.server.providers.InMemoryVersionStoreFactory_Bean;
import org.galrarel.server.providers.JGitVersionStoreFactory_Bean;
import org.galrarel.server.providers.RegisterObjectMapper_Bean;
import org.galrarel.server.providers.ResteasyExceptionMapper_Bean;
import org.galrarel.services.rest.ConfigResource_Bean;
import org.galrarel.services.rest.ContentsResource_Bean;
import org.galrarel.services.rest.NessieExceptionMapper_Bean;
import org.galrarel.services.rest.TreeResource_Bean;
import org.galrarel.services.rest.ValidationExceptionMapper_Bean;

/**
 * Holds no fields. Every call to getComponents builds fresh maps, lists and bean objects, so two
 * calls give two independent component sets that share nothing through this class.
 */
public class Default_ComponentsProvider implements ComponentsProvider {
    /**
     * The order of the calls below carries the dependency rules. addBeans1 to addBeans4 run in
     * sequence because later passes look up keys put by earlier ones. addObservers1 runs after all
     * four because it reads the VertxProducer bean from the same map. The two removed-bean passes
     * never touch the map and only append to their own list. If one of them fails to load a class,
     * the throwable escapes and no Components is returned.
     */
    @Override
    @SuppressWarnings("unchecked") public Components getComponents() {
      // Raw map from a string key to a bean object; later blocks get a dependency back by its key.
      // A second put under an existing key would replace the bean in the map, while beans already
      // built with the old object would keep it, so keys must stay distinct across all four
      // passes.
      Map beans = new HashMap<>();
      // These must run in this order. For example, addBeans4 reads key 7c80d08f… put in addBeans1
      // and key c0a4a0bc… put in addBeans2. If addBeans4 ran first, both gets would return null,
      // the null would pass the Supplier cast, and the interceptor beans would be built with null
      // in place of their dependencies.
      addBeans1(beans);addBeans2(beans);addBeans3(beans);addBeans4(beans);
      // An ArrayList keeps insertion order. The Vert.x undeploy observer therefore always precedes
      // the version-store factory observer.
      List observers = new ArrayList<>();
      addObservers1(beans, observers);
      // The interceptor list and decorator map stay empty. The interceptor beans built in
      // addBeans4 reach the container only as ordinary entries of the bean collection.
      List interceptors = new ArrayList<>();
      Map decorators = new HashMap<>();
      // values() returns a view backed by the map, not a copy. Its iteration order follows HashMap
      // hashing rather than insertion order, so nothing downstream can rely on beans arriving in
      // the order they were put.
      Collection beansCollection = beans.values();
      // Holds RemovedBeanImpl descriptors only, never bean objects. The first pass's entries come
      // before the second's because each pass appends to the end.
      List removedBeans = new ArrayList<>();
      addRemovedBeans1(removedBeans);addRemovedBeans2(removedBeans);
      // Passed empty; nothing in this class adds to it.
      Map instances = new HashMap<>();
      // Components takes its six collections positionally: beans, observers, interceptors,
      // decorators, removed beans, instances. Swapping two arguments of the same raw type would
      // not be caught at compile time.
      return new Components(beansCollection, observers, interceptors, decorators, removedBeans, instances);
    }
    /**
     * Puts the beans that need no constructor arguments, plus producer beans whose every
     * dependency is also put earlier in this same method. Trace: key ffb93248… is put on the first
     * line and read two lines later for the root-registry producer. This keeps addBeans1 free of
     * lookups into later passes, which is why it must run first.
     */
    private void addBeans1(Map beans) {
        // Must be in the map before the block below reads it. Moving this line after that block
        // would hand null to the root-registry producer.
        beans.put("ffb93248f04c1128b36db6fa2182aed9fa36a694", new CompositeRegistryCreator_Bean());
        beans.put("ebd8d2e234fe30ef91ad56fbe22532708a21ec71", new SmallRyeContextPropagationProvider_Bean());
        {
                // The root-registry producer built here under key 7c80d08f… is read again only in
                // addBeans4, by both the timed and the counted Micrometer interceptors.
                Object param0 = beans.get("ffb93248f04c1128b36db6fa2182aed9fa36a694");
                // The Supplier cast checks the stored object's type at run time. A stored object
                // that is not a Supplier fails here with ClassCastException, while a missing key
                // yields null, which passes the cast silently.
                beans.put("7c80d08f2524cc3cf5048fc567d0b7cf651e33cf", new CompositeRegistryCreator_ProducerMethod_produceRootRegistry_851eb0a9862129dcc6ce4b265f451d7dd745818b_Bean((Supplier)param0));
        }
        // The TracerProducer bean has no arguments. Its key is read only by the tracer producer in
        // addBeans3.
        beans.put("973a1beddeae237cee4e617764c3aa39ccd87595", new TracerProducer_Bean());
        // The RouterProducer bean, read only by the router producer in addBeans3.
        beans.put("9668042d4e9a29d5b4421f8667371f65e67c4c7a", new RouterProducer_Bean());
        // The ClockProvider bean must precede the clock producer block a few lines below, the only
        // reader of this key.
        beans.put("14ef45db79237e8af793e0f61114558e42c1315a", new ClockProvider_Bean());
        // VertxProducer bean. This key is read by four blocks: the mutiny, mutinyEventBus and
        // eventbus producers, and the undeploy observer in addObservers1.
        beans.put("26151128ac38f9bc3bae39c3d74d2b62ff51e516", new VertxProducer_Bean());
        // Read only by the identity-provider-manager producer at the end of this method.
        beans.put("bf95b11b50e8ebfa6249399d0da133fd4dca1905", new IdentityProviderManagerCreator_Bean());
        // For each synthetic bean, the map key is the same string that ends its class name, as
        // here and for the Vertx, ResteasyConfigSupport, SecurityCheckStorage and
        // JacksonConfigSupport beans below.
        beans.put("01d24eb9895b80805cd2bd35a859b8fa5b80f2a1", new HttpBinderConfiguration_01d24eb9895b80805cd2bd35a859b8fa5b80f2a1_Synthetic_Bean());
        // AuthorizationController bean. It is read by HttpAuthorizer in addBeans2 and by the
        // authenticated and roles-allowed interceptors in addBeans4.
        beans.put("95c75cc35d8f7066185a00c5635e8717de3eed69", new AuthorizationController_Bean());
        // Read only by the getDomain producer in addBeans3.
        beans.put("71f9f0fc3b5d28e6fec31398e8dd692ff752d8df", new ElytronSecurityDomainManager_Bean());
        // The Vertx synthetic bean is paired with the VertxProducer bean as the second argument of
        // both the mutiny producer in addBeans2 and the eventbus producer in addBeans3.
        beans.put("7c31d5064e6d5db248fafa10f188ca6323f3f983", new Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean());
        // Must precede the objectMapper block further down, which reads this key as its first
        // argument.
        beans.put("caf3f172e85075fd3a1f1cb884d3dc311da0636f", new ObjectMapperProducer_Bean());
        // ConfigProducer bean. Four producer beans read this key: getIntegerValue in this method,
        // and produceStringConfigProperty, getConfig and produceOptionalConfigValue in addBeans2.
        beans.put("6e980d12296da10b0091be87bd6d39b111ac5923", new ConfigProducer_Bean());
        // PrometheusMeterRegistryProvider bean. Five producer beans read this key:
        // collectorRegistry here, configure in addBeans2, and namingConvention, registry and
        // durationNamingConvention in addBeans3.
        beans.put("9c7e865bd864c38e9fb973f1d31dd14a34b50d24", new PrometheusMeterRegistryProvider_Bean());
        {
                // Reads the HttpBinderConfiguration synthetic bean put earlier in this method. The
                // HttpMeterFilterProvider built from it, under key edd4f3e9…, is then the first
                // argument of all four URI tag filter producers in addBeans3.
                Object param0 = beans.get("01d24eb9895b80805cd2bd35a859b8fa5b80f2a1");
                beans.put("edd4f3e977fdd224a1df2ae52af734138d40e038", new HttpMeterFilterProvider_Bean((Supplier)param0));
        }
        {
                // Reads the ClockProvider put above. The clock producer's key 952d2fa2… is the
                // fourth argument of the Prometheus registry producer in addBeans3.
                Object param0 = beans.get("14ef45db79237e8af793e0f61114558e42c1315a");
                beans.put("952d2fa2777de68c38a9076b50e7da459d90428e", new ClockProvider_ProducerMethod_clock_8aaf4742b6d7aa59a12851b8e73097cf40a0a1c6_Bean((Supplier)param0));
        }
        // The ValidatorProvider bean is read twice: by the validator producer in addBeans2 and by
        // the factory producer in addBeans3.
        beans.put("2add03542ce385de9ae43b9b37d1137370f8aaf2", new ValidatorProvider_Bean());
        // Read only by the JAX-RS endpoint validation interceptor bean in addBeans2.
        beans.put("fa544f17f581a65b92dc53e1750aa88e6889125c", new ResteasyConfigSupport_fa544f17f581a65b92dc53e1750aa88e6889125c_Synthetic_Bean());
        // The SecurityCheckStorage synthetic bean becomes the second argument of
        // SecurityConstrainer in addBeans2.
        beans.put("878ea92f854303317df5146707e738a696454a31", new SecurityCheckStorage_878ea92f854303317df5146707e738a696454a31_Synthetic_Bean());
        // JacksonConfigSupport must already be present when the objectMapper block below reads it
        // as its second argument.
        beans.put("2f081b3bc62b448881ad566ec539714deb03ce0d", new JacksonConfigSupport_2f081b3bc62b448881ad566ec539714deb03ce0d_Synthetic_Bean());
        // Read only by the getCurrent producer in addBeans2.
        beans.put("9260aa608251c44230eeb9b234f605844a7622bf", new CurrentVertxRequest_Bean());
        // The DynamodbClientProducer bean backs both the sync and the async client producers in
        // addBeans3.
        beans.put("25d9bced390e62c3cd978e976a211158555d422f", new DynamodbClientProducer_Bean());
        // HttpServerConfig is read three times in addBeans3, by the server, websockets and push
        // URI tag filter producers. The client filter reads HttpClientConfig instead.
        beans.put("0fb6858fcb07e2e0df0d0fc00a3b39dd21573ca6", new HttpServerConfig_0fb6858fcb07e2e0df0d0fc00a3b39dd21573ca6_Synthetic_Bean());
        // ConfigPropertiesProducer bean. Four producers in addBeans2 read it as their first
        // argument, each with the getConfig producer as their second.
        beans.put("6a038f5e10fd803b5c0444feba6f71c35407e6d0", new ConfigPropertiesProducer_Bean());
        {
                // The collectorRegistry producer's key f9e59e2e… becomes the third argument of the
                // Prometheus registry producer in addBeans3.
                Object param0 = beans.get("9c7e865bd864c38e9fb973f1d31dd14a34b50d24");
                beans.put("f9e59e2e0ef393d38d230f23feb2e42698e30f5f", new PrometheusMeterRegistryProvider_ProducerMethod_collectorRegistry_12075bdce1492077a046dc2e4abf780c74716b53_Bean((Supplier)param0));
        }
        {
                // The objectMapper producer needs two beans, both put earlier in this method:
                // ObjectMapperProducer first, then JacksonConfigSupport. Its key 12e59373… is read
                // by the ObjectMapper context resolver in addBeans2.
                Object param0 = beans.get("caf3f172e85075fd3a1f1cb884d3dc311da0636f");
                Object param1 = beans.get("2f081b3bc62b448881ad566ec539714deb03ce0d");
                beans.put("12e59373f975c01d574f286979e4d078f2399bf8", new ObjectMapperProducer_ProducerMethod_objectMapper_3c023e4005a59b460781d8420fdb85a0dcb5c42c_Bean((Supplier)param0,(Supplier)param1));
        }
        {
                // Reads the ConfigProducer. The getIntegerValue producer's key 7614d554… is the
                // fifth and last argument of SmallRyeHealthReporter in addBeans2.
                Object param0 = beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
                beans.put("7614d554465a42123af466f0ff9687b05f2d2ff7", new ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean((Supplier)param0));
        }
        // HttpClientConfig is read only by the client URI tag filter producer in addBeans3.
        beans.put("2b9438e37f5aa91b267d0a1bf9c0d53f1a6250d0", new HttpClientConfig_2b9438e37f5aa91b267d0a1bf9c0d53f1a6250d0_Synthetic_Bean());
        {
                // Reads the IdentityProviderManagerCreator put earlier in this method. This is the
                // last entry of addBeans1, and its key 37649690… is read by three addBeans2
                // blocks: HttpAuthenticator, SecurityIdentityAssociation and HttpAuthorizer.
                Object param0 = beans.get("bf95b11b50e8ebfa6249399d0da133fd4dca1905");
                beans.put("37649690a7c829cbe64bf9c20b28df60672899be", new IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean((Supplier)param0));
        }
    }
    /**
     * Builds on addBeans1 keys and on keys put earlier within this method. It creates the config
     * producers, the security chain, the health registries, the version-store chain and the tree
     * resource. Blocks here cannot be reordered freely. For example, the SecurityConstrainer block
     * reads the SecurityIdentityProxy key put immediately before it, and SecurityHandler reads
     * SecurityConstrainer immediately after.
     */
    private void addBeans2(Map beans) {
        {
                // The ConfigProducer bean "6e980d12…" comes from addBeans1. Three producer-method
                // beans in this method read it.
                Object param0 = beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
                // The string config property producer's key c37eb7a7… is read by four blocks:
                // AsyncHealthCheckFactory, DefaultRoleDecoder and SmallRyeHealthReporter here, and
                // DynamoVersionStoreFactory in addBeans3.
                beans.put("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89", new ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean((Supplier)param0));
        }
        {
                // The mutiny producer takes the VertxProducer bean and the Vertx synthetic bean,
                // both from addBeans1. Its own key 34fb3aad… is the second argument of the
                // mutinyEventBus producer in addBeans3.
                Object param0 = beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
                Object param1 = beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
                beans.put("34fb3aad379eaf11b2702022450ef49495a58440", new VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean((Supplier)param0,(Supplier)param1));
        }
        {
                // HttpAuthenticator depends on the identity-provider-manager producer, the last
                // entry of addBeans1. HttpAuthenticator's own key is read later in this method by
                // HttpAuthorizer.
                Object param0 = beans.get("37649690a7c829cbe64bf9c20b28df60672899be");
                beans.put("d464dbe1801605d19672b28af98d864be3ecec15", new HttpAuthenticator_Bean((Supplier)param0));
        }
        {
                Object param0 = beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
                // The getConfig producer's key 4689fc41… is the second argument of five blocks:
                // four ConfigPropertiesProducer producers and the Prometheus configure producer.
                // All of them follow this block.
                beans.put("4689fc41fd78e6d0859b96f56865a75ccd1dde11", new ConfigProducer_ProducerMethod_getConfig_3239e733560478b1cd66965e2a7b33065ff9aa4c_Bean((Supplier)param0));
        }
        {
                // The validator producer's key abbe9edf… feeds the JAX-RS endpoint validation
                // interceptor below and the method validation interceptor in addBeans4.
                Object param0 = beans.get("2add03542ce385de9ae43b9b37d1137370f8aaf2");
                beans.put("abbe9edf6c846f89e1a01c995c1415d62c4926e2", new ValidatorProvider_ProducerMethod_validator_5376e53f1915ef8477aaa052d64558786ce95c17_Bean((Supplier)param0));
        }
        {
                // The getCurrent producer's key 829d4c41… is read only by the Vert.x meter binder
                // container filter in addBeans3.
                Object param0 = beans.get("9260aa608251c44230eeb9b234f605844a7622bf");
                beans.put("829d4c411ba464dc4404d780931853771c3a2740", new CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean((Supplier)param0));
        }
        {
                // The first of four blocks that pair ConfigPropertiesProducer with the getConfig
                // producer. This one's key 6a3d71bf… is the first argument of
                // DynamoVersionStoreFactory in addBeans3.
                Object param0 = beans.get("6a038f5e10fd803b5c0444feba6f71c35407e6d0");
                Object param1 = beans.get("4689fc41fd78e6d0859b96f56865a75ccd1dde11");
                beans.put("6a3d71bf577ef8d58eb43459653259c2c31b72d1", new ConfigPropertiesProducer_ProducerMethod_produceDynamoVersionStoreConfig_d4b9f773ab6cd1400e0f3d2b3c40fa371adab421_Bean((Supplier)param0,(Supplier)param1));
        }
        {
                // The optional config value producer is read only as the third argument of
                // DynamoVersionStoreFactory in addBeans3.
                Object param0 = beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
                beans.put("063b45127b11d19c135288bd03ecc4e0b1d9694b", new ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean((Supplier)param0));
        }
        {
                Object param0 = beans.get("37649690a7c829cbe64bf9c20b28df60672899be");
                // SecurityIdentityAssociation's key aba1c027… has three readers: the principal
                // producer and SecurityIdentityProxy here, and SecurityContextFilter in addBeans3.
                beans.put("aba1c02763d7b5960e5b4bb68a012c84567f5f56", new SecurityIdentityAssociation_Bean((Supplier)param0));
        }
        {
                Object param0 = beans.get("6a038f5e10fd803b5c0444feba6f71c35407e6d0");
                Object param1 = beans.get("4689fc41fd78e6d0859b96f56865a75ccd1dde11");
                // Key 90dc469d… is read by seven blocks, more than any other key:
                // ConfigurableVersionStoreFactory, TreeResource, three exception mappers,
                // ContentsResource and ConfigResource. All seven receive this same Supplier
                // object.
                beans.put("90dc469d2d7af3411b1ed069036b47354ce33c62", new ConfigPropertiesProducer_ProducerMethod_produceQuarkusServerConfig_479c84595a5f8cfa66cd45c71a8deb87c46ae26f_Bean((Supplier)param0,(Supplier)param1));
        }
        {
                Object param0 = beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
                // Reads the string config property producer put at the top of this method.
                // AsyncHealthCheckFactory's key a369207d… then feeds both health registries and
                // SmallRyeHealthReporter.
                beans.put("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c", new AsyncHealthCheckFactory_Bean((Supplier)param0));
        }
        {
                Object param0 = beans.get("6a038f5e10fd803b5c0444feba6f71c35407e6d0");
                Object param1 = beans.get("4689fc41fd78e6d0859b96f56865a75ccd1dde11");
                // The JGit config producer's only reader is JGitVersionStoreFactory in addBeans3.
                beans.put("2d998bdebd80c50bb9450e2de670dd6cfa177249", new ConfigPropertiesProducer_ProducerMethod_produceJGitVersionStoreConfig_5545c8897a137c672ee633a3bed6a6084a4af57e_Bean((Supplier)param0,(Supplier)param1));
        }
        {
                Object param0 = beans.get("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c");
                // The liveness registry must exist before SmallRyeHealthReporter, which takes it
                // as its third argument.
                beans.put("fe001ea39522cf1b4389c03c7793eaddff41b8e3", new LivenessHealthRegistry_Bean((Supplier)param0));
        }
        {
                Object param0 = beans.get("9c7e865bd864c38e9fb973f1d31dd14a34b50d24");
                Object param1 = beans.get("4689fc41fd78e6d0859b96f56865a75ccd1dde11");
                // The configure producer takes the Prometheus provider and the getConfig producer.
                // Its key 39f3f3f9… is the second argument of the Prometheus registry producer in
                // addBeans3.
                beans.put("39f3f3f9fbe19e35f7a27185a7c762eb192512aa", new PrometheusMeterRegistryProvider_ProducerMethod_configure_b5b14a80426752387cbe7b0dd91df69831cadb5e_Bean((Supplier)param0,(Supplier)param1));
        }
        {
                Object param0 = beans.get("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c");
                // The readiness registry becomes the fourth argument of SmallRyeHealthReporter.
                beans.put("12876ccbd77bc29bbf0f232613c8bb8ed37da02e", new ReadinessHealthRegistry_Bean((Supplier)param0));
        }
        {
                Object param0 = beans.get("6a038f5e10fd803b5c0444feba6f71c35407e6d0");
                Object param1 = beans.get("4689fc41fd78e6d0859b96f56865a75ccd1dde11");
                // The produceVersionStoreConfig producer's key 74cdb1fa… is read only once, as the
                // first argument of ConfigurableVersionStoreFactory in the next block.
                beans.put("74cdb1faa937ec26508afcda1a56540de749e70b", new ConfigPropertiesProducer_ProducerMethod_produceVersionStoreConfig_655ee2bb15bc3a1de4f51e18e4885beaaf16f116_Bean((Supplier)param0,(Supplier)param1));
        }
        {
                // ConfigurableVersionStoreFactory takes the version-store config and the server
                // config, so both producer blocks above must come first. The Dynamo, JGit and
                // in-memory factory beans are not among its constructor arguments here.
                Object param0 = beans.get("74cdb1faa937ec26508afcda1a56540de749e70b");
                Object param1 = beans.get("90dc469d2d7af3411b1ed069036b47354ce33c62");
                beans.put("baa6e231c5764bd48211e8e8d01c536cc58b44ac", new ConfigurableVersionStoreFactory_Bean((Supplier)param0,(Supplier)param1));
        }
        {
                // The JAX-RS endpoint validation interceptor takes ResteasyConfigSupport from
                // addBeans1 and the validator producer from above. Its key 88794543… is the fourth
                // argument of both TreeResource and ContentsResource.
                Object param0 = beans.get("fa544f17f581a65b92dc53e1750aa88e6889125c");
                Object param1 = beans.get("abbe9edf6c846f89e1a01c995c1415d62c4926e2");
                beans.put("88794543a5dab8377d0431a919f007055f763e69", new JaxrsEndPointValidationInterceptor_Bean((Supplier)param0,(Supplier)param1));
        }
        {
                // The principal producer reads SecurityIdentityAssociation. Its key 6dc00d4b… is
                // the second argument of both TreeResource and ContentsResource.
                Object param0 = beans.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
                beans.put("6dc00d4b5ffdeedbd740d9655d094ccf7725f9b0", new SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean((Supplier)param0));
        }
        {
                // The version store producer reads the factory bean put three blocks earlier.
                // TreeResource_Bean and ContentsResource_Bean both consume it as their third
                // argument. Chain: ConfigProducer → getConfig → produceVersionStoreConfig and
                // produceQuarkusServerConfig → ConfigurableVersionStoreFactory → getVersionStore →
                // resources.
                Object param0 = beans.get("baa6e231c5764bd48211e8e8d01c536cc58b44ac");
                beans.put("ebce75351a4b5af036cfef5c3651b7d5b10a61d5", new ConfigurableVersionStoreFactory_ProducerMethod_getVersionStore_e0b1fa0d35bd0b281acc30260e24d5e3a2f08887_Bean((Supplier)param0));
        }
        {
                // SecurityIdentityProxy also reads SecurityIdentityAssociation. Its key is read by
                // SecurityConstrainer next and by SecurityContextFilter in addBeans3.
                Object param0 = beans.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
                beans.put("3fe7767cea7608ae785d5ac61e84fcc0f58d1622", new SecurityIdentityProxy_Bean((Supplier)param0));
        }
        {
                // SecurityConstrainer combines the proxy just put with the SecurityCheckStorage
                // synthetic bean from addBeans1.
                Object param0 = beans.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
                Object param1 = beans.get("878ea92f854303317df5146707e738a696454a31");
                beans.put("20276a2662fe9c7954a4032e0bcede55c7a12722", new SecurityConstrainer_Bean((Supplier)param0,(Supplier)param1));
        }
        {
                // SecurityHandler's key c0a4a0bc… is read four times in addBeans4: by the
                // authenticated, permit-all, deny-all and roles-allowed interceptors. This block
                // must therefore stay in a pass that runs before addBeans4.
                Object param0 = beans.get("20276a2662fe9c7954a4032e0bcede55c7a12722");
                beans.put("c0a4a0bcb4fe9fab090277d77752bad39d5502f6", new SecurityHandler_Bean((Supplier)param0));
        }
        {
                // The four TreeResource arguments come in this order: server config, principal,
                // version store and validation interceptor. ContentsResource in addBeans3 reads
                // the same four keys in the same order.
                Object param0 = beans.get("90dc469d2d7af3411b1ed069036b47354ce33c62");
                Object param1 = beans.get("6dc00d4b5ffdeedbd740d9655d094ccf7725f9b0");
                Object param2 = beans.get("ebce75351a4b5af036cfef5c3651b7d5b10a61d5");
                Object param3 = beans.get("88794543a5dab8377d0431a919f007055f763e69");
                beans.put("65e3209c0bd266b833cfa78388f33d60ed9c9a35", new TreeResource_Bean((Supplier)param0,(Supplier)param1,(Supplier)param2,(Supplier)param3));
        }
        {
                // Reads the objectMapper producer put in addBeans1.
                Object param0 = beans.get("12e59373f975c01d574f286979e4d078f2399bf8");
                beans.put("cbba353b3c7a0af2446e2b6ef595047923f869bd", new QuarkusObjectMapperContextResolver_Bean((Supplier)param0));
        }
        {
                // Has no arguments despite sitting in braces. No block in this class reads its
                // key.
                beans.put("58c17997eee6c48cae0c35cdb2cc5d630d183e0f", new InMemoryVersionStoreFactory_Bean());
        }
        {
                // DefaultRoleDecoder takes only the string config property producer.
                Object param0 = beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
                beans.put("51a7ac2979dc9c464f644bf406e1247be1611ad3", new DefaultRoleDecoder_Bean((Supplier)param0));
        }
        {
                // HttpAuthorizer takes AuthorizationController from addBeans1, HttpAuthenticator
                // from earlier in this method, and the identity-provider-manager producer from
                // addBeans1.
                Object param0 = beans.get("95c75cc35d8f7066185a00c5635e8717de3eed69");
                Object param1 = beans.get("d464dbe1801605d19672b28af98d864be3ecec15");
                Object param2 = beans.get("37649690a7c829cbe64bf9c20b28df60672899be");
                beans.put("2e93f0e50cf71586f5bc8dacf29ec0b460d46a13", new HttpAuthorizer_Bean((Supplier)param0,(Supplier)param1,(Supplier)param2));
        }
        {
                // Trace of the five SmallRyeHealthReporter arguments: the async health check
                // factory, the string config property, the liveness registry, the readiness
                // registry, and the getIntegerValue producer from addBeans1. All five keys are put
                // before this block.
                Object param0 = beans.get("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c");
                Object param1 = beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
                Object param2 = beans.get("fe001ea39522cf1b4389c03c7793eaddff41b8e3");
                Object param3 = beans.get("12876ccbd77bc29bbf0f232613c8bb8ed37da02e");
                Object param4 = beans.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
                beans.put("33f68fc5dcbad20b8b7391bf05d322785d0983fe", new SmallRyeHealthReporter_Bean((Supplier)param0,(Supplier)param1,(Supplier)param2,(Supplier)param3,(Supplier)param4));
        }
        // Has no arguments. It is the last entry of addBeans2, and no later block reads its key.
        beans.put("8d3282613b48cbee05f399ba5d75ae456d4ad359", new OpenApiDocumentService_Bean());
    }
    /**
     * Depends on keys from addBeans1 and addBeans2, and on no key put later. The contents and config
     * resources, exception mappers, HTTP meter filters and remaining producer methods are created here.
     */
    private void addBeans3(Map beans) {
        {
                Object param0 = beans.get("90dc469d2d7af3411b1ed069036b47354ce33c62");
                // NessieExceptionMapper takes only the server config producer, as do
                // ValidationExceptionMapper, ResteasyExceptionMapper and ConfigResource below.
                beans.put("d020053ea98330ce240122924e35aa4b67e4a2a9", new NessieExceptionMapper_Bean((Supplier)param0));
        }
        // ResteasyContextLocaleResolver has no arguments.
        beans.put("1c066bdf0dd614c35326c8100049b18c89db0cd5", new ResteasyContextLocaleResolver_Bean());
        {
                Object param0 = beans.get("2d998bdebd80c50bb9450e2de670dd6cfa177249");
                // JGitVersionStoreFactory reads the JGit config producer from addBeans2.
                beans.put("7ab8d8582e8cf9ea3ff99d06f91ba8179653d0bb", new JGitVersionStoreFactory_Bean((Supplier)param0));
        }
        {
                Object param0 = beans.get("90dc469d2d7af3411b1ed069036b47354ce33c62");
                beans.put("d7af4f4daae5e5928d072134e323ed533a80b0d6", new ValidationExceptionMapper_Bean((Supplier)param0));
        }
        // X509IdentityProvider has no arguments.
        beans.put("9da2729e68d675a9ef5ce0d8a7169968b3905185", new X509IdentityProvider_Bean());
        {
                // DynamoVersionStoreFactory's three arguments are the Dynamo config, the string
                // config property and the optional config value producers, all from addBeans2.
                Object param0 = beans.get("6a3d71bf577ef8d58eb43459653259c2c31b72d1");
                Object param1 = beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
                Object param2 = beans.get("063b45127b11d19c135288bd03ecc4e0b1d9694b");
                beans.put("433d038b0626bb9ee39c852779d45897d205a02c", new DynamoVersionStoreFactory_Bean((Supplier)param0,(Supplier)param1,(Supplier)param2));
        }
        {
                Object param0 = beans.get("90dc469d2d7af3411b1ed069036b47354ce33c62");
                beans.put("a78b44c3c6f226f39de6c2527bb2efa920ef0f64", new ResteasyExceptionMapper_Bean((Supplier)param0));
        }
        {
                Object param0 = beans.get("829d4c411ba464dc4404d780931853771c3a2740");
                // The container filter reads the getCurrent producer put in addBeans2.
                beans.put("710f47a9acca71f105fe702ac9f03b68581d7442", new VertxMeterBinderRestEasyContainerFilter_Bean((Supplier)param0));
        }
        {
                // ContentsResource takes the same four keys, in the same order, that TreeResource
                // received in addBeans2, so both resources share the same version-store and
                // principal Suppliers.
                Object param0 = beans.get("90dc469d2d7af3411b1ed069036b47354ce33c62");
                Object param1 = beans.get("6dc00d4b5ffdeedbd740d9655d094ccf7725f9b0");
                Object param2 = beans.get("ebce75351a4b5af036cfef5c3651b7d5b10a61d5");
                Object param3 = beans.get("88794543a5dab8377d0431a919f007055f763e69");
                beans.put("0c46e15c24976f1eeb224c0d43d3e63c1d07979a", new ContentsResource_Bean((Supplier)param0,(Supplier)param1,(Supplier)param2,(Supplier)param3));
        }
        {
                Object param0 = beans.get("90dc469d2d7af3411b1ed069036b47354ce33c62");
                beans.put("1b6050111da28293dbd1f3452ba2c2fc34dd06b6", new ConfigResource_Bean((Supplier)param0));
        }
        // RegisterSerializersAndDeserializersCustomizer and RegisterObjectMapper take no
        // arguments.
        beans.put("fa01c1511a5093e7091f7f1aaf486740f49a1ec2", new RegisterSerializersAndDeserializersCustomizer_Bean());
        beans.put("594a7f70391c98c55bf76a1f79673131fe6a0dec", new RegisterObjectMapper_Bean());
        {
                // SecurityContextFilter takes SecurityIdentityAssociation and
                // SecurityIdentityProxy, both from addBeans2.
                Object param0 = beans.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
                Object param1 = beans.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
                beans.put("b0199774d40f61a31a7759e187d375cf907da6a2", new SecurityContextFilter_Bean((Supplier)param0,(Supplier)param1));
        }
        // SinglePageAppRoutingFilter has no arguments.
        beans.put("ddad7f077667c90478e321914d2342ce71837c57", new SinglePageAppRoutingFilter_Bean());
        {
                Object param0 = beans.get("2add03542ce385de9ae43b9b37d1137370f8aaf2");
                // The factory producer reads the same ValidatorProvider bean that the validator
                // producer in addBeans2 used.
                beans.put("5727a80426e553b1a988d095813529312eeda91a", new ValidatorProvider_ProducerMethod_factory_3ae745c1bb12360b4c67caf42a9d566803dbaeb0_Bean((Supplier)param0));
        }
        {
                // Reads the SmallRyeContextPropagationProvider put second in addBeans1.
                Object param0 = beans.get("ebd8d2e234fe30ef91ad56fbe22532708a21ec71");
                beans.put("aae49735de9751589ef161fe3527821f203be213", new SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean((Supplier)param0));
        }
        {
                // Reads the ElytronSecurityDomainManager from addBeans1.
                Object param0 = beans.get("71f9f0fc3b5d28e6fec31398e8dd692ff752d8df");
                beans.put("918d536e848fee972b2075a8a8be93a78ddddee7", new ElytronSecurityDomainManager_ProducerMethod_getDomain_6ec726b4edd13135bf22b1e3cd9f820db2d7ab6f_Bean((Supplier)param0));
        }
        {
                // The server URI tag filter producer pairs HttpMeterFilterProvider with
                // HttpServerConfig. The websockets and push producers below use the same two keys.
                Object param0 = beans.get("edd4f3e977fdd224a1df2ae52af734138d40e038");
                Object param1 = beans.get("0fb6858fcb07e2e0df0d0fc00a3b39dd21573ca6");
                beans.put("184133ddaf7830598a92ba74357e9560ee69bcaf", new HttpMeterFilterProvider_ProducerMethod_metricsHttpServerUriTagFilter_1a65bee99566d9e0cb3d8162e5dfa4d0e58ecf95_Bean((Supplier)param0,(Supplier)param1));
        }
        {
                Object param0 = beans.get("edd4f3e977fdd224a1df2ae52af734138d40e038");
                Object param1 = beans.get("0fb6858fcb07e2e0df0d0fc00a3b39dd21573ca6");
                beans.put("9f394040bc75acc522f1e9cde6b624fdf12f3183", new HttpMeterFilterProvider_ProducerMethod_metricsHttpWebSocketsUriTagFilter_9964e59abf0c79d138974d926368c8480e652e0f_Bean((Supplier)param0,(Supplier)param1));
        }
        {
                // The client producer differs from the other three filter producers only in its
                // second argument, HttpClientConfig instead of HttpServerConfig.
                Object param0 = beans.get("edd4f3e977fdd224a1df2ae52af734138d40e038");
                Object param1 = beans.get("2b9438e37f5aa91b267d0a1bf9c0d53f1a6250d0");
                beans.put("8d3e9b76032e6aff9fbf44fd750c27d139b90cfe", new HttpMeterFilterProvider_ProducerMethod_metricsHttpClientUriTagFilter_15374b8fff2eef377aaa27647a94fca606cd6099_Bean((Supplier)param0,(Supplier)param1));
        }
        {
                // The tracer producer reads TracerProducer from addBeans1.
                Object param0 = beans.get("973a1beddeae237cee4e617764c3aa39ccd87595");
                beans.put("94fe337c87f8b55ad4760e38cd913f5807d41367", new TracerProducer_ProducerMethod_tracer_96dadb3d6afa0cccadfe742c3e06ad433737c844_Bean((Supplier)param0));
        }
        {
                // The sync client producer and the async client producer at the end of this method
                // both read the same DynamodbClientProducer key.
                Object param0 = beans.get("25d9bced390e62c3cd978e976a211158555d422f");
                beans.put("d26d0b7526dcf91b50a94d934f12455f42cc6f82", new DynamodbClientProducer_ProducerMethod_client_15a968126f29bfeefe628e806398394e57fc3411_Bean((Supplier)param0));
        }
        {
                // The namingConvention producer reads the Prometheus provider, as do
                // durationNamingConvention and registry below.
                Object param0 = beans.get("9c7e865bd864c38e9fb973f1d31dd14a34b50d24");
                beans.put("8f480f70510e6f76cd0db94dd491b459ee37ca6a", new PrometheusMeterRegistryProvider_ProducerMethod_namingConvention_3f59274a623fd8f4371321aae6b60f058f520cbf_Bean((Supplier)param0));
        }
        {
                Object param0 = beans.get("edd4f3e977fdd224a1df2ae52af734138d40e038");
                Object param1 = beans.get("0fb6858fcb07e2e0df0d0fc00a3b39dd21573ca6");
                beans.put("648c265d38c1fc9032385543cdd3f21599df1967", new HttpMeterFilterProvider_ProducerMethod_metricsHttpPushUriTagFilter_04e9e73d861a645150bd66f61340754256df4b4e_Bean((Supplier)param0,(Supplier)param1));
        }
        {
                // The router producer reads RouterProducer from addBeans1.
                Object param0 = beans.get("9668042d4e9a29d5b4421f8667371f65e67c4c7a");
                beans.put("2f4cbcc73234827699a8552d22b09a89e86fc75b", new RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean((Supplier)param0));
        }
        {
                // The registry producer's four arguments come from two earlier passes: the
                // Prometheus provider and collectorRegistry from addBeans1, and the configure
                // producer from addBeans2. The clock producer, its fourth argument, also comes
                // from addBeans1.
                Object param0 = beans.get("9c7e865bd864c38e9fb973f1d31dd14a34b50d24");
                Object param1 = beans.get("39f3f3f9fbe19e35f7a27185a7c762eb192512aa");
                Object param2 = beans.get("f9e59e2e0ef393d38d230f23feb2e42698e30f5f");
                Object param3 = beans.get("952d2fa2777de68c38a9076b50e7da459d90428e");
                beans.put("677db15258bf2416d93aa8464a95db189fc77f84", new PrometheusMeterRegistryProvider_ProducerMethod_registry_175af5b8696faf1817eeeaef6da653488258b1bb_Bean((Supplier)param0,(Supplier)param1,(Supplier)param2,(Supplier)param3));
        }
        {
                // The mutinyEventBus producer takes VertxProducer and the mutiny producer put in
                // addBeans2.
                Object param0 = beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
                Object param1 = beans.get("34fb3aad379eaf11b2702022450ef49495a58440");
                beans.put("10f2575aaf9feaed9befd21496022a99c743946b", new VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean((Supplier)param0,(Supplier)param1));
        }
        {
                Object param0 = beans.get("9c7e865bd864c38e9fb973f1d31dd14a34b50d24");
                beans.put("9d45b6141c75778eb1c72244920eb45c950dc7de", new PrometheusMeterRegistryProvider_ProducerMethod_durationNamingConvention_9cfb0b2af3ce50f3c9a5cc5892bc804969c4362e_Bean((Supplier)param0));
        }
        {
                // The eventbus producer takes the same pair as the mutiny producer in addBeans2:
                // the VertxProducer bean and the Vertx synthetic bean.
                Object param0 = beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
                Object param1 = beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
                beans.put("6edab999acfb68134b0573a83e11204e293dc7da", new VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean((Supplier)param0,(Supplier)param1));
        }
        {
                Object param0 = beans.get("25d9bced390e62c3cd978e976a211158555d422f");
                beans.put("5c93e679de4d0401b452d6e5306062e25b1349d8", new DynamodbClientProducer_ProducerMethod_asyncClient_99195d6ecfcee8054031feec789826b26310b4ae_Bean((Supplier)param0));
        }
    }
    /**
     * Puts five synthetic beans with no arguments, then the interceptor beans. The interceptors
     * read keys only from addBeans1 and addBeans2, never from addBeans3, and none of the keys put
     * here is read by a later block.
     */
    private void addBeans4(Map beans) {
        // As in addBeans1, each synthetic key is the string that ends the class name.
        beans.put("1db071b8dcb8b723de56cb86df6920a2d21e0e9c", new Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean());
        beans.put("b9ed177dea2ceafb4ebc8978391c11c2e1710172", new BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean());
        beans.put("0505f622115eaa262b210fc3b01d9d188e2c3191", new SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean());
        beans.put("6ef9dd9271a740aaa271e8a1efa2231088d015f4", new EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean());
        beans.put("e0d9529bd8e82f33c3bbdde0861773027f3f2e0a", new EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean());
        {
                // The timed interceptor reads the root-registry producer from addBeans1. The
                // counted interceptor at the end of this method reads the same key.
                Object param0 = beans.get("7c80d08f2524cc3cf5048fc567d0b7cf651e33cf");
                beans.put("c413da410c4ae510c8d8a3a79329e48d08c14508", new MicrometerTimedInterceptor_Bean((Supplier)param0));
        }
        // LockInterceptor has no arguments; nor do the request-context and current-thread-context
        // interceptors below.
        beans.put("265f70500b5c319107189b4d187fe5f30f2cb0f4", new LockInterceptor_Bean());
        {
                // The authenticated and roles-allowed interceptors take AuthorizationController
                // and SecurityHandler. The permit-all and deny-all interceptors take only
                // SecurityHandler.
                Object param0 = beans.get("95c75cc35d8f7066185a00c5635e8717de3eed69");
                Object param1 = beans.get("c0a4a0bcb4fe9fab090277d77752bad39d5502f6");
                beans.put("ed7e602de88faf73d24caad56857c960e3bdedb5", new AuthenticatedInterceptor_Bean((Supplier)param0,(Supplier)param1));
        }
        beans.put("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def", new ActivateRequestContextInterceptor_Bean());
        beans.put("867583f5d9cd0caa502cc14d54a418974863a0e3", new SmallRyeCurrentThreadContextInterceptor_Bean());
        {
                Object param0 = beans.get("c0a4a0bcb4fe9fab090277d77752bad39d5502f6");
                beans.put("38f8d8236185b49c0930cebf3bcba9b17b8726ac", new PermitAllInterceptor_Bean((Supplier)param0));
        }
        {
                Object param0 = beans.get("c0a4a0bcb4fe9fab090277d77752bad39d5502f6");
                beans.put("dc1f9d562c46e25f52b400256442636df8fc3d50", new DenyAllInterceptor_Bean((Supplier)param0));
        }
        {
                // The method validation interceptor reads the validator producer from addBeans2,
                // the same Supplier the JAX-RS endpoint validation interceptor received.
                Object param0 = beans.get("abbe9edf6c846f89e1a01c995c1415d62c4926e2");
                beans.put("e67892adffbbe5c526e5ca59ba4ae77d2b01ebe4", new MethodValidationInterceptor_Bean((Supplier)param0));
        }
        {
                Object param0 = beans.get("95c75cc35d8f7066185a00c5635e8717de3eed69");
                Object param1 = beans.get("c0a4a0bcb4fe9fab090277d77752bad39d5502f6");
                beans.put("a0028189bbfee9a777e7b9f502ef7043a7f66703", new RolesAllowedInterceptor_Bean((Supplier)param0,(Supplier)param1));
        }
        // OpenTracingInterceptor has no arguments.
        beans.put("00ac20b75e85b5e6bc29980e7a543966c09bf883", new OpenTracingInterceptor_Bean());
        {
                Object param0 = beans.get("7c80d08f2524cc3cf5048fc567d0b7cf651e33cf");
                beans.put("61d305b4cfcf264667f7807b858aef9c60fe0d91", new MicrometerCountedInterceptor_Bean((Supplier)param0));
        }
    }
    /**
     * Reads the completed bean map but never writes to it. It must run after all four addBeans
     * passes, or its lookup would return null.
     */
    private void addObservers1(Map beans, List observers) {
        {
                // The fourth reader of the VertxProducer key. The observer receives the bean
                // object from the map, not a new instance.
                Object param0 = beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
                observers.add(new VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e((Supplier)param0));
        }
        // The version-store factory observer has no arguments and so does not depend on the map.
        observers.add(new ConfigurableVersionStoreFactory_Observer_Synthetic_d70cd75bf32ab6598217b9a64a8473d65e248c05());
    }
    /**
     * Appends descriptors of beans excluded from the container. Each block builds a fresh type
     * set, sometimes a qualifier set, and a RemovedBeanImpl of kind, description, types and
     * qualifiers. Three shapes appear: SYNTHETIC with null description and qualifiers;
     * PRODUCER_METHOD with text like "Class#method()"; and null kind with a class name for a class
     * bean. If a load fails midway, earlier entries stay in the list but the throwable escapes.
     */
    private void addRemovedBeans1(List removedBeans) {
        try {
            // The context class loader is read once and reused for every lookup in this method. If
            // it were null, Class.forName would fall back to the bootstrap loader, which resolves
            // only platform types such as java.lang.Float.
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            {
                // Each block makes its own set, so no two descriptors share a type set.
                Set<Type> types = new HashSet<>();
                types.add(loadClass("io.quarkus.runtime.shutdown.ShutdownConfig", tccl));
                // A SYNTHETIC entry is identified by its single type alone: description and
                // qualifiers are both null.
                removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(loadClass("io.quarkus.runtime.CommandLineRuntimeConfig", tccl));
                removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(loadClass("io.quarkus.runtime.ThreadPoolConfig", tccl));
                removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(loadClass("io.quarkus.micrometer.runtime.config.runtime.VertxConfig", tccl));
                removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(loadClass("io.quarkus.security.runtime.SecurityBuildTimeConfig", tccl));
                removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(loadClass("io.quarkus.jaeger.runtime.JaegerConfig", tccl));
                removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                // The first config-producer entry. Its qualifier set holds one ConfigProperty
                // literal and is wrapped unmodifiable after filling, so the descriptor cannot be
                // changed through the handed-over set. Every later config-producer entry repeats
                // this pattern.
                types.add(loadClass("java.util.OptionalInt", tccl));
                Set<Annotation> qualifiers = new HashSet<>();
                // The literal gets the same two string arguments in every config-producer entry of
                // both methods. Entries differ only in their type sets and description strings.
                qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue",""));
                qualifiers = Collections.unmodifiableSet(qualifiers);
                removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalIntConfigProperty()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(loadClass("io.quarkus.micrometer.runtime.config.MicrometerConfig", tccl));
                removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                // The Float entry lists Number, Serializable, Comparable<Float> and Float. Since
                // the set is a HashSet, insertion order is irrelevant; the Short and Double
                // entries add the same kinds of types in other orders with the same result.
                types.add(loadClass("java.lang.Number", tccl));
                types.add(loadClass("java.io.Serializable", tccl));
                // ParameterizedTypeImpl pairs the raw Comparable class with the type argument
                // Float, yielding Comparable<Float>.
                types.add(new ParameterizedTypeImpl(loadClass("java.lang.Comparable", tccl), new Type[] {loadClass("java.lang.Float", tccl)}));
                types.add(loadClass("java.lang.Float", tccl));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue",""));
                qualifiers = Collections.unmodifiableSet(qualifiers);
                removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceFloatConfigProperty()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(loadClass("java.lang.Number", tccl));
                types.add(loadClass("java.io.Serializable", tccl));
                types.add(new ParameterizedTypeImpl(loadClass("java.lang.Comparable", tccl), new Type[] {loadClass("java.lang.Long", tccl)}));
                types.add(loadClass("java.lang.Long", tccl));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue",""));
                qualifiers = Collections.unmodifiableSet(qualifiers);
                removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#getLongValue()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(loadClass("java.lang.Number", tccl));
                types.add(loadClass("java.io.Serializable", tccl));
                types.add(loadClass("java.lang.Short", tccl));
                types.add(new ParameterizedTypeImpl(loadClass("java.lang.Comparable", tccl), new Type[] {loadClass("java.lang.Short", tccl)}));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue",""));
                qualifiers = Collections.unmodifiableSet(qualifiers);
                removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceShortConfigProperty()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                // Another SYNTHETIC config-type entry, shaped like the first six in this method.
                types.add(loadClass("io.quarkus.runtime.BannerRuntimeConfig", tccl));
                removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(loadClass("io.quarkus.runtime.TopLevelRootConfig", tccl));
                removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(loadClass("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", tccl));
                removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                // OptionalLong mirrors the OptionalInt entry: a single type plus the shared
                // qualifier literal.
                types.add(loadClass("java.util.OptionalLong", tccl));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue",""));
                qualifiers = Collections.unmodifiableSet(qualifiers);
                removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalLongConfigProperty()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                // Each of Iterable<T>, Collection<T> and Set<T> gets its own TypeVariableImpl
                // named T with Object as its only bound.
                types.add(new ParameterizedTypeImpl(loadClass("java.lang.Iterable", tccl), new Type[] {new TypeVariableImpl<>("T", new Type[] {loadClass("java.lang.Object", tccl)})}));
                types.add(new ParameterizedTypeImpl(loadClass("java.util.Collection", tccl), new Type[] {new TypeVariableImpl<>("T", new Type[] {loadClass("java.lang.Object", tccl)})}));
                types.add(new ParameterizedTypeImpl(loadClass("java.util.Set", tccl), new Type[] {new TypeVariableImpl<>("T", new Type[] {loadClass("java.lang.Object", tccl)})}));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue",""));
                qualifiers = Collections.unmodifiableSet(qualifiers);
                removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#producesSetConfigProperty()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(loadClass("io.quarkus.amazon.dynamodb.runtime.DynamodbConfig", tccl));
                removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(loadClass("io.quarkus.runtime.LocalesBuildTimeConfig", tccl));
                removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                // The Boolean entry has no Number type, unlike the numeric wrappers. Its three
                // types are Serializable, Boolean and Comparable<Boolean>.
                Set<Type> types = new HashSet<>();
                types.add(loadClass("java.io.Serializable", tccl));
                types.add(loadClass("java.lang.Boolean", tccl));
                types.add(new ParameterizedTypeImpl(loadClass("java.lang.Comparable", tccl), new Type[] {loadClass("java.lang.Boolean", tccl)}));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue",""));
                qualifiers = Collections.unmodifiableSet(qualifiers);
                removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceBooleanConfigProperty()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(loadClass("io.quarkus.arc.runtime.LoggerProducer", tccl));
                // Null kind with the class name as description marks a class bean rather than a
                // producer or synthetic bean. Its only type is the class itself.
                removedBeans.add(new RemovedBeanImpl(null, "io.quarkus.arc.runtime.LoggerProducer", types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(loadClass("io.quarkus.runtime.LiveReloadConfig", tccl));
                removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                // The removed Supplier producer is typed Supplier<T> with T bounded by Object.
                types.add(new ParameterizedTypeImpl(loadClass("java.util.function.Supplier", tccl), new Type[] {new TypeVariableImpl<>("T", new Type[] {loadClass("java.lang.Object", tccl)})}));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue",""));
                qualifiers = Collections.unmodifiableSet(qualifiers);
                removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceSupplierConfigValue()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(loadClass("io.quarkus.runtime.ApplicationConfig", tccl));
                removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(loadClass("java.io.Serializable", tccl));
                types.add(loadClass("org.jboss.logging.BasicLogger", tccl));
                types.add(loadClass("org.jboss.logging.Logger", tccl));
                Set<Annotation> qualifiers = new HashSet<>();
                // This logger producer entry carries a LoggerName literal instead of the
                // ConfigProperty literal. The getSimpleLogger entry in addRemovedBeans2 has the
                // same three types but null qualifiers.
                qualifiers.add(new LoggerName_Shared_AnnotationLiteral(""));
                qualifiers = Collections.unmodifiableSet(qualifiers);
                removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LoggerProducer#getLoggerWithCustomName()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(loadClass("io.quarkus.runtime.ConfigConfig", tccl));
                removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(loadClass("javax.enterprise.context.control.RequestContextController", tccl));
                types.add(loadClass("io.quarkus.arc.impl.InjectableRequestContextController", tccl));
                // This class bean lists two types, the RequestContextController interface and the
                // implementation class itself. Its description is the implementation's class name.
                removedBeans.add(new RemovedBeanImpl(null, "io.quarkus.arc.impl.InjectableRequestContextController", types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(loadClass("io.quarkus.vertx.core.runtime.config.VertxConfiguration", tccl));
                removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(loadClass("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig", tccl));
                removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                // The Character entry lists Serializable, Comparable<Character> and Character, but
                // no Number.
                Set<Type> types = new HashSet<>();
                types.add(loadClass("java.io.Serializable", tccl));
                types.add(new ParameterizedTypeImpl(loadClass("java.lang.Comparable", tccl), new Type[] {loadClass("java.lang.Character", tccl)}));
                types.add(loadClass("java.lang.Character", tccl));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue",""));
                qualifiers = Collections.unmodifiableSet(qualifiers);
                removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceCharacterConfigProperty()", types, qualifiers));
            }
        } catch (Throwable t) {
            // catch Throwable covers ClassNotFoundException from loadClass and also errors raised
            // while initialising a loaded class. rethrow$ never returns normally. The throw
            // keyword only lets the language see that the catch block ends abruptly.
            throw rethrow$(t);
        }
    }
    /**
     * Same pattern as addRemovedBeans1. Its entries are appended after all of the first method's
     * entries because getComponents calls the two methods in that order.
     */
    private void addRemovedBeans2(List removedBeans) {
        try {
            // The class loader is read again here rather than shared, so each method stands alone.
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            {
                Set<Type> types = new HashSet<>();
                types.add(loadClass("io.quarkus.micrometer.runtime.config.runtime.PrometheusConfig", tccl));
                removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(loadClass("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig", tccl));
                removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                // OptionalDouble follows the same single-type, one-qualifier shape as OptionalInt
                // and OptionalLong.
                types.add(loadClass("java.util.OptionalDouble", tccl));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue",""));
                qualifiers = Collections.unmodifiableSet(qualifiers);
                removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalDoubleConfigProperty()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(loadClass("java.lang.Number", tccl));
                types.add(loadClass("java.io.Serializable", tccl));
                types.add(loadClass("java.lang.Double", tccl));
                types.add(new ParameterizedTypeImpl(loadClass("java.lang.Comparable", tccl), new Type[] {loadClass("java.lang.Double", tccl)}));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue",""));
                qualifiers = Collections.unmodifiableSet(qualifiers);
                removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceDoubleConfigProperty()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                // The Byte entry adds Comparable<Byte> first. The HashSet makes the order
                // immaterial.
                types.add(new ParameterizedTypeImpl(loadClass("java.lang.Comparable", tccl), new Type[] {loadClass("java.lang.Byte", tccl)}));
                types.add(loadClass("java.lang.Number", tccl));
                types.add(loadClass("java.io.Serializable", tccl));
                types.add(loadClass("java.lang.Byte", tccl));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue",""));
                qualifiers = Collections.unmodifiableSet(qualifiers);
                removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceByteConfigProperty()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                // The ConfigValue producer entry has a single type plus the shared ConfigProperty
                // literal.
                types.add(loadClass("io.smallrye.config.ConfigValue", tccl));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue",""));
                qualifiers = Collections.unmodifiableSet(qualifiers);
                removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceConfigValue()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(loadClass("io.quarkus.arc.runtime.LaunchModeProducer", tccl));
                // Another class-bean entry: null kind, class name as description, and the class as
                // its only type.
                removedBeans.add(new RemovedBeanImpl(null, "io.quarkus.arc.runtime.LaunchModeProducer", types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(loadClass("io.quarkus.runtime.logging.LogBuildTimeConfig", tccl));
                removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(loadClass("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", tccl));
                removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(loadClass("io.quarkus.resteasy.runtime.JaxRsSecurityConfig", tccl));
                removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(new ParameterizedTypeImpl(loadClass("java.lang.Iterable", tccl), new Type[] {new TypeVariableImpl<>("T", new Type[] {loadClass("java.lang.Object", tccl)})}));
                types.add(new ParameterizedTypeImpl(loadClass("java.util.Collection", tccl), new Type[] {new TypeVariableImpl<>("T", new Type[] {loadClass("java.lang.Object", tccl)})}));
                types.add(new ParameterizedTypeImpl(loadClass("java.util.List", tccl), new Type[] {new TypeVariableImpl<>("T", new Type[] {loadClass("java.lang.Object", tccl)})}));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue",""));
                qualifiers = Collections.unmodifiableSet(qualifiers);
                removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#producesListConfigProperty()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(loadClass("io.quarkus.runtime.TlsConfig", tccl));
                removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(loadClass("io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig", tccl));
                removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(loadClass("io.quarkus.amazon.dynamodb.runtime.DynamodbBuildTimeConfig", tccl));
                removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(loadClass("io.quarkus.vertx.http.runtime.HttpConfiguration", tccl));
                removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(loadClass("io.quarkus.runtime.logging.LogConfig", tccl));
                removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(loadClass("io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig", tccl));
                removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(loadClass("io.quarkus.logging.sentry.SentryConfig", tccl));
                removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                // The LaunchMode entry types the enum with Serializable, Enum<LaunchMode> and
                // Comparable<LaunchMode>. Its qualifiers are null, unlike the config-producer
                // entries.
                Set<Type> types = new HashSet<>();
                types.add(loadClass("io.quarkus.runtime.LaunchMode", tccl));
                types.add(loadClass("java.io.Serializable", tccl));
                types.add(new ParameterizedTypeImpl(loadClass("java.lang.Enum", tccl), new Type[] {loadClass("io.quarkus.runtime.LaunchMode", tccl)}));
                types.add(new ParameterizedTypeImpl(loadClass("java.lang.Comparable", tccl), new Type[] {loadClass("io.quarkus.runtime.LaunchMode", tccl)}));
                removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LaunchModeProducer#mode()", types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(loadClass("java.io.Serializable", tccl));
                types.add(loadClass("org.jboss.logging.BasicLogger", tccl));
                types.add(loadClass("org.jboss.logging.Logger", tccl));
                // getSimpleLogger lists the same three types as getLoggerWithCustomName, but
                // passes null qualifiers where that entry passed a LoggerName literal.
                removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LoggerProducer#getSimpleLogger()", types, null));
            }
        } catch (Throwable t) {
            // Same as in addRemovedBeans1: any load or class-initialisation failure leaves this
            // method through rethrow$ unchanged.
            throw rethrow$(t);
        }
    }
    /**
     * Class.forName with true initialises the class, running its static initialisers during this
     * lookup. An unknown name throws ClassNotFoundException. That exception is checked, so both
     * callers wrap their calls in try blocks.
     */
    private static Class<?> loadClass(String name, ClassLoader tccl) throws ClassNotFoundException {
        return Class.forName(name, true, tccl);
    }
    // Rethrows any throwable unchanged, without wrapping checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because of erasure, the cast to T performs no check at run time, so the original
        // throwable is thrown as it is. At the call sites T is inferred as RuntimeException, so
        // neither caller has to declare a checked exception.
        throw (T) thrown;
    }
}
