/*
 * Turns the DynamoDB config root into sync transport settings through
 * DynamodbRecorder.getSyncConfig and stores them under "proxykey138".
 */
package io.quarkus.deployment.steps;

import io.quarkus.amazon.dynamodb.runtime.DynamodbConfig;
import io.quarkus.amazon.dynamodb.runtime.DynamodbRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class DynamodbProcessor$setupUrlConnectionSyncTransport_1863979179 implements StartupTask {
  



    public DynamodbProcessor$setupUrlConnectionSyncTransport_1863979179() {
    }

    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("DynamodbProcessor.setupUrlConnectionSyncTransport");
        final Object[] results = new Object[2];


        deploy_0(startupContext, results);

    }








    public void deploy_0(StartupContext startupContext, Object[] results) {

//call site 1
        {
            results[1] = Config.DynamodbConfig;
            results[0] = new DynamodbRecorder();
            // The same recorder method as the Apache step, stored under a different key, so each
            // transport keeps its own entry.
            startupContext.putValue("proxykey138", ((DynamodbRecorder) results[0]).getSyncConfig(((DynamodbConfig) results[1])));
        }


    }
}
