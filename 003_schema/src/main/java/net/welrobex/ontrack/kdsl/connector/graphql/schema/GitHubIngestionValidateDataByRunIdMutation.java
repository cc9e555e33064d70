/*
 * Builds the GitHubIngestionValidateDataByRunId GraphQL mutation for an Apollo client and turns
 * its JSON response back into Java objects. A caller supplies the arguments through the Builder or
 * the constructor, and they are kept in Variables. Variables exposes them as an ordered map and
 * also marshals them into the request body next to QUERY_DOCUMENT. Parsing goes through
 * SimpleOperationResponseParser, which calls Data.Mapper, then
 * GitHubIngestionValidateDataByRunId.Mapper, which in turn calls Payload.Mapper and
 * Fragments.Mapper; each reads fields by position in its class's $responseFields array. The
 * resulting objects are immutable, cache their toString and hashCode, and can be written back out
 * through their own marshallers.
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
import net.welrobex.ontrack.kdsl.connector.graphql.schema.type.CustomType;
import net.welrobex.ontrack.kdsl.connector.graphql.schema.type.GitHubIngestionValidationDataInput;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GitHubIngestionValidateDataByRunIdMutation implements Mutation<GitHubIngestionValidateDataByRunIdMutation.Data, GitHubIngestionValidateDataByRunIdMutation.Data, GitHubIngestionValidateDataByRunIdMutation.Variables> {
  /**
   * Returned by operationId(); the request composer can put it in the body when persisted queries
   * are asked for, so it must change whenever QUERY_DOCUMENT changes.
   */
  public static final String OPERATION_ID = "374bc2b8f935e1b507edf7702c9f31cc1b12b4db8bd58b70d4a06d37e677bba0";
  
  /**
   * Minified once, when the class loads. The PayloadUserErrors fragment has to be defined in the
   * same document because the mutation body spreads it. The declared variables must match the keys
   * that Variables writes. validationStatus is the only variable declared without "!", which is
   * why it alone is carried as an Input<String>.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation GitHubIngestionValidateDataByRunId($owner: String!, $repository: String!, $runId: Long!, $validation: String!, $validationData: GitHubIngestionValidationDataInput!, $validationStatus: String) {\n"
        + "  gitHubIngestionValidateDataByRunId(input: {owner: $owner, repository: $repository, runId: $runId, validation: $validation, validationData: $validationData, validationStatus: $validationStatus}) {\n"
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
   * Fixed name returned by name(); it matches the operation name inside QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    public String name() {
      return "GitHubIngestionValidateDataByRunId";
    }
  };
  
  private final GitHubIngestionValidateDataByRunIdMutation.Variables variables;
  
  /**
   * runId is typed Object because the schema declares it as the custom Long scalar;
   * Variables.marshaller writes it through CustomType.LONG. validationStatus must be an Input
   * wrapper, never a bare null, so a caller who wants the variable left out passes Input.absent().
   */
  public GitHubIngestionValidateDataByRunIdMutation(@NotNull String owner, @NotNull String repository,
      @NotNull Object runId, @NotNull String validation,
      @NotNull GitHubIngestionValidationDataInput validationData,
      @NotNull Input<String> validationStatus) {
    // All six arguments are checked eagerly, so a bad call fails here with a NullPointerException
    // naming the argument rather than later while the request body is being composed.
    Utils.checkNotNull(owner, "owner == null");
    Utils.checkNotNull(repository, "repository == null");
    Utils.checkNotNull(runId, "runId == null");
    Utils.checkNotNull(validation, "validation == null");
    Utils.checkNotNull(validationData, "validationData == null");
    Utils.checkNotNull(validationStatus, "validationStatus == null");
    variables = new GitHubIngestionValidateDataByRunIdMutation.Variables(owner, repository, runId,
        validation, validationData, validationStatus);
  }
  
  public String operationId() {
    return OPERATION_ID;
  }
  
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }
  
  /**
   * Data is already the type callers receive, so no wrapping is needed and the parsed object is
   * returned unchanged.
   */
  @Override
  public GitHubIngestionValidateDataByRunIdMutation.Data wrapData(
      GitHubIngestionValidateDataByRunIdMutation.Data data) {
    return data;
  }
  
  public GitHubIngestionValidateDataByRunIdMutation.Variables variables() {
    return variables;
  }
  
  /**
   * A new mapper is built on each call; it creates the nested mappers it needs for the payload and
   * the fragments.
   */
  public ResponseFieldMapper<GitHubIngestionValidateDataByRunIdMutation.Data> responseFieldMapper() {
    return new GitHubIngestionValidateDataByRunIdMutation.Data.Mapper();
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  public OperationName name() {
    return OPERATION_NAME;
  }
  
  /**
   * The parser reads the JSON and feeds it to responseFieldMapper(); the adapters decide how
   * custom scalars in the response become Java values.
   */
  @NotNull
  public Response<GitHubIngestionValidateDataByRunIdMutation.Data> parse(
      @NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  @NotNull
  public Response<GitHubIngestionValidateDataByRunIdMutation.Data> parse(
      @NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh okio Buffer so that the source-based overload can do the
    // parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  
  @NotNull
  public Response<GitHubIngestionValidateDataByRunIdMutation.Data> parse(
      @NotNull BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT; callers that registered their own scalar adapters should
    // use the two-argument overload.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @NotNull
  public Response<GitHubIngestionValidateDataByRunIdMutation.Data> parse(
      @NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // autoPersistQueries is false and withQueryDocument is true, so this body always carries the
    // full query text along with the variables.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }
  
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
  
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Lets a caller ask for a persisted-query request, for example by passing true and false, in
    // which case the composer relies on OPERATION_ID rather than sending QUERY_DOCUMENT.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }
  
  /**
   * Mutable collector of arguments for one mutation; only build() checks them, so the setters can
   * be called in any order and any number of times, and the last value wins.
   */
  public static final class Builder {
    @NotNull
    private String owner;
    
    @NotNull
    private String repository;
    
    @NotNull
    private Object runId;
    
    @NotNull
    private String validation;
    
    @NotNull
    private GitHubIngestionValidationDataInput validationData;
    
    /**
     * Starts as absent so that a builder never told about validationStatus omits the variable
     * entirely rather than sending null.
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
    
    /**
     * Accepts any Object, but the value is later written as CustomType.LONG, so it must be
     * something the registered adapter for that scalar can encode.
     */
    public Builder runId(@NotNull Object runId) {
      this.runId = runId;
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
     * Input.fromNullable marks the value as defined even when it is null, so calling this with
     * null sends an explicit null, whereas never calling it leaves the variable out.
     */
    public Builder validationStatus(@Nullable String validationStatus) {
      this.validationStatus = Input.fromNullable(validationStatus);
      return this;
    }
    
    /**
     * Lets a caller pass a prepared Input, including Input.absent() to undo an earlier
     * validationStatus call; a null Input is rejected at once.
     */
    public Builder validationStatusInput(@NotNull Input<String> validationStatus) {
      this.validationStatus = Utils.checkNotNull(validationStatus, "validationStatus == null");
      return this;
    }
    
    /**
     * validationStatus needs no check here: it starts as Input.absent(), validationStatus always
     * stores the result of Input.fromNullable, and validationStatusInput refuses null, so the
     * constructor's own check always passes for it.
     */
    public GitHubIngestionValidateDataByRunIdMutation build() {
      Utils.checkNotNull(owner, "owner == null");
      Utils.checkNotNull(repository, "repository == null");
      Utils.checkNotNull(runId, "runId == null");
      Utils.checkNotNull(validation, "validation == null");
      Utils.checkNotNull(validationData, "validationData == null");
      return new GitHubIngestionValidateDataByRunIdMutation(owner, repository, runId, validation, validationData, validationStatus);
    }
  }
  
  /**
   * Holds the arguments in two forms: typed fields, which the marshaller reads, and valueMap,
   * which exposes the same values by variable name.
   */
  public static final class Variables extends Operation.Variables {
    @NotNull
    private final String owner;
    
    @NotNull
    private final String repository;
    
    @NotNull
    private final Object runId;
    
    @NotNull
    private final String validation;
    
    @NotNull
    private final GitHubIngestionValidationDataInput validationData;
    
    private final Input<String> validationStatus;
    
    /**
     * LinkedHashMap keeps insertion order, so valueMap lists owner, repository, runId, validation,
     * validationData and, when present, validationStatus in that order. It is transient, so a
     * deserialized instance would start with an empty map.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    Variables(@NotNull String owner, @NotNull String repository, @NotNull Object runId,
        @NotNull String validation, @NotNull GitHubIngestionValidationDataInput validationData,
        Input<String> validationStatus) {
      this.owner = owner;
      this.repository = repository;
      this.runId = runId;
      this.validation = validation;
      this.validationData = validationData;
      this.validationStatus = validationStatus;
      this.valueMap.put("owner", owner);
      this.valueMap.put("repository", repository);
      this.valueMap.put("runId", runId);
      this.valueMap.put("validation", validation);
      this.valueMap.put("validationData", validationData);
      // An absent Input adds no key at all, while a defined Input whose value is null adds the key
      // with a null value; the two cases reach the server as "missing" and "null".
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
    public Object runId() {
      return runId;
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
    
    /**
     * Read-only view over the live map; trying to change it through this view throws
     * UnsupportedOperationException.
     */
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
    
    /**
     * Writes the variables in the same order and under the same names as valueMap. validationData
     * is written as a nested object through its own marshaller.
     */
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("owner", owner);
          writer.writeString("repository", repository);
          // The value goes through the adapter registered for CustomType.LONG, which decides how
          // the Object is rendered in the request JSON.
          writer.writeCustom("runId", CustomType.LONG, runId);
          writer.writeString("validation", validation);
          writer.writeObject("validationData", validationData.marshaller());
          // Same rule as the map: an absent validationStatus is skipped, and a defined null is
          // written as null.
          if (validationStatus.defined) {
            writer.writeString("validationStatus", validationStatus.value);
          }
        }
      };
    }
  }
  
  /**
   * Root of the response: holds the single top-level mutation field, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the one root field. Its response key and field name are the same. Its arguments
     * map records that each member of the input object comes from the variable of the same name.
     * The field is marked nullable and has no conditions.
     */
    static final ResponseField[] $responseFields = {ResponseField.forObject("gitHubIngestionValidateDataByRunId", "gitHubIngestionValidateDataByRunId", new UnmodifiableMapBuilder(1)
        .put("input", new UnmodifiableMapBuilder(6)
          .put("owner", new UnmodifiableMapBuilder(2)
            .put("kind", "Variable")
            .put("variableName", "owner")
            .build())
          .put("repository", new UnmodifiableMapBuilder(2)
            .put("kind", "Variable")
            .put("variableName", "repository")
            .build())
          .put("runId", new UnmodifiableMapBuilder(2)
            .put("kind", "Variable")
            .put("variableName", "runId")
            .build())
          .put("validation", new UnmodifiableMapBuilder(2)
            .put("kind", "Variable")
            .put("variableName", "validation")
            .build())
          .put("validationData", new UnmodifiableMapBuilder(2)
            .put("kind", "Variable")
            .put("variableName", "validationData")
            .build())
          .put("validationStatus", new UnmodifiableMapBuilder(2)
            .put("kind", "Variable")
            .put("variableName", "validationStatus")
            .build())
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())};
    
    @Nullable
    final GitHubIngestionValidateDataByRunId gitHubIngestionValidateDataByRunId;
    
    public Data(@Nullable GitHubIngestionValidateDataByRunId gitHubIngestionValidateDataByRunId) {
      this.gitHubIngestionValidateDataByRunId = gitHubIngestionValidateDataByRunId;
    }
    
    @Nullable
    public GitHubIngestionValidateDataByRunId gitHubIngestionValidateDataByRunId(
        ) {
      return this.gitHubIngestionValidateDataByRunId;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null field is written as a JSON null object instead of calling a nested marshaller.
          writer.writeObject($responseFields[0], gitHubIngestionValidateDataByRunId != null ? gitHubIngestionValidateDataByRunId.marshaller() : null);
        }
      };
    }
    
    @Override
    public String toString() {
      // Built on first use and cached. Because the fields are final, two threads that both build
      // it get the same text, and either result may be kept.
      if ($toString == null) {
        $toString = "Data{"
          + "gitHubIngestionValidateDataByRunId=" + gitHubIngestionValidateDataByRunId
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GitHubIngestionValidateDataByRunIdMutation.Data) {
        GitHubIngestionValidateDataByRunIdMutation.Data that = (GitHubIngestionValidateDataByRunIdMutation.Data) o;
        return ((this.gitHubIngestionValidateDataByRunId == null) ? (that.gitHubIngestionValidateDataByRunId == null) : this.gitHubIngestionValidateDataByRunId.equals(that.gitHubIngestionValidateDataByRunId));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // A separate flag is used because 0 can be a real hash value. With a null field the loop
      // gives h = 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (gitHubIngestionValidateDataByRunId == null) ? 0 : gitHubIngestionValidateDataByRunId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    /**
     * Transient and volatile: the caches are not serialized and, once written by one thread,
     * become visible to the others.
     */
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Reads the root field through readObject; the anonymous ObjectReader passes the nested reader
     * to the one mapper that is reused across calls.
     */
    public static final class Mapper implements ResponseFieldMapper<GitHubIngestionValidateDataByRunIdMutation.Data> {
      final GitHubIngestionValidateDataByRunId.Mapper gitHubIngestionValidateDataByRunIdFieldMapper = new GitHubIngestionValidateDataByRunId.Mapper();
      
      @Override
      public GitHubIngestionValidateDataByRunIdMutation.Data map(ResponseReader reader) {
        final GitHubIngestionValidateDataByRunId gitHubIngestionValidateDataByRunId = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GitHubIngestionValidateDataByRunId>() {
          @Override
          public GitHubIngestionValidateDataByRunId read(ResponseReader reader) {
            return gitHubIngestionValidateDataByRunIdFieldMapper.map(reader);
          }
        });
        return new GitHubIngestionValidateDataByRunIdMutation.Data(gitHubIngestionValidateDataByRunId);
      }
    }
  }
  
  /**
   * Result object of the mutation: its __typename, an optional payload holding the uuid, and the
   * user-errors fragment, which sits at the same level in the JSON.
   */
  public static class GitHubIngestionValidateDataByRunId {
    /**
     * Index 0 holds __typename and index 1 holds the nullable payload; both the mapper and the
     * marshaller address these entries by index, so the order must not change.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("payload", "payload", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())};
    
    @NotNull
    final String __typename;
    
    @Nullable
    final Payload payload;
    
    /**
     * Never null itself, but the fragment it wraps may be null.
     */
    @NotNull
    private final Fragments fragments;
    
    public GitHubIngestionValidateDataByRunId(@NotNull String __typename, @Nullable Payload payload,
        @NotNull Fragments fragments) {
      // A response without __typename fails here with a NullPointerException, whereas a missing
      // payload is accepted as null.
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
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], payload != null ? payload.marshaller() : null);
          // The fragment's fields are written into the same writer rather than nested, because in
          // the JSON they appear beside __typename and payload.
          fragments.marshaller().marshal(writer);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GitHubIngestionValidateDataByRunId{"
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
      if (o instanceof GitHubIngestionValidateDataByRunIdMutation.GitHubIngestionValidateDataByRunId) {
        GitHubIngestionValidateDataByRunIdMutation.GitHubIngestionValidateDataByRunId that = (GitHubIngestionValidateDataByRunIdMutation.GitHubIngestionValidateDataByRunId) o;
        // __typename and fragments are compared directly because the constructor guarantees they
        // are not null; only payload needs the null-safe comparison.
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
        h *= 1000003;
        // Each field is folded in by multiplying by 1000003 and XORing its hash; a null payload
        // contributes 0 at its step.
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
     * Holds the PayloadUserErrors fragment spread into the mutation result; it is kept apart so
     * that fragment data can be read and written as one unit.
     */
    public static class Fragments {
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
            // Nothing is written when the fragment did not apply, which leaves the surrounding
            // object without the errors field.
            if (payloadUserErrors != null) {
              writer.writeFragment(payloadUserErrors.marshaller());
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
        if (o instanceof GitHubIngestionValidateDataByRunIdMutation.GitHubIngestionValidateDataByRunId.Fragments) {
          GitHubIngestionValidateDataByRunIdMutation.GitHubIngestionValidateDataByRunId.Fragments that = (GitHubIngestionValidateDataByRunIdMutation.GitHubIngestionValidateDataByRunId.Fragments) o;
          return ((this.payloadUserErrors == null) ? (that.payloadUserErrors == null) : this.payloadUserErrors.equals(that.payloadUserErrors));
        }
        return false;
      }
      
      @Override
      public int hashCode() {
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
         * The type condition lists the concrete types on which the PayloadUserErrors fragment
         * applies. If the object's __typename is not among them, the reader yields no fragment,
         * which is why payloadUserErrors may be null.
         */
        static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[] {"CheckAutoVersioningPayload","CreateBranchOrGetPayload","CreateBranchPayload","CreateBuildOrGetPayload","CreateBuildPayload","CreateGitHubConfigurationPayload","CreateProjectOrGetPayload","CreateProjectPayload","CreatePromotionLevelByIdPayload","CreatePromotionRunByIdPayload","CreatePromotionRunPayload","CreateValidationRunByIdPayload","CreateValidationRunPayload","CreateValidationStampByIdPayload","CreateWebhookPayload","DeleteBranchGitConfigPropertyByIdPayload","DeleteBranchGitConfigPropertyPayload","DeleteBranchMessagePropertyByIdPayload","DeleteBranchMessagePropertyPayload","DeleteBranchMetaInfoPropertyByIdPayload","DeleteBranchMetaInfoPropertyPayload","DeleteBuildGitCommitPropertyByIdPayload","DeleteBuildGitCommitPropertyPayload","DeleteBuildMessagePropertyByIdPayload","DeleteBuildMessagePropertyPayload","DeleteBuildMetaInfoPropertyByIdPayload","DeleteBuildMetaInfoPropertyPayload","DeleteBuildReleasePropertyByIdPayload","DeleteBuildReleasePropertyPayload","DeleteNotificationRecordsPayload","DeleteProjectAutoPromotionLevelPropertyByIdPayload","DeleteProjectAutoPromotionLevelPropertyPayload","DeleteProjectAutoValidationStampPropertyByIdPayload","DeleteProjectAutoValidationStampPropertyPayload","DeleteProjectBitbucketCloudConfigurationPropertyByIdPayload","DeleteProjectBitbucketCloudConfigurationPropertyPayload","DeleteProjectBitbucketConfigurationPropertyByIdPayload","DeleteProjectBitbucketConfigurationPropertyPayload","DeleteProjectGitHubConfigurationPropertyByIdPayload","DeleteProjectGitHubConfigurationPropertyPayload","DeleteProjectGitLabConfigurationPropertyByIdPayload","DeleteProjectGitLabConfigurationPropertyPayload","DeleteProjectMessagePropertyByIdPayload","DeleteProjectMessagePropertyPayload","DeleteProjectMetaInfoPropertyByIdPayload","DeleteProjectMetaInfoPropertyPayload","DeleteProjectPayload","DeleteProjectStalePropertyByIdPayload","DeleteProjectStalePropertyPayload","DeletePromotionLevelAutoPromotionPropertyByIdPayload","DeletePromotionLevelAutoPromotionPropertyPayload","DeletePromotionLevelMessagePropertyByIdPayload","DeletePromotionLevelMessagePropertyPayload","DeletePromotionLevelMetaInfoPropertyByIdPayload","DeletePromotionLevelMetaInfoPropertyPayload","DeletePromotionRunMessagePropertyByIdPayload","DeletePromotionRunMessagePropertyPayload","DeletePromotionRunMetaInfoPropertyByIdPayload","DeletePromotionRunMetaInfoPropertyPayload","DeleteSubscriptionPayload","DeleteValidationRunMessagePropertyByIdPayload","DeleteValidationRunMessagePropertyPayload","DeleteValidationRunMetaInfoPropertyByIdPayload","DeleteValidationRunMetaInfoPropertyPayload","DeleteValidationStampMessagePropertyByIdPayload","DeleteValidationStampMessagePropertyPayload","DeleteValidationStampMetaInfoPropertyByIdPayload","DeleteValidationStampMetaInfoPropertyPayload","DeleteWebhookPayload","DisableAccountPayload","DisableProjectPayload","DisableSubscriptionPayload","EnableAccountPayload","EnableProjectPayload","EnableSubscriptionPayload","FavouriteProjectPayload","GitHubCheckAutoVersioningByBuildLabelPayload","GitHubCheckAutoVersioningByBuildNamePayload","GitHubCheckAutoVersioningByRunIdPayload","GitHubIngestionBuildLinksByBuildLabelPayload","GitHubIngestionBuildLinksByBuildNamePayload","GitHubIngestionBuildLinksByRunIdPayload","GitHubIngestionValidateDataByBuildLabelPayload","GitHubIngestionValidateDataByBuildNamePayload","GitHubIngestionValidateDataByRunIdPayload","LinkBuildByIdPayload","LinkBuildPayload","LinksBuildPayload","LockAccountPayload","ReloadCascPayload","SetAutoVersioningConfigByNamePayload","SetAutoVersioningConfigPayload","SetBranchGitConfigPropertyByIdPayload","SetBranchGitConfigPropertyPayload","SetBranchGitHubIngestionConfigPayload","SetBranchMessagePropertyByIdPayload","SetBranchMessagePropertyPayload","SetBranchMetaInfoPropertyByIdPayload","SetBranchMetaInfoPropertyPayload","SetBranchPropertyByIdPayload","SetBranchPropertyPayload","SetBuildGitCommitPropertyByIdPayload","SetBuildGitCommitPropertyPayload","SetBuildMessagePropertyByIdPayload","SetBuildMessagePropertyPayload","SetBuildMetaInfoPropertyByIdPayload","SetBuildMetaInfoPropertyPayload","SetBuildPropertyByIdPayload","SetBuildPropertyPayload","SetBuildReleasePropertyByIdPayload","SetBuildReleasePropertyPayload","SetPreferencesPayload","SetProjectAutoPromotionLevelPropertyByIdPayload","SetProjectAutoPromotionLevelPropertyPayload","SetProjectAutoValidationStampPropertyByIdPayload","SetProjectAutoValidationStampPropertyPayload","SetProjectBitbucketCloudConfigurationPropertyByIdPayload","SetProjectBitbucketCloudConfigurationPropertyPayload","SetProjectBitbucketConfigurationPropertyByIdPayload","SetProjectBitbucketConfigurationPropertyPayload","SetProjectGitHubConfigurationPropertyByIdPayload","SetProjectGitHubConfigurationPropertyPayload","SetProjectGitLabConfigurationPropertyByIdPayload","SetProjectGitLabConfigurationPropertyPayload","SetProjectMessagePropertyByIdPayload","SetProjectMessagePropertyPayload","SetProjectMetaInfoPropertyByIdPayload","SetProjectMetaInfoPropertyPayload","SetProjectPropertyByIdPayload","SetProjectPropertyPayload","SetProjectStalePropertyByIdPayload","SetProjectStalePropertyPayload","SetPromotionLevelAutoPromotionPropertyByIdPayload","SetPromotionLevelAutoPromotionPropertyPayload","SetPromotionLevelMessagePropertyByIdPayload","SetPromotionLevelMessagePropertyPayload","SetPromotionLevelMetaInfoPropertyByIdPayload","SetPromotionLevelMetaInfoPropertyPayload","SetPromotionLevelPropertyByIdPayload","SetPromotionLevelPropertyPayload","SetPromotionRunMessagePropertyByIdPayload","SetPromotionRunMessagePropertyPayload","SetPromotionRunMetaInfoPropertyByIdPayload","SetPromotionRunMetaInfoPropertyPayload","SetPromotionRunPropertyByIdPayload","SetPromotionRunPropertyPayload","SetValidationRunMessagePropertyByIdPayload","SetValidationRunMessagePropertyPayload","SetValidationRunMetaInfoPropertyByIdPayload","SetValidationRunMetaInfoPropertyPayload","SetValidationRunPropertyByIdPayload","SetValidationRunPropertyPayload","SetValidationStampMessagePropertyByIdPayload","SetValidationStampMessagePropertyPayload","SetValidationStampMetaInfoPropertyByIdPayload","SetValidationStampMetaInfoPropertyPayload","SetValidationStampPropertyByIdPayload","SetValidationStampPropertyPayload","SetupCHMLValidationStampPayload","SetupMetricsValidationStampPayload","SetupPercentageValidationStampPayload","SetupPromotionLevelPayload","SetupTestSummaryValidationStampPayload","SetupValidationStampPayload","SubscribeToEventsPayload","UnfavouriteProjectPayload","UnlockAccountPayload","UpdateProjectPayload","ValidateBuildByIdWithCHMLPayload","ValidateBuildByIdWithMetricsPayload","ValidateBuildByIdWithPercentagePayload","ValidateBuildByIdWithTestsPayload","ValidateBuildWithCHMLPayload","ValidateBuildWithMetricsPayload","ValidateBuildWithPercentagePayload","ValidateBuildWithTestsPayload"})))};
        
        final PayloadUserErrors.Mapper payloadUserErrorsFieldMapper = new PayloadUserErrors.Mapper();
        
        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // Uses readFragment on the same reader level rather than readObject, because the
          // fragment has no key of its own in the JSON.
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
     * Reads fields in a fixed order: __typename, then payload, then the fragment fields taken from
     * the same object.
     */
    public static final class Mapper implements ResponseFieldMapper<GitHubIngestionValidateDataByRunIdMutation.GitHubIngestionValidateDataByRunId> {
      final Payload.Mapper payloadFieldMapper = new Payload.Mapper();
      
      final GitHubIngestionValidateDataByRunId.Fragments.Mapper fragmentsFieldMapper = new GitHubIngestionValidateDataByRunId.Fragments.Mapper();
      
      @Override
      public GitHubIngestionValidateDataByRunIdMutation.GitHubIngestionValidateDataByRunId map(ResponseReader reader) {
        // The field is declared non-null; if the value is missing, the constructor's checkNotNull
        // throws.
        final String __typename = reader.readString($responseFields[0]);
        final Payload payload = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Payload>() {
          @Override
          public Payload read(ResponseReader reader) {
            return payloadFieldMapper.map(reader);
          }
        });
        // Called with the current reader directly, not through readObject, since the fragment's
        // errors field lives in this same JSON object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new GitHubIngestionValidateDataByRunIdMutation.GitHubIngestionValidateDataByRunId(__typename, payload, fragments);
      }
    }
  }
  
  /**
   * Payload returned by the mutation; both fields are required, so a response lacking uuid makes
   * the constructor throw a NullPointerException.
   */
  public static class Payload {
    /**
     * Index 0 is __typename and index 1 is uuid, both non-null strings; Mapper and marshaller rely
     * on this order.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("uuid", "uuid", null, false, Collections.<ResponseField.Condition>emptyList())};
    
    @NotNull
    final String __typename;
    
    @NotNull
    final String uuid;
    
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
    
    /**
     * Writes the two strings back in descriptor order, mirroring what Mapper reads.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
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
      if (o instanceof GitHubIngestionValidateDataByRunIdMutation.Payload) {
        GitHubIngestionValidateDataByRunIdMutation.Payload that = (GitHubIngestionValidateDataByRunIdMutation.Payload) o;
        // Both fields are guaranteed non-null by the constructor, so they are compared without
        // null checks.
        return this.__typename.equals(that.__typename)
         && this.uuid.equals(that.uuid);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Same scheme as the other classes: h = (1 * 1000003 ^ typenameHash) * 1000003 ^ uuidHash,
      // computed once and cached.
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
    
    /**
     * Stateless mapper: it reads the two strings and hands them to the constructor, which rejects
     * a null in either one.
     */
    public static final class Mapper implements ResponseFieldMapper<GitHubIngestionValidateDataByRunIdMutation.Payload> {
      @Override
      public GitHubIngestionValidateDataByRunIdMutation.Payload map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String uuid = reader.readString($responseFields[1]);
        return new GitHubIngestionValidateDataByRunIdMutation.Payload(__typename, uuid);
      }
    }
  }
}
