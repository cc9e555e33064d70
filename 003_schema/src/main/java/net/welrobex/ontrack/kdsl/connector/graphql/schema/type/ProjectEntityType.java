package net.welrobex.ontrack.kdsl.connector.graphql.schema.type;

/**
 * The kinds of project entity. rawValue() is the name sent to the server.
 */
public enum ProjectEntityType {
  PROJECT("PROJECT"),

  BRANCH("BRANCH"),

  PROMOTION_LEVEL("PROMOTION_LEVEL"),

  VALIDATION_STAMP("VALIDATION_STAMP"),

  BUILD("BUILD"),

  PROMOTION_RUN("PROMOTION_RUN"),

  VALIDATION_RUN("VALIDATION_RUN");

  private final String rawValue;

  ProjectEntityType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }
}
