/*
 * Defines a GraphQL mutation client operation that sends a source project name, a source build
 * name and a list of link items, and reads back the payload's `__typename` plus any user errors. A
 * caller builds it with the constructor or `Builder`, which wraps the three arguments in
 * `Variables`. `composeRequestBody` then serialises the query document and those variables through
 * Apollo's composer. On the way back, `parse` feeds the response into `Data.Mapper`, which
 * delegates to `LinksBuild.Mapper` and `Fragments.Mapper`, and finally to the `PayloadUserErrors`
 * mapper. The result is a tree of immutable value objects whose `toString` and `hashCode` are
 * computed lazily and cached.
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
import net.welrobex.ontrack.kdsl.connector.graphql.schema.type.LinksBuildInputItem;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * `Data` is used both as the raw response type and as the wrapped result type, so `wrapData` can
 * return its input unchanged.
 */
public final class LinksBuildMutation implements Mutation<LinksBuildMutation.Data, LinksBuildMutation.Data, LinksBuildMutation.Variables> {
  /**
   * Identifier sent in place of the document when automatic persisted queries are enabled in
   * `composeRequestBody(boolean, boolean, ...)`; it is passed through as is.
   */
  public static final String OPERATION_ID = "97a26be1832abbfac6927ad936358e56eb117ef87c8aebb26b884444ae16303b";

  /**
   * Minified once at class initialisation. The fragment definition has to travel with the
   * operation because `...PayloadUserErrors` is spread inside `linksBuild`, and the server rejects
   * a spread whose fragment is not defined in the same document.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation LinksBuild($fromProject: String!, $fromBuild: String!, $links: [LinksBuildInputItem!]!) "
          + "{\n"
          + "  linksBuild(input: {fromBuild: $fromBuild, fromProject: $fromProject, links: $links}) {\n"
          + "    __typename\n"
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
   * The name returned here must stay equal to the operation name written in `QUERY_DOCUMENT`,
   * because the server selects the operation to run by that name.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "LinksBuild";
    }
  };

  /**
   * Created once in the constructor and never replaced, so every request composed from this
   * instance carries the same argument values.
   */
  private final LinksBuildMutation.Variables variables;

