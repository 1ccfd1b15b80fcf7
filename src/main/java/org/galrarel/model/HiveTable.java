/*
 * Stores a Hive table as Contents made of a required byte-array table definition and a list of
 * byte-array partitions, with "HIVE_TABLE" as its JSON type tag. Jackson writes each array as a
 * base64 string.
 */
package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import java.util.List;
import org.immutables.value.Value;

@Value.Immutable
@JsonSerialize(as = ImmutableHiveTable.class)
@JsonDeserialize(as = ImmutableHiveTable.class)
@JsonTypeName("HIVE_TABLE")
public abstract class HiveTable extends Contents {

    public abstract byte[] getTableDefinition();

    public abstract List<byte[]> getPartitions();

    @Override
    @JsonIgnore
    public Type getType() {
        return Type.HIVE_TABLE;
    }

    /**
     * The partitions list replaces whatever the builder held before. An empty list is allowed,
     * while a null list or a null table definition fails.
     */
    public static HiveTable of(byte[] tableDefinition, List<byte[]> partitions) {
        return ImmutableHiveTable.builder().tableDefinition(tableDefinition).partitions(partitions).build();
    }
}
