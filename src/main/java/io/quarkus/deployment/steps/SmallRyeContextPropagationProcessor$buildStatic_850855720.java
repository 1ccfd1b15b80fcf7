/*
 * Prepares static-init context propagation by passing the recorder two lists: the ArC, RESTEasy
 * and fault-tolerance tracing context providers in that order, and the Mutiny context manager
 * extension. Nothing is stored in the StartupContext, so no later step reads a value from this
 * one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.context.ArcContextProvider;
import io.quarkus.resteasy.common.runtime.ResteasyContextProvider;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;
import io.smallrye.faulttolerance.tracing.TracingContextProvider;
import io.smallrye.mutiny.context.MutinyContextManagerExtension;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class SmallRyeContextPropagationProcessor$buildStatic_850855720 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
        // Thirteen slots, several of them aliases: slots 2, 4 and 6 alias the providers in slots
        // 1, 3 and 5; slot 8 aliases the list in slot 7; slots 10 and 12 alias slots 9 and 11.
        deploy_0( startupContext, new Object[13]);
    }

    public void deploy_0(StartupContext startupContext,Object[] array) {
        array[7] = new ArrayList();
        array[1] = new ArcContextProvider();
        array[2] = array[1];
        array[3] = new ResteasyContextProvider();
        array[4] = array[3];
        array[5] = new TracingContextProvider();
        array[6] = array[5];
        ((Collection)array[7]).add(array[2]);
        ((Collection)array[7]).add(array[4]);
        ((Collection)array[7]).add(array[6]);
        array[8] = array[7];

        array[11] = new ArrayList();
        array[9] = new MutinyContextManagerExtension();
        array[10] = array[9];
        ((Collection)array[11]).add(array[10]);
        array[12] = array[11];
        // The recorder is created only after both lists are complete. It receives slots 8 and 12,
        // which refer to the same list objects as slots 7 and 11.
        array[0] = new SmallRyeContextPropagationRecorder();
        ((SmallRyeContextPropagationRecorder)array[0]).configureStaticInit((List)array[8], (List)array[12]);
    }
}
