package org.galrarel.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import javax.validation.constraints.NotNull;
import org.immutables.value.Value;

/**
 * The path of a catalog entry. Its string form joins the elements with '.'; a '.' inside an element
 * is written as the unit separator U+001F.
 */
@Value.Immutable
@JsonSerialize(as = ImmutableContentsKey.class)
@JsonDeserialize(as = ImmutableContentsKey.class)
public abstract class ContentsKey {
    private static final char ZERO_BYTE = '\u001F';

    @NotNull
    public abstract List<String> getElements();

    public static ContentsKey of(String... elements) {
        return of(Arrays.asList(elements));
    }

    public static ContentsKey of(List<String> elements) {
        return ImmutableContentsKey.builder().addAllElements(elements).build();
    }

    /** Parses the path form written by {@link #toString()}; also used for JAX-RS path parameters. */
    public static ContentsKey fromString(String encoded) {
        return of(Arrays.stream(encoded.split("\\.", -1))
                .map(e -> e.replace(ZERO_BYTE, '.'))
                .collect(Collectors.toList()));
    }

    @Override
    public String toString() {
        return getElements().stream().map(e -> e.replace('.', ZERO_BYTE)).collect(Collectors.joining("."));
    }
}
