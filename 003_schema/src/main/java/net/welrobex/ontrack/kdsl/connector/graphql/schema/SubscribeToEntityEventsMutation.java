/*
 * Wraps one GraphQL mutation for the Apollo client: it holds the operation text, the typed
 * variables that fill it, and the types that read the reply. A caller creates an instance through
 * the constructor or the Builder, and either way the values end up in one immutable Variables
 * object. That object exposes them both as a name-to-value map and as a marshaller that writes
 * them into the request body. On the way back, parse hands the reply to Data.Mapper, which
 * descends through SubscribeToEvents.Mapper into Fragments.Mapper. The result is a Data holding an
 * optional SubscribeToEvents, which holds a type name and an optional PayloadUserErrors fragment.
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
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.welrobex.ontrack.kdsl.connector.graphql.schema.fragment.PayloadUserErrors;
import net.welrobex.ontrack.kdsl.connector.graphql.schema.type.CustomType;
import net.welrobex.ontrack.kdsl.connector.graphql.schema.type.ProjectEntityType;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Mutation to subscribe to the events of an entity.
 */
public final class SubscribeToEntityEventsMutation implements Mutation<SubscribeToEntityEventsMutation.Data, SubscribeToEntityEventsMutation.Data, SubscribeToEntityEventsMutation.Variables> {
  /**
   * Returned by operationId(); the request composer uses it only when automatic persisted queries
   * are switched on, so it has to stay paired with QUERY_DOCUMENT if the document text changes.
   */
  public static final String OPERATION_ID = "0beb9709dc02108ae596f6720f76d64e4468adc3f931dd811f518104c36af5d1";

  /**
   * Minified once at class load so that every request body carries the compact form. The fragment
   * definition is appended because the selection spreads ...PayloadUserErrors, and a document that
   * uses a fragment must also define it. Each $name in the header must match a key that Variables
   * puts in its map and writes in its marshaller.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation SubscribeToEntityEvents($entityType: ProjectEntityType!, $entityId: Int!, $channel: String!, $channelConfig: JSON!, $keywords: String, $events: [String!]!) {\n"
      + "  subscribeToEvents(input: {projectEntity: {type: $entityType, id: $entityId}, channel: $channel, channelConfig: $channelConfig, keywords: $keywords, events: $events}) {\n"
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
   * Must match the operation name written in QUERY_DOCUMENT, since both describe the same
   * operation.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SubscribeToEntityEvents";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() returns the same object for
   * the life of the mutation.
   */
  private final SubscribeToEntityEventsMutation.Variables variables;

  /**
   * Fails fast with the given message when any reference argument is null. Only entityId escapes
   * the check, being a primitive. To leave keywords out of the request, pass Input.absent() rather
   * than null.
   */
  public SubscribeToEntityEventsMutation(@NotNull ProjectEntityType entityType, int entityId, @NotNull String channel, @NotNull JsonNode channelConfig, @NotNull Input<String> keywords, @NotNull List<String> events) {
    Utils.checkNotNull(entityType, "entityType == null");
    Utils.checkNotNull(channel, "channel == null");
    Utils.checkNotNull(channelConfig, "channelConfig == null");
    Utils.checkNotNull(keywords, "keywords == null");
    Utils.checkNotNull(events, "events == null");
    // Variables copies these references into its own fields and map; it does not copy the events
    // list itself.
    variables = new SubscribeToEntityEventsMutation.Variables(entityType, entityId, channel, channelConfig, keywords, events);
  }

  public String operationId() {
    return OPERATION_ID;
  }

  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Returns its argument unchanged because this mutation uses Data for both the raw and the
   * wrapped result type.
   */
  public SubscribeToEntityEventsMutation.Data wrapData(SubscribeToEntityEventsMutation.Data data) {
    return data;
  }

  @Override
  public SubscribeToEntityEventsMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SubscribeToEntityEventsMutation.Data> responseFieldMapper() {
    // A new mapper is made on each call; it is the entry point that parse uses to turn the
    // response into Data.
    return new SubscribeToEntityEventsMutation.Data.Mapper();
  }

