/*
 * Wraps one GraphQL mutation that sends a repository owner, a repository name, a run id and a list
 * of build links, and reads back a payload uuid plus any user errors. Callers create an instance
 * through the constructor or through Builder; both null-check the four inputs and store them in a
 * Variables object. Variables later writes them as request variables, with runId sent through the
 * LONG custom scalar adapter. The request body combines QUERY_DOCUMENT with those variables. parse
 * hands the response to the Apollo parser, which walks Data.Mapper and then the nested
 * GitHubIngestionBuildLinksByRunId, Payload and Fragments mappers to build the result tree. Each
 * result class caches its toString and hashCode after the first call.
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
import net.welrobex.ontrack.kdsl.connector.graphql.schema.type.CustomType;
import net.welrobex.ontrack.kdsl.connector.graphql.schema.type.GitHubIngestionLink;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Data is both the parsed type and the returned type, so no separate wrapping object exists.
 */
public final class GitHubIngestionBuildLinksByRunIdMutation implements Mutation<GitHubIngestionBuildLinksByRunIdMutation.Data, GitHubIngestionBuildLinksByRunIdMutation.Data, GitHubIngestionBuildLinksByRunIdMutation.Variables> {
  /**
   * Returned unchanged by operationId(). The request composer can send it alongside or instead of
   * the query text, depending on the flags passed to composeRequestBody.
   */
  public static final String OPERATION_ID = "bd4e6590c4ea7cbd67464aaf886eea245e93943eaa6178c098c26d2bfdc8cccd";

  /**
   * Minified once, when the class is initialised. The PayloadUserErrors fragment definition sits
   * in the same document because GraphQL requires every spread fragment to be defined in the
   * request. The top-level field takes a single input object assembled from the four declared
   * variables.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation GitHubIngestionBuildLinksByRunId($owner: String!, $repository: String!, $runId: Long!, $buildLinks: [GitHubIngestionLink!]!) {\n"
        + "  gitHubIngestionBuildLinksByRunId(input: {owner: $owner, repository: $repository, runId: $runId, buildLinks: $buildLinks}) {\n"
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
   * Returned by name(); the string matches the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GitHubIngestionBuildLinksByRunId";
    }
  };

  /**
   * Set once in the constructor and shared by variables() and the request composer. It is the only
   * place this operation keeps its inputs.
   */
  private final GitHubIngestionBuildLinksByRunIdMutation.Variables variables;

