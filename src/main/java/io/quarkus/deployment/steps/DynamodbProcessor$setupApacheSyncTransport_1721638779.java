/*
 * Turns the DynamoDB config root into sync transport settings through
 * DynamodbRecorder.getSyncConfig and stores them under "proxykey141".
 */
package io.quarkus.deployment.steps;

import io.quarkus.amazon.dynamodb.runtime.DynamodbConfig;
import io.quarkus.amazon.dynamodb.runtime.DynamodbRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class DynamodbProcessor$setupApacheSyncTransport_1721638779 implements StartupTask {
  



    public DynamodbProcessor$setupApacheSyncTransport_1721638779() {
    }

    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("DynamodbProcessor.setupApacheSyncTransport");
        final Object[] results = new Object[2];


        deploy_0(startupContext, results);

    }








    public void deploy_0(StartupContext startupContext, Object[] results) {

//call site 1
        {
            results[1] = Config.DynamodbConfig;
            results[0] = new DynamodbRecorder();
            // This is the same getSyncConfig call as in the URL-connection step, but the result
            // goes under "proxykey141" rather than "proxykey138", so the two are separate entries.
            startupContext.putValue("proxykey141", ((DynamodbRecorder) results[0]).getSyncConfig(((DynamodbConfig) results[1])));
        }


    }
}
