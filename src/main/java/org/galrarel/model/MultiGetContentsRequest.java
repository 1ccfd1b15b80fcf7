/*
 * Request body for getMultipleContents, listing the keys to look up. The list is required but may
 * be empty.
 */
package org.galrarel.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import java.util.List;
import javax.validation.constraints.NotNull;
import org.immutables.value.Value;

@Value.Immutable
@JsonSerialize(as = ImmutableMultiGetContentsRequest.class)
@JsonDeserialize(as = ImmutableMultiGetContentsRequest.class)
public abstract class MultiGetContentsRequest {

    @NotNull
    public abstract List<ContentsKey> getRequestedKeys();

    /**
     * Varargs factory: of() yields an empty request, and of(a, b) keeps the keys in the order a,
     * b.
     */
    public static MultiGetContentsRequest of(ContentsKey... keys) {
        return ImmutableMultiGetContentsRequest.builder().addRequestedKeys(keys).build();
    }
}
