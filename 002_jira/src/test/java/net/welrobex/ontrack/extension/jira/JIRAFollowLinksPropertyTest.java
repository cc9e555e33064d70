/*
 * Checks that Jackson reads JIRAFollowLinksProperty from a linkNames array and writes it back to
 * the same compact JSON. It also checks that equality follows the list of link names: the same
 * names give an equal property, and a shorter list gives an unequal one.
 */
package net.welrobex.ontrack.extension.jira;

import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

class JIRAFollowLinksPropertyTest {

    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    void bindsFromAndToJsonByLinkNames() throws Exception {
        JIRAFollowLinksProperty property = mapper.readValue("{\"linkNames\":[\"Blocks\",\"Relates\"]}", JIRAFollowLinksProperty.class);

        assertEquals(List.of("Blocks", "Relates"), property.getLinkNames());
        // The written JSON is compared as an exact string, so an extra property or another field
        // order would fail this line even if the values match.
        assertEquals("{\"linkNames\":[\"Blocks\",\"Relates\"]}", mapper.writeValueAsString(property));
        assertEquals(new JIRAFollowLinksProperty(List.of("Blocks", "Relates")), property);
        assertNotEquals(new JIRAFollowLinksProperty(List.of("Blocks")), property);
    }
}
