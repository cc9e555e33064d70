/*
 * Sends one GraphQL mutation that records build links for a build found by its label in an owner
 * and repository, and turns the reply into typed objects. A caller creates the operation through
 * the constructor or through Builder, and the four required inputs go into a Variables holder;
 * composeRequestBody then sends QUERY_DOCUMENT together with those inputs, written by
 * Variables.marshaller. On the way back, parse hands the reply to the library parser. The parser
 * walks Data.Mapper, then GitHubIngestionBuildLinksByBuildLabel.Mapper, Payload.Mapper and
 * Fragments.Mapper to build Data. Each response class keeps its fields in a $responseFields array,
 * and its mapper and marshaller share the indexes of that array; each response class also caches
 * its toString and hashCode after first use.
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

/**
 * Mutation for GitHubIngestionBuildLinksByBuildLabel
 */
@SuppressWarnings("all")
public final class GitHubIngestionBuildLinksByBuildLabelMutation implements Mutation<GitHubIngestionBuildLinksByBuildLabelMutation.Data, GitHubIngestionBuildLinksByBuildLabelMutation.Data, GitHubIngestionBuildLinksByBuildLabelMutation.Variables> {
  /**
   * Identifier of this operation, returned unchanged by operationId() for the request composer.
   */
  public static final String OPERATION_ID = "3cb68eaae46fe8bf8fe61cd19c3a599986c9d9423b7567103777dea16f739acc";

  /**
   * Built once at class load. The selection spreads ...PayloadUserErrors, so the fragment
   * definition must stay in the same document or the spread cannot be resolved. The fields
   * selected here must match the $responseFields arrays below, since each mapper reads only the
   * fields it declares.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation GitHubIngestionBuildLinksByBuildLabel($owner: String!, $repository: String!, $buildLabel: String!, $buildLinks: [GitHubIngestionLink!]!) {\n"
        + "  gitHubIngestionBuildLinksByBuildLabel(input: {owner: $owner, repository: $repository, buildLabel: $buildLabel, buildLinks: $buildLinks}) {\n"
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
   * Name reported by name(); it matches the name written after "mutation" in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GitHubIngestionBuildLinksByBuildLabel";
    }
  };

  /**
   * Set once in the constructor and returned by variables(); the request body reads the inputs
   * from here.
   */
  private final GitHubIngestionBuildLinksByBuildLabelMutation.Variables variables;