  /**
   * Usually the easier path, because keywords starts as absent there and can be set from a plain
   * nullable String.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @NotNull
  @Override
  public Response<SubscribeToEntityEventsMutation.Data> parse(@NotNull BufferedSource source,
    @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The other three parse overloads end here, so the adapters passed in decide how custom
    // scalars in the reply are decoded.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull ByteString byteString,
    @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so they can go through the BufferedSource path above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    // Uses the default adapters; a response needing a custom scalar adapter must come through an
    // overload that takes explicit adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // The false and true flags ask for no persisted-query extension and for the full query
    // document in the body.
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
    // Lets the caller choose persisted-query mode and whether to leave out the document text, for
    // example when sending only the operation id.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Collects the values one at a time and only checks them in build(), so setters can be called in
   * any order and a null goes unnoticed until then.
   */
  public static final class Builder {
    private @NotNull
    ProjectEntityType entityType;

    /**
     * A primitive with no required check: if entityId(...) is never called, build() sends 0.
     */
    private int entityId;

    private @NotNull
    String channel;

    private @NotNull
    JsonNode channelConfig;

    /**
     * Starts as absent, so a build without keywords leaves the key out of both the map and the
     * written body instead of sending null.
     */
    private Input<String> keywords = Input.absent();

    private @NotNull
    List<String> events;

    /**
     * Package-private; code outside this package reaches it through builder().
     */
    Builder() {
    }

    public Builder entityType(@NotNull ProjectEntityType entityType) {
      this.entityType = entityType;
      return this;
    }

    public Builder entityId(int entityId) {
      this.entityId = entityId;
      return this;
    }

    public Builder channel(@NotNull String channel) {
      this.channel = channel;
      return this;
    }

    public Builder channelConfig(@NotNull JsonNode channelConfig) {
      this.channelConfig = channelConfig;
      return this;
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null. Calling keywords(null)
     * therefore sends an explicit null, while never calling it omits the field.
     */
    public Builder keywords(@Nullable String keywords) {
      this.keywords = Input.fromNullable(keywords);
      return this;
    }

    public Builder events(@NotNull List<String> events) {
      this.events = events;
      return this;
    }

    /**
     * Checks for null at once, unlike the other setters. Pass Input.absent() to go back to
     * omitting the field.
     */
    public Builder keywordsInput(@NotNull Input<String> keywords) {
      this.keywords = Utils.checkNotNull(keywords, "keywords == null");
      return this;
    }

    /**
     * Repeats the null checks for the four required references so that a missing setter call fails
     * here with a named message. The constructor then checks keywords as well.
     */
    public SubscribeToEntityEventsMutation build() {
      Utils.checkNotNull(entityType, "entityType == null");
      Utils.checkNotNull(channel, "channel == null");
      Utils.checkNotNull(channelConfig, "channelConfig == null");
      Utils.checkNotNull(events, "events == null");
      return new SubscribeToEntityEventsMutation(entityType, entityId, channel, channelConfig, keywords, events);
    }
  }

