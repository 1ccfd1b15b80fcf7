/*
 * Points to an Iceberg table through one required metadata location string, with "ICEBERG_TABLE"
 * as its JSON type tag and ImmutableIcebergTable as the class that is built.
 */
package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import org.immutables.value.Value;

@Value.Immutable
@JsonSerialize(as = ImmutableIcebergTable.class)
@JsonDeserialize(as = ImmutableIcebergTable.class)
@JsonTypeName("ICEBERG_TABLE")
public abstract class IcebergTable extends Contents {

    public abstract String getMetadataLocation();

    @Override
    @JsonIgnore
    public Type getType() {
        return Type.ICEBERG_TABLE;
    }

    public static IcebergTable of(String metadataLocation) {
        return ImmutableIcebergTable.builder().metadataLocation(metadataLocation).build();
    }
}
