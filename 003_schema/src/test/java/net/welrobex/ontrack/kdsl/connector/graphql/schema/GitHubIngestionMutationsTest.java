/*
 * Checks the six GitHub ingestion mutations, pairing run id, build name and build label with build
 * links and with validation data. Each test builds a mutation, with its builder or its
 * constructor, and compares the variables it sends with expected JSON. It then parses an answer
 * made by answer(), checks the payload uuid, and checks the user errors read through the
 * PayloadUserErrors fragment. LINKS and COVERAGE are the shared inputs, and LINKS_JSON and
 * COVERAGE_JSON are the JSON they must produce.
 */
package net.welrobex.ontrack.kdsl.connector.graphql.schema;

import com.apollographql.apollo.api.Input;
import net.welrobex.ontrack.kdsl.connector.graphql.schema.fragment.PayloadUserErrors;
import net.welrobex.ontrack.kdsl.connector.graphql.schema.type.GitHubIngestionLink;
import net.welrobex.ontrack.kdsl.connector.graphql.schema.type.GitHubIngestionValidationDataInput;
import org.junit.jupiter.api.Test;

import java.util.List;

import static net.welrobex.ontrack.kdsl.connector.graphql.schema.Answers.json;
import static net.welrobex.ontrack.kdsl.connector.graphql.schema.Answers.parse;
import static net.welrobex.ontrack.kdsl.connector.graphql.schema.Answers.variables;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class GitHubIngestionMutationsTest {

    /**
     * These two links must stay in step with LINKS_JSON, element by element and in the same order,
     * because JSON arrays compare by position.
     */
    private static final List<GitHubIngestionLink> LINKS = List.of(
            new GitHubIngestionLink("library", "1.2.0"), new GitHubIngestionLink("tools", "7"));

    private static final String LINKS_JSON = "[{\"project\":\"library\",\"build\":\"1.2.0\"},{\"project\":\"tools\",\"build\":\"7\"}]";

    /**
     * The expected JSON keeps 87.5 as a number and the file list as an array, so the JSON scalar
     * must pass the tree through unchanged.
     */
    private static final GitHubIngestionValidationDataInput COVERAGE = new GitHubIngestionValidationDataInput(
            "metrics", json("{\"coverage\":87.5,\"files\":[\"a.kt\"]}"));

    private static final String COVERAGE_JSON = "{\"type\":\"metrics\",\"data\":{\"coverage\":87.5,\"files\":[\"a.kt\"]}}";

    /**
     * The answer of a mutation: its payload's uuid, and the user errors of the PayloadUserErrors
     * fragment.
     */
    private static String answer(String field, String errors) {
        // Derives the payload typename from the field. For example,
        // gitHubIngestionBuildLinksByRunId becomes GitHubIngestionBuildLinksByRunIdPayload, which
        // is the typename the answer sets for that payload.
        String type = Character.toUpperCase(field.charAt(0)) + field.substring(1) + "Payload";
        return "{\"data\":{\"" + field + "\":{\"__typename\":\"" + type + "\","
                + "\"payload\":{\"__typename\":\"Payload\",\"uuid\":\"b7e1\"},\"errors\":" + errors + "}}}";
    }

    /**
     * Exactly one user error, with message, exception and location all set, so assertError can
     * check every field.
     */
    private static final String ERROR = "[{\"__typename\":\"UserError\",\"message\":\"No such build\","
            + "\"exception\":\"BuildNotFoundException\",\"location\":\"buildName\"}]";

    /**
     * Reads only the first error. An answer whose errors field is null or an empty list would fail
     * on get(0), so such cases are checked directly instead.
     */
    private static void assertError(PayloadUserErrors errors) {
        PayloadUserErrors.Error error = errors.errors().get(0);
        assertEquals("No such build", error.message());
        assertEquals("BuildNotFoundException", error.exception());
        assertEquals("buildName", error.location());
    }

    @Test
    void buildLinksByRunId() {
        GitHubIngestionBuildLinksByRunIdMutation mutation = GitHubIngestionBuildLinksByRunIdMutation.builder()
                .owner("welrobex").repository("backend").runId(4711L).buildLinks(LINKS).build();

        // The trees are compared as JsonNode values. Object keys may come in any order, but array
        // elements must match by position. The run id 4711L must come out as the number 4711, not
        // as a string.
        assertEquals(json("{\"owner\":\"welrobex\",\"repository\":\"backend\",\"runId\":4711,\"buildLinks\":" + LINKS_JSON + "}"),
                variables(mutation));

        GitHubIngestionBuildLinksByRunIdMutation.GitHubIngestionBuildLinksByRunId result =
                parse(mutation, answer("gitHubIngestionBuildLinksByRunId", ERROR)).gitHubIngestionBuildLinksByRunId();
        assertEquals("b7e1", result.payload().uuid());
        assertError(result.fragments().payloadUserErrors());
    }

    @Test
    void buildLinksByBuildName() {
        // The constructor takes owner, repository, buildName, addOnly and buildLinks, in the order
        // their values appear in the expected variables below.
        GitHubIngestionBuildLinksByBuildNameMutation mutation = new GitHubIngestionBuildLinksByBuildNameMutation(
                "welrobex", "backend", "2.0.1", true, LINKS);

        assertEquals(json("{\"owner\":\"welrobex\",\"repository\":\"backend\",\"buildName\":\"2.0.1\",\"addOnly\":true,\"buildLinks\":" + LINKS_JSON + "}"),
                variables(mutation));

        GitHubIngestionBuildLinksByBuildNameMutation.GitHubIngestionBuildLinksByBuildName result =
                parse(mutation, answer("gitHubIngestionBuildLinksByBuildName", ERROR)).gitHubIngestionBuildLinksByBuildName();
        assertEquals("b7e1", result.payload().uuid());
        assertError(result.fragments().payloadUserErrors());
    }

    @Test
    void buildLinksByBuildLabel() {
        GitHubIngestionBuildLinksByBuildLabelMutation mutation = GitHubIngestionBuildLinksByBuildLabelMutation.builder()
                .owner("welrobex").repository("backend").buildLabel("v2.0.1").buildLinks(LINKS).build();

        assertEquals(json("{\"owner\":\"welrobex\",\"repository\":\"backend\",\"buildLabel\":\"v2.0.1\",\"buildLinks\":" + LINKS_JSON + "}"),
                variables(mutation));

        GitHubIngestionBuildLinksByBuildLabelMutation.GitHubIngestionBuildLinksByBuildLabel result =
                parse(mutation, answer("gitHubIngestionBuildLinksByBuildLabel", ERROR)).gitHubIngestionBuildLinksByBuildLabel();
        assertEquals("b7e1", result.payload().uuid());
        assertError(result.fragments().payloadUserErrors());
    }

    @Test
    void validateDataByRunId() {
        GitHubIngestionValidateDataByRunIdMutation mutation = GitHubIngestionValidateDataByRunIdMutation.builder()
                .owner("welrobex").repository("backend").runId(4711L).validation("coverage")
                .validationData(COVERAGE).validationStatus("PASSED").build();

        // The validation data is nested as an object holding type and data. A string-encoded JSON
        // value would not equal this tree.
        assertEquals(json("{\"owner\":\"welrobex\",\"repository\":\"backend\",\"runId\":4711,\"validation\":\"coverage\","
                        + "\"validationData\":" + COVERAGE_JSON + ",\"validationStatus\":\"PASSED\"}"),
                variables(mutation));

        GitHubIngestionValidateDataByRunIdMutation.GitHubIngestionValidateDataByRunId result =
                parse(mutation, answer("gitHubIngestionValidateDataByRunId", ERROR)).gitHubIngestionValidateDataByRunId();
        assertEquals("b7e1", result.payload().uuid());
        assertError(result.fragments().payloadUserErrors());
    }

    @Test
    void validateDataByBuildName() {
        // Input.absent() keeps validationStatus out of the variables completely, which is why the
        // expected JSON below has no such key.
        GitHubIngestionValidateDataByBuildNameMutation mutation = new GitHubIngestionValidateDataByBuildNameMutation(
                "welrobex", "backend", "2.0.1", "coverage", COVERAGE, Input.absent());

        assertEquals(json("{\"owner\":\"welrobex\",\"repository\":\"backend\",\"buildName\":\"2.0.1\",\"validation\":\"coverage\","
                        + "\"validationData\":" + COVERAGE_JSON + "}"),
                variables(mutation));

        GitHubIngestionValidateDataByBuildNameMutation.GitHubIngestionValidateDataByBuildName result =
                parse(mutation, answer("gitHubIngestionValidateDataByBuildName", ERROR)).gitHubIngestionValidateDataByBuildName();
        assertEquals("b7e1", result.payload().uuid());
        assertError(result.fragments().payloadUserErrors());
    }

    @Test
    void validateDataByBuildLabel() {
        GitHubIngestionValidateDataByBuildLabelMutation mutation = GitHubIngestionValidateDataByBuildLabelMutation.builder()
                .owner("welrobex").repository("backend").buildLabel("v2.0.1").validation("coverage")
                .validationData(COVERAGE).validationStatus("FAILED").build();

        assertEquals(json("{\"owner\":\"welrobex\",\"repository\":\"backend\",\"buildLabel\":\"v2.0.1\",\"validation\":\"coverage\","
                        + "\"validationData\":" + COVERAGE_JSON + ",\"validationStatus\":\"FAILED\"}"),
                variables(mutation));

        GitHubIngestionValidateDataByBuildLabelMutation.GitHubIngestionValidateDataByBuildLabel result =
                parse(mutation, answer("gitHubIngestionValidateDataByBuildLabel", "null")).gitHubIngestionValidateDataByBuildLabel();
        assertEquals("b7e1", result.payload().uuid());
        assertNull(result.fragments().payloadUserErrors().errors());
    }
}
