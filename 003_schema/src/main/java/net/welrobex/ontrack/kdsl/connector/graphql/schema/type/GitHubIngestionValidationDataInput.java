/*
 * Carries the data of one validation as a GraphQL input object. The type is written as a plain
 * string, while the JSON tree goes through the custom scalar adapter. Both values are checked for
 * null when the object is built.
 */
package net.welrobex.ontrack.kdsl.connector.graphql.schema.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

/**
 * The data of a validation: its type and its value, sent as the JSON scalar.
 */
public final class GitHubIngestionValidationDataInput implements InputType {
  @NotNull
  private final String type;

  @NotNull
  private final JsonNode data;

  public GitHubIngestionValidationDataInput(@NotNull String type, @NotNull JsonNode data) {
    // A null type or null data fails here, with a message that names the field.
    this.type = Utils.checkNotNull(type, "type == null");
    this.data = Utils.checkNotNull(data, "data == null");
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("type", type);
        // Going through CustomType.JSON makes the writer encode the JsonNode with the adapter that
        // the caller's ScalarTypeAdapters registers for JSON. In the tests that is
        // Answers.ADAPTERS, which turns the tree into plain maps and lists.
        writer.writeCustom("data", CustomType.JSON, data);
      }
    };
  }
}
