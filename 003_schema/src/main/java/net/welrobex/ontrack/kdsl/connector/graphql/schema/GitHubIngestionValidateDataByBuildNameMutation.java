/*
 * Wraps one GraphQL mutation, gitHubIngestionValidateDataByBuildName, so an Apollo client can send
 * it and turn the reply into typed objects. The constructor or the Builder gathers five required
 * arguments and one optional validationStatus into a single Variables object. Variables gives two
 * matching views of those values: a name-to-value map, and a marshaller that writes them into the
 * request body next to QUERY_DOCUMENT. On the way back, parse passes the response bytes to
 * Apollo's parser, which drives Data.Mapper. That mapper reads the top-level object, then its
 * Payload (a uuid) and the PayloadUserErrors fragment. Each response class can write itself back
 * out through its marshaller, and caches its toString and hashCode after the first call.
 */
package net.welrobex.ontrack.kdsl.connector.graphql.schema;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.welrobex.ontrack.kdsl.connector.graphql.schema.fragment.PayloadUserErrors;
import net.welrobex.ontrack.kdsl.connector.graphql.schema.type.GitHubIngestionValidationDataInput;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Data is used as both the raw and the wrapped result type, so wrapData can return its argument
 * unchanged.
 */
public final class GitHubIngestionValidateDataByBuildNameMutation implements Mutation<GitHubIngestionValidateDataByBuildNameMutation.Data, GitHubIngestionValidateDataByBuildNameMutation.Data, GitHubIngestionValidateDataByBuildNameMutation.Variables> {
  /**
   * Fixed identifier reported by operationId. When a request body is composed with
   * autoPersistQueries set, this value goes into the body in place of, or beside, the query text.
   */
  public static final String OPERATION_ID = "4452eee1f203865798d1d2d927ea1e46d82d7ad53f3ed1d4bc7707373dab5462";

  /**
   * Minified once when the class loads. Every object level selects __typename so the reader can
   * test the fragment's type condition. The PayloadUserErrors fragment is appended to the same
   * document because the mutation spreads it. Each selected field must also have an entry in a
   * matching $responseFields array, or the mappers will never read it.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation GitHubIngestionValidateDataByBuildName($owner: String!, $repository: String!, $buildName: String!, $validation: String!, $validationData: GitHubIngestionValidationDataInput!, $validationStatus: String) {\n"
        + "  gitHubIngestionValidateDataByBuildName(input: {owner: $owner, repository: $repository, buildName: $buildName, validation: $validation, validationData: $validationData, validationStatus: $validationStatus}) {\n"
        + "    __typename\n"
        + "    payload {\n"
        + "      __typename\n"
        + "      uuid\n"
        + "    }\n"
        + "    ...PayloadUserErrors\n"
        + "  }\n"
        + "}\n"
        + "fragment PayloadUserErrors on Payload {\n"
        + "  __typename\n"
        + "  errors {\n"
        + "    __typename\n"
        + "    message\n"
        + "    exception\n"
        + "    location\n"
        + "  }\n"
        + "}"
  );

  /**
   * The request body sends this as operationName, so it must stay equal to the operation name
   * written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GitHubIngestionValidateDataByBuildName";
    }
  };

  /**
   * Built once in the constructor and never replaced, so the values sent for this instance are
   * fixed.
   */
  private final GitHubIngestionValidateDataByBuildNameMutation.Variables variables;