  /**
   * Every argument is required by the document's `String!` and `[LinksBuildInputItem!]!` types, so
   * a null fails here, with the named message, before any request is built. An empty `links` list
   * passes this check.
   */
  public LinksBuildMutation(@NotNull String fromProject, @NotNull String fromBuild,
      @NotNull List<LinksBuildInputItem> links) {
    Utils.checkNotNull(fromProject, "fromProject == null");
    Utils.checkNotNull(fromBuild, "fromBuild == null");
    Utils.checkNotNull(links, "links == null");
    variables = new LinksBuildMutation.Variables(fromProject, fromBuild, links);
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
  public LinksBuildMutation.Data wrapData(LinksBuildMutation.Data data) {
    return data;
  }

  @Override
  public LinksBuildMutation.Variables variables() {
    return variables;
  }

  /**
   * A new mapper is returned on each call. Each mapper holds its own child mappers, so parses that
   * use separate instances share no mapper objects.
   */
  @Override
  public ResponseFieldMapper<LinksBuildMutation.Data> responseFieldMapper() {
    return new LinksBuildMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * End of the parse chain: every other `parse` overload funnels into this one, which lets
   * Apollo's parser read `data` with `responseFieldMapper()` and collect any GraphQL errors into
   * the `Response`.
   */
  @NotNull
  @Override
  public Response<LinksBuildMutation.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<LinksBuildMutation.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio `Buffer` so that the `BufferedSource` overload can do the
    // parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<LinksBuildMutation.Data> parse(@NotNull BufferedSource source) throws IOException {
    // Falls back to the default scalar adapters, which is enough here because the response and
    // variables use only `String` and object fields.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<LinksBuildMutation.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // `false, true` means no automatic persisted query and the full query document included. The
    // result matches the no-argument overload, apart from the scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Setting `autoPersistQueries` to true with `withQueryDocument` false would send only
    // `OPERATION_ID`, so it works only against a server that already knows that hash.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Fluent alternative to the constructor. Setters store whatever they receive, including null,
   * and validation waits until `build()`, so fields may be set in any order.
   */
  public static final class Builder {
    @NotNull
    private String fromProject;

    @NotNull
    private String fromBuild;

    @NotNull
    private List<LinksBuildInputItem> links;

    Builder() {
    }

    public Builder fromProject(@NotNull String fromProject) {
      this.fromProject = fromProject;
      return this;
    }

    public Builder fromBuild(@NotNull String fromBuild) {
      this.fromBuild = fromBuild;
      return this;
    }

    public Builder links(@NotNull List<LinksBuildInputItem> links) {
      this.links = links;
      return this;
    }

    /**
     * Repeats the constructor's null checks so that a missing setter call is reported with the
     * field's name. For example, calling `fromProject("p").links(list).build()` without
     * `fromBuild` fails with "fromBuild == null".
     */
    public LinksBuildMutation build() {
      Utils.checkNotNull(fromProject, "fromProject == null");
      Utils.checkNotNull(fromBuild, "fromBuild == null");
      Utils.checkNotNull(links, "links == null");
      return new LinksBuildMutation(fromProject, fromBuild, links);
    }
  }

  /**
   * Immutable holder of the three mutation arguments. Both `valueMap` and `marshaller` expose the
   * same values, so the request body and any map-based consumer see the same data.
   */
  public static final class Variables extends Operation.Variables {
    @NotNull
    private final String fromProject;

    @NotNull
    private final String fromBuild;

    @NotNull
    private final List<LinksBuildInputItem> links;

    /**
     * Insertion-ordered, so `valueMap()` lists `fromProject`, `fromBuild`, `links` in constructor
     * order. It is transient because it only mirrors the final fields.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String fromProject, @NotNull String fromBuild,
        @NotNull List<LinksBuildInputItem> links) {
      this.fromProject = fromProject;
      this.fromBuild = fromBuild;
      this.links = links;
      this.valueMap.put("fromProject", fromProject);
      this.valueMap.put("fromBuild", fromBuild);
      // The list is stored by reference, not copied, so changing the caller's list after
      // construction also changes what gets serialised.
      this.valueMap.put("links", links);
    }

    @NotNull
    public String fromProject() {
      return fromProject;
    }

    @NotNull
    public String fromBuild() {
      return fromBuild;
    }

    @NotNull
    public List<LinksBuildInputItem> links() {
      return links;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables. The `links` list
      // inside that view is still the caller's list.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the variables as JSON in the order `fromProject`, `fromBuild`, `links`, using the
      // names declared in `QUERY_DOCUMENT`. A rename on either side without the other would leave
      // the server with an unbound variable.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("fromProject", fromProject);
          writer.writeString("fromBuild", fromBuild);
          writer.writeList("links", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each item serialises itself through its own marshaller. An empty list produces
              // `[]`.
              for (LinksBuildInputItem $item : links) {
                // A null element is written as JSON null rather than skipped, so the server sees
                // it and rejects it against the non-null item type `LinksBuildInputItem!`.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          });
        }
      };
    }
  }

  /**
   * Top level of the parsed response: one nullable `linksBuild` field, which stays null when the
   * server returns no object for it, for example on an execution error.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the single `linksBuild` field. Its `input` argument refers to the three variables
     * by name, and the `true` flag marks the field as optional, so a null value is accepted
     * instead of failing the parse.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("linksBuild", "linksBuild", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(3)
          .put("fromBuild", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "fromBuild")
          .build())
          .put("fromProject", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "fromProject")
          .build())
          .put("links", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "links")
          .build())
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final LinksBuild linksBuild;

    /**
     * Lazily filled caches for `toString` and `hashCode`. Since `linksBuild` is final, two threads
     * racing to fill them compute the same value, and `volatile` makes the stored result visible
     * across threads.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable LinksBuild linksBuild) {
      this.linksBuild = linksBuild;
    }

    @Nullable
    public LinksBuild linksBuild() {
      return this.linksBuild;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for the field when there is no `linksBuild`, mirroring how the mapper
          // reads an absent object.
          writer.writeObject($responseFields[0], linksBuild != null ? linksBuild.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "linksBuild=" + linksBuild
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LinksBuildMutation.Data) {
        LinksBuildMutation.Data that = (LinksBuildMutation.Data) o;
        // The null checks keep two `Data` objects that both lack `linksBuild` equal, instead of
        // throwing on `null.equals`.
        return ((this.linksBuild == null) ? (that.linksBuild == null) : this.linksBuild.equals(that.linksBuild));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same multiply-xor scheme as the nested classes. With `linksBuild` null this gives 1 ×
        // 1000003 = 1000003, then 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (linksBuild == null) ? 0 : linksBuild.hashCode();
        $hashCode = h;
        // The flag is set after `$hashCode` is stored, so a thread that sees the flag true also
        // sees the stored hash. Using a separate flag means a hash of 0 is still treated as
        // cached.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<LinksBuildMutation.Data> {
      /**
       * Created once per mapper and reused for every `linksBuild` object it reads.
       */
      final LinksBuild.Mapper linksBuildFieldMapper = new LinksBuild.Mapper();

      @Override
      public LinksBuildMutation.Data map(ResponseReader reader) {
        // The callback runs only when the response holds an object for `linksBuild`. Otherwise the
        // reader returns null and `Data` is built with a null field.
        final LinksBuild linksBuild = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<LinksBuild>() {
          @Override
          public LinksBuild read(ResponseReader reader) {
            return linksBuildFieldMapper.map(reader);
          }
        });
        return new LinksBuildMutation.Data(linksBuild);
      }
    }
  }

