/*
 * Derives client settings from the DynamoDB config root found in Config.DynamodbConfig through one
 * DynamodbRecorder, and stores the AWS settings under "proxykey150" and the SDK settings under
 * "proxykey151" for later startup steps.
 */
package io.quarkus.deployment.steps;

import io.quarkus.amazon.dynamodb.runtime.DynamodbConfig;
import io.quarkus.amazon.dynamodb.runtime.DynamodbRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class DynamodbProcessor$configureClient_408860028 implements StartupTask {
  



    public DynamodbProcessor$configureClient_408860028() {
    }

    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("DynamodbProcessor.configureClient");
        final Object[] results = new Object[2];


        deploy_0(startupContext, results);

    }








    public void deploy_0(StartupContext startupContext, Object[] results) {

//call site 1
        {
            results[1] = Config.DynamodbConfig;
            results[0] = new DynamodbRecorder();
            // Both calls receive the same config object, held in slot 1.
            startupContext.putValue("proxykey150", ((DynamodbRecorder) results[0]).getAwsConfig(((DynamodbConfig) results[1])));
            startupContext.putValue("proxykey151", ((DynamodbRecorder) results[0]).getSdkConfig(((DynamodbConfig) results[1])));
        }


    }
}
