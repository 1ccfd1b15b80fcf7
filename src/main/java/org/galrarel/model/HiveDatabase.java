/*
 * Stores a Hive database as Contents holding one required byte-array definition, with
 * "HIVE_DATABASE" as its JSON type tag. Jackson writes the array as a base64 string.
 */
package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import org.immutables.value.Value;

@Value.Immutable
@JsonSerialize(as = ImmutableHiveDatabase.class)
@JsonDeserialize(as = ImmutableHiveDatabase.class)
@JsonTypeName("HIVE_DATABASE")
public abstract class HiveDatabase extends Contents {

    public abstract byte[] getDatabaseDefinition();

    @Override
    @JsonIgnore
    public Type getType() {
        return Type.HIVE_DATABASE;
    }

    /**
     * The definition is required, so a null array fails in the builder.
     */
    public static HiveDatabase of(byte[] databaseDefinition) {
        return ImmutableHiveDatabase.builder().databaseDefinition(databaseDefinition).build();
    }
}
