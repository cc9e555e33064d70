/*
 * Represents one GraphQL mutation for an Apollo client that sends an owner, repository, build
 * label, validation name, validation data and an optional validation status, and reads back a
 * result. Callers build the operation through Builder or the constructor, which packs the
 * arguments into an immutable Variables object. composeRequestBody serialises that object together
 * with the minified query document. A response goes through parse, then Data.Mapper, which hands
 * the nested object to GitHubIngestionValidateDataByBuildLabel.Mapper. That mapper fills in a
 * Payload carrying a uuid and a Fragments holder carrying PayloadUserErrors. Each response type is
 * immutable and caches its own toString and hashCode.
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
 * The Mutation is typed with Data both as the raw and the wrapped result, so wrapData needs no
 * conversion, and with Variables as the argument type passed to the request composer.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public final class GitHubIngestionValidateDataByBuildLabelMutation implements Mutation<GitHubIngestionValidateDataByBuildLabelMutation.Data, GitHubIngestionValidateDataByBuildLabelMutation.Data, GitHubIngestionValidateDataByBuildLabelMutation.Variables> {
  // Fixed identifier returned by operationId(); the request composer can use it to name this
  // operation when a body is composed with autoPersistQueries set, instead of relying only on the
  // document text.
  public static final String OPERATION_ID = "b27335bd040683f7985b0bdfbeaa92407fbf71302cdaa38dfc0d7eb4831b38bd";

  // Minified once at class initialisation. The mutation spreads ...PayloadUserErrors, so the
  // fragment definition must travel in the same document or the server could not resolve the
  // spread. $validationStatus is the only variable without "!", which is why it alone is carried
  // as an Input<String> that may be left out.
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation GitHubIngestionValidateDataByBuildLabel($owner: String!, $repository: String!, $buildLabel: String!, $validation: String!, $validationData: GitHubIngestionValidationDataInput!, $validationStatus: String) {\n"
      + "  gitHubIngestionValidateDataByBuildLabel(input: {owner: $owner, repository: $repository, buildLabel: $buildLabel, validation: $validation, validationData: $validationData, validationStatus: $validationStatus}) {\n"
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

  // Shared singleton whose name matches the operation name written in QUERY_DOCUMENT; name()
  // returns this instance on every call.
  public static final OperationName OPERATION_NAME = new OperationName() {
    @NotNull
    @Override
    public String name() {
      return "GitHubIngestionValidateDataByBuildLabel";
    }
  };

  // Set once by the constructor and never replaced, so every request body built from this instance
  // carries the same arguments.
  private final GitHubIngestionValidateDataByBuildLabelMutation.Variables variables;

  // All six arguments are checked, including validationStatus, which must be an Input wrapper
  // rather than a raw null. Pass Input.absent() to leave the variable out of the request. Any null
  // makes Utils.checkNotNull throw before Variables is built.
  public GitHubIngestionValidateDataByBuildLabelMutation(@NotNull String owner,
      @NotNull String repository, @NotNull String buildLabel, @NotNull String validation,
      @NotNull GitHubIngestionValidationDataInput validationData,
      @NotNull Input<String> validationStatus) {
    Utils.checkNotNull(owner, "owner == null");
    Utils.checkNotNull(repository, "repository == null");
    Utils.checkNotNull(buildLabel, "buildLabel == null");
    Utils.checkNotNull(validation, "validation == null");
    Utils.checkNotNull(validationData, "validationData == null");
    Utils.checkNotNull(validationStatus, "validationStatus == null");
    variables = new GitHubIngestionValidateDataByBuildLabelMutation.Variables(owner, repository, buildLabel, validation, validationData, validationStatus);
  }

  @NotNull
  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @NotNull
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  // Identity mapping, because Data is already the type handed back to callers.
  @NotNull
  @Override
  public GitHubIngestionValidateDataByBuildLabelMutation.Data wrapData(
      GitHubIngestionValidateDataByBuildLabelMutation.Data data) {
    return data;
  }

  @NotNull
  @Override
  public GitHubIngestionValidateDataByBuildLabelMutation.Variables variables() {
    return variables;
  }

  // A fresh mapper is returned on each call. The parse path uses it to turn a response reader into
  // Data, and its nested mappers are created along with it.
  @NotNull
  @Override
  public ResponseFieldMapper<GitHubIngestionValidateDataByBuildLabelMutation.Data> responseFieldMapper(
      ) {
    return new GitHubIngestionValidateDataByBuildLabelMutation.Data.Mapper();
  }

  @NotNull
  public static GitHubIngestionValidateDataByBuildLabelMutation.Builder builder() {
    return new Builder();
  }

  @NotNull
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  // Every other parse overload ends here. SimpleOperationResponseParser reads the JSON and uses
  // responseFieldMapper() to build Data, with the given adapters handling any custom scalars.
  @NotNull
  @Override
  public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  // Copies the bytes into an okio Buffer so the BufferedSource overload can do the actual parsing.
  @NotNull
  @Override
  public Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  // Uses ScalarTypeAdapters.DEFAULT; every field in this operation is a String or an object, so no
  // custom adapter is needed.
  @NotNull
  @Override
  public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  // Sends the full query document and does not ask for automatic persisted queries, the same as
  // the no-argument overload but with caller-supplied adapters.
  @NotNull
  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  // Lets the caller choose both flags, for example autoPersistQueries=true with
  // withQueryDocument=false to send only the identifier first.
  @NotNull
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  // Mutable collector for the constructor arguments. Setters may be called in any order, and a
  // repeated call overwrites the earlier value. The required fields start as null and are checked
  // only in build(), so a missing setter surfaces there.
  public static final class Builder {
    @NotNull private String owner;

    @NotNull private String repository;

    @NotNull private String buildLabel;

    @NotNull private String validation;

    @NotNull private GitHubIngestionValidationDataInput validationData;

    /**
     * Starts absent, so a builder that never sets a status produces a request without the
     * validationStatus key.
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

    public Builder buildLabel(@NotNull String buildLabel) {
      this.buildLabel = buildLabel;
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
     * Input.fromNullable marks the value as defined even when it is null. Calling
     * validationStatus(null) therefore sends an explicit null, which differs from never calling
     * this setter.
     */
    public Builder validationStatus(@Nullable String validationStatus) {
      this.validationStatus = Input.fromNullable(validationStatus);
      return this;
    }

    /**
     * Accepts a ready-made Input, so Input.absent() can be passed to reset the variable to
     * omitted; a null wrapper is rejected right away.
     */
    public Builder validationStatusInput(@NotNull Input<String> validationStatus) {
      this.validationStatus = Utils.checkNotNull(validationStatus, "validationStatus == null");
      return this;
    }

    /**
     * Checks the five required fields. validationStatus is not checked here because it starts as
     * Input.absent() and neither setter can store null. The constructor then repeats the checks on
     * all six.
     */
    public GitHubIngestionValidateDataByBuildLabelMutation build() {
      Utils.checkNotNull(owner, "owner == null");
      Utils.checkNotNull(repository, "repository == null");
      Utils.checkNotNull(buildLabel, "buildLabel == null");
      Utils.checkNotNull(validation, "validation == null");
      Utils.checkNotNull(validationData, "validationData == null");
      return new GitHubIngestionValidateDataByBuildLabelMutation(owner, repository, buildLabel, validation, validationData, validationStatus);
    }
  }

  // Immutable argument set for one request. Only the constructor fills both the typed fields and
  // the name-to-value map, so the two views always agree.
  public static final class Variables extends Operation.Variables {
    @NotNull private final String owner;

    @NotNull private final String repository;

    @NotNull private final String buildLabel;

    @NotNull private final String validation;

    @NotNull private final GitHubIngestionValidationDataInput validationData;

    private final Input<String> validationStatus;

    /**
     * LinkedHashMap keeps insertion order: owner, repository, buildLabel, validation,
     * validationData, then validationStatus when present. Being transient, it is skipped by Java
     * serialisation.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String owner, @NotNull String repository, @NotNull String buildLabel,
        @NotNull String validation, @NotNull GitHubIngestionValidationDataInput validationData,
        Input<String> validationStatus) {
      this.owner = owner;
      this.repository = repository;
      this.buildLabel = buildLabel;
      this.validation = validation;
      this.validationData = validationData;
      this.validationStatus = validationStatus;
      this.valueMap.put("owner", owner);
      this.valueMap.put("repository", repository);
      this.valueMap.put("buildLabel", buildLabel);
      this.valueMap.put("validation", validation);
      this.valueMap.put("validationData", validationData);
      // Only a defined Input adds the key. With Input.absent() the map holds 5 entries. With
      // Input.fromNullable(null) it holds 6, the last mapped to null.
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
    public String buildLabel() {
      return buildLabel;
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

    @NotNull
    @Override public Map<String, Object> valueMap() {
      // Read-only view of the internal map; callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the variables in the same order as valueMap. validationData is written as a nested
     * object through its own marshaller rather than as a string.
     */
    @NotNull
    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("owner", owner);
          writer.writeString("repository", repository);
          writer.writeString("buildLabel", buildLabel);
          writer.writeString("validation", validation);
          writer.writeObject("validationData", validationData.marshaller());
          // Mirrors the valueMap rule: an absent status writes nothing, while a defined null
          // status is written as null.
          if (validationStatus.defined) {
            writer.writeString("validationStatus", validationStatus.value);
          }
        }
      };
    }
  }

  // Root of the response tree, holding the single top-level mutation field.
  public static class Data implements Operation.Data {
    /**
     * Describes the top-level field together with its "input" argument. Each of the six entries
     * points to a variable by name ("kind" = "Variable"), matching the input object in
     * QUERY_DOCUMENT. The true flag marks the field as optional, so a null result is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("gitHubIngestionValidateDataByBuildLabel", "gitHubIngestionValidateDataByBuildLabel", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(6)
          .put("owner", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "owner")
          .build())
          .put("repository", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "repository")
          .build())
          .put("buildLabel", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "buildLabel")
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
     * Null when the response gives null for the mutation field.
     */
    @Nullable final GitHubIngestionValidateDataByBuildLabel gitHubIngestionValidateDataByBuildLabel;

    public Data(@Nullable GitHubIngestionValidateDataByBuildLabel gitHubIngestionValidateDataByBuildLabel) {
      this.gitHubIngestionValidateDataByBuildLabel = gitHubIngestionValidateDataByBuildLabel;
    }

    @Nullable
    public GitHubIngestionValidateDataByBuildLabel gitHubIngestionValidateDataByBuildLabel() {
      return this.gitHubIngestionValidateDataByBuildLabel;
    }

    @NotNull
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null field is written as an explicit null instead of calling a marshaller on a
          // missing object.
          writer.writeObject($responseFields[0], gitHubIngestionValidateDataByBuildLabel != null ? gitHubIngestionValidateDataByBuildLabel.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first use and cached. The fields are final, so the cached text never goes stale;
      // two threads may both build it, and both store equal strings.
      if ($toString == null) {
        $toString = "Data{"
          + "gitHubIngestionValidateDataByBuildLabel=" + gitHubIngestionValidateDataByBuildLabel
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.gitHubIngestionValidateDataByBuildLabel == null) ? (that.gitHubIngestionValidateDataByBuildLabel == null) : this.gitHubIngestionValidateDataByBuildLabel.equals(that.gitHubIngestionValidateDataByBuildLabel);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and memoised through the volatile flag. With a null field, h = 1 * 1000003 ^
      // 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (gitHubIngestionValidateDataByBuildLabel == null) ? 0 : gitHubIngestionValidateDataByBuildLabel.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The cache fields are transient so they stay out of serialised form, and volatile so a value
     * written by one thread is seen by others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Turns the root of a response into Data. It keeps one nested mapper and reuses it for every
     * map call.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GitHubIngestionValidateDataByBuildLabel.Mapper gitHubIngestionValidateDataByBuildLabelFieldMapper = new GitHubIngestionValidateDataByBuildLabel.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls the inner reader only when the response value is present; otherwise it
        // yields null, which becomes a Data with a null field.
        final GitHubIngestionValidateDataByBuildLabel gitHubIngestionValidateDataByBuildLabel = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GitHubIngestionValidateDataByBuildLabel>() {
          @Override
          public GitHubIngestionValidateDataByBuildLabel read(ResponseReader reader) {
            return gitHubIngestionValidateDataByBuildLabelFieldMapper.map(reader);
          }
        });
        return new Data(gitHubIngestionValidateDataByBuildLabel);
      }
    }
  }

  // Result object of the mutation: its GraphQL type name, an optional payload, and the spread
  // PayloadUserErrors fragment.
  public static class GitHubIngestionValidateDataByBuildLabel {
    /**
     * Mapper reads index 0 (__typename) and index 1 (payload, marked optional by true). The
     * marshaller writes the same two indexes in the same order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("payload", "payload", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @Nullable final Payload payload;

    /**
     * Always non-null, even when it holds no PayloadUserErrors, so callers can call fragments()
     * without a null check.
     */
    @NotNull private final Fragments fragments;

    /**
     * __typename and fragments must be non-null, while payload may be null when the server returns
     * no payload, for example when it reports user errors instead.
     */
    public GitHubIngestionValidateDataByBuildLabel(@NotNull String __typename,
        @Nullable Payload payload, @NotNull Fragments fragments) {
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
    public Fragments fragments() {
      return this.fragments;
    }

    @NotNull
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], payload != null ? payload.marshaller() : null);
          // The fragment is written into the same object after __typename and payload, because
          // fragment fields belong to this object and not to a nested one.
          final PayloadUserErrors $payloadUserErrors = fragments.payloadUserErrors;
          if ($payloadUserErrors != null) {
            writer.writeFragment($payloadUserErrors.marshaller());
          }
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GitHubIngestionValidateDataByBuildLabel{"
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
      if (o instanceof GitHubIngestionValidateDataByBuildLabel) {
        GitHubIngestionValidateDataByBuildLabel that = (GitHubIngestionValidateDataByBuildLabel) o;
        // Equality needs all three parts to match, with a null payload equal only to another null
        // payload.
        return this.__typename.equals(that.__typename)
         && (this.payload == null ? that.payload == null : this.payload.equals(that.payload))
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes three parts by multiplying by 1000003 and XOR-ing each part's hash. A null payload
      // adds 0, so h = ((1000003 ^ t) * 1000003 ^ 0) * 1000003 ^ f, where t and f are the hashes
      // of __typename and fragments.
      if (!$hashCodeMemoized) {
        int h = 1;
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

    /**
     * Holds the fragment spread on this object; payloadUserErrors is null when the fragment's type
     * condition did not match.
     */
    public static class Fragments {
      @Nullable final PayloadUserErrors payloadUserErrors;

      public Fragments(@Nullable PayloadUserErrors payloadUserErrors) {
        this.payloadUserErrors = payloadUserErrors;
      }

      @Nullable
      public PayloadUserErrors payloadUserErrors() {
        return this.payloadUserErrors;
      }

      /**
       * Writes the fragment only when it is present; when it is null, nothing is written.
       */
      @NotNull
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final PayloadUserErrors $payloadUserErrors = payloadUserErrors;
            if ($payloadUserErrors != null) {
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
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Null-aware comparison: two holders without a fragment are equal.
          return (this.payloadUserErrors == null) ? (that.payloadUserErrors == null) : this.payloadUserErrors.equals(that.payloadUserErrors);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // With no fragment, h = 1000003; otherwise it is 1000003 XOR the fragment's hash.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (payloadUserErrors == null) ? 0 : payloadUserErrors.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * One fragment field keyed on __typename, with a type condition listing the payload types
         * the fragment applies to. The fragment is read only when the object's __typename is one
         * of those names.
         */
        final static ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[] {"CheckAutoVersioningPayload","CreateBranchOrGetPayload","CreateBranchPayload","CreateBuildOrGetPayload","CreateBuildPayload","CreateGitHubConfigurationPayload","CreateProjectOrGetPayload","CreateProjectPayload","CreatePromotionLevelByIdPayload","CreatePromotionRunByIdPayload","CreatePromotionRunPayload","CreateValidationRunByIdPayload","CreateValidationRunPayload","CreateValidationStampByIdPayload","CreateWebhookPayload","DeleteBranchGitConfigPropertyByIdPayload","DeleteBranchGitConfigPropertyPayload","DeleteBranchMessagePropertyByIdPayload","DeleteBranchMessagePropertyPayload","DeleteBranchMetaInfoPropertyByIdPayload","DeleteBranchMetaInfoPropertyPayload","DeleteBuildGitCommitPropertyByIdPayload","DeleteBuildGitCommitPropertyPayload","DeleteBuildMessagePropertyByIdPayload","DeleteBuildMessagePropertyPayload","DeleteBuildMetaInfoPropertyByIdPayload","DeleteBuildMetaInfoPropertyPayload","DeleteBuildReleasePropertyByIdPayload","DeleteBuildReleasePropertyPayload","DeleteNotificationRecordsPayload","DeleteProjectAutoPromotionLevelPropertyByIdPayload","DeleteProjectAutoPromotionLevelPropertyPayload","DeleteProjectAutoValidationStampPropertyByIdPayload","DeleteProjectAutoValidationStampPropertyPayload","DeleteProjectBitbucketCloudConfigurationPropertyByIdPayload","DeleteProjectBitbucketCloudConfigurationPropertyPayload","DeleteProjectBitbucketConfigurationPropertyByIdPayload","DeleteProjectBitbucketConfigurationPropertyPayload","DeleteProjectGitHubConfigurationPropertyByIdPayload","DeleteProjectGitHubConfigurationPropertyPayload","DeleteProjectGitLabConfigurationPropertyByIdPayload","DeleteProjectGitLabConfigurationPropertyPayload","DeleteProjectMessagePropertyByIdPayload","DeleteProjectMessagePropertyPayload","DeleteProjectMetaInfoPropertyByIdPayload","DeleteProjectMetaInfoPropertyPayload","DeleteProjectPayload","DeleteProjectStalePropertyByIdPayload","DeleteProjectStalePropertyPayload","DeletePromotionLevelAutoPromotionPropertyByIdPayload","DeletePromotionLevelAutoPromotionPropertyPayload","DeletePromotionLevelMessagePropertyByIdPayload","DeletePromotionLevelMessagePropertyPayload","DeletePromotionLevelMetaInfoPropertyByIdPayload","DeletePromotionLevelMetaInfoPropertyPayload","DeletePromotionRunMessagePropertyByIdPayload","DeletePromotionRunMessagePropertyPayload","DeletePromotionRunMetaInfoPropertyByIdPayload","DeletePromotionRunMetaInfoPropertyPayload","DeleteSubscriptionPayload","DeleteValidationRunMessagePropertyByIdPayload","DeleteValidationRunMessagePropertyPayload","DeleteValidationRunMetaInfoPropertyByIdPayload","DeleteValidationRunMetaInfoPropertyPayload","DeleteValidationStampMessagePropertyByIdPayload","DeleteValidationStampMessagePropertyPayload","DeleteValidationStampMetaInfoPropertyByIdPayload","DeleteValidationStampMetaInfoPropertyPayload","DeleteWebhookPayload","DisableAccountPayload","DisableProjectPayload","DisableSubscriptionPayload","EnableAccountPayload","EnableProjectPayload","EnableSubscriptionPayload","FavouriteProjectPayload","GitHubCheckAutoVersioningByBuildLabelPayload","GitHubCheckAutoVersioningByBuildNamePayload","GitHubCheckAutoVersioningByRunIdPayload","GitHubIngestionBuildLinksByBuildLabelPayload","GitHubIngestionBuildLinksByBuildNamePayload","GitHubIngestionBuildLinksByRunIdPayload","GitHubIngestionValidateDataByBuildLabelPayload","GitHubIngestionValidateDataByBuildNamePayload","GitHubIngestionValidateDataByRunIdPayload","LinkBuildByIdPayload","LinkBuildPayload","LinksBuildPayload","LockAccountPayload","ReloadCascPayload","SetAutoVersioningConfigByNamePayload","SetAutoVersioningConfigPayload","SetBranchGitConfigPropertyByIdPayload","SetBranchGitConfigPropertyPayload","SetBranchGitHubIngestionConfigPayload","SetBranchMessagePropertyByIdPayload","SetBranchMessagePropertyPayload","SetBranchMetaInfoPropertyByIdPayload","SetBranchMetaInfoPropertyPayload","SetBranchPropertyByIdPayload","SetBranchPropertyPayload","SetBuildGitCommitPropertyByIdPayload","SetBuildGitCommitPropertyPayload","SetBuildMessagePropertyByIdPayload","SetBuildMessagePropertyPayload","SetBuildMetaInfoPropertyByIdPayload","SetBuildMetaInfoPropertyPayload","SetBuildPropertyByIdPayload","SetBuildPropertyPayload","SetBuildReleasePropertyByIdPayload","SetBuildReleasePropertyPayload","SetPreferencesPayload","SetProjectAutoPromotionLevelPropertyByIdPayload","SetProjectAutoPromotionLevelPropertyPayload","SetProjectAutoValidationStampPropertyByIdPayload","SetProjectAutoValidationStampPropertyPayload","SetProjectBitbucketCloudConfigurationPropertyByIdPayload","SetProjectBitbucketCloudConfigurationPropertyPayload","SetProjectBitbucketConfigurationPropertyByIdPayload","SetProjectBitbucketConfigurationPropertyPayload","SetProjectGitHubConfigurationPropertyByIdPayload","SetProjectGitHubConfigurationPropertyPayload","SetProjectGitLabConfigurationPropertyByIdPayload","SetProjectGitLabConfigurationPropertyPayload","SetProjectMessagePropertyByIdPayload","SetProjectMessagePropertyPayload","SetProjectMetaInfoPropertyByIdPayload","SetProjectMetaInfoPropertyPayload","SetProjectPropertyByIdPayload","SetProjectPropertyPayload","SetProjectStalePropertyByIdPayload","SetProjectStalePropertyPayload","SetPromotionLevelAutoPromotionPropertyByIdPayload","SetPromotionLevelAutoPromotionPropertyPayload","SetPromotionLevelMessagePropertyByIdPayload","SetPromotionLevelMessagePropertyPayload","SetPromotionLevelMetaInfoPropertyByIdPayload","SetPromotionLevelMetaInfoPropertyPayload","SetPromotionLevelPropertyByIdPayload","SetPromotionLevelPropertyPayload","SetPromotionRunMessagePropertyByIdPayload","SetPromotionRunMessagePropertyPayload","SetPromotionRunMetaInfoPropertyByIdPayload","SetPromotionRunMetaInfoPropertyPayload","SetPromotionRunPropertyByIdPayload","SetPromotionRunPropertyPayload","SetValidationRunMessagePropertyByIdPayload","SetValidationRunMessagePropertyPayload","SetValidationRunMetaInfoPropertyByIdPayload","SetValidationRunMetaInfoPropertyPayload","SetValidationRunPropertyByIdPayload","SetValidationRunPropertyPayload","SetValidationStampMessagePropertyByIdPayload","SetValidationStampMessagePropertyPayload","SetValidationStampMetaInfoPropertyByIdPayload","SetValidationStampMetaInfoPropertyPayload","SetValidationStampPropertyByIdPayload","SetValidationStampPropertyPayload","SetupCHMLValidationStampPayload","SetupMetricsValidationStampPayload","SetupPercentageValidationStampPayload","SetupPromotionLevelPayload","SetupTestSummaryValidationStampPayload","SetupValidationStampPayload","SubscribeToEventsPayload","UnfavouriteProjectPayload","UnlockAccountPayload","UpdateProjectPayload","ValidateBuildByIdWithCHMLPayload","ValidateBuildByIdWithMetricsPayload","ValidateBuildByIdWithPercentagePayload","ValidateBuildByIdWithTestsPayload","ValidateBuildWithCHMLPayload","ValidateBuildWithMetricsPayload","ValidateBuildWithPercentagePayload","ValidateBuildWithTestsPayload"})))
        };

        /**
         * Created once per Fragments.Mapper and reused for every object this mapper reads.
         */
        final PayloadUserErrors.Mapper payloadUserErrorsFieldMapper = new PayloadUserErrors.Mapper();

        @NotNull
        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment checks the type condition against the current object and calls the inner
          // reader only on a match, so payloadUserErrors is null when the type is not listed.
          final PayloadUserErrors payloadUserErrors = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<PayloadUserErrors>() {
            @Override
            public PayloadUserErrors read(ResponseReader reader) {
              return payloadUserErrorsFieldMapper.map(reader);
            }
          });
          return new Fragments(payloadUserErrors);
        }
      }
    }

    /**
     * Reads the fields in a fixed order: __typename, then the nested payload, then the fragment,
     * all from the same reader.
     */
    public static final class Mapper implements ResponseFieldMapper<GitHubIngestionValidateDataByBuildLabel> {
      final GitHubIngestionValidateDataByBuildLabelMutation.Payload.Mapper payloadFieldMapper = new GitHubIngestionValidateDataByBuildLabelMutation.Payload.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @NotNull
      @Override
      public GitHubIngestionValidateDataByBuildLabel map(ResponseReader reader) {
        // readString can return null, in which case the constructor's check on __typename throws
        // instead of building a partial object.
        final String __typename = reader.readString($responseFields[0]);
        final Payload payload = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Payload>() {
          @Override
          public Payload read(ResponseReader reader) {
            return payloadFieldMapper.map(reader);
          }
        });
        // The fragment mapper is given the same reader, not a nested one, because the fragment's
        // fields sit on this object beside __typename and payload.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new GitHubIngestionValidateDataByBuildLabel(__typename, payload, fragments);
      }
    }
  }

  // Payload returned by the mutation, holding its GraphQL type name and a required uuid string.
  public static class Payload {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("uuid", "uuid", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @NotNull final String uuid;

    /**
     * Both fields are required. A response missing uuid makes Utils.checkNotNull throw with "uuid
     * == null" while the response is being mapped.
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

    @NotNull
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in the same order as $responseFields.
          writer.writeString($responseFields[0], __typename);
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
      if (o instanceof Payload) {
        Payload that = (Payload) o;
        return this.__typename.equals(that.__typename)
         && this.uuid.equals(that.uuid);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with t = __typename.hashCode() and u = uuid.hashCode(), h = ((1 * 1000003) ^ t) *
      // 1000003 ^ u.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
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

    public static final class Mapper implements ResponseFieldMapper<Payload> {
      @NotNull
      @Override
      public Payload map(ResponseReader reader) {
        // Reads in $responseFields order; any null value is rejected by the Payload constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String uuid = reader.readString($responseFields[1]);
        return new Payload(__typename, uuid);
      }
    }
  }
}