  /**
   * Holds the six values twice: in typed fields for the accessors and marshaller, and in valueMap
   * for generic access. Both views are filled from the same constructor arguments and never change
   * afterwards.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull
    ProjectEntityType entityType;

    private final int entityId;

    private final @NotNull
    String channel;

    private final @NotNull
    JsonNode channelConfig;

    private final Input<String> keywords;

    private final @NotNull
    List<String> events;

    /**
     * A LinkedHashMap keeps the keys in the order they were put in, which matches the order of the
     * variables in the document header. Marked transient so that it is not serialized with the
     * object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    Variables(@NotNull ProjectEntityType entityType, int entityId, @NotNull String channel,
      @NotNull JsonNode channelConfig, Input<String> keywords, @NotNull List<String> events) {
      this.entityType = entityType;
      this.entityId = entityId;
      this.channel = channel;
      this.channelConfig = channelConfig;
      this.keywords = keywords;
      this.events = events;
      // Stores the enum itself and the raw JsonNode, not their wire forms; only the marshaller
      // converts them.
      this.valueMap.put("entityType", entityType);
      this.valueMap.put("entityId", entityId);
      this.valueMap.put("channel", channel);
      this.valueMap.put("channelConfig", channelConfig);
      // An absent keywords leaves no key at all, while a defined one puts its value, which may be
      // null. For example, Input.absent() gives five keys and Input.fromNullable(null) gives six,
      // one of them mapped to null.
      if (keywords.defined) {
        this.valueMap.put("keywords", keywords.value);
      }
      this.valueMap.put("events", events);
    }

    public @NotNull
    ProjectEntityType entityType() {
      return entityType;
    }

    public int entityId() {
      return entityId;
    }

    public @NotNull
    String channel() {
      return channel;
    }

    public @NotNull
    JsonNode channelConfig() {
      return channelConfig;
    }

    public Input<String> keywords() {
      return keywords;
    }

    public @NotNull
    List<String> events() {
      return events;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Hands out a read-only view so callers cannot change what the marshaller will later send.
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Called by the request composer to write the variables into the JSON body. It reads the typed
     * fields, not valueMap.
     */
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The enum travels as its raw schema value, matching the ProjectEntityType! declared in
          // the document.
          writer.writeString("entityType", entityType.rawValue());
          writer.writeInt("entityId", entityId);
          writer.writeString("channel", channel);
          // Goes through the adapter registered for the JSON custom scalar in the
          // ScalarTypeAdapters used for the request.
          writer.writeCustom("channelConfig", CustomType.JSON, channelConfig);
          // Mirrors the map rule: absent means no key is written, and a defined null is written as
          // an explicit null.
          if (keywords.defined) {
            writer.writeString("keywords", keywords.value);
          }
          // Writes the list item by item in its iteration order; an empty list is sent as [] and
          // still meets the non-null [String!]! type.
          writer.writeList("events", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : events) {
                listItemWriter.writeString($item);
              }
            }
          });
        }
      };
    }
  }

  /**
   * Top of the parsed reply; its only field is the mutation's result object, which may be null
   * when the server returns none.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry describing the subscribeToEvents field. The argument map repeats the nested input
     * from the document, with each leaf pointing at a variable by name, and the true flag marks
     * the field as optional. Data.Mapper and the marshaller both read it by index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("subscribeToEvents", "subscribeToEvents", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(5)
          .put("projectEntity", new UnmodifiableMapBuilder<String, Object>(2)
            .put("type", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "entityType")
              .build())
            .put("id", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "entityId")
              .build())
            .build())
          .put("channel", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "channel")
            .build())
          .put("channelConfig", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "channelConfig")
            .build())
          .put("keywords", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "keywords")
            .build())
          .put("events", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "events")
            .build())
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply has no object for this field; callers must check before reading payload
     * errors.
     */
    final @Nullable
    SubscribeToEvents subscribeToEvents;

    /**
     * Caches toString; the three transient volatile fields hold results computed from the final
     * field, so they never go stale.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable SubscribeToEvents subscribeToEvents) {
      this.subscribeToEvents = subscribeToEvents;
    }

    public @Nullable
    SubscribeToEvents subscribeToEvents() {
      return this.subscribeToEvents;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as a null object, so marshalling keeps the same shape that
          // mapping produced.
          writer.writeObject($responseFields[0], subscribeToEvents != null ? subscribeToEvents.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and then reused; a second thread may build it again, but with the same
      // text.
      if ($toString == null) {
        $toString = "Data{"
          + "subscribeToEvents=" + subscribeToEvents
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SubscribeToEntityEventsMutation.Data) {
        SubscribeToEntityEventsMutation.Data that = (SubscribeToEntityEventsMutation.Data) o;
        return ((this.subscribeToEvents == null) ? (that.subscribeToEvents == null) : this.subscribeToEvents.equals(that.subscribeToEvents));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and cached. With a null subscribeToEvents the result is 1 * 1000003 XOR 0,
      // which is 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (subscribeToEvents == null) ? 0 : subscribeToEvents.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one child mapper and reuses it for every reply that this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<SubscribeToEntityEventsMutation.Data> {
      final SubscribeToEvents.Mapper subscribeToEventsFieldMapper = new SubscribeToEvents.Mapper();

      @Override
      public SubscribeToEntityEventsMutation.Data map(ResponseReader reader) {
        // readObject calls the callback only when the field holds an object, so a null in the
        // response yields a null subscribeToEvents without entering the nested mapper.
        final SubscribeToEvents subscribeToEvents = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SubscribeToEvents>() {
          @Override
          public SubscribeToEvents read(ResponseReader reader) {
            return subscribeToEventsFieldMapper.map(reader);
          }
        });
        return new SubscribeToEntityEventsMutation.Data(subscribeToEvents);
      }
    }
  }

  /**
   * The mutation's result object: its GraphQL type name plus whatever the PayloadUserErrors
   * fragment matched.
   */
  public static class SubscribeToEvents {
    /**
     * Index 0 is the __typename field that the marshaller writes and the mapper reads.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull
    String __typename;

    private final @NotNull
    Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required, so a reply missing __typename fails here with a named message
     * instead of producing a half-built object.
     */
    public SubscribeToEvents(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull
    String __typename() {
      return this.__typename;
    }

    public @NotNull
    Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The type name is written before the fragment fields, the same order the mapper reads
          // them in.
          writer.writeString($responseFields[0], __typename);
          // Writes the fragment's fields into the same object, since a fragment adds fields and
          // not a nested object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SubscribeToEvents{"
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
      if (o instanceof SubscribeToEntityEventsMutation.SubscribeToEvents) {
        SubscribeToEntityEventsMutation.SubscribeToEvents that = (SubscribeToEntityEventsMutation.SubscribeToEvents) o;
        return this.__typename.equals(that.__typename)
          && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as in Data with two fields folded in: ((1000003 XOR typename hash) * 1000003)
      // XOR fragments hash.
      if (!$hashCodeMemoized) {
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
     * Holds the fragments spread into the result object, of which there is one here:
     * PayloadUserErrors.
     */
    public static class Fragments {
      final @Nullable
      PayloadUserErrors payloadUserErrors;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@Nullable PayloadUserErrors payloadUserErrors) {
        this.payloadUserErrors = payloadUserErrors;
      }

      public @Nullable
      PayloadUserErrors payloadUserErrors() {
        return this.payloadUserErrors;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Reads the field once into a local before the null test; when it is null, nothing at
            // all is written for the fragment.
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
        if (o instanceof SubscribeToEntityEventsMutation.SubscribeToEvents.Fragments) {
          SubscribeToEntityEventsMutation.SubscribeToEvents.Fragments that = (SubscribeToEntityEventsMutation.SubscribeToEvents.Fragments) o;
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
       * Decides whether the PayloadUserErrors fragment applies by checking the object's type name
       * against a fixed list.
       */
      public static final class Mapper implements ResponseFieldMapper<SubscribeToEntityEventsMutation.SubscribeToEvents.Fragments> {
        /**
         * The type condition lists the concrete payload type names, including
         * SubscribeToEventsPayload. When the reply's __typename is among them the fragment is
         * mapped; otherwise payloadUserErrors stays null. A new payload type added to the server
         * schema is only recognised once its name is in this list.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
            ResponseField.Condition.typeCondition(new String[] {"CheckAutoVersioningPayload", "CreateBranchOrGetPayload", "CreateBranchPayload", "CreateBuildOrGetPayload", "CreateBuildPayload", "CreateGitHubConfigurationPayload", "CreateProjectOrGetPayload", "CreateProjectPayload", "CreatePromotionLevelByIdPayload", "CreatePromotionRunByIdPayload", "CreatePromotionRunPayload", "CreateValidationRunByIdPayload", "CreateValidationRunPayload", "CreateValidationStampByIdPayload", "CreateWebhookPayload", "DeleteBranchGitConfigPropertyByIdPayload", "DeleteBranchGitConfigPropertyPayload", "DeleteBranchMessagePropertyByIdPayload", "DeleteBranchMessagePropertyPayload", "DeleteBranchMetaInfoPropertyByIdPayload", "DeleteBranchMetaInfoPropertyPayload", "DeleteBuildGitCommitPropertyByIdPayload", "DeleteBuildGitCommitPropertyPayload", "DeleteBuildMessagePropertyByIdPayload", "DeleteBuildMessagePropertyPayload", "DeleteBuildMetaInfoPropertyByIdPayload", "DeleteBuildMetaInfoPropertyPayload", "DeleteBuildReleasePropertyByIdPayload", "DeleteBuildReleasePropertyPayload", "DeleteNotificationRecordsPayload", "DeleteProjectAutoPromotionLevelPropertyByIdPayload", "DeleteProjectAutoPromotionLevelPropertyPayload", "DeleteProjectAutoValidationStampPropertyByIdPayload", "DeleteProjectAutoValidationStampPropertyPayload", "DeleteProjectBitbucketCloudConfigurationPropertyByIdPayload", "DeleteProjectBitbucketCloudConfigurationPropertyPayload", "DeleteProjectBitbucketConfigurationPropertyByIdPayload", "DeleteProjectBitbucketConfigurationPropertyPayload", "DeleteProjectGitHubConfigurationPropertyByIdPayload", "DeleteProjectGitHubConfigurationPropertyPayload", "DeleteProjectGitLabConfigurationPropertyByIdPayload", "DeleteProjectGitLabConfigurationPropertyPayload", "DeleteProjectMessagePropertyByIdPayload", "DeleteProjectMessagePropertyPayload", "DeleteProjectMetaInfoPropertyByIdPayload", "DeleteProjectMetaInfoPropertyPayload", "DeleteProjectPayload", "DeleteProjectStalePropertyByIdPayload", "DeleteProjectStalePropertyPayload", "DeletePromotionLevelAutoPromotionPropertyByIdPayload", "DeletePromotionLevelAutoPromotionPropertyPayload", "DeletePromotionLevelMessagePropertyByIdPayload", "DeletePromotionLevelMessagePropertyPayload", "DeletePromotionLevelMetaInfoPropertyByIdPayload", "DeletePromotionLevelMetaInfoPropertyPayload", "DeletePromotionRunMessagePropertyByIdPayload", "DeletePromotionRunMessagePropertyPayload", "DeletePromotionRunMetaInfoPropertyByIdPayload", "DeletePromotionRunMetaInfoPropertyPayload", "DeleteSubscriptionPayload", "DeleteValidationRunMessagePropertyByIdPayload", "DeleteValidationRunMessagePropertyPayload", "DeleteValidationRunMetaInfoPropertyByIdPayload", "DeleteValidationRunMetaInfoPropertyPayload", "DeleteValidationStampMessagePropertyByIdPayload", "DeleteValidationStampMessagePropertyPayload", "DeleteValidationStampMetaInfoPropertyByIdPayload", "DeleteValidationStampMetaInfoPropertyPayload", "DeleteWebhookPayload", "DisableAccountPayload", "DisableProjectPayload", "DisableSubscriptionPayload", "EnableAccountPayload", "EnableProjectPayload", "EnableSubscriptionPayload", "FavouriteProjectPayload", "GitHubCheckAutoVersioningByBuildLabelPayload", "GitHubCheckAutoVersioningByBuildNamePayload", "GitHubCheckAutoVersioningByRunIdPayload", "GitHubIngestionBuildLinksByBuildLabelPayload", "GitHubIngestionBuildLinksByBuildNamePayload", "GitHubIngestionBuildLinksByRunIdPayload", "GitHubIngestionValidateDataByBuildLabelPayload", "GitHubIngestionValidateDataByBuildNamePayload", "GitHubIngestionValidateDataByRunIdPayload", "LinkBuildByIdPayload", "LinkBuildPayload", "LinksBuildPayload", "LockAccountPayload", "ReloadCascPayload", "SetAutoVersioningConfigByNamePayload", "SetAutoVersioningConfigPayload", "SetBranchGitConfigPropertyByIdPayload", "SetBranchGitConfigPropertyPayload", "SetBranchGitHubIngestionConfigPayload", "SetBranchMessagePropertyByIdPayload", "SetBranchMessagePropertyPayload", "SetBranchMetaInfoPropertyByIdPayload", "SetBranchMetaInfoPropertyPayload", "SetBranchPropertyByIdPayload", "SetBranchPropertyPayload", "SetBuildGitCommitPropertyByIdPayload", "SetBuildGitCommitPropertyPayload", "SetBuildMessagePropertyByIdPayload", "SetBuildMessagePropertyPayload", "SetBuildMetaInfoPropertyByIdPayload", "SetBuildMetaInfoPropertyPayload", "SetBuildPropertyByIdPayload", "SetBuildPropertyPayload", "SetBuildReleasePropertyByIdPayload", "SetBuildReleasePropertyPayload", "SetPreferencesPayload", "SetProjectAutoPromotionLevelPropertyByIdPayload", "SetProjectAutoPromotionLevelPropertyPayload", "SetProjectAutoValidationStampPropertyByIdPayload", "SetProjectAutoValidationStampPropertyPayload", "SetProjectBitbucketCloudConfigurationPropertyByIdPayload", "SetProjectBitbucketCloudConfigurationPropertyPayload", "SetProjectBitbucketConfigurationPropertyByIdPayload", "SetProjectBitbucketConfigurationPropertyPayload", "SetProjectGitHubConfigurationPropertyByIdPayload", "SetProjectGitHubConfigurationPropertyPayload", "SetProjectGitLabConfigurationPropertyByIdPayload", "SetProjectGitLabConfigurationPropertyPayload", "SetProjectMessagePropertyByIdPayload", "SetProjectMessagePropertyPayload", "SetProjectMetaInfoPropertyByIdPayload", "SetProjectMetaInfoPropertyPayload", "SetProjectPropertyByIdPayload", "SetProjectPropertyPayload", "SetProjectStalePropertyByIdPayload", "SetProjectStalePropertyPayload", "SetPromotionLevelAutoPromotionPropertyByIdPayload", "SetPromotionLevelAutoPromotionPropertyPayload", "SetPromotionLevelMessagePropertyByIdPayload", "SetPromotionLevelMessagePropertyPayload", "SetPromotionLevelMetaInfoPropertyByIdPayload", "SetPromotionLevelMetaInfoPropertyPayload", "SetPromotionLevelPropertyByIdPayload", "SetPromotionLevelPropertyPayload", "SetPromotionRunMessagePropertyByIdPayload", "SetPromotionRunMessagePropertyPayload", "SetPromotionRunMetaInfoPropertyByIdPayload", "SetPromotionRunMetaInfoPropertyPayload", "SetPromotionRunPropertyByIdPayload", "SetPromotionRunPropertyPayload", "SetValidationRunMessagePropertyByIdPayload", "SetValidationRunMessagePropertyPayload", "SetValidationRunMetaInfoPropertyByIdPayload", "SetValidationRunMetaInfoPropertyPayload", "SetValidationRunPropertyByIdPayload", "SetValidationRunPropertyPayload", "SetValidationStampMessagePropertyByIdPayload", "SetValidationStampMessagePropertyPayload", "SetValidationStampMetaInfoPropertyByIdPayload", "SetValidationStampMetaInfoPropertyPayload", "SetValidationStampPropertyByIdPayload", "SetValidationStampPropertyPayload", "SetupCHMLValidationStampPayload", "SetupMetricsValidationStampPayload", "SetupPercentageValidationStampPayload", "SetupPromotionLevelPayload", "SetupTestSummaryValidationStampPayload", "SetupValidationStampPayload", "SubscribeToEventsPayload", "UnfavouriteProjectPayload", "UnlockAccountPayload", "UpdateProjectPayload", "ValidateBuildByIdWithCHMLPayload", "ValidateBuildByIdWithMetricsPayload", "ValidateBuildByIdWithPercentagePayload", "ValidateBuildByIdWithTestsPayload", "ValidateBuildWithCHMLPayload", "ValidateBuildWithMetricsPayload", "ValidateBuildWithPercentagePayload", "ValidateBuildWithTestsPayload"})
          }))
        };

        final PayloadUserErrors.Mapper payloadUserErrorsFieldMapper = new PayloadUserErrors.Mapper();

        @Override
        public @NotNull
        SubscribeToEntityEventsMutation.SubscribeToEvents.Fragments map(ResponseReader reader) {
          // The callback runs only when the type condition matches, and it reads the errors fields
          // from the same reader that holds the result object.
          final PayloadUserErrors payloadUserErrors = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<PayloadUserErrors>() {
            @Override
            public PayloadUserErrors read(ResponseReader reader) {
              return payloadUserErrorsFieldMapper.map(reader);
            }
          });
          return new SubscribeToEntityEventsMutation.SubscribeToEvents.Fragments(payloadUserErrors);
        }
      }
    }

    /**
     * Maps the result object in two steps over one reader: the type name first, then the
     * fragments.
     */
    public static final class Mapper implements ResponseFieldMapper<SubscribeToEntityEventsMutation.SubscribeToEvents> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public SubscribeToEntityEventsMutation.SubscribeToEvents map(ResponseReader reader) {
        // Read before the fragments because the fragment's type condition is checked against this
        // same __typename value.
        final @NotNull
        String __typename = reader.readString($responseFields[0]);
        // Passes the same reader rather than a nested one, because fragment fields sit beside
        // __typename in the same JSON object.
        final @NotNull
        Fragments fragments = fragmentsFieldMapper.map(reader);
        return new SubscribeToEntityEventsMutation.SubscribeToEvents(__typename, fragments);
      }
    }
  }
}
