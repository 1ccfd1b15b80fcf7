/*
 * Builds a map from config property names to sets of allowed type names and hands it to
 * ConfigRecorder.validateConfigProperties. "nessie.server.send-stacktrace-to-client" maps to
 * {"boolean"}, while "quarkus.dynamodb.aws.region" and "nessie.server.default-branch" each map to
 * their own HashSet holding "java.lang.String". Each key gets a separate set even when the
 * contents match. There is no try block, so any exception from the recorder leaves as thrown.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ConfigRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public class ConfigBuildStep$validateConfigProperties1249763973 implements StartupTask {
  



    public ConfigBuildStep$validateConfigProperties1249763973() {
    }

    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ConfigBuildStep.validateConfigProperties");
        // Nine slots. Slots 2, 4, 6 and 8 alias slots 1, 3, 5 and 7, so no value is copied.
        final Object[] results = new Object[9];


        deploy_0(startupContext, results);

    }








    public void deploy_0(StartupContext startupContext, Object[] results) {

        // The map is created before the call sites so that call sites 4 to 6 can fill it.
        results[7] = new HashMap();

//call site 1
        {
            results[1] = new HashSet();
            ((Collection) results[1]).add("java.lang.String");
        }
//call site 2
        {
            results[2] = results[1];
            results[3] = new HashSet();
            ((Collection) results[3]).add("boolean");
        }
//call site 3
        {
            results[4] = results[3];
            results[5] = new HashSet();
            ((Collection) results[5]).add("java.lang.String");
        }
//call site 4
        {
            results[6] = results[5];
            ((Map) results[7]).put("quarkus.dynamodb.aws.region", results[2]);
        }
//call site 5
        {
            ((Map) results[7]).put("nessie.server.send-stacktrace-to-client", results[4]);
        }
//call site 6
        {
            ((Map) results[7]).put("nessie.server.default-branch", results[6]);
        }
//call site 7
        {
            results[8] = results[7];
            // The recorder is created only after all three keys are in the map.
            results[0] = new ConfigRecorder();
        }
//call site 8
        {
            ((ConfigRecorder) results[0]).validateConfigProperties(((Map) results[8]));
        }

    }
}
