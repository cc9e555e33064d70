/*
 * Checks both directions of two generated queries: the variables a built query sends, compared
 * through the Answers helpers, and the typed objects read back from a sample server answer.
 * Between them the tests show that an optional variable that is never set is left out of the
 * variables, while one set to null is sent as null. They also cover null custom-scalar values,
 * nested page info reached through a fragment, and UUID and LocalDateTime decoding.
 */
package net.welrobex.ontrack.kdsl.connector.graphql.schema;

import net.welrobex.ontrack.kdsl.connector.graphql.schema.fragment.PageInfoContent;
import org.junit.jupiter.api.Test;

import java.time.LocalDateTime;
import java.util.UUID;

import static net.welrobex.ontrack.kdsl.connector.graphql.schema.Answers.json;
import static net.welrobex.ontrack.kdsl.connector.graphql.schema.Answers.parse;
import static net.welrobex.ontrack.kdsl.connector.graphql.schema.Answers.variables;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class QueriesTest {

    @Test
    void branchGetPropertySendsIdAndTypeAndReadsThePropertyValues() {
        // Both builder values appear as variables: the number 12 stays a number and type stays a
        // string.
        BranchGetPropertyQuery query = BranchGetPropertyQuery.builder().id(12).type("message").build();

        assertEquals(json("{\"id\":12,\"type\":\"message\"}"), variables(query));

        // The second property has a null value, so the reader must accept null for the JSON scalar
        // rather than fail.
        BranchGetPropertyQuery.Data data = parse(query, """
                {"data":{"branches":[{"__typename":"Branch","properties":[
                  {"__typename":"Property","value":{"type":"WARNING","text":"Frozen","level":2}},
                  {"__typename":"Property","value":null}]}]}}""");
        BranchGetPropertyQuery.Branch branch = data.branches().get(0);
        // The nested object, including the number 2, is carried whole as the property value.
        assertEquals(json("{\"type\":\"WARNING\",\"text\":\"Frozen\",\"level\":2}"), branch.properties().get(0).value());
        assertNull(branch.properties().get(1).value());
    }

    @Test
    void webhookDeliveriesSendsItsVariablesAndReadsPageInfoAndItems() {
        // Only webhook and size are set, so the expected variables hold exactly those two keys.
        WebhookDeliveriesQuery query = WebhookDeliveriesQuery.builder().webhook("ci").size(5).build();

        // offset is absent, so the document's default applies
        assertEquals(json("{\"size\":5,\"webhook\":\"ci\"}"), variables(query));

        // Two page items cover both outcomes: one delivery with a response and null stack, and one
        // with a null response and a stack text.
        WebhookDeliveriesQuery.Data data = parse(query, """
                {"data":{"webhooks":[{"__typename":"Webhook","exchanges":{"__typename":"PaginatedList",
                  "pageInfo":{"__typename":"PageInfo","totalSize":12,"currentOffset":5,"currentSize":5,
                    "previousPage":null,
                    "nextPage":{"__typename":"PageRequest","offset":10,"size":5},
                    "pageTotal":3,"pageIndex":1},
                  "pageItems":[
                    {"__typename":"WebhookExchange","uuid":"6f1c2a9e-3b4d-4e5f-8a7b-9c0d1e2f3a4b","webhook":"ci",
                     "request":{"__typename":"WebhookRequest","timestamp":"2026-12-01T10:15:30","type":"ping","payload":"{}"},
                     "response":{"__typename":"WebhookResponse","timestamp":"2026-12-01T10:15:31","code":200,"payload":"ok"},
                     "stack":null},
                    {"__typename":"WebhookExchange","uuid":"0a1b2c3d-4e5f-4a6b-8c7d-9e0f1a2b3c4d","webhook":"ci",
                     "request":{"__typename":"WebhookRequest","timestamp":"2026-12-01T10:16:00","type":"event","payload":"{}"},
                     "response":null,"stack":"java.net.ConnectException"}]}}]}}""");
        WebhookDeliveriesQuery.Exchanges exchanges = data.webhooks().get(0).exchanges();
        // The page info fields are reached through fragments(), because the query spreads the
        // PageInfoContent fragment whose definition ends its document.
        PageInfoContent pageInfo = exchanges.pageInfo().fragments().pageInfoContent();
        // The sample numbers agree with each other: 12 items at 5 per page give 3 pages, offset 5
        // is page index 1, and the next page starts at 5 + 5 = 10.
        assertEquals(12, pageInfo.totalSize());
        assertEquals(5, pageInfo.currentOffset());
        assertEquals(5, pageInfo.currentSize());
        assertNull(pageInfo.previousPage());
        assertEquals(10, pageInfo.nextPage().offset());
        assertEquals(5, pageInfo.nextPage().size());
        assertEquals(3, pageInfo.pageTotal());
        assertEquals(1, pageInfo.pageIndex());

        WebhookDeliveriesQuery.PageItem delivered = exchanges.pageItems().get(0);
        // The uuid and timestamp texts come back as UUID and LocalDateTime values, so these custom
        // scalars are decoded rather than left as strings.
        assertEquals(UUID.fromString("6f1c2a9e-3b4d-4e5f-8a7b-9c0d1e2f3a4b"), delivered.uuid());
        assertEquals(LocalDateTime.of(2026, 12, 1, 10, 15, 30), delivered.request().timestamp());
        assertEquals("ping", delivered.request().type());
        assertEquals(200, delivered.response().code());
        assertEquals(LocalDateTime.of(2026, 12, 1, 10, 15, 31), delivered.response().timestamp());
        WebhookDeliveriesQuery.PageItem failed = exchanges.pageItems().get(1);
        // A null response object in the answer gives a null response, not an empty one.
        assertNull(failed.response());
        assertEquals("java.net.ConnectException", failed.stack());
    }

    @Test
    void anOptionalVariableSetToNullIsSentAsNull() {
        // Unlike the test above, offset is set explicitly to null, and size is left unset, so size
        // is absent while offset appears as null.
        WebhookDeliveriesQuery query = WebhookDeliveriesQuery.builder().webhook("ci").offset(null).build();

        assertEquals(json("{\"offset\":null,\"webhook\":\"ci\"}"), variables(query));
    }
}
