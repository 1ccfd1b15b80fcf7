/*
 * Calls HibernateValidatorRecorder.resteasyConfigSupportSupplier with true on a fresh recorder and
 * stores the supplier it returns under "proxykey75" for later startup steps.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HibernateValidatorProcessor$registerAdditionalBeans1546186032 implements StartupTask {
  



    public HibernateValidatorProcessor$registerAdditionalBeans1546186032() {
    }

    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HibernateValidatorProcessor.registerAdditionalBeans");
        final Object[] results = new Object[1];


        deploy_0(startupContext, results);

    }








    public void deploy_0(StartupContext startupContext, Object[] results) {

//call site 1
        {
            results[0] = new HibernateValidatorRecorder();
            // The literal is boxed to Boolean before the call. There is no try block, so an
            // exception from the recorder leaves unchanged.
            startupContext.putValue("proxykey75", ((HibernateValidatorRecorder) results[0]).resteasyConfigSupportSupplier((Boolean) true));
        }


    }
}
