/*
 * Builds the security checks for the four interceptor classes and registers each class's
 * constructor and intercept method with one of them. One SecurityCheckRecorder in slot 0 creates
 * every check and stores each under its own proxykey in the StartupContext. It then reads them
 * back by key while adding methods to the builder held under proxykey128. The order is fixed:
 * checks and builder must be stored before any addMethod call reads them, and create runs only
 * after the last method is added.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;
import io.quarkus.security.runtime.interceptor.check.SecurityCheck;

public class SecurityProcessor$gatherSecurityChecks_364299317 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        // Records on the shared context which step is running before any recorder call in
        // deploy_0.
        startupContext.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
        // Eleven slots: slot 0 holds the recorder and slots 1 to 10 each hold one string array
        // passed to a recorder call.
        deploy_0( startupContext, new Object[11]);
    }

    public void deploy_0(StartupContext startupContext,Object[] array) {
        array[1] = new String[] { "" };
        array[0] = new SecurityCheckRecorder();
        startupContext.putValue("proxykey114", ((SecurityCheckRecorder)array[0]).rolesAllowed((String[])array[1]));
        // A second one-element array is built instead of reusing slot 1, so the checks under
        // proxykey114 and proxykey116 are given distinct array instances.
        array[2] = new String[] { "" };
        startupContext.putValue("proxykey116", ((SecurityCheckRecorder)array[0]).rolesAllowed((String[])array[2]));
        // permitAll, authenticated and denyAll are each called twice, giving two separately stored
        // checks per kind: one for the interceptor's constructor and one for its intercept method.
        startupContext.putValue("proxykey118", ((SecurityCheckRecorder)array[0]).permitAll());
        startupContext.putValue("proxykey119", ((SecurityCheckRecorder)array[0]).permitAll());
        startupContext.putValue("proxykey120", ((SecurityCheckRecorder)array[0]).authenticated());
        startupContext.putValue("proxykey121", ((SecurityCheckRecorder)array[0]).authenticated());
        startupContext.putValue("proxykey125", ((SecurityCheckRecorder)array[0]).denyAll());
        startupContext.putValue("proxykey126", ((SecurityCheckRecorder)array[0]).denyAll());
        // The builder is stored here and fetched back by key, cast to RuntimeValue, for each
        // addMethod call and for create.
        startupContext.putValue("proxykey128", ((SecurityCheckRecorder)array[0]).newBuilder());
        // A parameter list holding only InvocationContext selects intercept(InvocationContext),
        // while an empty list with "<init>", the JVM constructor name, selects the no-argument
        // constructor.
        array[3] = new String[] { "javax.interceptor.InvocationContext" };
        ((SecurityCheckRecorder)array[0]).addMethod((RuntimeValue)startupContext.getValue("proxykey128"), "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "intercept", (String[]) array[3], (SecurityCheck)startupContext.getValue("proxykey116"));
        // For example, AuthenticatedInterceptor's constructor gets the check from proxykey120 and
        // its intercept method gets the one from proxykey121.
        array[4] = new String[] { };
        ((SecurityCheckRecorder)array[0]).addMethod((RuntimeValue)startupContext.getValue("proxykey128"), "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "<init>", (String[]) array[4], (SecurityCheck)startupContext.getValue("proxykey120"));
        array[5] = new String[] { };
        ((SecurityCheckRecorder)array[0]).addMethod((RuntimeValue)startupContext.getValue("proxykey128"), "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "<init>", (String[]) array[5], (SecurityCheck)startupContext.getValue("proxykey118"));
        array[6] = new String[] { "javax.interceptor.InvocationContext" };
        ((SecurityCheckRecorder)array[0]).addMethod((RuntimeValue)startupContext.getValue("proxykey128"), "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "intercept", (String[]) array[6], (SecurityCheck)startupContext.getValue("proxykey121"));
        array[7] = new String[] { };
        ((SecurityCheckRecorder)array[0]).addMethod((RuntimeValue)startupContext.getValue("proxykey128"), "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "<init>", (String[]) array[7], (SecurityCheck)startupContext.getValue("proxykey125"));
        array[8] = new String[] { "javax.interceptor.InvocationContext" };
        ((SecurityCheckRecorder)array[0]).addMethod((RuntimeValue)startupContext.getValue("proxykey128"), "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "intercept", (String[]) array[8], (SecurityCheck)startupContext.getValue("proxykey119"));
        array[9] = new String[] { "javax.interceptor.InvocationContext" };
        ((SecurityCheckRecorder)array[0]).addMethod((RuntimeValue)startupContext.getValue("proxykey128"), "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "intercept", (String[]) array[9], (SecurityCheck)startupContext.getValue("proxykey126"));
        array[10] = new String[] { };
        ((SecurityCheckRecorder)array[0]).addMethod((RuntimeValue)startupContext.getValue("proxykey128"), "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "<init>", (String[]) array[10], (SecurityCheck)startupContext.getValue("proxykey114"));

        ((SecurityCheckRecorder)array[0]).create((RuntimeValue)startupContext.getValue("proxykey128"));
    }
}
