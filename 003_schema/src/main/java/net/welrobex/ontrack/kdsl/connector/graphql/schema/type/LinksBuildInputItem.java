/*
 * Carries one link target as a GraphQL input object. Both project and build are required and
 * checked for null, and marshaller writes them as two string fields.
 */
package net.welrobex.ontrack.kdsl.connector.graphql.schema.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

/**
 * One target of LinksBuildMutation: the build of another project to link to.
 */
public final class LinksBuildInputItem implements InputType {
  @NotNull
  private final String project;

  @NotNull
  private final String build;

  public LinksBuildInputItem(@NotNull String project, @NotNull String build) {
    // A null argument fails here, with a message naming the field, so a composed request never
    // lacks either field.
    this.project = Utils.checkNotNull(project, "project == null");
    this.build = Utils.checkNotNull(build, "build == null");
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Writes project and then build. MutationsTest expects exactly these two keys in each element
    // of the links variable.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("project", project);
        writer.writeString("build", build);
      }
    };
  }
}