  /**
   * validationStatus is wrapped in Input so that "not sent" is Input.absent() rather than null. A
   * null for any parameter, including the wrapper itself, is rejected here.
   */
  public GitHubIngestionValidateDataByBuildNameMutation(@NotNull String owner,
      @NotNull String repository, @NotNull String buildName, @NotNull String validation,
      @NotNull GitHubIngestionValidationDataInput validationData, @NotNull Input<String> validationStatus) {
    // Each check throws with the given message at once, so a missing argument fails before any
    // request body can be composed.
    Utils.checkNotNull(owner, "owner == null");
    Utils.checkNotNull(repository, "repository == null");
    Utils.checkNotNull(buildName, "buildName == null");
    Utils.checkNotNull(validation, "validation == null");
    Utils.checkNotNull(validationData, "validationData == null");
    Utils.checkNotNull(validationStatus, "validationStatus == null");
    // Variables copies the arguments into its map right away, so the map and the marshaller both
    // see exactly these values.
    variables = new GitHubIngestionValidateDataByBuildNameMutation.Variables(owner, repository, buildName, validation, validationData, validationStatus);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The raw and wrapped types are the same, so there is nothing to convert.
   */
  @Override
  public GitHubIngestionValidateDataByBuildNameMutation.Data wrapData(GitHubIngestionValidateDataByBuildNameMutation.Data data) {
    return data;
  }

  @Override
  public GitHubIngestionValidateDataByBuildNameMutation.Variables variables() {
    return variables;
  }

  /**
   * A new mapper is returned on each call. It holds only child mappers and keeps no per-response
   * state.
   */
  @Override
  public ResponseFieldMapper<GitHubIngestionValidateDataByBuildNameMutation.Data> responseFieldMapper() {
    return new GitHubIngestionValidateDataByBuildNameMutation.Data.Mapper();
  }

  /**
   * The Builder suits callers who set arguments one by one. Its build() runs the same
   * required-field checks as the constructor.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Apollo's simple parser reads the JSON envelope, maps its data object through
   * responseFieldMapper, and collects any top-level errors into the returned Response.
   */
  @Override
  @NotNull
  public Response<GitHubIngestionValidateDataByBuildNameMutation.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<GitHubIngestionValidateDataByBuildNameMutation.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so this overload can reuse the BufferedSource path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<GitHubIngestionValidateDataByBuildNameMutation.Data> parse(
      @NotNull BufferedSource source) throws IOException {
    // Uses Apollo's default scalar adapters. This is enough when no custom scalar adapters have
    // been registered with the client.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<GitHubIngestionValidateDataByBuildNameMutation.Data> parse(
      @NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // false, true: no persisted-query extension, and the full query text is included. The body
    // carries the operation name, the variables from Variables.marshaller, and QUERY_DOCUMENT.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose. For example, autoPersistQueries true with withQueryDocument false
    // sends the persisted-query extension built from OPERATION_ID without the query text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * The required fields start as null and are checked only in build(), so setters can be called in
   * any order and called again.
   */
  public static final class Builder {
    @NotNull
    private String owner;

    @NotNull
    private String repository;

    @NotNull
    private String buildName;

    @NotNull
    private String validation;

    @NotNull
    private GitHubIngestionValidationDataInput validationData;

    /**
     * absent means the validationStatus key is left out of the variables entirely, which is
     * different from sending an explicit null.
     */
    private Input<String> validationStatus = Input.absent();

    Builder() {
    }

    public Builder owner(@NotNull String owner) {
      this.owner = owner;
      return this;
    }

    public Builder repository(@NotNull String repository) {
      this.repository = repository;
      return this;
    }

    public Builder buildName(@NotNull String buildName) {
      this.buildName = buildName;
      return this;
    }

    public Builder validation(@NotNull String validation) {
      this.validation = validation;
      return this;
    }

    public Builder validationData(@NotNull GitHubIngestionValidationDataInput validationData) {
      this.validationData = validationData;
      return this;
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null, so passing null sends
     * validationStatus as JSON null rather than leaving it out. To leave it out, use
     * validationStatusInput(Input.absent()).
     */
    public Builder validationStatus(@Nullable String validationStatus) {
      this.validationStatus = Input.fromNullable(validationStatus);
      return this;
    }

    /**
     * Unlike the other setters, this one rejects null at once instead of waiting for build().
     */
    public Builder validationStatusInput(@NotNull Input<String> validationStatus) {
      this.validationStatus = Utils.checkNotNull(validationStatus, "validationStatus == null");
      return this;
    }

    /**
     * validationStatus needs no check here: it starts as Input.absent(), validationStatus(String)
     * always stores a non-null Input, and validationStatusInput refuses null.
     */
    public GitHubIngestionValidateDataByBuildNameMutation build() {
      Utils.checkNotNull(owner, "owner == null");
      Utils.checkNotNull(repository, "repository == null");
      Utils.checkNotNull(buildName, "buildName == null");
      Utils.checkNotNull(validation, "validation == null");
      Utils.checkNotNull(validationData, "validationData == null");
      return new GitHubIngestionValidateDataByBuildNameMutation(owner, repository, buildName, validation, validationData, validationStatus);
    }
  }

  /**
   * Holds the variables twice: as typed fields for the accessors and marshaller, and as valueMap
   * for code that looks variables up by name.
   */
  public static final class Variables extends Operation.Variables {
    @NotNull
    private final String owner;

    @NotNull
    private final String repository;

    @NotNull
    private final String buildName;

    @NotNull
    private final String validation;

    @NotNull
    private final GitHubIngestionValidationDataInput validationData;

    private final Input<String> validationStatus;

    /**
     * LinkedHashMap keeps insertion order, so keys come out as owner, repository, buildName,
     * validation, validationData, then validationStatus if it was defined.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String owner, @NotNull String repository, @NotNull String buildName,
        @NotNull String validation, @NotNull GitHubIngestionValidationDataInput validationData,
        Input<String> validationStatus) {
      this.owner = owner;
      this.repository = repository;
      this.buildName = buildName;
      this.validation = validation;
      this.validationData = validationData;
      this.validationStatus = validationStatus;
      this.valueMap.put("owner", owner);
      this.valueMap.put("repository", repository);
      this.valueMap.put("buildName", buildName);
      this.valueMap.put("validation", validation);
      this.valueMap.put("validationData", validationData);
      // The key is added only when the Input is defined. An absent Input leaves it out, while a
      // defined null adds the key with a null value. The marshaller below follows the same rule,
      // so the two views agree.
      if (validationStatus.defined) {
        this.valueMap.put("validationStatus", validationStatus.value);
      }
    }

    @NotNull
    public String owner() {
      return owner;
    }

    @NotNull
    public String repository() {
      return repository;
    }

    @NotNull
    public String buildName() {
      return buildName;
    }

    @NotNull
    public String validation() {
      return validation;
    }

    @NotNull
    public GitHubIngestionValidationDataInput validationData() {
      return validationData;
    }

    public Input<String> validationStatus() {
      return validationStatus;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view of the live map, so they cannot change the variables after
      // construction.
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the fields in the same order as valueMap. Each call returns a fresh marshaller that
     * reads the final fields, so it can be used more than once.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
          @Override
          public void marshal(InputFieldWriter writer) throws IOException {
            writer.writeString("owner", owner);
            writer.writeString("repository", repository);
            writer.writeString("buildName", buildName);
            writer.writeString("validation", validation);
            // validationData is written as a nested object through its own marshaller, not as a
            // flat string.
            writer.writeObject("validationData", validationData.marshaller());
            // Skipped when absent, matching valueMap, so the server gets no validationStatus key
            // at all in that case.
            if (validationStatus.defined) {
              writer.writeString("validationStatus", validationStatus.value);
            }
          }
        };
    }
  }

  /**
   * Root of the response. It holds the single mutation result, which the server may return as
   * null.
   */
  public static class Data implements Operation.Data {
    /**
     * A single object field. Its argument map records each input key as a Variable reference to
     * the operation variable of the same name, so Apollo can resolve the arguments against
     * valueMap. The true marks the field nullable, and it has no conditions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("gitHubIngestionValidateDataByBuildName", "gitHubIngestionValidateDataByBuildName", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(6)
          .put("owner", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "owner")
          .build())
          .put("repository", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "repository")
          .build())
          .put("buildName", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "buildName")
          .build())
          .put("validation", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "validation")
          .build())
          .put("validationData", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "validationData")
          .build())
          .put("validationStatus", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "validationStatus")
          .build())
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response's data carries null for this field. Callers must check it before
     * reading payload or errors.
     */
    @Nullable
    final GitHubIngestionValidateDataByBuildName gitHubIngestionValidateDataByBuildName;

    public Data(@Nullable GitHubIngestionValidateDataByBuildName gitHubIngestionValidateDataByBuildName) {
      this.gitHubIngestionValidateDataByBuildName = gitHubIngestionValidateDataByBuildName;
    }

    @Nullable
    public GitHubIngestionValidateDataByBuildName gitHubIngestionValidateDataByBuildName(
        ) {
      return this.gitHubIngestionValidateDataByBuildName;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes an explicit null object when the result is missing, keeping the key present in
          // the output.
          writer.writeObject($responseFields[0], gitHubIngestionValidateDataByBuildName != null ? gitHubIngestionValidateDataByBuildName.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Cached in a volatile field. If two threads race, each builds an equal string, so the cache
      // stays correct.
      if ($toString == null) {
        $toString = "Data{"
          + "gitHubIngestionValidateDataByBuildName=" + gitHubIngestionValidateDataByBuildName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GitHubIngestionValidateDataByBuildNameMutation.Data) {
        GitHubIngestionValidateDataByBuildNameMutation.Data that = (GitHubIngestionValidateDataByBuildNameMutation.Data) o;
        // Null-safe comparison: two Data objects that both hold null are equal.
        return ((this.gitHubIngestionValidateDataByBuildName == null) ? (that.gitHubIngestionValidateDataByBuildName == null) : this.gitHubIngestionValidateDataByBuildName.equals(that.gitHubIngestionValidateDataByBuildName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is written before the flag, and both are volatile. A thread that sees the flag
      // set therefore also sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        // With a null result, h = 1 * 1000003 = 1000003, then 1000003 ^ 0 stays 1000003.
        h *= 1000003;
        h ^= (gitHubIngestionValidateDataByBuildName == null) ? 0 : gitHubIngestionValidateDataByBuildName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<GitHubIngestionValidateDataByBuildNameMutation.Data> {
      /**
       * Created once per Data.Mapper and reused for each read. It is stateless, so sharing it is
       * harmless.
       */
      final GitHubIngestionValidateDataByBuildName.Mapper gitHubIngestionValidateDataByBuildNameFieldMapper = new GitHubIngestionValidateDataByBuildName.Mapper();

      @Override
      public GitHubIngestionValidateDataByBuildNameMutation.Data map(ResponseReader reader) {
        // readObject returns null for a JSON null. Otherwise it hands a reader positioned inside
        // the object to the nested mapper.
        final GitHubIngestionValidateDataByBuildName gitHubIngestionValidateDataByBuildName = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GitHubIngestionValidateDataByBuildName>() {
          @Override
          public GitHubIngestionValidateDataByBuildName read(ResponseReader reader) {
            return gitHubIngestionValidateDataByBuildNameFieldMapper.map(reader);
          }
        });
        return new GitHubIngestionValidateDataByBuildNameMutation.Data(gitHubIngestionValidateDataByBuildName);
      }
    }
  }

  /**
   * The mutation's result object. Its own fields are __typename and payload, and the spread
   * fragment's fields are kept separately in Fragments.
   */
  public static class GitHubIngestionValidateDataByBuildName {
    /**
     * Mapper.map and marshaller address entries by index, so reordering this array would change
     * which field each step reads or writes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("payload", "payload", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final Payload payload;

    @NotNull
    private final GitHubIngestionValidateDataByBuildName.Fragments fragments;

    /**
     * __typename and fragments are required. payload may be null because its descriptor marks it
     * nullable.
     */
    public GitHubIngestionValidateDataByBuildName(@NotNull String __typename,
        @Nullable Payload payload, @NotNull GitHubIngestionValidateDataByBuildName.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.payload = payload;
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Payload payload() {
      return this.payload;
    }

    @NotNull
    public GitHubIngestionValidateDataByBuildName.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], payload != null ? payload.marshaller() : null);
          // The fragment's fields are written into the same object right after payload, since the
          // fragment spread shares this JSON object rather than adding a nested one.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GitHubIngestionValidateDataByBuildName{"
          + "__typename=" + __typename + ", "
          + "payload=" + payload + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GitHubIngestionValidateDataByBuildNameMutation.GitHubIngestionValidateDataByBuildName) {
        GitHubIngestionValidateDataByBuildNameMutation.GitHubIngestionValidateDataByBuildName that = (GitHubIngestionValidateDataByBuildNameMutation.GitHubIngestionValidateDataByBuildName) o;
        // __typename and fragments are never null after construction, so only payload needs a null
        // guard.
        return this.__typename.equals(that.__typename)
         && ((this.payload == null) ? (that.payload == null) : this.payload.equals(that.payload))
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Three multiply-then-xor rounds: h = ((1000003 ^ t) * 1000003 ^ p) * 1000003 ^ f. Here t,
        // p and f are the hashes of __typename, payload and fragments, and a null payload counts
        // as 0.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (payload == null) ? 0 : payload.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<GitHubIngestionValidateDataByBuildNameMutation.GitHubIngestionValidateDataByBuildName> {
      final Payload.Mapper payloadFieldMapper = new Payload.Mapper();

      final GitHubIngestionValidateDataByBuildName.Fragments.Mapper fragmentsFieldMapper = new GitHubIngestionValidateDataByBuildName.Fragments.Mapper();

      @Override
      public GitHubIngestionValidateDataByBuildNameMutation.GitHubIngestionValidateDataByBuildName map(
          ResponseReader reader) {
        // Fields are read in descriptor order: index 0 for __typename, then index 1 for payload.
        final String __typename = reader.readString($responseFields[0]);
        final Payload payload = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Payload>() {
          @Override
          public Payload read(ResponseReader reader) {
            return payloadFieldMapper.map(reader);
          }
        });
        // The fragment mapper is given the same reader rather than a nested one, because the
        // fragment's fields sit at this object's level.
        final GitHubIngestionValidateDataByBuildName.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new GitHubIngestionValidateDataByBuildNameMutation.GitHubIngestionValidateDataByBuildName(__typename, payload, fragments);
      }
    }

    /**
     * Holds the result of the PayloadUserErrors spread. It is null when the object's __typename
     * fails the fragment's type condition.
     */
    public static class Fragments {
      @Nullable
      final PayloadUserErrors payloadUserErrors;

      public Fragments(@Nullable PayloadUserErrors payloadUserErrors) {
        this.payloadUserErrors = payloadUserErrors;
      }

      @Nullable
      public PayloadUserErrors payloadUserErrors() {
        return this.payloadUserErrors;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Copies the field to a local before the null check, so the check and the write use
            // the same reference.
            final PayloadUserErrors $payloadUserErrors = payloadUserErrors;
            if ($payloadUserErrors != null) {
              // Nothing is written when the fragment did not match, so no errors field appears in
              // the output.
              writer.writeFragment($payloadUserErrors.marshaller());
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "payloadUserErrors=" + payloadUserErrors
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof GitHubIngestionValidateDataByBuildNameMutation.GitHubIngestionValidateDataByBuildName.Fragments) {
          GitHubIngestionValidateDataByBuildNameMutation.GitHubIngestionValidateDataByBuildName.Fragments that = (GitHubIngestionValidateDataByBuildNameMutation.GitHubIngestionValidateDataByBuildName.Fragments) o;
          // Equal when both fragments are null, or when both are present and equal.
          return ((this.payloadUserErrors == null) ? (that.payloadUserErrors == null) : this.payloadUserErrors.equals(that.payloadUserErrors));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // A single round: with no fragment, the result is 1000003 ^ 0 = 1000003.
          h ^= (payloadUserErrors == null) ? 0 : payloadUserErrors.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public static final class Mapper implements ResponseFieldMapper<GitHubIngestionValidateDataByBuildName.Fragments> {
        /**
         * A fragment descriptor keyed on __typename. The reader runs the fragment mapper only if
         * the object's __typename is one of the listed type names. A payload type the server
         * reports that is missing from this list yields a null fragment.
         */
        final static ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
             ResponseField.Condition.typeCondition(new String[] {"CheckAutoVersioningPayload", "CreateBranchOrGetPayload", "CreateBranchPayload", "CreateBuildOrGetPayload", "CreateBuildPayload", "CreateGitHubConfigurationPayload", "CreateProjectOrGetPayload", "CreateProjectPayload", "CreatePromotionLevelByIdPayload", "CreatePromotionRunByIdPayload", "CreatePromotionRunPayload", "CreateValidationRunByIdPayload", "CreateValidationRunPayload", "CreateValidationStampByIdPayload", "CreateWebhookPayload", "DeleteBranchGitConfigPropertyByIdPayload", "DeleteBranchGitConfigPropertyPayload", "DeleteBranchMessagePropertyByIdPayload", "DeleteBranchMessagePropertyPayload", "DeleteBranchMetaInfoPropertyByIdPayload", "DeleteBranchMetaInfoPropertyPayload", "DeleteBuildGitCommitPropertyByIdPayload", "DeleteBuildGitCommitPropertyPayload", "DeleteBuildMessagePropertyByIdPayload", "DeleteBuildMessagePropertyPayload", "DeleteBuildMetaInfoPropertyByIdPayload", "DeleteBuildMetaInfoPropertyPayload", "DeleteBuildReleasePropertyByIdPayload", "DeleteBuildReleasePropertyPayload", "DeleteNotificationRecordsPayload", "DeleteProjectAutoPromotionLevelPropertyByIdPayload", "DeleteProjectAutoPromotionLevelPropertyPayload", "DeleteProjectAutoValidationStampPropertyByIdPayload", "DeleteProjectAutoValidationStampPropertyPayload", "DeleteProjectBitbucketCloudConfigurationPropertyByIdPayload", "DeleteProjectBitbucketCloudConfigurationPropertyPayload", "DeleteProjectBitbucketConfigurationPropertyByIdPayload", "DeleteProjectBitbucketConfigurationPropertyPayload", "DeleteProjectGitHubConfigurationPropertyByIdPayload", "DeleteProjectGitHubConfigurationPropertyPayload", "DeleteProjectGitLabConfigurationPropertyByIdPayload", "DeleteProjectGitLabConfigurationPropertyPayload", "DeleteProjectMessagePropertyByIdPayload", "DeleteProjectMessagePropertyPayload", "DeleteProjectMetaInfoPropertyByIdPayload", "DeleteProjectMetaInfoPropertyPayload", "DeleteProjectPayload", "DeleteProjectStalePropertyByIdPayload", "DeleteProjectStalePropertyPayload", "DeletePromotionLevelAutoPromotionPropertyByIdPayload", "DeletePromotionLevelAutoPromotionPropertyPayload", "DeletePromotionLevelMessagePropertyByIdPayload", "DeletePromotionLevelMessagePropertyPayload", "DeletePromotionLevelMetaInfoPropertyByIdPayload", "DeletePromotionLevelMetaInfoPropertyPayload", "DeletePromotionRunMessagePropertyByIdPayload", "DeletePromotionRunMessagePropertyPayload", "DeletePromotionRunMetaInfoPropertyByIdPayload", "DeletePromotionRunMetaInfoPropertyPayload", "DeleteSubscriptionPayload", "DeleteValidationRunMessagePropertyByIdPayload", "DeleteValidationRunMessagePropertyPayload", "DeleteValidationRunMetaInfoPropertyByIdPayload", "DeleteValidationRunMetaInfoPropertyPayload", "DeleteValidationStampMessagePropertyByIdPayload", "DeleteValidationStampMessagePropertyPayload", "DeleteValidationStampMetaInfoPropertyByIdPayload", "DeleteValidationStampMetaInfoPropertyPayload", "DeleteWebhookPayload", "DisableAccountPayload", "DisableProjectPayload", "DisableSubscriptionPayload", "EnableAccountPayload", "EnableProjectPayload", "EnableSubscriptionPayload", "FavouriteProjectPayload", "GitHubCheckAutoVersioningByBuildLabelPayload", "GitHubCheckAutoVersioningByBuildNamePayload", "GitHubCheckAutoVersioningByRunIdPayload", "GitHubIngestionBuildLinksByBuildLabelPayload", "GitHubIngestionBuildLinksByBuildNamePayload", "GitHubIngestionBuildLinksByRunIdPayload", "GitHubIngestionValidateDataByBuildLabelPayload", "GitHubIngestionValidateDataByBuildNamePayload", "GitHubIngestionValidateDataByRunIdPayload", "LinkBuildByIdPayload", "LinkBuildPayload", "LinksBuildPayload", "LockAccountPayload", "ReloadCascPayload", "SetAutoVersioningConfigByNamePayload", "SetAutoVersioningConfigPayload", "SetBranchGitConfigPropertyByIdPayload", "SetBranchGitConfigPropertyPayload", "SetBranchGitHubIngestionConfigPayload", "SetBranchMessagePropertyByIdPayload", "SetBranchMessagePropertyPayload", "SetBranchMetaInfoPropertyByIdPayload", "SetBranchMetaInfoPropertyPayload", "SetBranchPropertyByIdPayload", "SetBranchPropertyPayload", "SetBuildGitCommitPropertyByIdPayload", "SetBuildGitCommitPropertyPayload", "SetBuildMessagePropertyByIdPayload", "SetBuildMessagePropertyPayload", "SetBuildMetaInfoPropertyByIdPayload", "SetBuildMetaInfoPropertyPayload", "SetBuildPropertyByIdPayload", "SetBuildPropertyPayload", "SetBuildReleasePropertyByIdPayload", "SetBuildReleasePropertyPayload", "SetPreferencesPayload", "SetProjectAutoPromotionLevelPropertyByIdPayload", "SetProjectAutoPromotionLevelPropertyPayload", "SetProjectAutoValidationStampPropertyByIdPayload", "SetProjectAutoValidationStampPropertyPayload", "SetProjectBitbucketCloudConfigurationPropertyByIdPayload", "SetProjectBitbucketCloudConfigurationPropertyPayload", "SetProjectBitbucketConfigurationPropertyByIdPayload", "SetProjectBitbucketConfigurationPropertyPayload", "SetProjectGitHubConfigurationPropertyByIdPayload", "SetProjectGitHubConfigurationPropertyPayload", "SetProjectGitLabConfigurationPropertyByIdPayload", "SetProjectGitLabConfigurationPropertyPayload", "SetProjectMessagePropertyByIdPayload", "SetProjectMessagePropertyPayload", "SetProjectMetaInfoPropertyByIdPayload", "SetProjectMetaInfoPropertyPayload", "SetProjectPropertyByIdPayload", "SetProjectPropertyPayload", "SetProjectStalePropertyByIdPayload", "SetProjectStalePropertyPayload", "SetPromotionLevelAutoPromotionPropertyByIdPayload", "SetPromotionLevelAutoPromotionPropertyPayload", "SetPromotionLevelMessagePropertyByIdPayload", "SetPromotionLevelMessagePropertyPayload", "SetPromotionLevelMetaInfoPropertyByIdPayload", "SetPromotionLevelMetaInfoPropertyPayload", "SetPromotionLevelPropertyByIdPayload", "SetPromotionLevelPropertyPayload", "SetPromotionRunMessagePropertyByIdPayload", "SetPromotionRunMessagePropertyPayload", "SetPromotionRunMetaInfoPropertyByIdPayload", "SetPromotionRunMetaInfoPropertyPayload", "SetPromotionRunPropertyByIdPayload", "SetPromotionRunPropertyPayload", "SetValidationRunMessagePropertyByIdPayload", "SetValidationRunMessagePropertyPayload", "SetValidationRunMetaInfoPropertyByIdPayload", "SetValidationRunMetaInfoPropertyPayload", "SetValidationRunPropertyByIdPayload", "SetValidationRunPropertyPayload", "SetValidationStampMessagePropertyByIdPayload", "SetValidationStampMessagePropertyPayload", "SetValidationStampMetaInfoPropertyByIdPayload", "SetValidationStampMetaInfoPropertyPayload", "SetValidationStampPropertyByIdPayload", "SetValidationStampPropertyPayload", "SetupCHMLValidationStampPayload", "SetupMetricsValidationStampPayload", "SetupPercentageValidationStampPayload", "SetupPromotionLevelPayload", "SetupTestSummaryValidationStampPayload", "SetupValidationStampPayload", "SubscribeToEventsPayload", "UnfavouriteProjectPayload", "UnlockAccountPayload", "UpdateProjectPayload", "ValidateBuildByIdWithCHMLPayload", "ValidateBuildByIdWithMetricsPayload", "ValidateBuildByIdWithPercentagePayload", "ValidateBuildByIdWithTestsPayload", "ValidateBuildWithCHMLPayload", "ValidateBuildWithMetricsPayload", "ValidateBuildWithPercentagePayload", "ValidateBuildWithTestsPayload"})
            }))
          };

        /**
         * Reused across reads. The fragment's own mapper handles its errors list.
         */
        final PayloadUserErrors.Mapper payloadUserErrorsFieldMapper = new PayloadUserErrors.Mapper();

        @Override
        @NotNull
        public GitHubIngestionValidateDataByBuildName.Fragments map(ResponseReader reader) {
          // readFragment returns null when the type condition fails, and the reader callback is
          // then never invoked.
          final PayloadUserErrors payloadUserErrors = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<PayloadUserErrors>() {
            @Override
            public PayloadUserErrors read(ResponseReader reader) {
              return payloadUserErrorsFieldMapper.map(reader);
            }
          });
          return new GitHubIngestionValidateDataByBuildName.Fragments(payloadUserErrors);
        }
      }
    }
  }

  /**
   * The object selected under payload. It carries the uuid the server returns for the created
   * data.
   */
  public static class Payload {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("uuid", "uuid", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final String uuid;

    /**
     * Both values are required, so a response with a null uuid makes mapping fail here instead of
     * producing a partly filled Payload.
     */
    public Payload(@NotNull String __typename, @NotNull String uuid) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.uuid = Utils.checkNotNull(uuid, "uuid == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public String uuid() {
      return this.uuid;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Written in the same order as the descriptor array, with __typename first and uuid
          // second.
          writer.writeString($responseFields[1], uuid);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Payload{"
          + "__typename=" + __typename + ", "
          + "uuid=" + uuid
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GitHubIngestionValidateDataByBuildNameMutation.Payload) {
        GitHubIngestionValidateDataByBuildNameMutation.Payload that = (GitHubIngestionValidateDataByBuildNameMutation.Payload) o;
        // Both fields are non-null after construction, so plain equals is enough.
        return this.__typename.equals(that.__typename)
         && this.uuid.equals(that.uuid);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Two rounds: h = (1000003 ^ hash(__typename)) * 1000003 ^ hash(uuid), memoized as in the
        // other classes.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= uuid.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<GitHubIngestionValidateDataByBuildNameMutation.Payload> {
      @Override
      public GitHubIngestionValidateDataByBuildNameMutation.Payload map(ResponseReader reader) {
        // Reads both strings in array order. The constructor then rejects a null for either one.
        final String __typename = reader.readString($responseFields[0]);
        final String uuid = reader.readString($responseFields[1]);
        return new GitHubIngestionValidateDataByBuildNameMutation.Payload(__typename, uuid);
      }
    }
  }
}
