package org.galrarel.versioned;

/** What a store needs to know about the values and commit metadata it keeps. */
public interface StoreWorker<VALUE, METADATA, VALUE_TYPE> {

    Serializer<VALUE> getValueSerializer();

    Serializer<METADATA> getMetadataSerializer();

    VALUE_TYPE getValueType(VALUE value);
}
