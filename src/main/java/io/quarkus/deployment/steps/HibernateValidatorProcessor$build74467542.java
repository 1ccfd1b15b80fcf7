/*
 * Sets up the validator factory at startup. It gathers a set of Class objects loaded by name, a
 * set of constraint annotation names, and the locales and validator build-time config roots, then
 * passes them with two false flags and the ShutdownContext to
 * HibernateValidatorRecorder.initializeValidatorFactory. The result is stored under "proxykey130",
 * which the ArcProcessor generateResources step reads into the list it gives initBeanContainer, so
 * this step must run before that one. Any failure, including a class that cannot be found, aborts
 * the step with the original exception.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig;
import io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder;
import io.quarkus.runtime.LocalesBuildTimeConfig;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class HibernateValidatorProcessor$build74467542 implements StartupTask {
  



    public HibernateValidatorProcessor$build74467542() {
    }

    /**
     * Records the step name on the context first, then runs deploy_0 with an array sized to the
     * seven slots it uses.
     */
    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HibernateValidatorProcessor.build");
        // Slot 0 holds the recorder, slots 1 and 2 the class set, slots 3 and 4 the annotation
        // names, slot 5 the locales config and slot 6 the validator build-time config.
        final Object[] results = new Object[7];


        deploy_0(startupContext, results);

    }








    public void deploy_0(StartupContext startupContext, Object[] results) {
        // The try block covers Class.forName, which throws the checked ClassNotFoundException and
        // can also fail while running a class's static initializer.
        try {

//call site 1
            {
                // Each name is loaded with initialize set to true, so static initializers run
                // here. The first name that fails stops the step before the recorder exists. The
                // set mixes model types, their Immutable forms and $Json nested classes, API
                // interfaces and REST resource classes. A HashSet keeps no order and drops
                // duplicates.
                results[1] = new HashSet();
                ((Collection) results[1]).add(Class.forName("org.galrarel.model.ImmutableHiveTable$Json", true, Thread.currentThread().getContextClassLoader()));
                ((Collection) results[1]).add(Class.forName("org.galrarel.model.Transplant", true, Thread.currentThread().getContextClassLoader()));
                ((Collection) results[1]).add(Class.forName("org.galrarel.services.rest.TreeResource", true, Thread.currentThread().getContextClassLoader()));
                ((Collection) results[1]).add(Class.forName("org.galrarel.model.ImmutableMerge$Json", true, Thread.currentThread().getContextClassLoader()));
                ((Collection) results[1]).add(Class.forName("org.galrarel.model.ImmutableHiveDatabase$Json", true, Thread.currentThread().getContextClassLoader()));
                ((Collection) results[1]).add(Class.forName("org.galrarel.api.params.EntriesParams", true, Thread.currentThread().getContextClassLoader()));
                ((Collection) results[1]).add(Class.forName("org.galrarel.model.ImmutableTransplant$Json", true, Thread.currentThread().getContextClassLoader()));
                ((Collection) results[1]).add(Class.forName("org.galrarel.model.Reference", true, Thread.currentThread().getContextClassLoader()));
                ((Collection) results[1]).add(Class.forName("org.galrarel.model.Merge", true, Thread.currentThread().getContextClassLoader()));
                ((Collection) results[1]).add(Class.forName("org.galrarel.model.ImmutableOperations", true, Thread.currentThread().getContextClassLoader()));
                ((Collection) results[1]).add(Class.forName("org.galrarel.model.MultiGetContentsRequest", true, Thread.currentThread().getContextClassLoader()));
                ((Collection) results[1]).add(Class.forName("org.galrarel.api.ContentsApi", true, Thread.currentThread().getContextClassLoader()));
                ((Collection) results[1]).add(Class.forName("org.galrarel.services.rest.ContentsResource", true, Thread.currentThread().getContextClassLoader()));
                ((Collection) results[1]).add(Class.forName("org.galrarel.model.ImmutableIcebergTable", true, Thread.currentThread().getContextClassLoader()));
                ((Collection) results[1]).add(Class.forName("org.galrarel.api.params.CommitLogParams", true, Thread.currentThread().getContextClassLoader()));
                ((Collection) results[1]).add(Class.forName("org.galrarel.model.ImmutableIcebergTable$Json", true, Thread.currentThread().getContextClassLoader()));
                ((Collection) results[1]).add(Class.forName("org.galrarel.model.ImmutableDeltaLakeTable", true, Thread.currentThread().getContextClassLoader()));
                ((Collection) results[1]).add(Class.forName("org.galrarel.model.ImmutableMultiGetContentsRequest$Json", true, Thread.currentThread().getContextClassLoader()));
                ((Collection) results[1]).add(Class.forName("org.galrarel.model.Tag", true, Thread.currentThread().getContextClassLoader()));
                ((Collection) results[1]).add(Class.forName("org.galrarel.model.Contents", true, Thread.currentThread().getContextClassLoader()));
                ((Collection) results[1]).add(Class.forName("org.galrarel.model.ImmutableMultiGetContentsRequest", true, Thread.currentThread().getContextClassLoader()));
                ((Collection) results[1]).add(Class.forName("org.galrarel.model.ImmutableSqlView$Json", true, Thread.currentThread().getContextClassLoader()));
                ((Collection) results[1]).add(Class.forName("org.galrarel.model.ImmutableMerge", true, Thread.currentThread().getContextClassLoader()));
                ((Collection) results[1]).add(Class.forName("org.galrarel.model.ImmutableTag$Json", true, Thread.currentThread().getContextClassLoader()));
                ((Collection) results[1]).add(Class.forName("org.galrarel.model.ImmutableHiveTable", true, Thread.currentThread().getContextClassLoader()));
                ((Collection) results[1]).add(Class.forName("org.galrarel.model.ImmutableContentsKey", true, Thread.currentThread().getContextClassLoader()));
                ((Collection) results[1]).add(Class.forName("org.galrarel.model.ImmutableContentsKey$Json", true, Thread.currentThread().getContextClassLoader()));
                ((Collection) results[1]).add(Class.forName("org.galrarel.model.ImmutableHash", true, Thread.currentThread().getContextClassLoader()));
                ((Collection) results[1]).add(Class.forName("org.galrarel.model.Branch", true, Thread.currentThread().getContextClassLoader()));
                ((Collection) results[1]).add(Class.forName("org.galrarel.model.ContentsKey", true, Thread.currentThread().getContextClassLoader()));
                ((Collection) results[1]).add(Class.forName("org.galrarel.model.ImmutableBranch$Json", true, Thread.currentThread().getContextClassLoader()));
                ((Collection) results[1]).add(Class.forName("org.galrarel.model.ImmutableDeltaLakeTable$Json", true, Thread.currentThread().getContextClassLoader()));
                ((Collection) results[1]).add(Class.forName("org.galrarel.model.ImmutableOperations$Json", true, Thread.currentThread().getContextClassLoader()));
                ((Collection) results[1]).add(Class.forName("org.galrarel.model.ImmutableHash$Json", true, Thread.currentThread().getContextClassLoader()));
                ((Collection) results[1]).add(Class.forName("org.galrarel.model.ImmutableSqlView", true, Thread.currentThread().getContextClassLoader()));
                ((Collection) results[1]).add(Class.forName("org.galrarel.model.ImmutableTransplant", true, Thread.currentThread().getContextClassLoader()));
                ((Collection) results[1]).add(Class.forName("org.galrarel.api.TreeApi", true, Thread.currentThread().getContextClassLoader()));
                ((Collection) results[1]).add(Class.forName("org.galrarel.model.Operations", true, Thread.currentThread().getContextClassLoader()));
                ((Collection) results[1]).add(Class.forName("org.galrarel.model.ImmutableHiveDatabase", true, Thread.currentThread().getContextClassLoader()));
                ((Collection) results[1]).add(Class.forName("org.galrarel.model.ImmutableBranch", true, Thread.currentThread().getContextClassLoader()));
                ((Collection) results[1]).add(Class.forName("org.galrarel.model.ImmutableTag", true, Thread.currentThread().getContextClassLoader()));
            }


//call site 2
            {
                // Slot 2 is the same set object as slot 1, not a copy.
                results[2] = results[1];
                // The constraint annotations are passed as name strings, so they are not loaded
                // here, unlike the classes above.
                results[3] = new HashSet();
                ((Collection) results[3]).add("javax.validation.constraints.Pattern");
                ((Collection) results[3]).add("javax.validation.constraints.NotNull");
            }


//call site 3
            {
                results[4] = results[3];
                // Both config roots are read from static fields of Config at this point, not
                // earlier.
                results[5] = Config.LocalesBuildTimeConfig;
                results[6] = Config.HibernateValidatorBuildTimeConfig;
                results[0] = new HibernateValidatorRecorder();
                // The arguments are, in order, the class set, the annotation names, two false
                // literals, the ShutdownContext (read under its class name), the locales config
                // and the validator config.
                startupContext.putValue("proxykey130", ((HibernateValidatorRecorder) results[0]).initializeValidatorFactory(((Set) results[2]), ((Set) results[4]), false, false, ((ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext")), ((LocalesBuildTimeConfig) results[5]), ((HibernateValidatorBuildTimeConfig) results[6])));
            }


        } catch (Throwable __t) {
            // Rethrows the original exception unwrapped, whether checked or not.
            throw sneakyThrow(__t);
        }
    }

    /**
     * Throws t as is. The unchecked cast has no effect at run time, and the RuntimeException
     * return type lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
