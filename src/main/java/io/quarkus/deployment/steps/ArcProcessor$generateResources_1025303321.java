/*
 * Builds the bean container at startup. A new ArcRecorder's getContainer, given the
 * ShutdownContext, yields the container, which is stored under "proxykey156". That container and a
 * one-element list holding the value under "proxykey130" go to initBeanContainer, whose result is
 * stored under "proxykey158". "proxykey130" is set by the HibernateValidatorProcessor build step,
 * so that step has to run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ArcProcessor$generateResources_1025303321 implements StartupTask
{






    public ArcProcessor$generateResources_1025303321()
    {
    }

    public void deploy(final StartupContext startupContext)
    {
        startupContext.setCurrentBuildStepName("ArcProcessor.generateResources");
        // Slot 0 holds the recorder, slot 1 the list, and slot 2 an alias of slot 1.
        final Object[] results = new Object[3];


        deploy_0(startupContext, results);

    }








    public void deploy_0(StartupContext startupContext,Object[] results) {
        try {

//call site 1
            {
                results[0] = new ArcRecorder();
                // The ShutdownContext is read from the context under its class name.
                startupContext.putValue("proxykey156",((ArcRecorder)results[0]).getContainer(((ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext"))));
            }


//call site 2
            {
                results[1] = new ArrayList();
                ((Collection)results[1]).add(startupContext.getValue("proxykey130"));
            }


//call site 3
            {
                results[2] = results[1];
                // Reads back the container stored just above, then passes it with the same list
                // object, not a copy.
                startupContext.putValue("proxykey158",((ArcRecorder)results[0]).initBeanContainer(((ArcContainer)startupContext.getValue("proxykey156")),(List)results[2]));
            }


        } catch (Throwable __t) {
            // Checked exceptions leave unchanged and unwrapped.
            throw sneakyThrow(__t);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }
}
