/*
 * Configuration returned by ConfigApi.getConfig: the default branch name and the server version,
 * both required strings, serialized through ImmutableNessieConfiguration.
 */
package org.galrarel.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import org.immutables.value.Value;

@Value.Immutable
@JsonSerialize(as = ImmutableNessieConfiguration.class)
@JsonDeserialize(as = ImmutableNessieConfiguration.class)
public abstract class NessieConfiguration {

    public abstract String getDefaultBranch();

    public abstract String getVersion();

    public static NessieConfiguration of(String defaultBranch, String version) {
        return ImmutableNessieConfiguration.builder().defaultBranch(defaultBranch).version(version).build();
    }
}
