/*
 * Checks four more mutations. Each test compares the variables a mutation sends with expected
 * JSON, then parses an answer and reads the user errors through the PayloadUserErrors fragment.
 * The cases cover a null input that is sent, an absent input that is left out, an enum sent by its
 * raw value, an empty error list, and a typename outside the fragment's condition.
 */
package net.welrobex.ontrack.kdsl.connector.graphql.schema;

import com.apollographql.apollo.api.Input;
import net.welrobex.ontrack.kdsl.connector.graphql.schema.fragment.PayloadUserErrors;
import net.welrobex.ontrack.kdsl.connector.graphql.schema.type.LinksBuildInputItem;
import net.welrobex.ontrack.kdsl.connector.graphql.schema.type.ProjectEntityType;
import org.junit.jupiter.api.Test;

import java.util.List;

import static net.welrobex.ontrack.kdsl.connector.graphql.schema.Answers.json;
import static net.welrobex.ontrack.kdsl.connector.graphql.schema.Answers.parse;
import static net.welrobex.ontrack.kdsl.connector.graphql.schema.Answers.variables;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class MutationsTest {

    /**
     * The location is null here, so assertError checks that a null location reads back as null.
     */
    private static final String ERRORS = "[{\"__typename\":\"UserError\",\"message\":\"Already exists\","
            + "\"exception\":\"ExistingException\",\"location\":null}]";

    private static void assertError(PayloadUserErrors errors) {
        PayloadUserErrors.Error error = errors.errors().get(0);
        assertEquals("Already exists", error.message());
        assertEquals("ExistingException", error.exception());
        assertNull(error.location());
    }

    @Test
    void createGitHubConfigurationSendsTheDefinedInputsAndReadsTheConfiguration() {
        CreateGitHubConfigurationMutation mutation = CreateGitHubConfigurationMutation.builder()
                .name("github").url("https://github.example").oauth2Token("t0k3n").appIdInput(Input.fromNullable(null)).build();

        assertEquals(json("{\"name\":\"github\",\"url\":\"https://github.example\",\"oauth2Token\":\"t0k3n\",\"appId\":null}"),
                variables(mutation));

        // The answer text is filled in with formatted, which places the shared ERRORS array at the
        // %s.
        CreateGitHubConfigurationMutation.CreateGitHubConfiguration result = parse(mutation, """
                {"data":{"createGitHubConfiguration":{"__typename":"CreateGitHubConfigurationPayload",
                  "configuration":{"__typename":"GitHubConfiguration","url":"https://github.example"},
                  "errors":%s}}}""".formatted(ERRORS)).createGitHubConfiguration();
        assertEquals("https://github.example", result.configuration().url());
        assertError(result.fragments().payloadUserErrors());
    }

    @Test
    void linksBuildSendsItsLinksAndReadsTheErrors() {
        LinksBuildMutation mutation = new LinksBuildMutation("backend", "2.0.1",
                List.of(new LinksBuildInputItem("library", "1.2.0")));

        assertEquals(json("{\"fromProject\":\"backend\",\"fromBuild\":\"2.0.1\",\"links\":[{\"project\":\"library\",\"build\":\"1.2.0\"}]}"),
                variables(mutation));

        LinksBuildMutation.LinksBuild result = parse(mutation,
                "{\"data\":{\"linksBuild\":{\"__typename\":\"LinksBuildPayload\",\"errors\":" + ERRORS + "}}}").linksBuild();
        assertError(result.fragments().payloadUserErrors());
    }

    @Test
    void promotionLevelDeletePropertySendsIdAndTypeAndReadsTheErrors() {
        PromotionLevelDeletePropertyMutation mutation = PromotionLevelDeletePropertyMutation.builder()
                .id(42).type("autoPromotion").build();

        // The id is sent as the number 42 and the type as a plain string.
        assertEquals(json("{\"id\":42,\"type\":\"autoPromotion\"}"), variables(mutation));

        // An empty errors array gives an empty list, not null, which is why isEmpty is checked
        // instead of assertError.
        PromotionLevelDeletePropertyMutation.SetPromotionLevelPropertyById result = parse(mutation,
                "{\"data\":{\"setPromotionLevelPropertyById\":{\"__typename\":\"SetPromotionLevelPropertyByIdPayload\",\"errors\":[]}}}")
                .setPromotionLevelPropertyById();
        assertTrue(result.fragments().payloadUserErrors().errors().isEmpty());
    }

    @Test
    void subscribeToEntityEventsSendsTheEntityAndChannelAndReadsTheErrors() {
        // PROMOTION_LEVEL is sent as its raw value, and channelConfig goes through the JSON scalar
        // as a nested object with a numeric retries value.
        SubscribeToEntityEventsMutation mutation = SubscribeToEntityEventsMutation.builder()
                .entityType(ProjectEntityType.PROMOTION_LEVEL).entityId(42).channel("slack")
                .channelConfig(json("{\"channel\":\"#builds\",\"retries\":3}"))
                .events(List.of("new_promotion_run", "new_validation_run")).build();

        // keywords is absent and left out
        assertEquals(json("{\"entityType\":\"PROMOTION_LEVEL\",\"entityId\":42,\"channel\":\"slack\","
                        + "\"channelConfig\":{\"channel\":\"#builds\",\"retries\":3},\"events\":[\"new_promotion_run\",\"new_validation_run\"]}"),
                variables(mutation));

        SubscribeToEntityEventsMutation.SubscribeToEvents result = parse(mutation,
                "{\"data\":{\"subscribeToEvents\":{\"__typename\":\"SubscribeToEventsPayload\",\"errors\":" + ERRORS + "}}}")
                .subscribeToEvents();
        assertError(result.fragments().payloadUserErrors());
    }

    @Test
    void userErrorsAreNotReadFromATypeOutsideTheFragmentsCondition() {
        // An empty links list is still sent. The answer then uses the typename Build, which is
        // outside the fragment's type condition.
        LinksBuildMutation mutation = new LinksBuildMutation("backend", "2.0.1", List.of());

        LinksBuildMutation.LinksBuild result = parse(mutation,
                "{\"data\":{\"linksBuild\":{\"__typename\":\"Build\",\"errors\":" + ERRORS + "}}}").linksBuild();
        // With that typename the fragment is not read at all and comes back null, even though the
        // answer carries an errors array.
        assertNull(result.fragments().payloadUserErrors());
    }
}
