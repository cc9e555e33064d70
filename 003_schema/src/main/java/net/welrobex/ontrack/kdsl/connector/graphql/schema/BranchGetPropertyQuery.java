/*
 * Builds and decodes a GraphQL query that asks for branches by integer id and, for each branch,
 * its properties of one named type with their JSON values. A query comes from the constructor or
 * the Builder, which stores the two arguments in Variables; composeRequestBody sends them with the
 * document, and the parse overloads hand the response to Data.Mapper. Data.Mapper reads the branch
 * list through Branch.Mapper, which reads each property list through Property.Mapper. Each mapper
 * and marshaller reads or writes fields by index into its class's responseFields array, so those
 * arrays fix the field order. The three result classes cache toString and hashCode on first use.
 */
package net.welrobex.ontrack.kdsl.connector.graphql.schema;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.welrobex.ontrack.kdsl.connector.graphql.schema.type.CustomType;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BranchGetPropertyQuery implements Query<BranchGetPropertyQuery.Data, BranchGetPropertyQuery.Data, BranchGetPropertyQuery.Variables> {
  /**
   * Opaque fixed identifier returned unchanged by operationId(); it is kept next to the document
   * text rather than derived from it here.
   */
  public static final String OPERATION_ID = "24e8e5ca6e61232e8bec1dd3e97109ceae898a508cef40f403772851933b3da6";

  /**
   * Minified once when the class loads. The $id and $type variables match the "id" and "type" keys
   * written by Variables. __typename is requested at both object levels because Branch and
   * Property read it as a non-null string.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query BranchGetProperty($id: Int!, $type: String!) {\n"
      + "  branches(id: $id) {\n"
      + "    __typename\n"
      + "    properties(type: $type) {\n"
      + "      __typename\n"
      + "      value\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * Returns the same name that the query document declares after the query keyword.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "BranchGetProperty";
    }
  };

  private final BranchGetPropertyQuery.Variables variables;

  /**
   * A null type is rejected at once, while id is a primitive and always has a value. The Variables
   * object is built once here and returned by every later variables() call.
   */
  public BranchGetPropertyQuery(int id, @NotNull String type) {
    Utils.checkNotNull(type, "type == null");
    variables = new BranchGetPropertyQuery.Variables(id, type);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public BranchGetPropertyQuery.Data wrapData(BranchGetPropertyQuery.Data data) {
    return data;
  }

  @Override
  public BranchGetPropertyQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<BranchGetPropertyQuery.Data> responseFieldMapper() {
    return new BranchGetPropertyQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @NotNull
  @Override
  public Response<BranchGetPropertyQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The shared parser maps the response with this query's responseFieldMapper, so decoding
    // always begins at Data.Mapper.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<BranchGetPropertyQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so this overload can reuse the BufferedSource path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<BranchGetPropertyQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<BranchGetPropertyQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Passes false for autoPersistQueries and true for withQueryDocument, in the same order as the
    // three-argument overload below.
    return OperationRequestBodyComposer.compose(
        this,
        false,
        true,
        scalarTypeAdapters);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(
        this,
        false,
        true,
        ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(
        this,
        autoPersistQueries,
        withQueryDocument,
        scalarTypeAdapters);
  }

  /**
   * Fields start empty, so an id that is never set is sent as 0, and a type that is never set
   * makes build() fail.
   */
  public static final class Builder {
    private int id;

    @NotNull
    private String type;

    Builder() {
    }

    public Builder id(int id) {
      this.id = id;
      return this;
    }

    public Builder type(@NotNull String type) {
      this.type = type;
      return this;
    }

    public BranchGetPropertyQuery build() {
      // Repeats the constructor's null check, so a missing type fails with the same "type == null"
      // message.
      Utils.checkNotNull(type, "type == null");
      return new BranchGetPropertyQuery(id, type);
    }
  }

  /**
   * Keeps the arguments both as typed fields and as a key-to-value map, with both filled together
   * in the constructor.
   */
  public static final class Variables extends Operation.Variables {
    private final int id;

    @NotNull
    private final String type;

    /**
     * A LinkedHashMap keeps the keys in insertion order, id first and then type; the field is
     * transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    Variables(int id, @NotNull String type) {
      this.id = id;
      this.type = type;
      this.valueMap.put("id", id);
      this.valueMap.put("type", type);
    }

    public int id() {
      return id;
    }

    @NotNull
    public String type() {
      return type;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so changes through it throw UnsupportedOperationException
      // instead of altering the sent values.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes id as an Int and type as a String, using the same names as the query's $id and
      // $type declarations.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("id", id);
          writer.writeString("type", type);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One non-optional list field, "branches", whose id argument is bound to the query variable
     * named "id" and not to a literal.
     */
    static final ResponseField[] responseFields = {
        ResponseField.forList("branches", "branches", new UnmodifiableMapBuilder<String, Object>(1)
          .put("id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "id")
          .build())
        .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final List<Branch> branches;

    /**
     * Built on first toString call and reused afterwards; transient, so it is not serialized.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * A separate flag is needed because a computed hash of 0 could not tell "not computed" from a
     * real result.
     */
    private transient volatile boolean hashCodeMemoized;

    public Data(@NotNull List<Branch> branches) {
      this.branches = Utils.checkNotNull(branches, "branches == null");
    }

    @NotNull
    public List<Branch> branches() {
      return this.branches;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes each branch through its own marshaller, in list order, under the same field
          // definition the mapper reads.
          writer.writeList(responseFields[0], branches, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Branch) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "branches=" + branches
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equality depends only on the branch list, which List.equals compares element by element in
      // order.
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.branches.equals(that.branches);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For an empty branch list, List.hashCode is 1, so h = 1 * 1000003 = 1000003, then 1000003 ^
      // 1 = 1000002, which is cached.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= branches.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One Branch.Mapper is created per Data.Mapper and reused for every list element.
       */
      final Branch.Mapper branchFieldMapper = new Branch.Mapper();
      @Override
      public Data map(ResponseReader reader) {
        // Each list item is read as a nested object and decoded by branchFieldMapper; the result
        // list keeps response order.
        final List<Branch> branches = reader.readList(responseFields[0], new ResponseReader.ListReader<Branch>() {
          @Override
          public Branch read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Branch>() {
              @Override
              public Branch read(ResponseReader reader) {
                return branchFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(branches);
      }
    }
  }

  public static class Branch {
    /**
     * Index 0 is __typename and index 1 is properties, whose type argument is bound to the query
     * variable "type"; the mapper and marshaller depend on these indices.
     */
    static final ResponseField[] responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("properties", "properties", new UnmodifiableMapBuilder<String, Object>(1)
          .put("type", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "type")
          .build())
        .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final List<Property> properties;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public Branch(@NotNull String __typename, @NotNull List<Property> properties) {
      // Both fields are required, so a response missing either one fails here with a named
      // message.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.properties = Utils.checkNotNull(properties, "properties == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public List<Property> properties() {
      return this.properties;
    }

    public ResponseFieldMarshaller marshaller() {
      // Writes __typename first and then each property through its own marshaller, matching the
      // responseFields order.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], __typename);
          writer.writeList(responseFields[1], properties, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Property) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Branch{"
          + "__typename=" + __typename + ", "
          + "properties=" + properties
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Branch) {
        Branch that = (Branch) o;
        // Two branches are equal only when both the type name and the whole property list match in
        // order.
        return this.__typename.equals(that.__typename)
         && this.properties.equals(that.properties);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        // Each field is mixed in by multiplying by 1000003 and then XOR-ing its hash, in the same
        // field order that equals compares.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= properties.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Branch> {
      /**
       * A single Property.Mapper is shared across all properties of this branch.
       */
      final Property.Mapper propertyFieldMapper = new Property.Mapper();
      @Override
      public Branch map(ResponseReader reader) {
        final String __typename = reader.readString(responseFields[0]);
        // Reads the properties list item by item as objects, and each item goes through
        // propertyFieldMapper.
        final List<Property> properties = reader.readList(responseFields[1], new ResponseReader.ListReader<Property>() {
          @Override
          public Property read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Property>() {
              @Override
              public Property read(ResponseReader reader) {
                return propertyFieldMapper.map(reader);
              }
            });
          }
        });
        return new Branch(__typename, properties);
      }
    }
  }

  public static class Property {
    /**
     * The true flag marks value as nullable; it is read as the JSON custom scalar into a Jackson
     * JsonNode.
     */
    static final ResponseField[] responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("value", "value", null, true, CustomType.JSON, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final JsonNode value;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public Property(@NotNull String __typename, @Nullable JsonNode value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.value = value;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public JsonNode value() {
      return this.value;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField, and responseFields[1]
          // was built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) responseFields[1], value);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Property{"
          + "__typename=" + __typename + ", "
          + "value=" + value
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Property) {
        Property that = (Property) o;
        return this.__typename.equals(that.__typename)
         && (this.value == null ? that.value == null : this.value.equals(that.value));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null value adds 0 after the multiply step, in line with equals treating two nulls as
        // equal.
        h ^= (value == null) ? 0 : value.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Property> {
      @Override
      public Property map(ResponseReader reader) {
        final String __typename = reader.readString(responseFields[0]);
        // Uses the same cast as the marshaller, and may return null because the field is declared
        // optional.
        final JsonNode value = reader.readCustomType((ResponseField.CustomTypeField) responseFields[1]);
        return new Property(__typename, value);
      }
    }
  }
}
