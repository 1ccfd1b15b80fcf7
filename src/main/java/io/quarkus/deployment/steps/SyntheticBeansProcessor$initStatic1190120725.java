/*
 * Gives the static-init synthetic beans for Jackson and Hibernate Validator config support their
 * values, read from proxykey68 and proxykey75, through initStaticSupplierBeans.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0( startupContext, new Object[3]);
    }

    public void deploy_0(StartupContext startupContext,Object[] array) {
        // The map is filled from the context at this point, so the steps storing proxykey68 and
        // proxykey75 must already have run.
        array[1] = new HashMap();
        ((HashMap)array[1]).put("io_quarkus_jackson_runtime_JacksonConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", startupContext.getValue("proxykey68"));
        ((HashMap)array[1]).put("io_quarkus_hibernate_validator_runtime_jaxrs_ResteasyConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", startupContext.getValue("proxykey75"));
        array[2] = array[1];
        array[0] = new ArcRecorder();
        ((ArcRecorder)array[0]).initStaticSupplierBeans((Map)array[2]);
    }
}
