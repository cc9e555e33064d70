/*
 * Runs two GraphQL operations offline. For each one it builds the operation, composes and prints
 * its request body, then parses a fixed JSON answer and prints the typed data. Both steps use the
 * same custom-scalar adapters, so JSON, UUID and LocalDateTime values are encoded and decoded the
 * same way in each direction. Finally it binds a JIRA property from JSON with the shared Jackson
 * mapper.
 */
package net.welrobex.example;

import com.apollographql.apollo.api.CustomTypeAdapter;
import com.apollographql.apollo.api.CustomTypeValue;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import net.welrobex.ontrack.extension.jira.JIRAFollowLinksProperty;
import net.welrobex.ontrack.kdsl.connector.graphql.schema.GitHubIngestionValidateDataByRunIdMutation;
import net.welrobex.ontrack.kdsl.connector.graphql.schema.WebhookDeliveriesQuery;
import net.welrobex.ontrack.kdsl.connector.graphql.schema.type.CustomType;
import net.welrobex.ontrack.kdsl.connector.graphql.schema.type.GitHubIngestionValidationDataInput;
import okio.Buffer;

import java.io.IOException;
import java.time.LocalDateTime;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;

/**
 * A caller of the library: it composes two GraphQL requests, parses the answers that a server
 * would give (written here as JSON, no server is called) and binds a JIRA property from JSON.
 */
public class Example {

    /**
     * One mapper serves the JSON scalar adapter, the mutation's validation data and the JIRA
     * binding.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();

    /**
     * The caller's adapters for the custom scalars: JSON as a Jackson tree, UUID and
     * LocalDateTime as text.
     */
    private static final ScalarTypeAdapters ADAPTERS = new ScalarTypeAdapters(Map.of(
            CustomType.JSON, new CustomTypeAdapter<JsonNode>() {
                @Override
                public JsonNode decode(CustomTypeValue<?> value) {
                    // value.value is whatever raw form Apollo read (map, list, number or string),
                    // and valueToTree turns any of these into a Jackson tree.
                    return MAPPER.valueToTree(value.value);
                }

                @Override
                public CustomTypeValue<?> encode(JsonNode value) {
                    // convertValue to Object.class turns the tree back into plain maps, lists and
                    // values, which fromRawValue can then wrap for the request body.
                    return CustomTypeValue.fromRawValue(MAPPER.convertValue(value, Object.class));
                }
            },
            CustomType.UUID, text(UUID::fromString),
            CustomType.LOCALDATETIME, text(LocalDateTime::parse)));

    /**
     * Builds an adapter for scalars carried as text. decode calls toString on the raw value and
     * parses it, so "2026-12-01T10:15:30" becomes a LocalDateTime. Bad text throws from the parse
     * function: DateTimeParseException for LocalDateTime and IllegalArgumentException for UUID.
     */
    private static <T> CustomTypeAdapter<T> text(Function<String, T> parse) {
        return new CustomTypeAdapter<T>() {
            @Override
            public T decode(CustomTypeValue<?> value) {
                return parse.apply(value.value.toString());
            }

            @Override
            public CustomTypeValue<?> encode(T value) {
                // toString of UUID and LocalDateTime yields text that the matching parse function
                // reads back.
                return new CustomTypeValue.GraphQLString(value.toString());
            }
        };
    }

    public static void main(String[] args) throws IOException {
        // Offset is not set, so it is left out of the request variables.
        WebhookDeliveriesQuery query = WebhookDeliveriesQuery.builder().webhook("ci").size(2).build();
        // The sample answer is consistent: 3 items at 2 per page give 2 pages, and the next page
        // starts at offset 2.
        exchange(query, """
                {"data":{"webhooks":[{"__typename":"Webhook","exchanges":{"__typename":"PaginatedList",
                  "pageInfo":{"__typename":"PageInfo","totalSize":3,"currentOffset":0,"currentSize":2,
                    "previousPage":null,"nextPage":{"__typename":"PageRequest","offset":2,"size":2},
                    "pageTotal":2,"pageIndex":0},
                  "pageItems":[{"__typename":"WebhookExchange","uuid":"6f1c2a9e-3b4d-4e5f-8a7b-9c0d1e2f3a4b","webhook":"ci",
                    "request":{"__typename":"WebhookRequest","timestamp":"2026-12-01T10:15:30","type":"ping","payload":"{}"},
                    "response":{"__typename":"WebhookResponse","timestamp":"2026-12-01T10:15:31","code":200,"payload":"pong"},
                    "stack":null}]}}]}}""");

        // The validation data is a Jackson tree, so it is encoded through the JSON scalar adapter
        // when the request body is composed.
        GitHubIngestionValidateDataByRunIdMutation mutation = GitHubIngestionValidateDataByRunIdMutation.builder()
                .owner("welrobex").repository("backend").runId(4711L).validation("coverage")
                .validationData(new GitHubIngestionValidationDataInput("metrics", MAPPER.readTree("{\"coverage\":87.5}")))
                .validationStatus("PASSED")
                .build();
        // The errors entry is an ordinary field inside data, so it is parsed and printed with the
        // payload, not raised as a failure.
        exchange(mutation, """
                {"data":{"gitHubIngestionValidateDataByRunId":{"__typename":"GitHubIngestionValidateDataByRunIdPayload",
                  "payload":{"__typename":"Payload","uuid":"b7e1c0de"},
                  "errors":[{"__typename":"UserError","message":"Validation stamp not found","exception":"NotFound","location":null}]}}}""");

        // readValue throws an IOException subtype if the JSON cannot be bound to the property
        // class.
        JIRAFollowLinksProperty property = MAPPER.readValue("{\"linkNames\":[\"Blocks\",\"Relates\"]}", JIRAFollowLinksProperty.class);
        System.out.println("JIRA property: " + property);
    }

    private static void exchange(Operation<?, ?, ?> operation, String answer) throws IOException {
        // composeRequestBody returns bytes, and utf8 decodes them for printing.
        System.out.println("Request: " + operation.composeRequestBody(ADAPTERS).utf8());
        // The answer is read from an okio Buffer with the same adapters that encoded the request.
        System.out.println("Answer: " + operation.parse(new Buffer().writeUtf8(answer), ADAPTERS).getData());
        System.out.println();
    }
}
