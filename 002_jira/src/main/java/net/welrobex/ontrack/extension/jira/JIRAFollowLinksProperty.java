/*
 * Holds a list of link names as a value object, with Lombok generating the getter, equals,
 * hashCode and toString.
 */
package net.welrobex.ontrack.extension.jira;

import lombok.Data;

import java.beans.ConstructorProperties;
import java.util.List;

@Data
public class JIRAFollowLinksProperty {
    private final List<String> linkNames;

    /**
     * Names the parameter as the linkNames property, so bean-aware libraries such as Jackson can
     * build instances through this constructor.
     */
    @ConstructorProperties({"linkNames"})
    public JIRAFollowLinksProperty(List<String> linkNames) {
        this.linkNames = linkNames;
    }
}
