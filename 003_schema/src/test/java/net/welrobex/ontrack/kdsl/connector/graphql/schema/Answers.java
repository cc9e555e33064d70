/*
 * Supplies the scalar adapters and JSON helpers that the schema tests share. variables composes an
 * operation's request body with ADAPTERS, checks its name and query, and returns its variables.
 * parse reads a canned answer into the operation's data and checks that the data survives being
 * written back to JSON and read again. IO failures are rethrown as UncheckedIOException, so test
 * methods need not declare them.
 */
package net.welrobex.ontrack.kdsl.connector.graphql.schema;

import com.apollographql.apollo.api.CustomTypeAdapter;
import com.apollographql.apollo.api.CustomTypeValue;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationDataJsonSerializer;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import net.welrobex.ontrack.kdsl.connector.graphql.schema.type.CustomType;
import okio.Buffer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.LocalDateTime;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * The caller's side of the schema in tests: its scalar adapters, the request bodies read as JSON,
 * and the server's answers parsed.
 */
final class Answers {

    static final ObjectMapper MAPPER = new ObjectMapper();

    /**
     * Only JSON, UUID and LOCALDATETIME get adapters here. UUID and LocalDateTime travel as
     * strings, and JSON travels as a Jackson tree.
     */
    static final ScalarTypeAdapters ADAPTERS = new ScalarTypeAdapters(Map.of(
            CustomType.JSON, new CustomTypeAdapter<JsonNode>() {
                @Override
                public JsonNode decode(CustomTypeValue<?> value) {
                    try {
                        // The raw value (maps, lists, numbers or strings) is written to JSON text
                        // and parsed into a tree. For example, a raw map holding coverage 87.5
                        // becomes an object node with the same entry.
                        return MAPPER.readTree(MAPPER.writeValueAsString(value.value));
                    } catch (IOException e) {
                        throw new UncheckedIOException(e);
                    }
                }

                @Override
                public CustomTypeValue<?> encode(JsonNode value) {
                    // Turns the tree into plain Java maps, lists and values, which fromRawValue
                    // wraps as the matching custom value.
                    return CustomTypeValue.fromRawValue(MAPPER.convertValue(value, Object.class));
                }
            },
            CustomType.UUID, text(UUID::fromString),
            CustomType.LOCALDATETIME, text(LocalDateTime::parse)));

    /**
     * Decodes by parsing the raw value's toString and encodes with the value's own toString. A
     * round trip therefore holds only when parse accepts what toString produces, which
     * UUID::fromString and LocalDateTime::parse do.
     */
    private static <T> CustomTypeAdapter<T> text(Function<String, T> parse) {
        return new CustomTypeAdapter<T>() {
            @Override
            public T decode(CustomTypeValue<?> value) {
                return parse.apply(value.value.toString());
            }

            @Override
            public CustomTypeValue<?> encode(T value) {
                return new CustomTypeValue.GraphQLString(value.toString());
            }
        };
    }

    static JsonNode json(String text) {
        try {
            return MAPPER.readTree(text);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * The variables of the request body that the operation composes, after checking that the body
     * names the operation and carries its document.
     */
    static JsonNode variables(Operation<?, ?, ?> operation) {
        // Composes the same body that a request would send and reads it as a tree, so the checks
        // below can look up single keys.
        JsonNode body = json(operation.composeRequestBody(ADAPTERS).utf8());
        assertEquals(operation.name().name(), body.get("operationName").asText());
        assertEquals(operation.queryDocument(), body.get("query").asText());
        // Returns only the variables object. Inputs left absent do not appear in it, as the
        // validationStatus and keywords cases in the tests show.
        return body.get("variables");
    }

    /**
     * Parses the answer into the operation's data, and checks that the data written back as JSON
     * parses into equal data.
     */
    static <D extends Operation.Data> D parse(Operation<D, D, ?> operation, String answer) {
        D data = read(operation, answer);
        // Writing the data back with compact formatting and parsing it again must give equal data.
        // This catches a marshaller and a mapper that disagree on a field's name, order or
        // nullability.
        assertEquals(data, read(operation, OperationDataJsonSerializer.serialize(data, "", ADAPTERS)));
        return data;
    }

    private static <D extends Operation.Data> D read(Operation<D, D, ?> operation, String answer) {
        try {
            // The answer text is wrapped in an okio Buffer because parse reads from a byte source,
            // not from a String.
            return operation.parse(new Buffer().writeUtf8(answer), ADAPTERS).getData();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
