/*
 * Body of commitMultipleOperations, pairing one CommitMeta with the list of operations committed
 * together. Both are required, and @Valid on that endpoint enforces this.
 */
package org.galrarel.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import java.util.List;
import javax.validation.constraints.NotNull;
import org.immutables.value.Value;

/** The body of a commit: its metadata and its changes. */
@Value.Immutable
@JsonSerialize(as = ImmutableOperations.class)
@JsonDeserialize(as = ImmutableOperations.class)
public abstract class Operations {

    @NotNull
    public abstract CommitMeta getCommitMeta();

    @NotNull
    public abstract List<Operation> getOperations();
}
