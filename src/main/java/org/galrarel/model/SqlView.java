/*
 * A catalog entry that is a SQL view: its query text and the dialect it is written in, built
 * through the Immutables builder and read and written as JSON under the type name VIEW. Its type
 * is always Type.VIEW, and that getter is kept out of the JSON.
 */
package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import org.immutables.value.Value;

@Value.Immutable
@JsonSerialize(as = ImmutableSqlView.class)
@JsonDeserialize(as = ImmutableSqlView.class)
@JsonTypeName("VIEW")
public abstract class SqlView extends Contents {

    public enum Dialect {
        HIVE, SPARK, DREMIO, PRESTO
    }

    public abstract String getSqlText();

    public abstract Dialect getDialect();

    @Override
    @JsonIgnore
    public Type getType() {
        return Type.VIEW;
    }

    public static SqlView of(String sqlText, Dialect dialect) {
        return ImmutableSqlView.builder().sqlText(sqlText).dialect(dialect).build();
    }
}
