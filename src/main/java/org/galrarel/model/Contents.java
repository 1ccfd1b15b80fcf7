package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/** A catalog entry; the JSON property "type" names its kind. */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
@JsonSubTypes({
    @JsonSubTypes.Type(value = IcebergTable.class, name = "ICEBERG_TABLE"),
    @JsonSubTypes.Type(value = DeltaLakeTable.class, name = "DELTA_LAKE_TABLE"),
    @JsonSubTypes.Type(value = HiveTable.class, name = "HIVE_TABLE"),
    @JsonSubTypes.Type(value = HiveDatabase.class, name = "HIVE_DATABASE"),
    @JsonSubTypes.Type(value = SqlView.class, name = "VIEW")
})
public abstract class Contents {

    public enum Type {
        ICEBERG_TABLE, DELTA_LAKE_TABLE, HIVE_TABLE, HIVE_DATABASE, VIEW
    }

    /** The kind of this entry; not a JSON property (the "type" property comes from the type info). */
    @JsonIgnore
    public abstract Type getType();
}
