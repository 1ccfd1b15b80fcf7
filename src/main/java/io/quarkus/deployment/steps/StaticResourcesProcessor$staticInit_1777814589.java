/*
 * Collects the known static resource paths into a set and passes it to the recorder's staticInit.
 * The set is filled completely before the recorder is created and called, and nothing is stored in
 * the StartupContext.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;

import java.util.HashSet;
import java.util.Set;

public class StaticResourcesProcessor$staticInit_1777814589 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("StaticResourcesProcessor.staticInit");
        // Three slots: slot 0 holds the recorder, slot 1 the path set, and slot 2 an alias of slot
        // 1, which is what staticInit receives.
        deploy_0( startupContext, new Object[3]);
    }

    public void deploy_0(StartupContext startupContext,Object[] array) {
        // Every entry is an absolute path beginning with a slash. HashSet membership is exact
        // string equality, so "/health-ui" and "/health-ui/" are different entries, and only the
        // slashed form is present. The same holds for "/openapi-ui/", "/template/" and the root
        // "/", each listed next to its index.html. Insertion order does not matter to a HashSet,
        // and adding a path already present leaves the set unchanged. To add or remove a resource,
        // change the exact string, including any dotted segment between name and extension in the
        // chunk and runtime-main files.
        array[1] = (HashSet) new HashSet<String> ();

                ((HashSet)array[1]).add("/openapi-ui/swagger-ui-bundle.js");
                ((HashSet)array[1]).add("/static/js/main.0b8ba429.chunk.js.map");
                ((HashSet)array[1]).add("/logo.svg");
                ((HashSet)array[1]).add("/openapi-ui/logo.png");
                ((HashSet)array[1]).add("/logo512.png");
                ((HashSet)array[1]).add("/manifest.json");
                ((HashSet)array[1]).add("/spinner.gif");
                ((HashSet)array[1]).add("/openapi-ui/swagger-ui-standalone-preset.js");
                ((HashSet)array[1]).add("/template/index.html");
                ((HashSet)array[1]).add("/health-ui/favicon.ico");
                ((HashSet)array[1]).add("/openapi-ui/swagger-ui.css");
                ((HashSet)array[1]).add("/static/js/2.0525b543.chunk.js.map");
                ((HashSet)array[1]).add("/static/js/2.0525b543.chunk.js");
                ((HashSet)array[1]).add("/openapi-ui/index.html");
                ((HashSet)array[1]).add("/static/css/main.d0a1cfbf.chunk.css");
                ((HashSet)array[1]).add("/health-ui/");
                ((HashSet)array[1]).add("/favicon.ico");
                ((HashSet)array[1]).add("/health-ui/settings.png");
                ((HashSet)array[1]).add("/health-ui/logo.png");
                ((HashSet)array[1]).add("/delta.png");
                ((HashSet)array[1]).add("/health-ui/healthui.js");
                ((HashSet)array[1]).add("/openapi-ui/");
                ((HashSet)array[1]).add("/");
                ((HashSet)array[1]).add("/openapi-ui/theme-newspaper.css");
                ((HashSet)array[1]).add("/health-ui/jquery.min.js");
                ((HashSet)array[1]).add("/static/js/2.0525b543.chunk.js.LICENSE.txt");
                ((HashSet)array[1]).add("/openapi-ui/favicon.ico");
                ((HashSet)array[1]).add("/health-ui/style.css");
                ((HashSet)array[1]).add("/health-ui/refresh.png");
                ((HashSet)array[1]).add("/static/js/runtime-main.85339be0.js");
                ((HashSet)array[1]).add("/static/js/runtime-main.85339be0.js.map");
                ((HashSet)array[1]).add("/health-ui/bootstrap.min.js");
                ((HashSet)array[1]).add("/template/");
                ((HashSet)array[1]).add("/openapi-ui/theme-monokai.css");
                ((HashSet)array[1]).add("/openapi-ui/swagger-ui-bundle.js.map");
                ((HashSet)array[1]).add("/openapi-ui/style.css");
                ((HashSet)array[1]).add("/iceberg.png");
                ((HashSet)array[1]).add("/openapi-ui/theme-muted.css");
                ((HashSet)array[1]).add("/openapi-ui/theme-material.css");
                ((HashSet)array[1]).add("/static/css/main.d0a1cfbf.chunk.css.map");
                ((HashSet)array[1]).add("/asset-manifest.json");
                ((HashSet)array[1]).add("/health-ui/index.html");
                ((HashSet)array[1]).add("/logo192.png");
                ((HashSet)array[1]).add("/static/js/main.0b8ba429.chunk.js");
                ((HashSet)array[1]).add("/openapi-ui/theme-feeling-blue.css");
                ((HashSet)array[1]).add("/openapi-ui/swagger-ui.css.map");
                ((HashSet)array[1]).add("/health-ui/bootstrap.min.css");
                ((HashSet)array[1]).add("/openapi-ui/theme-outline.css");
                ((HashSet)array[1]).add("/openapi-ui/oauth2-redirect.html");
                ((HashSet)array[1]).add("/openapi-ui/swagger-ui-standalone-preset.js.map");
                ((HashSet)array[1]).add("/robots.txt");
                ((HashSet)array[1]).add("/index.html");
                ((HashSet)array[1]).add("/openapi-ui/theme-flattop.css");
        // staticInit receives slot 2, which refers to the same set object as slot 1, not a copy.
        array[2] = array[1];
        // The recorder is created only after the set is filled, so staticInit sees every path
        // added above.
        array[0] = new StaticResourcesRecorder();
        ((StaticResourcesRecorder)array[0]).staticInit((Set<String>)array[2]);
    }
}
