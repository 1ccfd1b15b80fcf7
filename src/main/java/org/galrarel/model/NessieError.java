/*
 * Holds a required status code and reason, which match getStatus and getReason of
 * BaseNessieClientServerException, along with an optional message and server stack trace.
 */
package org.galrarel.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import org.immutables.value.Value;

/** The JSON body of every error answer. */
@Value.Immutable
@JsonSerialize(as = ImmutableNessieError.class)
@JsonDeserialize(as = ImmutableNessieError.class)
public abstract class NessieError {

    public abstract int getStatus();

    public abstract String getReason();

    @Nullable
    public abstract String getMessage();

    @Nullable
    public abstract String getServerStackTrace();
}
