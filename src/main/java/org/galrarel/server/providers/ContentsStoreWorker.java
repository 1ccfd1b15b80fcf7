/*
 * Tells the version store how to turn catalog entries and commit metadata into bytes and back, and
 * how to get an entry's type. Both serializers share one static Jackson mapper, which is set up by
 * the same customizer as the REST mapper.
 */
package org.galrarel.server.providers;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.UncheckedIOException;

import org.galrarel.model.CommitMeta;
import org.galrarel.model.Contents;
import org.galrarel.versioned.Serializer;
import org.galrarel.versioned.StoreWorker;

/** Stores catalog entries and commit metadata as their JSON. */
public class ContentsStoreWorker implements StoreWorker<Contents, CommitMeta, Contents.Type> {

    /**
     * Built once for the class and customized in the static block below, before any instance, and
     * so any serializer, can exist.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();

    static {
        new RegisterObjectMapper().customize(MAPPER);
    }

    private final Serializer<Contents> valueSerializer = new JsonSerializer<>(Contents.class);
    private final Serializer<CommitMeta> metadataSerializer = new JsonSerializer<>(CommitMeta.class);

    @Override
    public Serializer<Contents> getValueSerializer() {
        return valueSerializer;
    }

    @Override
    public Serializer<CommitMeta> getMetadataSerializer() {
        return metadataSerializer;
    }

    @Override
    public Contents.Type getValueType(Contents value) {
        // For a SqlView this is Type.VIEW.
        return value.getType();
    }

    private static final class JsonSerializer<T> implements Serializer<T> {

        private final Class<T> type;

        private JsonSerializer(Class<T> type) {
            this.type = type;
        }

        @Override
        public byte[] toBytes(T value) {
            try {
                // Writes as the declared class, Contents or CommitMeta, rather than the runtime
                // subclass. fromBytes reads back as that same class.
                return MAPPER.writerFor(type).writeValueAsBytes(value);
            } catch (IOException e) {
                // Jackson's checked IOException is rethrown unchecked, because toBytes declares no
                // checked exception.
                throw new UncheckedIOException(e);
            }
        }

        @Override
        public T fromBytes(byte[] bytes) {
            try {
                return MAPPER.readValue(bytes, type);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }
}