  /**
   * Checks all four inputs before building Variables, so no instance holds a null input, whether
   * it came from here or from Builder.build(). An empty string or an empty list passes these
   * checks unchanged.
   */
  public GitHubIngestionBuildLinksByBuildLabelMutation(@NotNull String owner,
      @NotNull String repository, @NotNull String buildLabel,
      @NotNull List<GitHubIngestionLink> buildLinks) {
    Utils.checkNotNull(owner, "owner == null");
    Utils.checkNotNull(repository, "repository == null");
    Utils.checkNotNull(buildLabel, "buildLabel == null");
    Utils.checkNotNull(buildLinks, "buildLinks == null");
    variables = new GitHubIngestionBuildLinksByBuildLabelMutation.Variables(owner, repository, buildLabel, buildLinks);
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
   * Data is both the raw and the wrapped type in this operation's type parameters, so the parsed
   * value is handed back as is.
   */
  @Override
  public GitHubIngestionBuildLinksByBuildLabelMutation.Data wrapData(
      GitHubIngestionBuildLinksByBuildLabelMutation.Data data) {
    return data;
  }

  @Override
  public GitHubIngestionBuildLinksByBuildLabelMutation.Variables variables() {
    return variables;
  }

  /**
   * Supplies the root mapper that turns the top-level response object into Data; each call creates
   * a new mapper.
   */
  @Override
  public ResponseFieldMapper<GitHubIngestionBuildLinksByBuildLabelMutation.Data> responseFieldMapper(
      ) {
    return new GitHubIngestionBuildLinksByBuildLabelMutation.Data.Mapper();
  }

  /**
   * Prepares a request to execute the current operation.
   */
  public static Builder builder() {
    // The new builder starts with all four inputs null, and build() rejects any input that was not
    // set.
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The other parse overloads funnel into this one. Example: parse(bytes) calls parse(bytes,
   * DEFAULT), which calls parse(new Buffer().write(bytes), DEFAULT), which lands here.
   */
  @NotNull
  @Override
  public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser is given this operation, which is how it reaches Data.Mapper through
    // responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The buffer is filled with the whole ByteString before parsing starts.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull BufferedSource source)
      throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull ByteString byteString)
      throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The false and true arguments are autoPersistQueries and withQueryDocument of the general
   * overload below, so the body carries the full QUERY_DOCUMENT plus the variables.
   */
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

  /**
   * Lets the caller pick the request form; with withQueryDocument false the query text is left out
   * of the body.
   */
  @NotNull
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Collects the four inputs one setter at a time; each setter overwrites any earlier value and
   * returns the same builder for chaining. Nothing is checked until build().
   */
  public static final class Builder {
    @NotNull
    private String owner;

    @NotNull
    private String repository;

    @NotNull
    private String buildLabel;

    @NotNull
    private List<GitHubIngestionLink> buildLinks;

    /**
     * Package-private, so outside code gets a builder only through the static builder() method.
     */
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

    /**
     * Stores the list reference as given, without copying it.
     */
    public Builder buildLinks(@NotNull List<GitHubIngestionLink> buildLinks) {
      this.buildLinks = buildLinks;
      return this;
    }

    /**
     * Repeats the constructor's checks so that a missing setter call fails with that field's name.
     * For example, leaving out repository(...) stops at the second check with "repository ==
     * null".
     */
    public GitHubIngestionBuildLinksByBuildLabelMutation build() {
      Utils.checkNotNull(owner, "owner == null");
      Utils.checkNotNull(repository, "repository == null");
      Utils.checkNotNull(buildLabel, "buildLabel == null");
      Utils.checkNotNull(buildLinks, "buildLinks == null");
      return new GitHubIngestionBuildLinksByBuildLabelMutation(owner, repository, buildLabel, buildLinks);
    }
  }

  /**
   * Holds the four inputs in two forms: typed fields for the accessors and the marshaller, and
   * valueMap for map-based access. The constructor fills both, and nothing changes them
   * afterwards.
   */
  public static final class Variables extends Operation.Variables {
    @NotNull
    private final String owner;

    @NotNull
    private final String repository;

    @NotNull
    private final String buildLabel;

    @NotNull
    private final List<GitHubIngestionLink> buildLinks;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() yields owner, repository, buildLabel,
     * buildLinks in that order; transient keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private: instances come only from the mutation's constructor, which has already
     * rejected nulls.
     */
    Variables(@NotNull String owner, @NotNull String repository,
        @NotNull String buildLabel, @NotNull List<GitHubIngestionLink> buildLinks) {
      this.owner = owner;
      this.repository = repository;
      this.buildLabel = buildLabel;
      // The caller's list is kept by reference, so later changes to it show up in both this field
      // and valueMap.
      this.buildLinks = buildLinks;
      this.valueMap.put("owner", owner);
      this.valueMap.put("repository", repository);
      this.valueMap.put("buildLabel", buildLabel);
      this.valueMap.put("buildLinks", buildLinks);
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
    public List<GitHubIngestionLink> buildLinks() {
      return buildLinks;
    }

    /**
     * Returns a read-only view of the internal map: writes through it fail, but it is not a copy.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the variables in the order the query declares them. Strings are written directly; the
     * list goes through a ListWriter so that each link can marshal its own fields.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("owner", owner);
          writer.writeString("repository", repository);
          writer.writeString("buildLabel", buildLabel);
          writer.writeList("buildLinks", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Items are written in list order; an empty list produces an empty array.
              for (GitHubIngestionLink $item : buildLinks) {
                // A null element is written as a null entry rather than skipped.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          });
        }
      };
    }
  }

  /**
   * Root of the parsed reply; it holds the single mutation result object, which is null when the
   * reply carries null for that field.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("gitHubIngestionBuildLinksByBuildLabel", "gitHubIngestionBuildLinksByBuildLabel", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(4)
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
          .put("buildLinks", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "buildLinks")
          .build())
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final GitHubIngestionBuildLinksByBuildLabel gitHubIngestionBuildLinksByBuildLabel;

    /**
     * Lazy cache for toString(). Transient keeps it out of serialization, and volatile lets other
     * threads see it once it is written.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is stored, so a thread that reads true also sees the finished hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable GitHubIngestionBuildLinksByBuildLabel gitHubIngestionBuildLinksByBuildLabel) {
      this.gitHubIngestionBuildLinksByBuildLabel = gitHubIngestionBuildLinksByBuildLabel;
    }

    @Nullable
    public GitHubIngestionBuildLinksByBuildLabel gitHubIngestionBuildLinksByBuildLabel(
        ) {
      return this.gitHubIngestionBuildLinksByBuildLabel;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Writes the nested object under $responseFields[0]; a null result is written as null, and
      // no marshaller is called.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], gitHubIngestionBuildLinksByBuildLabel != null ? gitHubIngestionBuildLinksByBuildLabel.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards; concurrent first calls may each build it
      // before the cache becomes visible.
      if ($toString == null) {
        $toString = "Data{"
          + "gitHubIngestionBuildLinksByBuildLabel=" + gitHubIngestionBuildLinksByBuildLabel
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
        // Null-safe comparison: two Data objects with null results are equal, and a null result
        // never equals a non-null one.
        return (this.gitHubIngestionBuildLinksByBuildLabel == null) ? (that.gitHubIngestionBuildLinksByBuildLabel == null) : this.gitHubIngestionBuildLinksByBuildLabel.equals(that.gitHubIngestionBuildLinksByBuildLabel);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null result: h = 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003, so every Data
      // with a null result hashes to 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (gitHubIngestionBuildLinksByBuildLabel == null) ? 0 : gitHubIngestionBuildLinksByBuildLabel.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns the root object into Data; one nested mapper is kept in a field and reused on every
     * call.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GitHubIngestionBuildLinksByBuildLabel.Mapper gitHubIngestionBuildLinksByBuildLabelFieldMapper = new GitHubIngestionBuildLinksByBuildLabel.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // When the field is absent or null the local stays null, and Data holds null.
        final GitHubIngestionBuildLinksByBuildLabel gitHubIngestionBuildLinksByBuildLabel = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GitHubIngestionBuildLinksByBuildLabel>() {
          @Override
          public GitHubIngestionBuildLinksByBuildLabel read(ResponseReader reader) {
            return gitHubIngestionBuildLinksByBuildLabelFieldMapper.map(reader);
          }
        });
        return new Data(gitHubIngestionBuildLinksByBuildLabel);
      }
    }
  }

  /**
   * The mutation's result object: the server type name, the optional payload and the user-error
   * fragment data. __typename and fragments are required; payload may be null.
   */
  public static class GitHubIngestionBuildLinksByBuildLabel {
    /**
     * The mapper and the marshaller use index 0 for __typename (required) and index 1 for payload
     * (optional).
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

    /**
     * Fragment data lives in its own holder instead of flat fields, so the errors are reached
     * through fragments().payloadUserErrors().
     */
    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename or fragments; a null payload is accepted.
     */
    public GitHubIngestionBuildLinksByBuildLabel(@NotNull String __typename,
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

    /**
     * Writes __typename and payload, then lets the fragment holder add its fields to the same
     * writer, so fragment fields sit at this object's level, as the spread does in the query.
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
        $toString = "GitHubIngestionBuildLinksByBuildLabel{"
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
      if (o instanceof GitHubIngestionBuildLinksByBuildLabel) {
        GitHubIngestionBuildLinksByBuildLabel that = (GitHubIngestionBuildLinksByBuildLabel) o;
        // __typename and fragments are compared directly because the constructor guarantees they
        // are non-null; only payload needs the null-safe branch.
        return this.__typename.equals(that.__typename)
         && ((this.payload == null) ? (that.payload == null) : this.payload.equals(that.payload))
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the three fields in declaration order: for each one, h is multiplied by 1000003 and
      // then XORed with the field's hash, with a null payload counting as 0. After the first field
      // h is 1000003 ^ __typename.hashCode(); the next step multiplies that by 1000003, wrapping
      // on int overflow, before mixing in payload.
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
     * Holds the result of the ...PayloadUserErrors spread; payloadUserErrors is null when the
     * reply's type was not one that the fragment applies to.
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

      /**
       * Writes nothing when the fragment is absent; otherwise the fragment marshals its own fields
       * into the writer it is given.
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

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Same null-safe rule as Data.equals: two holders without the fragment are equal.
          return (this.payloadUserErrors == null) ? (that.payloadUserErrors == null) : this.payloadUserErrors.equals(that.payloadUserErrors);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Example: without the fragment, h = 1000003 ^ 0 = 1000003.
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
       * Reads the fragment from the current object, not from a child field; the __typename entry
       * below serves only to test the type condition.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * The type condition lists each type name the fragment applies to. If the reply's
         * __typename is in this list the fragment fields are read; otherwise readFragment yields
         * null. So for a type name missing from the list, no errors are read even when the reply
         * contains some.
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
          // The ObjectReader runs only when the type condition matches, and its reader sees the
          // same object's fields, including errors.
          PayloadUserErrors payloadUserErrors = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<PayloadUserErrors>() {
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
     * Builds the result with three reads from the same reader: the __typename string, the payload
     * child object, and then the fragment data from this same level.
     */
    public static final class Mapper implements ResponseFieldMapper<GitHubIngestionBuildLinksByBuildLabel> {
      final Payload.Mapper payloadFieldMapper = new Payload.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public GitHubIngestionBuildLinksByBuildLabel map(ResponseReader reader) {
        // A missing __typename leaves this null, and the constructor then rejects it.
        final String __typename = reader.readString($responseFields[0]);
        final Payload payload = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Payload>() {
          @Override
          public Payload read(ResponseReader reader) {
            return payloadFieldMapper.map(reader);
          }
        });
        // Called without readObject because the fragment's fields are siblings of __typename and
        // payload rather than a nested object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new GitHubIngestionBuildLinksByBuildLabel(__typename, payload, fragments);
      }
    }
  }

  /**
   * Payload of the result: the server type name and a uuid string, both required.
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

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A reply without uuid fails here instead of giving a Payload with a null identifier.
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
      // Result is ((1000003 ^ __typename.hashCode()) * 1000003) ^ uuid.hashCode() with int
      // wrap-around, so two payloads with equal strings hash alike, in line with equals.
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
     * Reads the two strings in declaration order and passes them straight to the constructor,
     * which does the null checks.
     */
    public static final class Mapper implements ResponseFieldMapper<Payload> {
      @Override
      public Payload map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String uuid = reader.readString($responseFields[1]);
        return new Payload(__typename, uuid);
      }
    }
  }
}