  /**
   * Every argument is checked before Variables is built, so a failed check throws before any state
   * is stored. runId is typed as Object because it is passed through to the LONG custom scalar
   * adapter rather than written as a Java long.
   */
  public GitHubIngestionBuildLinksByRunIdMutation(@NotNull String owner, @NotNull String repository,
      @NotNull Object runId, @NotNull List<GitHubIngestionLink> buildLinks) {
    Utils.checkNotNull(owner, "owner == null");
    Utils.checkNotNull(repository, "repository == null");
    Utils.checkNotNull(runId, "runId == null");
    Utils.checkNotNull(buildLinks, "buildLinks == null");
    variables = new GitHubIngestionBuildLinksByRunIdMutation.Variables(owner, repository, runId, buildLinks);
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
   * Identity mapping, since Data serves as both the raw and the final result type.
   */
  @Override
  public GitHubIngestionBuildLinksByRunIdMutation.Data wrapData(GitHubIngestionBuildLinksByRunIdMutation.Data data) {
    return data;
  }

  @Override
  public GitHubIngestionBuildLinksByRunIdMutation.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh mapper on each call. The mapper keeps its nested mappers as fields, so a
   * single instance reads the whole response tree.
   */
  @Override
  public ResponseFieldMapper<GitHubIngestionBuildLinksByRunIdMutation.Data> responseFieldMapper() {
    return new GitHubIngestionBuildLinksByRunIdMutation.Data.Mapper();
  }

  /**
   * Entry point for Builder, whose constructor is package-private.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Main parse path. The other three overloads funnel into this one, either by wrapping a
   * ByteString in an okio Buffer or by supplying ScalarTypeAdapters.DEFAULT.
   */
  @SuppressWarnings("CheckReturnValue")
  @NotNull
  @Override
  public Response<GitHubIngestionBuildLinksByRunIdMutation.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @SuppressWarnings("CheckReturnValue")
  @NotNull
  @Override
  public Response<GitHubIngestionBuildLinksByRunIdMutation.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new Buffer so the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @SuppressWarnings("CheckReturnValue")
  @NotNull
  @Override
  public Response<GitHubIngestionBuildLinksByRunIdMutation.Data> parse(@NotNull BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT, so any custom mapping for LONG supplied elsewhere is not
    // applied on this path.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @SuppressWarnings("CheckReturnValue")
  @NotNull
  @Override
  public Response<GitHubIngestionBuildLinksByRunIdMutation.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Composes a body with automatic persisted queries turned off and the full query document
   * included.
   */
  @SuppressWarnings("CheckReturnValue")
  @NotNull
  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @SuppressWarnings("CheckReturnValue")
  @NotNull
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller pick both flags. For example, autoPersistQueries true with withQueryDocument
   * false lets the body carry the operation id without the query text.
   */
  @SuppressWarnings("CheckReturnValue")
  @NotNull
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Mutable, chainable collector for the four inputs. The setters accept any value, including
   * null; validation happens only in build().
   */
  public static final class Builder {
    /**
     * Starts as null despite the annotation; build() rejects it if it was never set.
     */
    @NotNull
    private String owner;

    @NotNull
    private String repository;

    @NotNull
    private Object runId;

    @NotNull
    private List<GitHubIngestionLink> buildLinks;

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
     * Nothing here checks the runtime type of runId; that is left to the LONG adapter during
     * encoding.
     */
    public Builder runId(@NotNull Object runId) {
      this.runId = runId;
      return this;
    }

    public Builder buildLinks(@NotNull List<GitHubIngestionLink> buildLinks) {
      this.buildLinks = buildLinks;
      return this;
    }

    /**
     * Repeats the constructor's checks, in the same order, so a missing setter call fails with a
     * named message. For example, builder().owner("o").build() passes the owner check and then
     * fails on "repository == null".
     */
    public GitHubIngestionBuildLinksByRunIdMutation build() {
      Utils.checkNotNull(owner, "owner == null");
      Utils.checkNotNull(repository, "repository == null");
      Utils.checkNotNull(runId, "runId == null");
      Utils.checkNotNull(buildLinks, "buildLinks == null");
      return new GitHubIngestionBuildLinksByRunIdMutation(owner, repository, runId, buildLinks);
    }
  }

  /**
   * Holds the request variables both as typed fields and as an ordered map from name to value. The
   * buildLinks list is stored as passed, not copied, so the map entry and the field refer to the
   * same list.
   */
  public static final class Variables extends Operation.Variables {
    @NotNull
    private final String owner;

    @NotNull
    private final String repository;

    @NotNull
    private final Object runId;

    @NotNull
    private final List<GitHubIngestionLink> buildLinks;

    /**
     * Insertion-ordered, so valueMap() lists variables in declaration order: owner, repository,
     * runId, buildLinks. It is transient and so is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private. Only the operation constructor creates Variables, after its null checks, so
     * on that path these fields are never null.
     */
    Variables(@NotNull String owner, @NotNull String repository, @NotNull Object runId,
        @NotNull List<GitHubIngestionLink> buildLinks) {
      this.owner = owner;
      this.repository = repository;
      this.runId = runId;
      this.buildLinks = buildLinks;
      valueMap.put("owner", owner);
      valueMap.put("repository", repository);
      valueMap.put("runId", runId);
      valueMap.put("buildLinks", buildLinks);
    }

    public @NotNull String owner() {
      return owner;
    }

    public @NotNull String repository() {
      return repository;
    }

    public @NotNull Object runId() {
      return runId;
    }

    public @NotNull List<GitHubIngestionLink> buildLinks() {
      return buildLinks;
    }

    /**
     * Read-only view over the backing map; callers cannot add or remove variables through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the variables in the same order as the map. Each call returns a new marshaller that
     * reads the final fields at marshal time.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("owner", owner);
          writer.writeString("repository", repository);
          // Encoded by whichever LONG adapter the ScalarTypeAdapters passed at composition time
          // provide, so the Object must be a value that adapter can encode.
          writer.writeCustom("runId", CustomType.LONG, runId);
          writer.writeList("buildLinks", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each link delegates to its own marshaller. A null element is written as a null
              // object instead of throwing.
              for (final GitHubIngestionLink $item : buildLinks) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          });
        }
      };
    }
  }

  /**
   * Root of the response tree: one nullable field holding the object returned by the mutation
   * field.
   */
  public static class Data implements Operation.Data {
    /**
     * The arguments map mirrors the query: one input object whose four entries are marked as
     * references to the named operation variables rather than literal values. The true flag marks
     * the field as optional, matching the nullable Java field below.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forObject("gitHubIngestionBuildLinksByRunId", "gitHubIngestionBuildLinksByRunId", new UnmodifiableMapBuilder<String, Object>(1)
          .put("input", new UnmodifiableMapBuilder<String, Object>(4)
            .put("owner", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "owner")
            .build())
            .put("repository", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "repository")
            .build())
            .put("runId", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "runId")
            .build())
            .put("buildLinks", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "buildLinks")
            .build())
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final GitHubIngestionBuildLinksByRunId gitHubIngestionBuildLinksByRunId;

    /**
     * The toString and hashCode caches are volatile and transient and are filled on first use.
     * Concurrent first calls may each compute the value, but the results are equal because every
     * input field is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Kept separate from $hashCode because 0 is a legitimate hash value and cannot mean "not
     * computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable GitHubIngestionBuildLinksByRunId gitHubIngestionBuildLinksByRunId) {
      this.gitHubIngestionBuildLinksByRunId = gitHubIngestionBuildLinksByRunId;
    }

    public @Nullable GitHubIngestionBuildLinksByRunId gitHubIngestionBuildLinksByRunId() {
      return this.gitHubIngestionBuildLinksByRunId;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as a null object; otherwise the nested marshaller writes its
          // fields.
          writer.writeObject($responseFields[0], gitHubIngestionBuildLinksByRunId != null ? gitHubIngestionBuildLinksByRunId.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and cached; it embeds the nested object's own cached string.
      if ($toString == null) {
        $toString = "Data{"
          + "gitHubIngestionBuildLinksByRunId=" + gitHubIngestionBuildLinksByRunId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GitHubIngestionBuildLinksByRunIdMutation.Data) {
        GitHubIngestionBuildLinksByRunIdMutation.Data that = (GitHubIngestionBuildLinksByRunIdMutation.Data) o;
        // Null-safe comparison of the single nullable field, so two Data objects with null results
        // are equal.
        return ((this.gitHubIngestionBuildLinksByRunId == null) ? (that.gitHubIngestionBuildLinksByRunId == null) : this.gitHubIngestionBuildLinksByRunId.equals(that.gitHubIngestionBuildLinksByRunId));
      }
      return false;
    }

    /**
     * Uses a multiply-by-1000003-then-xor scheme. With a null field, h = 1 * 1000003 ^ 0 =
     * 1000003.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (gitHubIngestionBuildLinksByRunId == null) ? 0 : gitHubIngestionBuildLinksByRunId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the single root field and hands the nested object to a child mapper that is created
     * once per Data.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<GitHubIngestionBuildLinksByRunIdMutation.Data> {
      final GitHubIngestionBuildLinksByRunId.Mapper gitHubIngestionBuildLinksByRunIdFieldMapper = new GitHubIngestionBuildLinksByRunId.Mapper();

      @Override
      public GitHubIngestionBuildLinksByRunIdMutation.Data map(ResponseReader reader) {
        final GitHubIngestionBuildLinksByRunId gitHubIngestionBuildLinksByRunId = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GitHubIngestionBuildLinksByRunId>() {
          @Override
          public GitHubIngestionBuildLinksByRunId read(ResponseReader reader) {
            return gitHubIngestionBuildLinksByRunIdFieldMapper.map(reader);
          }
        });
        return new GitHubIngestionBuildLinksByRunIdMutation.Data(gitHubIngestionBuildLinksByRunId);
      }
    }
  }

  /**
   * Object returned by the mutation field: its type name, an optional payload, and the user errors
   * spread in through PayloadUserErrors, which are kept apart in Fragments.
   */
  public static class GitHubIngestionBuildLinksByRunId {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("payload", "payload", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final Payload payload;

    /**
     * Never null itself, although the fragment it holds may be null.
     */
    @NotNull
    private final GitHubIngestionBuildLinksByRunId.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename and fragments are required and checked here; payload may be null.
     */
    public GitHubIngestionBuildLinksByRunId(@NotNull String __typename, @Nullable Payload payload,
        @NotNull GitHubIngestionBuildLinksByRunId.Fragments fragments) {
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

    public @NotNull GitHubIngestionBuildLinksByRunId.Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename and payload, then lets Fragments write its fields into the same writer, so
     * the fragment's fields land on this object rather than on a nested one.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], payload != null ? payload.marshaller() : null);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GitHubIngestionBuildLinksByRunId{"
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
      if (o instanceof GitHubIngestionBuildLinksByRunIdMutation.GitHubIngestionBuildLinksByRunId) {
        GitHubIngestionBuildLinksByRunIdMutation.GitHubIngestionBuildLinksByRunId that = (GitHubIngestionBuildLinksByRunIdMutation.GitHubIngestionBuildLinksByRunId) o;
        // __typename and fragments are compared directly because the constructor guarantees they
        // are non-null; only payload needs a null check.
        return this.__typename.equals(that.__typename)
         && ((this.payload == null) ? (that.payload == null) : this.payload.equals(that.payload))
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Applies three rounds of multiply by 1000003 then xor, in field order. The int arithmetic
     * wraps on overflow, which does not affect correctness for a hash.
     */
    @Override
    public int hashCode() {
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
     * Holds the PayloadUserErrors fragment. It is null when the object's type name is not among
     * the names in the mapper's type condition.
     */
    public static class Fragments {
      @Nullable
      final PayloadUserErrors payloadUserErrors;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@Nullable PayloadUserErrors payloadUserErrors) {
        this.payloadUserErrors = payloadUserErrors;
      }

      public @Nullable PayloadUserErrors payloadUserErrors() {
        return this.payloadUserErrors;
      }

      /**
       * Writes the fragment only when present, so an absent fragment adds nothing to the output
       * rather than a null entry.
       */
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

      /**
       * Equality depends only on the single nullable fragment; two Fragments that both hold null
       * are equal.
       */
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof GitHubIngestionBuildLinksByRunIdMutation.GitHubIngestionBuildLinksByRunId.Fragments) {
          GitHubIngestionBuildLinksByRunIdMutation.GitHubIngestionBuildLinksByRunId.Fragments that = (GitHubIngestionBuildLinksByRunIdMutation.GitHubIngestionBuildLinksByRunId.Fragments) o;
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

      /**
       * Reads the fragment from the same reader as the parent object, because fragment fields
       * belong to that object.
       */
      public static final class Mapper implements ResponseFieldMapper<GitHubIngestionBuildLinksByRunIdMutation.GitHubIngestionBuildLinksByRunId.Fragments> {
        /**
         * The fragment field is keyed on __typename, with a type condition listing concrete
         * payload type names. The fragment is read only when the object's __typename is one of
         * these names; GitHubIngestionBuildLinksByRunIdPayload is in the list. Any type name
         * missing from the list leaves payloadUserErrors null.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[] {
            "CheckAutoVersioningPayload",
            "CreateBranchOrGetPayload",
            "CreateBranchPayload",
            "CreateBuildOrGetPayload",
            "CreateBuildPayload",
            "CreateGitHubConfigurationPayload",
            "CreateProjectOrGetPayload",
            "CreateProjectPayload",
            "CreatePromotionLevelByIdPayload",
            "CreatePromotionRunByIdPayload",
            "CreatePromotionRunPayload",
            "CreateValidationRunByIdPayload",
            "CreateValidationRunPayload",
            "CreateValidationStampByIdPayload",
            "CreateWebhookPayload",
            "DeleteBranchGitConfigPropertyByIdPayload",
            "DeleteBranchGitConfigPropertyPayload",
            "DeleteBranchMessagePropertyByIdPayload",
            "DeleteBranchMessagePropertyPayload",
            "DeleteBranchMetaInfoPropertyByIdPayload",
            "DeleteBranchMetaInfoPropertyPayload",
            "DeleteBuildGitCommitPropertyByIdPayload",
            "DeleteBuildGitCommitPropertyPayload",
            "DeleteBuildMessagePropertyByIdPayload",
            "DeleteBuildMessagePropertyPayload",
            "DeleteBuildMetaInfoPropertyByIdPayload",
            "DeleteBuildMetaInfoPropertyPayload",
            "DeleteBuildReleasePropertyByIdPayload",
            "DeleteBuildReleasePropertyPayload",
            "DeleteNotificationRecordsPayload",
            "DeleteProjectAutoPromotionLevelPropertyByIdPayload",
            "DeleteProjectAutoPromotionLevelPropertyPayload",
            "DeleteProjectAutoValidationStampPropertyByIdPayload",
            "DeleteProjectAutoValidationStampPropertyPayload",
            "DeleteProjectBitbucketCloudConfigurationPropertyByIdPayload",
            "DeleteProjectBitbucketCloudConfigurationPropertyPayload",
            "DeleteProjectBitbucketConfigurationPropertyByIdPayload",
            "DeleteProjectBitbucketConfigurationPropertyPayload",
            "DeleteProjectGitHubConfigurationPropertyByIdPayload",
            "DeleteProjectGitHubConfigurationPropertyPayload",
            "DeleteProjectGitLabConfigurationPropertyByIdPayload",
            "DeleteProjectGitLabConfigurationPropertyPayload",
            "DeleteProjectMessagePropertyByIdPayload",
            "DeleteProjectMessagePropertyPayload",
            "DeleteProjectMetaInfoPropertyByIdPayload",
            "DeleteProjectMetaInfoPropertyPayload",
            "DeleteProjectPayload",
            "DeleteProjectStalePropertyByIdPayload",
            "DeleteProjectStalePropertyPayload",
            "DeletePromotionLevelAutoPromotionPropertyByIdPayload",
            "DeletePromotionLevelAutoPromotionPropertyPayload",
            "DeletePromotionLevelMessagePropertyByIdPayload",
            "DeletePromotionLevelMessagePropertyPayload",
            "DeletePromotionLevelMetaInfoPropertyByIdPayload",
            "DeletePromotionLevelMetaInfoPropertyPayload",
            "DeletePromotionRunMessagePropertyByIdPayload",
            "DeletePromotionRunMessagePropertyPayload",
            "DeletePromotionRunMetaInfoPropertyByIdPayload",
            "DeletePromotionRunMetaInfoPropertyPayload",
            "DeleteSubscriptionPayload",
            "DeleteValidationRunMessagePropertyByIdPayload",
            "DeleteValidationRunMessagePropertyPayload",
            "DeleteValidationRunMetaInfoPropertyByIdPayload",
            "DeleteValidationRunMetaInfoPropertyPayload",
            "DeleteValidationStampMessagePropertyByIdPayload",
            "DeleteValidationStampMessagePropertyPayload",
            "DeleteValidationStampMetaInfoPropertyByIdPayload",
            "DeleteValidationStampMetaInfoPropertyPayload",
            "DeleteWebhookPayload",
            "DisableAccountPayload",
            "DisableProjectPayload",
            "DisableSubscriptionPayload",
            "EnableAccountPayload",
            "EnableProjectPayload",
            "EnableSubscriptionPayload",
            "FavouriteProjectPayload",
            "GitHubCheckAutoVersioningByBuildLabelPayload",
            "GitHubCheckAutoVersioningByBuildNamePayload",
            "GitHubCheckAutoVersioningByRunIdPayload",
            "GitHubIngestionBuildLinksByBuildLabelPayload",
            "GitHubIngestionBuildLinksByBuildNamePayload",
            "GitHubIngestionBuildLinksByRunIdPayload",
            "GitHubIngestionValidateDataByBuildLabelPayload",
            "GitHubIngestionValidateDataByBuildNamePayload",
            "GitHubIngestionValidateDataByRunIdPayload",
            "LinkBuildByIdPayload",
            "LinkBuildPayload",
            "LinksBuildPayload",
            "LockAccountPayload",
            "ReloadCascPayload",
            "SetAutoVersioningConfigByNamePayload",
            "SetAutoVersioningConfigPayload",
            "SetBranchGitConfigPropertyByIdPayload",
            "SetBranchGitConfigPropertyPayload",
            "SetBranchGitHubIngestionConfigPayload",
            "SetBranchMessagePropertyByIdPayload",
            "SetBranchMessagePropertyPayload",
            "SetBranchMetaInfoPropertyByIdPayload",
            "SetBranchMetaInfoPropertyPayload",
            "SetBranchPropertyByIdPayload",
            "SetBranchPropertyPayload",
            "SetBuildGitCommitPropertyByIdPayload",
            "SetBuildGitCommitPropertyPayload",
            "SetBuildMessagePropertyByIdPayload",
            "SetBuildMessagePropertyPayload",
            "SetBuildMetaInfoPropertyByIdPayload",
            "SetBuildMetaInfoPropertyPayload",
            "SetBuildPropertyByIdPayload",
            "SetBuildPropertyPayload",
            "SetBuildReleasePropertyByIdPayload",
            "SetBuildReleasePropertyPayload",
            "SetPreferencesPayload",
            "SetProjectAutoPromotionLevelPropertyByIdPayload",
            "SetProjectAutoPromotionLevelPropertyPayload",
            "SetProjectAutoValidationStampPropertyByIdPayload",
            "SetProjectAutoValidationStampPropertyPayload",
            "SetProjectBitbucketCloudConfigurationPropertyByIdPayload",
            "SetProjectBitbucketCloudConfigurationPropertyPayload",
            "SetProjectBitbucketConfigurationPropertyByIdPayload",
            "SetProjectBitbucketConfigurationPropertyPayload",
            "SetProjectGitHubConfigurationPropertyByIdPayload",
            "SetProjectGitHubConfigurationPropertyPayload",
            "SetProjectGitLabConfigurationPropertyByIdPayload",
            "SetProjectGitLabConfigurationPropertyPayload",
            "SetProjectMessagePropertyByIdPayload",
            "SetProjectMessagePropertyPayload",
            "SetProjectMetaInfoPropertyByIdPayload",
            "SetProjectMetaInfoPropertyPayload",
            "SetProjectPropertyByIdPayload",
            "SetProjectPropertyPayload",
            "SetProjectStalePropertyByIdPayload",
            "SetProjectStalePropertyPayload",
            "SetPromotionLevelAutoPromotionPropertyByIdPayload",
            "SetPromotionLevelAutoPromotionPropertyPayload",
            "SetPromotionLevelMessagePropertyByIdPayload",
            "SetPromotionLevelMessagePropertyPayload",
            "SetPromotionLevelMetaInfoPropertyByIdPayload",
            "SetPromotionLevelMetaInfoPropertyPayload",
            "SetPromotionLevelPropertyByIdPayload",
            "SetPromotionLevelPropertyPayload",
            "SetPromotionRunMessagePropertyByIdPayload",
            "SetPromotionRunMessagePropertyPayload",
            "SetPromotionRunMetaInfoPropertyByIdPayload",
            "SetPromotionRunMetaInfoPropertyPayload",
            "SetPromotionRunPropertyByIdPayload",
            "SetPromotionRunPropertyPayload",
            "SetValidationRunMessagePropertyByIdPayload",
            "SetValidationRunMessagePropertyPayload",
            "SetValidationRunMetaInfoPropertyByIdPayload",
            "SetValidationRunMetaInfoPropertyPayload",
            "SetValidationRunPropertyByIdPayload",
            "SetValidationRunPropertyPayload",
            "SetValidationStampMessagePropertyByIdPayload",
            "SetValidationStampMessagePropertyPayload",
            "SetValidationStampMetaInfoPropertyByIdPayload",
            "SetValidationStampMetaInfoPropertyPayload",
            "SetValidationStampPropertyByIdPayload",
            "SetValidationStampPropertyPayload",
            "SetupCHMLValidationStampPayload",
            "SetupMetricsValidationStampPayload",
            "SetupPercentageValidationStampPayload",
            "SetupPromotionLevelPayload",
            "SetupTestSummaryValidationStampPayload",
            "SetupValidationStampPayload",
            "SubscribeToEventsPayload",
            "UnfavouriteProjectPayload",
            "UnlockAccountPayload",
            "UpdateProjectPayload",
            "ValidateBuildByIdWithCHMLPayload",
            "ValidateBuildByIdWithMetricsPayload",
            "ValidateBuildByIdWithPercentagePayload",
            "ValidateBuildByIdWithTestsPayload",
            "ValidateBuildWithCHMLPayload",
            "ValidateBuildWithMetricsPayload",
            "ValidateBuildWithPercentagePayload",
            "ValidateBuildWithTestsPayload"
          })))
        };

        /**
         * Nested mapper created once per Fragments.Mapper and reused on every map call.
         */
        final PayloadUserErrors.Mapper payloadUserErrorsFieldMapper = new PayloadUserErrors.Mapper();

        @Override
        @NotNull
        public GitHubIngestionBuildLinksByRunIdMutation.GitHubIngestionBuildLinksByRunId.Fragments map(
            ResponseReader reader) {
          // readFragment applies the type condition above before it calls the inner reader.
          final PayloadUserErrors payloadUserErrors = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<PayloadUserErrors>() {
            @Override
            public PayloadUserErrors read(ResponseReader reader) {
              return payloadUserErrorsFieldMapper.map(reader);
            }
          });
          return new GitHubIngestionBuildLinksByRunIdMutation.GitHubIngestionBuildLinksByRunId.Fragments(payloadUserErrors);
        }
      }
    }

    /**
     * Reads __typename, then payload, then fragments, all from the same reader, because the
     * fragment fields sit on the same response object.
     */
    public static final class Mapper implements ResponseFieldMapper<GitHubIngestionBuildLinksByRunIdMutation.GitHubIngestionBuildLinksByRunId> {
      final GitHubIngestionBuildLinksByRunIdMutation.Payload.Mapper payloadFieldMapper = new GitHubIngestionBuildLinksByRunIdMutation.Payload.Mapper();

      final GitHubIngestionBuildLinksByRunIdMutation.GitHubIngestionBuildLinksByRunId.Fragments.Mapper fragmentsFieldMapper = new GitHubIngestionBuildLinksByRunId.Fragments.Mapper();

      @Override
      public GitHubIngestionBuildLinksByRunIdMutation.GitHubIngestionBuildLinksByRunId map(
          ResponseReader reader) {
        // A missing __typename reaches the constructor as null and fails its null check.
        final String __typename = reader.readString($responseFields[0]);
        final Payload payload = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Payload>() {
          @Override
          public Payload read(ResponseReader reader) {
            return payloadFieldMapper.map(reader);
          }
        });
        // Not wrapped in readObject: the fragments mapper reads directly from this object's
        // reader.
        final GitHubIngestionBuildLinksByRunIdMutation.GitHubIngestionBuildLinksByRunId.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new GitHubIngestionBuildLinksByRunIdMutation.GitHubIngestionBuildLinksByRunId(__typename, payload, fragments);
      }
    }
  }

  /**
   * Payload object selected by the mutation: a type name and a uuid, both required.
   */
  public static class Payload {
    /**
     * Only these two fields are read and written. The uuid is kept as a plain String and is not
     * parsed.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("uuid", "uuid", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final String uuid;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are required, so a response missing uuid fails here rather than producing a
     * partial Payload.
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
     * Writes the fields in the same order as $responseFields.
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

    /**
     * Built once and cached; later calls return the same string instance.
     */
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
      if (o instanceof GitHubIngestionBuildLinksByRunIdMutation.Payload) {
        GitHubIngestionBuildLinksByRunIdMutation.Payload that = (GitHubIngestionBuildLinksByRunIdMutation.Payload) o;
        // Both fields are non-null by construction, so plain equals is enough.
        return this.__typename.equals(that.__typename)
         && this.uuid.equals(that.uuid);
      }
      return false;
    }

    /**
     * With a __typename hash of a and a uuid hash of b, the result is h = ((1000003 ^ a) *
     * 1000003) ^ b, computed in wrapping int arithmetic.
     */
    @Override
    public int hashCode() {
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

    /**
     * Holds no state. It reads the two strings in field order and passes them to the constructor,
     * which enforces non-null.
     */
    public static final class Mapper implements ResponseFieldMapper<GitHubIngestionBuildLinksByRunIdMutation.Payload> {
      @Override
      public GitHubIngestionBuildLinksByRunIdMutation.Payload map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String uuid = reader.readString($responseFields[1]);
        return new GitHubIngestionBuildLinksByRunIdMutation.Payload(__typename, uuid);
      }
    }
  }
}