  /**
   * The mutation payload object: its concrete GraphQL type name plus the data of the
   * `PayloadUserErrors` fragment spread, grouped under `fragments`.
   */
  public static class LinksBuild {
    /**
     * Index 0 is the field that the marshaller writes and the mapper reads. It is declared
     * non-optional (`false`), so a payload without `__typename` fails the parse.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both fields are checked here, so `equals`, `hashCode` and `toString` can dereference them
     * without null tests.
     */
    public LinksBuild(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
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
          // The fragment's fields go into the same writer as `__typename`, flattening them into
          // the one JSON object, as the server returned them.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LinksBuild{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof LinksBuild) {
        LinksBuild that = (LinksBuild) o;
        // No null guards are needed because the constructor rejects null for both fields.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The hash is folded in field order: h = ((1000003 ^ typenameHash) × 1000003) ^
        // fragmentsHash. The products wrap on `int` overflow, so the order of fields changes the
        // result.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the result of each fragment spread on `linksBuild`; here only `PayloadUserErrors`,
     * which is null when the type condition did not match.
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

      @Nullable
      public PayloadUserErrors payloadUserErrors() {
        return this.payloadUserErrors;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final PayloadUserErrors $fragmentsPayloadUserErrors = payloadUserErrors;
            // The fragment is written only when present. When it is null, nothing is added, and
            // the JSON object keeps just the fields its parent wrote.
            if ($fragmentsPayloadUserErrors != null) { writer.writeFragment($fragmentsPayloadUserErrors.marshaller()); }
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
          // Compares the nullable fragment without dereferencing null, so two `Fragments` without
          // user errors are equal.
          return ((this.payloadUserErrors == null) ? (that.payloadUserErrors == null) : this.payloadUserErrors.equals(that.payloadUserErrors));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // With no fragment this yields 1000003, the same value as a `Data` without `linksBuild`.
          // That is harmless, because `equals` also checks the class.
          h ^= (payloadUserErrors == null) ? 0 : payloadUserErrors.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * The type condition lists every payload type the fragment applies to. The reader applies
         * the fragment only if the object's `__typename` is one of these names, so a type missing
         * from the list leaves `payloadUserErrors` null even if the server sent `errors`.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
            ResponseField.Condition.typeCondition(new String[] {"CheckAutoVersioningPayload", "CreateBranchOrGetPayload", "CreateBranchPayload", "CreateBuildOrGetPayload", "CreateBuildPayload", "CreateGitHubConfigurationPayload", "CreateProjectOrGetPayload", "CreateProjectPayload", "CreatePromotionLevelByIdPayload", "CreatePromotionRunByIdPayload", "CreatePromotionRunPayload", "CreateValidationRunByIdPayload", "CreateValidationRunPayload", "CreateValidationStampByIdPayload", "CreateWebhookPayload", "DeleteBranchGitConfigPropertyByIdPayload", "DeleteBranchGitConfigPropertyPayload", "DeleteBranchMessagePropertyByIdPayload", "DeleteBranchMessagePropertyPayload", "DeleteBranchMetaInfoPropertyByIdPayload", "DeleteBranchMetaInfoPropertyPayload", "DeleteBuildGitCommitPropertyByIdPayload", "DeleteBuildGitCommitPropertyPayload", "DeleteBuildMessagePropertyByIdPayload", "DeleteBuildMessagePropertyPayload", "DeleteBuildMetaInfoPropertyByIdPayload", "DeleteBuildMetaInfoPropertyPayload", "DeleteBuildReleasePropertyByIdPayload", "DeleteBuildReleasePropertyPayload", "DeleteNotificationRecordsPayload", "DeleteProjectAutoPromotionLevelPropertyByIdPayload", "DeleteProjectAutoPromotionLevelPropertyPayload", "DeleteProjectAutoValidationStampPropertyByIdPayload", "DeleteProjectAutoValidationStampPropertyPayload", "DeleteProjectBitbucketCloudConfigurationPropertyByIdPayload", "DeleteProjectBitbucketCloudConfigurationPropertyPayload", "DeleteProjectBitbucketConfigurationPropertyByIdPayload", "DeleteProjectBitbucketConfigurationPropertyPayload", "DeleteProjectGitHubConfigurationPropertyByIdPayload", "DeleteProjectGitHubConfigurationPropertyPayload", "DeleteProjectGitLabConfigurationPropertyByIdPayload", "DeleteProjectGitLabConfigurationPropertyPayload", "DeleteProjectMessagePropertyByIdPayload", "DeleteProjectMessagePropertyPayload", "DeleteProjectMetaInfoPropertyByIdPayload", "DeleteProjectMetaInfoPropertyPayload", "DeleteProjectPayload", "DeleteProjectStalePropertyByIdPayload", "DeleteProjectStalePropertyPayload", "DeletePromotionLevelAutoPromotionPropertyByIdPayload", "DeletePromotionLevelAutoPromotionPropertyPayload", "DeletePromotionLevelMessagePropertyByIdPayload", "DeletePromotionLevelMessagePropertyPayload", "DeletePromotionLevelMetaInfoPropertyByIdPayload", "DeletePromotionLevelMetaInfoPropertyPayload", "DeletePromotionRunMessagePropertyByIdPayload", "DeletePromotionRunMessagePropertyPayload", "DeletePromotionRunMetaInfoPropertyByIdPayload", "DeletePromotionRunMetaInfoPropertyPayload", "DeleteSubscriptionPayload", "DeleteValidationRunMessagePropertyByIdPayload", "DeleteValidationRunMessagePropertyPayload", "DeleteValidationRunMetaInfoPropertyByIdPayload", "DeleteValidationRunMetaInfoPropertyPayload", "DeleteValidationStampMessagePropertyByIdPayload", "DeleteValidationStampMessagePropertyPayload", "DeleteValidationStampMetaInfoPropertyByIdPayload", "DeleteValidationStampMetaInfoPropertyPayload", "DeleteWebhookPayload", "DisableAccountPayload", "DisableProjectPayload", "DisableSubscriptionPayload", "EnableAccountPayload", "EnableProjectPayload", "EnableSubscriptionPayload", "FavouriteProjectPayload", "GitHubCheckAutoVersioningByBuildLabelPayload", "GitHubCheckAutoVersioningByBuildNamePayload", "GitHubCheckAutoVersioningByRunIdPayload", "GitHubIngestionBuildLinksByBuildLabelPayload", "GitHubIngestionBuildLinksByBuildNamePayload", "GitHubIngestionBuildLinksByRunIdPayload", "GitHubIngestionValidateDataByBuildLabelPayload", "GitHubIngestionValidateDataByBuildNamePayload", "GitHubIngestionValidateDataByRunIdPayload", "LinkBuildByIdPayload", "LinkBuildPayload", "LinksBuildPayload", "LockAccountPayload", "ReloadCascPayload", "SetAutoVersioningConfigByNamePayload", "SetAutoVersioningConfigPayload", "SetBranchGitConfigPropertyByIdPayload", "SetBranchGitConfigPropertyPayload", "SetBranchGitHubIngestionConfigPayload", "SetBranchMessagePropertyByIdPayload", "SetBranchMessagePropertyPayload", "SetBranchMetaInfoPropertyByIdPayload", "SetBranchMetaInfoPropertyPayload", "SetBranchPropertyByIdPayload", "SetBranchPropertyPayload", "SetBuildGitCommitPropertyByIdPayload", "SetBuildGitCommitPropertyPayload", "SetBuildMessagePropertyByIdPayload", "SetBuildMessagePropertyPayload", "SetBuildMetaInfoPropertyByIdPayload", "SetBuildMetaInfoPropertyPayload", "SetBuildPropertyByIdPayload", "SetBuildPropertyPayload", "SetBuildReleasePropertyByIdPayload", "SetBuildReleasePropertyPayload", "SetPreferencesPayload", "SetProjectAutoPromotionLevelPropertyByIdPayload", "SetProjectAutoPromotionLevelPropertyPayload", "SetProjectAutoValidationStampPropertyByIdPayload", "SetProjectAutoValidationStampPropertyPayload", "SetProjectBitbucketCloudConfigurationPropertyByIdPayload", "SetProjectBitbucketCloudConfigurationPropertyPayload", "SetProjectBitbucketConfigurationPropertyByIdPayload", "SetProjectBitbucketConfigurationPropertyPayload", "SetProjectGitHubConfigurationPropertyByIdPayload", "SetProjectGitHubConfigurationPropertyPayload", "SetProjectGitLabConfigurationPropertyByIdPayload", "SetProjectGitLabConfigurationPropertyPayload", "SetProjectMessagePropertyByIdPayload", "SetProjectMessagePropertyPayload", "SetProjectMetaInfoPropertyByIdPayload", "SetProjectMetaInfoPropertyPayload", "SetProjectPropertyByIdPayload", "SetProjectPropertyPayload", "SetProjectStalePropertyByIdPayload", "SetProjectStalePropertyPayload", "SetPromotionLevelAutoPromotionPropertyByIdPayload", "SetPromotionLevelAutoPromotionPropertyPayload", "SetPromotionLevelMessagePropertyByIdPayload", "SetPromotionLevelMessagePropertyPayload", "SetPromotionLevelMetaInfoPropertyByIdPayload", "SetPromotionLevelMetaInfoPropertyPayload", "SetPromotionLevelPropertyByIdPayload", "SetPromotionLevelPropertyPayload", "SetPromotionRunMessagePropertyByIdPayload", "SetPromotionRunMessagePropertyPayload", "SetPromotionRunMetaInfoPropertyByIdPayload", "SetPromotionRunMetaInfoPropertyPayload", "SetPromotionRunPropertyByIdPayload", "SetPromotionRunPropertyPayload", "SetValidationRunMessagePropertyByIdPayload", "SetValidationRunMessagePropertyPayload", "SetValidationRunMetaInfoPropertyByIdPayload", "SetValidationRunMetaInfoPropertyPayload", "SetValidationRunPropertyByIdPayload", "SetValidationRunPropertyPayload", "SetValidationStampMessagePropertyByIdPayload", "SetValidationStampMessagePropertyPayload", "SetValidationStampMetaInfoPropertyByIdPayload", "SetValidationStampMetaInfoPropertyPayload", "SetValidationStampPropertyByIdPayload", "SetValidationStampPropertyPayload", "SetupCHMLValidationStampPayload", "SetupMetricsValidationStampPayload", "SetupPercentageValidationStampPayload", "SetupPromotionLevelPayload", "SetupTestSummaryValidationStampPayload", "SetupValidationStampPayload", "SubscribeToEventsPayload", "UnfavouriteProjectPayload", "UnlockAccountPayload", "UpdateProjectPayload", "ValidateBuildByIdWithCHMLPayload", "ValidateBuildByIdWithMetricsPayload", "ValidateBuildByIdWithPercentagePayload", "ValidateBuildByIdWithTestsPayload", "ValidateBuildWithCHMLPayload", "ValidateBuildWithMetricsPayload", "ValidateBuildWithPercentagePayload", "ValidateBuildWithTestsPayload"})
          }))
        };

        final PayloadUserErrors.Mapper payloadUserErrorsFieldMapper = new PayloadUserErrors.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // Reads the fragment from the same reader as its parent object, because spread fields
          // are flattened into the enclosing object rather than nested under a key.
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
     * Reads a payload object field by field from a reader already positioned on that object.
     */
    public static final class Mapper implements ResponseFieldMapper<LinksBuild> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public LinksBuild map(ResponseReader reader) {
        // `__typename` is read first and is needed to build the object; without it the constructor
        // check would fail.
        final String __typename = reader.readString($responseFields[0]);
        // The fragment mapper gets the same reader, so it reads further fields of this same JSON
        // object, not a child.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new LinksBuild(__typename, fragments);
      }
    }
  }
}
