/*
 * Turns the DynamoDB config root into async transport settings through
 * DynamodbRecorder.getAsyncConfig and stores them under "proxykey144" for later startup steps.
 */
package io.quarkus.deployment.steps;

import io.quarkus.amazon.dynamodb.runtime.DynamodbConfig;
import io.quarkus.amazon.dynamodb.runtime.DynamodbRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class DynamodbProcessor$setupNettyAsyncTransport588434292 implements StartupTask {
  



    public DynamodbProcessor$setupNettyAsyncTransport588434292() {
    }

    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("DynamodbProcessor.setupNettyAsyncTransport");
        final Object[] results = new Object[2];


        deploy_0(startupContext, results);

    }








    public void deploy_0(StartupContext startupContext, Object[] results) {

//call site 1
        {
            results[1] = Config.DynamodbConfig;
            results[0] = new DynamodbRecorder();
            // Uses a fresh recorder and reads the config root from Config.DynamodbConfig, as the
            // other DynamoDB steps do.
            startupContext.putValue("proxykey144", ((DynamodbRecorder) results[0]).getAsyncConfig(((DynamodbConfig) results[1])));
        }


    }
}
