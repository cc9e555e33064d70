/*
 * Reads a PromotionRun fragment directly from one JSON object, without running an operation. The
 * JSON text is streamed into a map, and the map is wrapped in a SimpleResponseReader with empty
 * variables and the default scalar adapters. The fragment's Mapper then builds the typed object
 * from that reader, including the nested creation signature.
 */
package net.welrobex.ontrack.kdsl.connector.graphql.schema.fragment;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.SimpleResponseReader;
import com.apollographql.apollo.api.internal.json.BufferedSourceJsonReader;
import com.apollographql.apollo.api.internal.json.ResponseJsonStreamReader;
import okio.Buffer;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class PromotionRunFragmentTest {

    private static PromotionRunFragment read(String json) throws Exception {
        // toMap reads the whole object, nested creation included, before mapping begins.
        ResponseJsonStreamReader object = new ResponseJsonStreamReader(new BufferedSourceJsonReader(new Buffer().writeUtf8(json)));
        return new PromotionRunFragment.Mapper().map(
                new SimpleResponseReader(object.toMap(), Operation.EMPTY_VARIABLES, ScalarTypeAdapters.DEFAULT));
    }

    @Test
    void readsAPromotionRunFromItsJsonObject() throws Exception {
        PromotionRunFragment run = read("""
                {"__typename":"PromotionRun","id":31,"description":"Released",
                 "creation":{"__typename":"Signature","user":"admin","time":"2026-12-01T10:15:30Z"}}""");

        assertEquals(31, run.id());
        assertEquals("Released", run.description());
        assertEquals("admin", run.creation().user());
        // The time is read back as the same string that appears in the JSON.
        assertEquals("2026-12-01T10:15:30Z", run.creation().time());
    }
}
