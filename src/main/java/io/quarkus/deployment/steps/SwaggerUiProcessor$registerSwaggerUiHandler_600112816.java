package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.swaggerui.runtime.SwaggerUiRecorder;
import io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig;

public class SwaggerUiProcessor$registerSwaggerUiHandler_600112816 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SwaggerUiProcessor.registerSwaggerUiHandler");
        deploy_0( startupContext, new Object[2]);
    }

    /**
     * The resource directory and the path are fixed literals here. Only settings read from
     * Config.SwaggerUiRuntimeConfig can vary at run time. The handler is stored under
     * proxykey65.
     */
    public void deploy_0(StartupContext startupContext,Object[] array) {
        array[1] = Config.SwaggerUiRuntimeConfig;
        array[0] = new SwaggerUiRecorder();
        startupContext.putValue("proxykey65", ((SwaggerUiRecorder)array[0]).handler("META-INF/swagger-ui-files", "/q/swagger-ui", (SwaggerUiRuntimeConfig) array[1]));
    }
}
