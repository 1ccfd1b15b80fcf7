/*
 * Checks that the model types round-trip through JSON with a mapper set up like the server's.
 * References and contents are told apart by a "type" property, which must appear exactly once per
 * contents object. Keys and a commit body with each operation kind also survive serialization.
 */
package org.galrarel.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import java.time.Instant;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;

class ModelJsonTest {
    /**
     * Any fixed hash text; the tests only compare it.
     */
    private static final String HASH = "0123456789abcdef";
    // Like Quarkus' mapper: java.time support, dates as ISO text.
    private final ObjectMapper mapper = new ObjectMapper().registerModule(new JavaTimeModule())
            .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS);

    @Test
    void referencesAreReadByType() throws Exception {
        // The TAG element has no hash, which is read as null.
        String json = "[{\"type\":\"BRANCH\",\"name\":\"main\",\"hash\":\"" + HASH + "\"},"
                + "{\"type\":\"TAG\",\"name\":\"v1\"},{\"type\":\"HASH\",\"name\":\"" + HASH + "\"}]";
        List<Reference> refs = Arrays.asList(mapper.readValue(json, Reference[].class));
        assertEquals(Arrays.asList(Branch.of("main", HASH), Tag.of("v1", null), Hash.of(HASH)), refs);
        // For a HASH reference the hash comes from its name.
        assertEquals(HASH, refs.get(2).getHash());
        // What the server writes, it reads back: a Hash's derived "hash" too.
        String written = mapper.writerFor(new TypeReference<List<Reference>>() { }).writeValueAsString(refs);
        assertTrue(written.contains("\"type\":\"HASH\""), written);
        assertEquals(refs, Arrays.asList(mapper.readValue(written, Reference[].class)));
        assertEquals("BRANCH", mapper.readTree(mapper.writeValueAsString(Branch.of("b", HASH))).get("type").asText());
    }

    @Test
    void contentsRoundTripWithOneTypeProperty() throws Exception {
        List<Contents> all = Arrays.asList(IcebergTable.of("s3://m.json"),
                DeltaLakeTable.of(Arrays.asList("m1", "m2"), Arrays.asList("c1"), null),
                HiveTable.of(new byte[] {1, 2}, Arrays.asList(new byte[] {3})),
                HiveDatabase.of(new byte[] {4}),
                SqlView.of("select 1", SqlView.Dialect.SPARK));
        for (Contents c : all) {
            String json = mapper.writeValueAsString(c);
            // Splitting with limit -1 gives one more part than there are occurrences, so one
            // "type" key gives 2 parts and the count 1.
            assertEquals(1, json.split("\"type\"", -1).length - 1, json);
            assertEquals(c.getType().name(), mapper.readTree(json).get("type").asText(), json);
            Contents back = mapper.readValue(json, Contents.class);
            // Compared as JSON trees, so the check does not depend on the classes' equals.
            assertEquals(mapper.readTree(json), mapper.readTree(mapper.writeValueAsString(back)));
        }
    }

    @Test
    void contentsKeyPathAndCommitBody() throws Exception {
        ContentsKey key = ContentsKey.of("db", "a.b", "t");
        assertEquals("db.a\u001Fb.t", key.toString());
        assertEquals(key, ContentsKey.fromString(key.toString()));
        assertEquals("{\"elements\":[\"db\",\"a.b\",\"t\"]}", mapper.writeValueAsString(key));

        Operations ops = ImmutableOperations.builder()
                .commitMeta(CommitMeta.fromMessage("m").withCommitTime(Instant.parse("2021-01-02T03:04:05Z")))
                .addOperations(Operation.Put.of(key, IcebergTable.of("x")), Operation.Delete.of(key),
                        Operation.Unchanged.of(key))
                .build();
        String json = mapper.writeValueAsString(ops);
        // All three operation kinds must come back equal.
        assertEquals(ops, mapper.readValue(json, Operations.class));
    }
}
