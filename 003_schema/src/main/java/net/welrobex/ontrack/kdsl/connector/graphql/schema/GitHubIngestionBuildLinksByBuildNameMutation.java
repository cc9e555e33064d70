/*
 * Wraps one Apollo GraphQL mutation that sends a build name, repository coordinates, an add-only
 * flag and a list of build links, and reads back a payload uuid plus any user errors. Callers
 * create the operation through the constructor or the Builder; both check the same inputs and
 * store them in an immutable Variables object. composeRequestBody turns the query document and
 * Variables.marshaller output into a request body. parse sends the response through Data.Mapper,
 * which hands each nested object to its own Mapper to build Data,
 * GitHubIngestionBuildLinksByBuildName, Payload and Fragments. Those response classes are
 * read-only values that compute toString and hashCode once and then cache them.
 */
package net.welrobex.ontrack.kdsl.connector.graphql.schema;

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
import java.util.List;
import java.util.Map;

import net.welrobex.ontrack.kdsl.connector.graphql.schema.fragment.PayloadUserErrors;
import net.welrobex.ontrack.kdsl.connector.graphql.schema.type.GitHubIngestionLink;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GitHubIngestionBuildLinksByBuildNameMutation implements Mutation<GitHubIngestionBuildLinksByBuildNameMutation.Data, GitHubIngestionBuildLinksByBuildNameMutation.Data, GitHubIngestionBuildLinksByBuildNameMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(); the request composer can send it instead of the
   * full document when automatic persisted queries are turned on.
   */
  public static final String OPERATION_ID = "86d77d943f1d187f88c0ffb468ba61d99d2ad6a2d97a0ebab8abd38f74d6c9fc";

  /**
   * Minified once when the class loads. The field names selected here, including the
   * PayloadUserErrors fragment fields, must match the $responseFields arrays of the nested
   * classes; otherwise the mappers look for keys the server never sends.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation GitHubIngestionBuildLinksByBuildName($owner: String!, $repository: String!, $buildName: String!, $addOnly: Boolean!, $buildLinks: [GitHubIngestionLink!]!) {\n"
        + "  gitHubIngestionBuildLinksByBuildName(input: {owner: $owner, repository: $repository, buildName: $buildName, addOnly: $addOnly, buildLinks: $buildLinks}) {\n"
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
   * One shared anonymous instance that returns the operation name as written in the document, so
   * name() allocates nothing per call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GitHubIngestionBuildLinksByBuildName";
    }
  };

  /**
   * Set once in the constructor and never replaced, so an operation's inputs cannot change after
   * it is created.
   */
  private final GitHubIngestionBuildLinksByBuildNameMutation.Variables variables;

  /**
   * Fails fast on each null reference argument before Variables is built; addOnly is a primitive,
   * so it needs no check.
   */
  public GitHubIngestionBuildLinksByBuildNameMutation(@NotNull String owner, @NotNull String repository,
      @NotNull String buildName, boolean addOnly, @NotNull List<GitHubIngestionLink> buildLinks) {
    Utils.checkNotNull(owner, "owner == null");
    Utils.checkNotNull(repository, "repository == null");
    Utils.checkNotNull(buildName, "buildName == null");
    Utils.checkNotNull(buildLinks, "buildLinks == null");
    variables = new GitHubIngestionBuildLinksByBuildNameMutation.Variables(owner, repository, buildName, addOnly, buildLinks);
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
   * Data serves as both the raw and the wrapped data type in the Mutation generics, so no
   * conversion is needed here.
   */
  @Override
  public GitHubIngestionBuildLinksByBuildNameMutation.Data wrapData(GitHubIngestionBuildLinksByBuildNameMutation.Data data
      ) {
    return data;
  }

  @Override
  public GitHubIngestionBuildLinksByBuildNameMutation.Variables variables() {
    return variables;
  }

  /**
   * Returns a new mapper on each call; the mapper builds its nested field mappers once as its own
   * fields and reuses them while parsing.
   */
  @Override
  public ResponseFieldMapper<GitHubIngestionBuildLinksByBuildNameMutation.Data> responseFieldMapper() {
    return new GitHubIngestionBuildLinksByBuildNameMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * This evaluates the response from the server and returns a {@link Response}
   */
  @NotNull
  public Response<GitHubIngestionBuildLinksByBuildNameMutation.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The other three parse overloads all end up here, and the shared parser reads the JSON by
    // calling this operation's responseFieldMapper.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * This evaluates the response from the server and returns a {@link Response}
   */
  @NotNull
  public Response<GitHubIngestionBuildLinksByBuildNameMutation.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer, which is a BufferedSource, so parsing is handled only in
    // the source-based overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * This evaluates the response from the server and returns a {@link Response}
   */
  @NotNull
  public Response<GitHubIngestionBuildLinksByBuildNameMutation.Data> parse(@NotNull BufferedSource source) throws
      IOException {
    // With the default adapters, only built-in scalars are handled; that covers everything this
    // operation reads.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * This evaluates the response from the server and returns a {@link Response}
   */
  @NotNull
  public Response<GitHubIngestionBuildLinksByBuildNameMutation.Data> parse(@NotNull ByteString byteString) throws
      IOException {
    // Uses default adapters, then turns the bytes into a buffer through the ByteString overload.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // autoPersistQueries false and withQueryDocument true, so the body carries the full document
    // together with the variables.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull
  public ByteString composeRequestBody() {
    // Same flags as the overload above, but with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose persisted-query mode; if both flags are turned off, the server has
    // only the operation id to work from.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Holds the inputs until build(); any field never set stays null, or false for addOnly, so
   * addOnly can be left out while the others cannot.
   */
  public static final class Builder {
    private @NotNull String owner;

    private @NotNull String repository;

    private @NotNull String buildName;

    private boolean addOnly;

    private @NotNull List<GitHubIngestionLink> buildLinks;

    Builder() {
    }

    /**
     * The setters accept null without complaint; a missing or null value is reported only when
     * build() runs.
     */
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

    public Builder addOnly(boolean addOnly) {
      this.addOnly = addOnly;
      return this;
    }

    public Builder buildLinks(@NotNull List<GitHubIngestionLink> buildLinks) {
      this.buildLinks = buildLinks;
      return this;
    }

    /**
     * Checks the same non-null fields as the constructor, in the same order, so the first missing
     * one named in the exception message is the same whichever way the operation is created.
     */
    public GitHubIngestionBuildLinksByBuildNameMutation build() {
      Utils.checkNotNull(owner, "owner == null");
      Utils.checkNotNull(repository, "repository == null");
      Utils.checkNotNull(buildName, "buildName == null");
      Utils.checkNotNull(buildLinks, "buildLinks == null");
      return new GitHubIngestionBuildLinksByBuildNameMutation(owner, repository, buildName, addOnly, buildLinks);
    }
  }

  /**
   * Input values for the five $-variables in the document; the names used in valueMap and in the
   * marshaller must match the variable names declared there.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull String owner;

    private final @NotNull String repository;

    private final @NotNull String buildName;

    private final boolean addOnly;

    private final @NotNull List<GitHubIngestionLink> buildLinks;

    /**
     * Insertion order is kept, so the map lists owner, repository, buildName, addOnly, buildLinks
     * in the same order as the document's variable declarations; transient keeps it out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    /**
     * Stores the list reference it is given; the marshaller goes through that list only when the
     * request body is composed.
     */
    Variables(@NotNull String owner, @NotNull String repository, @NotNull String buildName, boolean addOnly,
        @NotNull List<GitHubIngestionLink> buildLinks) {
      this.owner = owner;
      this.repository = repository;
      this.buildName = buildName;
      this.addOnly = addOnly;
      this.buildLinks = buildLinks;
      // addOnly is autoboxed to a Boolean so that it fits into the Object-valued map.
      this.valueMap.put("owner", owner);
      this.valueMap.put("repository", repository);
      this.valueMap.put("buildName", buildName);
      this.valueMap.put("addOnly", addOnly);
      this.valueMap.put("buildLinks", buildLinks);
    }

    public @NotNull String owner() {
      return owner;
    }

    public @NotNull String repository() {
      return repository;
    }

    public @NotNull String buildName() {
      return buildName;
    }

    public boolean addOnly() {
      return addOnly;
    }

    public @NotNull List<GitHubIngestionLink> buildLinks() {
      return buildLinks;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot change the inputs the operation will send.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Written in the document's variable order. Strings and the boolean go out directly; the
      // link list goes out as an array of input objects.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("owner", owner);
          writer.writeString("repository", repository);
          writer.writeString("buildName", buildName);
          writer.writeBoolean("addOnly", addOnly);
          writer.writeList("buildLinks", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each link writes itself through its own marshaller. A null element is written as
              // null. An empty list produces an empty array and is not left out.
              for (GitHubIngestionLink $item : buildLinks) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          });
        }
      };
    }
  }

  /**
   * Root of the parsed response; it holds just the single mutation field selected in the document.
   */
  public static class Data implements Operation.Data {
    /**
     * The one field is nullable (the true flag). Its argument map describes the input object as
     * five entries that are variable references, not literal values, so any lookup keyed on
     * arguments resolves each one against the Variables values.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("gitHubIngestionBuildLinksByBuildName", "gitHubIngestionBuildLinksByBuildName", new
          UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(5)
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
          .put("addOnly", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "addOnly")
            .build())
          .put("buildLinks", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "buildLinks")
            .build())
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns null for the mutation field, for example when the mutation
     * itself failed.
     */
    final @Nullable GitHubIngestionBuildLinksByBuildName gitHubIngestionBuildLinksByBuildName;

    /**
     * Caches for toString and hashCode. They are volatile so that other threads see the written
     * values; if two threads race, both compute the same result, and either result is fine to
     * keep.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable GitHubIngestionBuildLinksByBuildName gitHubIngestionBuildLinksByBuildName) {
      this.gitHubIngestionBuildLinksByBuildName = gitHubIngestionBuildLinksByBuildName;
    }

    public @Nullable GitHubIngestionBuildLinksByBuildName gitHubIngestionBuildLinksByBuildName() {
      return this.gitHubIngestionBuildLinksByBuildName;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the nested object through its own marshaller, or an explicit null when it is
          // missing.
          writer.writeObject($responseFields[0], gitHubIngestionBuildLinksByBuildName != null ? gitHubIngestionBuildLinksByBuildName.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first use and then reused; this is correct only because every field is final.
      if ($toString == null) {
        $toString = "Data{"
          + "gitHubIngestionBuildLinksByBuildName=" + gitHubIngestionBuildLinksByBuildName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GitHubIngestionBuildLinksByBuildNameMutation.Data) {
        GitHubIngestionBuildLinksByBuildNameMutation.Data that = (GitHubIngestionBuildLinksByBuildNameMutation.Data) o;
        // Null-safe comparison: two Data objects that both have a null result count as equal.
        return ((this.gitHubIngestionBuildLinksByBuildName == null) ? (that.gitHubIngestionBuildLinksByBuildName == null) : this.gitHubIngestionBuildLinksByBuildName.equals(that.gitHubIngestionBuildLinksByBuildName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same folding scheme as the other classes: start at 1, then for each field multiply by
      // 1000003 and XOR the field's hash. With a null result, h = 1 × 1000003 = 1000003, XOR 0,
      // which stays 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (gitHubIngestionBuildLinksByBuildName == null) ? 0 : gitHubIngestionBuildLinksByBuildName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GitHubIngestionBuildLinksByBuildNameMutation.Data> {
      /**
       * Created once per Data.Mapper and reused for each readObject callback.
       */
      final GitHubIngestionBuildLinksByBuildName.Mapper gitHubIngestionBuildLinksByBuildNameFieldMapper = new GitHubIngestionBuildLinksByBuildName.Mapper();

      @Override
      public GitHubIngestionBuildLinksByBuildNameMutation.Data map(ResponseReader reader) {
        // The reader passes in a reader scoped to the nested JSON object, and the nested mapper
        // reads its own fields from that object.
        final GitHubIngestionBuildLinksByBuildName gitHubIngestionBuildLinksByBuildName = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GitHubIngestionBuildLinksByBuildName>() {
          @Override
          public GitHubIngestionBuildLinksByBuildName read(ResponseReader reader) {
            return gitHubIngestionBuildLinksByBuildNameFieldMapper.map(reader);
          }
        });
        return new GitHubIngestionBuildLinksByBuildNameMutation.Data(gitHubIngestionBuildLinksByBuildName);
      }
    }
  }

  /**
   * The object returned by the mutation field: its type name, the optional payload and the
   * user-errors fragment, which is read from the same JSON object.
   */
  public static class GitHubIngestionBuildLinksByBuildName {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("payload", "payload", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Payload payload;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GitHubIngestionBuildLinksByBuildName(@NotNull String __typename, @Nullable Payload payload,
        @NotNull Fragments fragments) {
      // __typename and fragments are required and fail here if they are missing; payload may be
      // null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.payload = payload;
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Payload payload() {
      return this.payload;
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], payload != null ? payload.marshaller() : null);
          // Fragment fields are written into this same writer, not into a nested object, which
          // matches how the fragment is spread in the document.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GitHubIngestionBuildLinksByBuildName{"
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
      if (o instanceof GitHubIngestionBuildLinksByBuildNameMutation.GitHubIngestionBuildLinksByBuildName) {
        GitHubIngestionBuildLinksByBuildNameMutation.GitHubIngestionBuildLinksByBuildName that = (GitHubIngestionBuildLinksByBuildNameMutation.GitHubIngestionBuildLinksByBuildName) o;
        // __typename and fragments are never null after construction, so only payload needs the
        // null-safe comparison.
        return this.__typename.equals(that.__typename)
         && ((this.payload == null) ? (that.payload == null) : this.payload.equals(that.payload))
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds three fields one after another. With payload null, the middle step XORs 0, so the
      // result depends only on __typename and fragments.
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

    /**
     * Holds the typed view of the PayloadUserErrors fragment, built from the same JSON object as
     * its parent and not from a child object.
     */
    public static class Fragments {
      final @Nullable PayloadUserErrors payloadUserErrors;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@Nullable PayloadUserErrors payloadUserErrors) {
        this.payloadUserErrors = payloadUserErrors;
      }

      public @Nullable PayloadUserErrors payloadUserErrors() {
        return this.payloadUserErrors;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final PayloadUserErrors $payloadUserErrors = payloadUserErrors;
            // Copied into a local variable first, then written only when it is present; when the
            // fragment did not apply, nothing is written.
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
        if (o instanceof GitHubIngestionBuildLinksByBuildNameMutation.GitHubIngestionBuildLinksByBuildName.Fragments) {
          GitHubIngestionBuildLinksByBuildNameMutation.GitHubIngestionBuildLinksByBuildName.Fragments that = (GitHubIngestionBuildLinksByBuildNameMutation.GitHubIngestionBuildLinksByBuildName.Fragments) o;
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

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * The fragment applies only when the object's __typename is one of the listed payload
         * types. GitHubIngestionBuildLinksByBuildNamePayload is in the list, so this mutation's
         * result gets its errors parsed. A type missing from the list would leave
         * payloadUserErrors null.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[] {"CheckAutoVersioningPayload","CreateBranchOrGetPayload","CreateBranchPayload","CreateBuildOrGetPayload","CreateBuildPayload","CreateGitHubConfigurationPayload","CreateProjectOrGetPayload","CreateProjectPayload","CreatePromotionLevelByIdPayload","CreatePromotionRunByIdPayload","CreatePromotionRunPayload","CreateValidationRunByIdPayload","CreateValidationRunPayload","CreateValidationStampByIdPayload","CreateWebhookPayload","DeleteBranchGitConfigPropertyByIdPayload","DeleteBranchGitConfigPropertyPayload","DeleteBranchMessagePropertyByIdPayload","DeleteBranchMessagePropertyPayload","DeleteBranchMetaInfoPropertyByIdPayload","DeleteBranchMetaInfoPropertyPayload","DeleteBuildGitCommitPropertyByIdPayload","DeleteBuildGitCommitPropertyPayload","DeleteBuildMessagePropertyByIdPayload","DeleteBuildMessagePropertyPayload","DeleteBuildMetaInfoPropertyByIdPayload","DeleteBuildMetaInfoPropertyPayload","DeleteBuildReleasePropertyByIdPayload","DeleteBuildReleasePropertyPayload","DeleteNotificationRecordsPayload","DeleteProjectAutoPromotionLevelPropertyByIdPayload","DeleteProjectAutoPromotionLevelPropertyPayload","DeleteProjectAutoValidationStampPropertyByIdPayload","DeleteProjectAutoValidationStampPropertyPayload","DeleteProjectBitbucketCloudConfigurationPropertyByIdPayload","DeleteProjectBitbucketCloudConfigurationPropertyPayload","DeleteProjectBitbucketConfigurationPropertyByIdPayload","DeleteProjectBitbucketConfigurationPropertyPayload","DeleteProjectGitHubConfigurationPropertyByIdPayload","DeleteProjectGitHubConfigurationPropertyPayload","DeleteProjectGitLabConfigurationPropertyByIdPayload","DeleteProjectGitLabConfigurationPropertyPayload","DeleteProjectMessagePropertyByIdPayload","DeleteProjectMessagePropertyPayload","DeleteProjectMetaInfoPropertyByIdPayload","DeleteProjectMetaInfoPropertyPayload","DeleteProjectPayload","DeleteProjectStalePropertyByIdPayload","DeleteProjectStalePropertyPayload","DeletePromotionLevelAutoPromotionPropertyByIdPayload","DeletePromotionLevelAutoPromotionPropertyPayload","DeletePromotionLevelMessagePropertyByIdPayload","DeletePromotionLevelMessagePropertyPayload","DeletePromotionLevelMetaInfoPropertyByIdPayload","DeletePromotionLevelMetaInfoPropertyPayload","DeletePromotionRunMessagePropertyByIdPayload","DeletePromotionRunMessagePropertyPayload","DeletePromotionRunMetaInfoPropertyByIdPayload","DeletePromotionRunMetaInfoPropertyPayload","DeleteSubscriptionPayload","DeleteValidationRunMessagePropertyByIdPayload","DeleteValidationRunMessagePropertyPayload","DeleteValidationRunMetaInfoPropertyByIdPayload","DeleteValidationRunMetaInfoPropertyPayload","DeleteValidationStampMessagePropertyByIdPayload","DeleteValidationStampMessagePropertyPayload","DeleteValidationStampMetaInfoPropertyByIdPayload","DeleteValidationStampMetaInfoPropertyPayload","DeleteWebhookPayload","DisableAccountPayload","DisableProjectPayload","DisableSubscriptionPayload","EnableAccountPayload","EnableProjectPayload","EnableSubscriptionPayload","FavouriteProjectPayload","GitHubCheckAutoVersioningByBuildLabelPayload","GitHubCheckAutoVersioningByBuildNamePayload","GitHubCheckAutoVersioningByRunIdPayload","GitHubIngestionBuildLinksByBuildLabelPayload","GitHubIngestionBuildLinksByBuildNamePayload","GitHubIngestionBuildLinksByRunIdPayload","GitHubIngestionValidateDataByBuildLabelPayload","GitHubIngestionValidateDataByBuildNamePayload","GitHubIngestionValidateDataByRunIdPayload","LinkBuildByIdPayload","LinkBuildPayload","LinksBuildPayload","LockAccountPayload","ReloadCascPayload","SetAutoVersioningConfigByNamePayload","SetAutoVersioningConfigPayload","SetBranchGitConfigPropertyByIdPayload","SetBranchGitConfigPropertyPayload","SetBranchGitHubIngestionConfigPayload","SetBranchMessagePropertyByIdPayload","SetBranchMessagePropertyPayload","SetBranchMetaInfoPropertyByIdPayload","SetBranchMetaInfoPropertyPayload","SetBranchPropertyByIdPayload","SetBranchPropertyPayload","SetBuildGitCommitPropertyByIdPayload","SetBuildGitCommitPropertyPayload","SetBuildMessagePropertyByIdPayload","SetBuildMessagePropertyPayload","SetBuildMetaInfoPropertyByIdPayload","SetBuildMetaInfoPropertyPayload","SetBuildPropertyByIdPayload","SetBuildPropertyPayload","SetBuildReleasePropertyByIdPayload","SetBuildReleasePropertyPayload","SetPreferencesPayload","SetProjectAutoPromotionLevelPropertyByIdPayload","SetProjectAutoPromotionLevelPropertyPayload","SetProjectAutoValidationStampPropertyByIdPayload","SetProjectAutoValidationStampPropertyPayload","SetProjectBitbucketCloudConfigurationPropertyByIdPayload","SetProjectBitbucketCloudConfigurationPropertyPayload","SetProjectBitbucketConfigurationPropertyByIdPayload","SetProjectBitbucketConfigurationPropertyPayload","SetProjectGitHubConfigurationPropertyByIdPayload","SetProjectGitHubConfigurationPropertyPayload","SetProjectGitLabConfigurationPropertyByIdPayload","SetProjectGitLabConfigurationPropertyPayload","SetProjectMessagePropertyByIdPayload","SetProjectMessagePropertyPayload","SetProjectMetaInfoPropertyByIdPayload","SetProjectMetaInfoPropertyPayload","SetProjectPropertyByIdPayload","SetProjectPropertyPayload","SetProjectStalePropertyByIdPayload","SetProjectStalePropertyPayload","SetPromotionLevelAutoPromotionPropertyByIdPayload","SetPromotionLevelAutoPromotionPropertyPayload","SetPromotionLevelMessagePropertyByIdPayload","SetPromotionLevelMessagePropertyPayload","SetPromotionLevelMetaInfoPropertyByIdPayload","SetPromotionLevelMetaInfoPropertyPayload","SetPromotionLevelPropertyByIdPayload","SetPromotionLevelPropertyPayload","SetPromotionRunMessagePropertyByIdPayload","SetPromotionRunMessagePropertyPayload","SetPromotionRunMetaInfoPropertyByIdPayload","SetPromotionRunMetaInfoPropertyPayload","SetPromotionRunPropertyByIdPayload","SetPromotionRunPropertyPayload","SetValidationRunMessagePropertyByIdPayload","SetValidationRunMessagePropertyPayload","SetValidationRunMetaInfoPropertyByIdPayload","SetValidationRunMetaInfoPropertyPayload","SetValidationRunPropertyByIdPayload","SetValidationRunPropertyPayload","SetValidationStampMessagePropertyByIdPayload","SetValidationStampMessagePropertyPayload","SetValidationStampMetaInfoPropertyByIdPayload","SetValidationStampMetaInfoPropertyPayload","SetValidationStampPropertyByIdPayload","SetValidationStampPropertyPayload","SetupCHMLValidationStampPayload","SetupMetricsValidationStampPayload","SetupPercentageValidationStampPayload","SetupPromotionLevelPayload","SetupTestSummaryValidationStampPayload","SetupValidationStampPayload","SubscribeToEventsPayload","UnfavouriteProjectPayload","UnlockAccountPayload","UpdateProjectPayload","ValidateBuildByIdWithCHMLPayload","ValidateBuildByIdWithMetricsPayload","ValidateBuildByIdWithPercentagePayload","ValidateBuildByIdWithTestsPayload","ValidateBuildWithCHMLPayload","ValidateBuildWithMetricsPayload","ValidateBuildWithPercentagePayload","ValidateBuildWithTestsPayload"})))
        };

        /**
         * Reused for each fragment read done by this mapper instance.
         */
        final PayloadUserErrors.Mapper payloadUserErrorsFieldMapper = new PayloadUserErrors.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // readFragment checks the type condition against __typename; the fragment mapper then
          // reads the errors list from the current object.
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
     * Reads __typename first, then payload, then the fragments. Each read uses the $responseFields
     * entry at the matching index, so reordering that array would change which field each step
     * reads.
     */
    public static final class Mapper implements ResponseFieldMapper<GitHubIngestionBuildLinksByBuildName> {
      final Payload.Mapper payloadFieldMapper = new Payload.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public GitHubIngestionBuildLinksByBuildName map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // payload is nullable in the field table, so a null or missing payload reaches the
        // constructor as null.
        final Payload payload = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Payload>() {
          @Override
          public Payload read(ResponseReader reader) {
            return payloadFieldMapper.map(reader);
          }
        });
        // Handed the same reader, not a sub-reader, because the fragment's fields sit next to
        // __typename and payload in the same JSON object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new GitHubIngestionBuildLinksByBuildName(__typename, payload, fragments);
      }
    }
  }

  /**
   * The payload object selected in the document, carrying only its type name and a uuid.
   */
  public static class Payload {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("uuid", "uuid", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String uuid;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both fields are required; a response that lacks uuid makes parsing fail here, not later.
     */
    public Payload(@NotNull String __typename, @NotNull String uuid) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.uuid = Utils.checkNotNull(uuid, "uuid == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String uuid() {
      return this.uuid;
    }

    /**
     * Writes the fields in the same order and at the same indices that Mapper reads them.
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
      if (o instanceof GitHubIngestionBuildLinksByBuildNameMutation.Payload) {
        GitHubIngestionBuildLinksByBuildNameMutation.Payload that = (GitHubIngestionBuildLinksByBuildNameMutation.Payload) o;
        return this.__typename.equals(that.__typename)
         && this.uuid.equals(that.uuid);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Two-field fold: h = (1 × 1000003) XOR hash(__typename), then multiplied by 1000003 again
        // and XORed with hash(uuid), so swapping the two values changes the result.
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

    public static final class Mapper implements ResponseFieldMapper<Payload> {
      @Override
      public Payload map(ResponseReader reader) {
        // Reads both strings by index from $responseFields; both are non-null entries, so the
        // constructor's checks are the last guard against a response that is missing them.
        final String __typename = reader.readString($responseFields[0]);
        final String uuid = reader.readString($responseFields[1]);
        return new Payload(__typename, uuid);
      }
    }
  }
}
