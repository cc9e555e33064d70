/*
 * Checks that each listed operation's id is the lowercase hex SHA-256 of the UTF-8 bytes of its
 * query document. It also checks that the document ends with the minified definition of the
 * fragment it spreads. Each operation's check runs through the shared assertDocument helper. A
 * null fragment skips the suffix check, which is how BranchGetPropertyQuery is tested. The ten
 * mutations share one expected fragment, while WebhookDeliveriesQuery expects the page-info
 * fragment.
 */
package net.welrobex.ontrack.kdsl.connector.graphql.schema;

import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import net.welrobex.ontrack.kdsl.connector.graphql.schema.fragment.PageInfoContent;
import net.welrobex.ontrack.kdsl.connector.graphql.schema.fragment.PayloadUserErrors;
import okio.ByteString;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertAll;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * A request sent by id (persisted query) names its document by the SHA-256 of the document's text,
 * and a document must define each fragment it spreads.
 */
class OperationDocumentsTest {

    /**
     * The fragment is minified once, in the same way as the page-info fragment below, because the
     * suffix check compares raw text. A fragment left in its formatted shape would not match the
     * end of a compact document.
     */
    private static final String ERRORS = QueryDocumentMinifier.minify(PayloadUserErrors.FRAGMENT_DEFINITION);

    /**
     * The document itself is passed as the failure message, so a mismatch prints the exact text
     * that was hashed or searched.
     */
    private static void assertDocument(String operationId, String document, String fragment) {
        // okio hashes the exact UTF-8 bytes, so any change to the document text, even whitespace,
        // changes the expected id.
        assertEquals(ByteString.encodeUtf8(document).sha256().hex(), operationId, document);
        // endsWith requires the fragment definition to be appended after the operation, not placed
        // before it or in its middle.
        assertTrue(fragment == null || document.endsWith(fragment), document);
    }

    @Test
    void eachOperationIdIsTheHashOfItsDocumentWhichDefinesItsFragment() {
        // assertAll runs every lambda and reports all mismatches together, so one broken operation
        // does not hide the others.
        assertAll(
                () -> assertDocument(BranchGetPropertyQuery.OPERATION_ID, BranchGetPropertyQuery.QUERY_DOCUMENT, null),
                () -> assertDocument(WebhookDeliveriesQuery.OPERATION_ID, WebhookDeliveriesQuery.QUERY_DOCUMENT,
                        QueryDocumentMinifier.minify(PageInfoContent.FRAGMENT_DEFINITION)),
                () -> assertDocument(CreateGitHubConfigurationMutation.OPERATION_ID, CreateGitHubConfigurationMutation.QUERY_DOCUMENT, ERRORS),
                () -> assertDocument(GitHubIngestionBuildLinksByBuildLabelMutation.OPERATION_ID, GitHubIngestionBuildLinksByBuildLabelMutation.QUERY_DOCUMENT, ERRORS),
                () -> assertDocument(GitHubIngestionBuildLinksByBuildNameMutation.OPERATION_ID, GitHubIngestionBuildLinksByBuildNameMutation.QUERY_DOCUMENT, ERRORS),
                () -> assertDocument(GitHubIngestionBuildLinksByRunIdMutation.OPERATION_ID, GitHubIngestionBuildLinksByRunIdMutation.QUERY_DOCUMENT, ERRORS),
                () -> assertDocument(GitHubIngestionValidateDataByBuildLabelMutation.OPERATION_ID, GitHubIngestionValidateDataByBuildLabelMutation.QUERY_DOCUMENT, ERRORS),
                () -> assertDocument(GitHubIngestionValidateDataByBuildNameMutation.OPERATION_ID, GitHubIngestionValidateDataByBuildNameMutation.QUERY_DOCUMENT, ERRORS),
                () -> assertDocument(GitHubIngestionValidateDataByRunIdMutation.OPERATION_ID, GitHubIngestionValidateDataByRunIdMutation.QUERY_DOCUMENT, ERRORS),
                () -> assertDocument(LinksBuildMutation.OPERATION_ID, LinksBuildMutation.QUERY_DOCUMENT, ERRORS),
                () -> assertDocument(PromotionLevelDeletePropertyMutation.OPERATION_ID, PromotionLevelDeletePropertyMutation.QUERY_DOCUMENT, ERRORS),
                () -> assertDocument(SubscribeToEntityEventsMutation.OPERATION_ID, SubscribeToEntityEventsMutation.QUERY_DOCUMENT, ERRORS));
    }
}
