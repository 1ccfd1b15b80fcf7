/*
 * Checks that the config endpoint answers 200 with main as defaultBranch and with some version
 * value, without fixing what that version is.
 */
package org.galrarel.services.rest;

import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.not;
import static org.hamcrest.Matchers.nullValue;

import io.quarkus.test.junit.QuarkusIntegrationTest;

import org.junit.jupiter.api.Test;

@QuarkusIntegrationTest
class ConfigResourceIT extends RestTestBase {

    @Test
    void answersConfiguration() {
        rest().get("config").then().statusCode(200).body("defaultBranch", equalTo("main")).body("version", not(nullValue()));
    }
}
