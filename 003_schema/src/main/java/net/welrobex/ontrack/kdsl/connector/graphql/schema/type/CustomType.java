package net.welrobex.ontrack.kdsl.connector.graphql.schema.type;

import com.apollographql.apollo.api.ScalarType;

/**
 * The custom scalars that the operations use, each with its GraphQL name and the Java class that
 * holds its value. The caller's ScalarTypeAdapters converts them.
 */
public enum CustomType implements ScalarType {
  JSON("JSON", "com.fasterxml.jackson.databind.JsonNode"),

  LONG("Long", "java.lang.Object"),

  UUID("UUID", "java.util.UUID"),

  LOCALDATETIME("LocalDateTime", "java.time.LocalDateTime");

  private final String typeName;

  private final String className;

  CustomType(String typeName, String className) {
    this.typeName = typeName;
    this.className = className;
  }

  @Override
  public String typeName() {
    return typeName;
  }

  @Override
  public String className() {
    return className;
  }
}
