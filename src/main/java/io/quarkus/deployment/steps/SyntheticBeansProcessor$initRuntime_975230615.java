/*
 * Gives the runtime synthetic beans their values. It first turns the RuntimeValue under proxykey44
 * into a supplier. It then maps bean identifier strings to values read from the StartupContext and
 * passes that map to initRuntimeSupplierBeans. Each value is read by key, so the steps that store
 * proxykey17, 51, 54, 55 and 62 must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initRuntime_975230615 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0( startupContext, new Object[3]);
    }

    public void deploy_0(StartupContext startupContext,Object[] array) {
        array[0] = new ArcRecorder();
        // The supplier is stored under proxykey147 before the map is filled, because the
        // HttpBinderConfiguration entry below reads it back from that key.
        startupContext.putValue("proxykey147", ((ArcRecorder)array[0]).createSupplier((RuntimeValue)startupContext.getValue("proxykey44")));

        // The two EventLoopGroup keys differ only in suffix and map to proxykey55 and proxykey54.
        // One Object entry takes the raw command-line arguments.
        array[1] = new HashMap();
        ((HashMap)array[1]).put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", startupContext.getValue("proxykey55"));
        ((HashMap)array[1]).put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", startupContext.getValue("proxykey51"));
        ((HashMap)array[1]).put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", startupContext.getValue("proxykey62"));
        ((HashMap)array[1]).put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c", startupContext.getValue("proxykey17"));
        ((HashMap)array[1]).put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", startupContext.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args"));
        ((HashMap)array[1]).put("io_quarkus_micrometer_runtime_binder_HttpBinderConfiguration_97d170e1550eee4afc0af065b78cda302a97674c", startupContext.getValue("proxykey147"));
        ((HashMap)array[1]).put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", startupContext.getValue("proxykey54"));
        array[2] = array[1];
        ((ArcRecorder)array[0]).initRuntimeSupplierBeans((Map)array[2]);
    }
}
