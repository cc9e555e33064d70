/*
 * Defines one GraphQL query that fetches a page of webhook exchanges (request, response and stack
 * of each delivery) for one named webhook. It also defines immutable value classes that mirror the
 * nesting of the reply: Data, Webhook, Exchanges, PageInfo with its fragment, PageItem, Request
 * and Response. A caller builds the query through Builder, which fixes the variables once. The
 * Apollo runtime then sends composeRequestBody() and turns the reply back into objects through
 * parse(), which starts at Data.Mapper and descends one nested Mapper per level. Each value class
 * can also write itself back through its marshaller(), in the same field order its Mapper reads.
 */
package net.welrobex.ontrack.kdsl.connector.graphql.schema;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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
import java.time.LocalDateTime;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.welrobex.ontrack.kdsl.connector.graphql.schema.fragment.PageInfoContent;
import net.welrobex.ontrack.kdsl.connector.graphql.schema.type.CustomType;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Implements Query with Data as both the raw and the wrapped result type, which is why wrapData
 * can hand its argument straight back.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public final class WebhookDeliveriesQuery implements Query<WebhookDeliveriesQuery.Data, WebhookDeliveriesQuery.Data, WebhookDeliveriesQuery.Variables> {
  // Returned unchanged by operationId(); nothing in this class reads it otherwise.
  public static final String OPERATION_ID = "da50168f6ce4b390825886c531a8c3a2b97938631a796b2ac1f8c10c92e342fa";

  // The offset and size variables carry defaults of 0 and 10 in the document, so they only take
  // effect when the matching Input is absent and the variable is left out of the request. The
  // webhook variable is used twice, as the webhooks name argument and inside the exchanges filter,
  // so one value drives both. The PageInfoContent fragment text is appended because the selection
  // spreads it. Minifying only changes the text sent, not the fields selected.
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query WebhookDeliveries($offset: Int = 0, $size: Int = 10, $webhook: String!) {\n"
      + "  webhooks(name: $webhook) {\n"
      + "    __typename\n"
      + "    exchanges(offset: $offset, size: $size, filter: {webhook: $webhook}) {\n"
      + "      __typename\n"
      + "      pageInfo {\n"
      + "        __typename\n"
      + "        ...PageInfoContent\n"
      + "      }\n"
      + "      pageItems {\n"
      + "        __typename\n"
      + "        uuid\n"
      + "        webhook\n"
      + "        request {\n"
      + "          __typename\n"
      + "          timestamp\n"
      + "          type\n"
      + "          payload\n"
      + "        }\n"
      + "        response {\n"
      + "          __typename\n"
      + "          timestamp\n"
      + "          code\n"
      + "          payload\n"
      + "        }\n"
      + "        stack\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment PageInfoContent on PageInfo {\n"
      + "  __typename\n"
      + "  totalSize\n"
      + "  currentOffset\n"
      + "  currentSize\n"
      + "  previousPage {\n"
      + "    __typename\n"
      + "    offset\n"
      + "    size\n"
      + "  }\n"
      + "  nextPage {\n"
      + "    __typename\n"
      + "    offset\n"
      + "    size\n"
      + "  }\n"
      + "  pageTotal\n"
      + "  pageIndex\n"
      + "}"
  );

  // A single shared instance returned by name(); the string must match the operation name declared
  // in QUERY_DOCUMENT.
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "WebhookDeliveries";
    }
  };

  // Built once in the constructor and never replaced, so a query instance always sends the same
  // variables.
  private final WebhookDeliveriesQuery.Variables variables;

  // The three checks reject a null Input wrapper or null name, but not an absent Input; absence is
  // how a variable gets left out. Callers normally arrive here through Builder.build().
  public WebhookDeliveriesQuery(@NotNull Input<Integer> offset, @NotNull Input<Integer> size,
    @NotNull String webhook) {
    Utils.checkNotNull(offset, "offset == null");
    Utils.checkNotNull(size, "size == null");
    Utils.checkNotNull(webhook, "webhook == null");
    // The Variables constructor decides from each Input's defined flag which entries go into the
    // request.
    variables = new WebhookDeliveriesQuery.Variables(offset, size, webhook);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  // Identity mapping, since the query's data type and its wrapped type are the same class.
  @Override
  public WebhookDeliveriesQuery.Data wrapData(WebhookDeliveriesQuery.Data data) {
    return data;
  }

  @Override
  public WebhookDeliveriesQuery.Variables variables() {
    return variables;
  }

  // A fresh mapper tree is created on each call, and the whole nested mapper chain is built in
  // field initializers, so no mapper state is shared between parses.
  @Override
  public ResponseFieldMapper<WebhookDeliveriesQuery.Data> responseFieldMapper() {
    return new WebhookDeliveriesQuery.Data.Mapper();
  }

  // Starts with offset and size absent and webhook unset; build() must see a webhook or it throws.
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  // All parse overloads funnel into this one, which hands the source, this operation (for its
  // mapper) and the scalar adapters to the library parser.
  @NotNull
  @Override
  public com.apollographql.apollo.api.Response<WebhookDeliveriesQuery.Data> parse(@NotNull BufferedSource source,
    @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public com.apollographql.apollo.api.Response<WebhookDeliveriesQuery.Data> parse(@NotNull ByteString byteString,
    @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an in-memory Buffer so the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @NotNull
  @Override
  public com.apollographql.apollo.api.Response<WebhookDeliveriesQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    // Uses the library's default scalar adapters. The uuid and timestamp custom scalars are
    // decoded through whatever adapters are passed in, so use the two-argument form when
    // non-default adapters are registered.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public com.apollographql.apollo.api.Response<WebhookDeliveriesQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Passes false for automatic persisted queries and true for including the query document, so
    // the full QUERY_DOCUMENT text goes into the body together with the variables.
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
    // The only overload that lets the caller choose both flags; the other two fix them at false
    // and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  // Collects the three variables before a query is created; each setter returns this so calls can
  // be chained.
  public static final class Builder {
    /**
     * Absent rather than null, so an unset offset is omitted from the request and the document's
     * default of 0 applies. The same holds for size with its default of 10.
     */
    private Input<Integer> offset = Input.absent();

    private Input<Integer> size = Input.absent();

    /**
     * Stays null until webhook(...) is called; build() checks it, so forgetting it fails at build
     * time rather than when sending.
     */
    @NotNull
    private String webhook;

    Builder() {
    }

    /**
     * Wraps the plain value with Input.fromNullable. To leave the variable out instead, keep the
     * initial absent value or pass Input.absent() to offsetInput.
     */
    public WebhookDeliveriesQuery.Builder offset(@Nullable Integer offset) {
      this.offset = Input.fromNullable(offset);
      return this;
    }

    public WebhookDeliveriesQuery.Builder size(@Nullable Integer size) {
      this.size = Input.fromNullable(size);
      return this;
    }

    /**
     * No null check here; the check happens in build() and again in the query constructor.
     */
    public WebhookDeliveriesQuery.Builder webhook(@NotNull String webhook) {
      this.webhook = webhook;
      return this;
    }

    /**
     * Takes an Input directly, so a caller can pass Input.absent() to go back to the server
     * default. A null wrapper is rejected at once.
     */
    public WebhookDeliveriesQuery.Builder offsetInput(@NotNull Input<Integer> offset) {
      this.offset = Utils.checkNotNull(offset, "offset == null");
      return this;
    }

    public WebhookDeliveriesQuery.Builder sizeInput(@NotNull Input<Integer> size) {
      this.size = Utils.checkNotNull(size, "size == null");
      return this;
    }

    /**
     * Hands the collected inputs to the constructor, which repeats the null checks and builds the
     * Variables.
     */
    public WebhookDeliveriesQuery build() {
      Utils.checkNotNull(webhook, "webhook == null");
      return new WebhookDeliveriesQuery(offset, size, webhook);
    }
  }

  // Holds the query's variables and exposes them two ways, as a name-to-value map and as a
  // marshaller. Both include a variable only when its Input is defined.
  public static final class Variables extends Operation.Variables {
    private final Input<Integer> offset;

    private final Input<Integer> size;

    @NotNull
    private final String webhook;

    /**
     * A LinkedHashMap keeps insertion order offset, size, webhook. It is transient, so it is not
     * part of any serialized form of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<Integer> offset, Input<Integer> size, @NotNull String webhook) {
      this.offset = offset;
      this.size = size;
      this.webhook = webhook;
      // Example: offset absent and size defined as 20 with webhook "w" gives a map of {size=20,
      // webhook=w}, and the server then applies offset 0 from the document default.
      if (offset.defined) {
        this.valueMap.put("offset", offset.value);
      }
      if (size.defined) {
        this.valueMap.put("size", size.value);
      }
      // Webhook is required, so it is always present in the map.
      this.valueMap.put("webhook", webhook);
    }

    public Input<Integer> offset() {
      return offset;
    }

    public Input<Integer> size() {
      return size;
    }

    @NotNull
    public String webhook() {
      return webhook;
    }

    /**
     * Returns a read-only view so callers cannot add or remove variables behind the marshaller's
     * back.
     */
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same entries as valueMap under the same defined checks. If a variable is added,
     * both places must be kept in agreement.
     */
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (offset.defined) {
            writer.writeInt("offset", offset.value);
          }
          if (size.defined) {
            writer.writeInt("size", size.value);
          }
          writer.writeString("webhook", webhook);
        }
      };
    }
  }

  // Root of the reply. It holds the list under the webhooks field, one element per matching
  // webhook, each with its own page of exchanges.
  public static class Data implements Operation.Data {
    /**
     * One entry whose name argument is bound to the webhook variable rather than a literal. The
     * false flag marks the list as non-optional, matching the null check in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("webhooks", "webhooks", new UnmodifiableMapBuilder<String, Object>(1)
        .put("name", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "webhook")
          .build())
        .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final List<Webhook> webhooks;

    /**
     * The three transient volatile fields lazily cache toString and hashCode. The memoized flag is
     * what separates a cached hash of 0 from one not yet computed.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull List<Webhook> webhooks) {
      this.webhooks = Utils.checkNotNull(webhooks, "webhooks == null");
    }

    @NotNull
    public List<Webhook> webhooks() {
      return this.webhooks;
    }

    /**
     * Writes the webhooks list by asking each element for its own marshaller, so the output nests
     * exactly as Mapper reads it.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], webhooks, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Webhook) item).marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Built on first call and reused afterwards; the text includes the nested objects' own
     * toString output.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "webhooks=" + webhooks
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof WebhookDeliveriesQuery.Data) {
        WebhookDeliveriesQuery.Data that = (WebhookDeliveriesQuery.Data) o;
        return this.webhooks.equals(that.webhooks);
      }
      return false;
    }

    /**
     * Starts at 1, multiplies by 1000003 and XORs in the list hash. For example, a list hash of 5
     * gives 1000003 ^ 5 = 1000006. The result is cached after the first call.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= webhooks.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Entry point of parsing: the query's responseFieldMapper() returns one of these, and it
     * delegates each list element to a single reused Webhook.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<WebhookDeliveriesQuery.Data> {
      final Webhook.Mapper webhookFieldMapper = new Webhook.Mapper();

      @Override
      public WebhookDeliveriesQuery.Data map(ResponseReader reader) {
        // Each list item is read as an object and mapped by the shared child mapper. The resulting
        // list goes to the constructor, which rejects null.
        final List<Webhook> webhooks = reader.readList($responseFields[0], new ResponseReader.ListReader<Webhook>() {
          @Override
          public Webhook read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Webhook>() {
              @Override
              public Webhook read(ResponseReader reader) {
                return webhookFieldMapper.map(reader);
              }
            });
          }
        });
        return new WebhookDeliveriesQuery.Data(webhooks);
      }
    }
  }

  // One webhook selected by the name argument, carrying its page of exchanges.
  public static class Webhook {
    /**
     * Index 0 is __typename and index 1 is exchanges; the marshaller and Mapper refer to them by
     * these indexes, so reordering the array means updating both. The exchanges arguments bind
     * offset, size and a filter object whose webhook key takes the webhook variable. The true flag
     * marks exchanges as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("exchanges", "exchanges", new UnmodifiableMapBuilder<String, Object>(3)
        .put("offset", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "offset")
          .build())
        .put("size", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "size")
          .build())
        .put("filter", new UnmodifiableMapBuilder<String, Object>(1)
          .put("webhook", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "webhook")
            .build())
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    /**
     * May be null because the field is optional; equals, hashCode, toString and the marshaller all
     * handle null.
     */
    @Nullable
    final Exchanges exchanges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Webhook(@NotNull String __typename, @Nullable Exchanges exchanges) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.exchanges = exchanges;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Exchanges exchanges() {
      return this.exchanges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null exchanges is written as a null object instead of calling a marshaller on it.
          writer.writeObject($responseFields[1], exchanges != null ? exchanges.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Webhook{"
          + "__typename=" + __typename + ", "
          + "exchanges=" + exchanges
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof WebhookDeliveriesQuery.Webhook) {
        WebhookDeliveriesQuery.Webhook that = (WebhookDeliveriesQuery.Webhook) o;
        // The typename must match, and exchanges must be both null or equal.
        return this.__typename.equals(that.__typename)
          && (this.exchanges == null ? that.exchanges == null : this.exchanges.equals(that.exchanges));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null exchanges contributes 0 to the hash, keeping hashCode consistent with the
        // null-aware equals.
        h ^= (exchanges == null) ? 0 : exchanges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Webhook> {
      final Exchanges.Mapper exchangesFieldMapper = new Exchanges.Mapper();

      @Override
      public Webhook map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads typename first and then exchanges in array order. A null exchanges in the reply
        // ends up as a null field.
        final Exchanges exchanges = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Exchanges>() {
          @Override
          public Exchanges read(ResponseReader reader) {
            return exchangesFieldMapper.map(reader);
          }
        });
        return new Webhook(__typename, exchanges);
      }
    }
  }

  // One page of exchanges: optional paging details plus the list of items on the page.
  public static class Exchanges {
    /**
     * Indexes 0 to 2 are typename, pageInfo (optional) and pageItems (required). The marshaller
     * and Mapper rely on these positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("pageItems", "pageItems", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final PageInfo pageInfo;

    @NotNull
    final List<PageItem> pageItems;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Exchanges(@NotNull String __typename, @Nullable PageInfo pageInfo,
      @NotNull List<PageItem> pageItems) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pageInfo = pageInfo;
      this.pageItems = Utils.checkNotNull(pageItems, "pageItems == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public PageInfo pageInfo() {
      return this.pageInfo;
    }

    @NotNull
    public List<PageItem> pageItems() {
      return this.pageItems;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // pageInfo may be null; it is written as a null object in that case.
          writer.writeObject($responseFields[1], pageInfo != null ? pageInfo.marshaller() : null);
          // Each item writes itself through its own marshaller, nested inside the list.
          writer.writeList($responseFields[2], pageItems, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((PageItem) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Exchanges{"
          + "__typename=" + __typename + ", "
          + "pageInfo=" + pageInfo + ", "
          + "pageItems=" + pageItems
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof WebhookDeliveriesQuery.Exchanges) {
        WebhookDeliveriesQuery.Exchanges that = (WebhookDeliveriesQuery.Exchanges) o;
        // pageInfo is compared null-safely; pageItems is compared by list equality, so order
        // matters.
        return this.__typename.equals(that.__typename)
          && (this.pageInfo == null ? that.pageInfo == null : this.pageInfo.equals(that.pageInfo))
          && this.pageItems.equals(that.pageItems);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
        h *= 1000003;
        h ^= pageItems.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Exchanges> {
      final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      final PageItem.Mapper pageItemFieldMapper = new PageItem.Mapper();

      /**
       * Builds the three parts with the two reused child mappers and passes them to the
       * constructor, which rejects a null typename or list.
       */
      @Override
      public Exchanges map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final PageInfo pageInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        final List<PageItem> pageItems = reader.readList($responseFields[2], new ResponseReader.ListReader<PageItem>() {
          @Override
          public PageItem read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<PageItem>() {
              @Override
              public PageItem read(ResponseReader reader) {
                return pageItemFieldMapper.map(reader);
              }
            });
          }
        });
        return new Exchanges(__typename, pageInfo, pageItems);
      }
    }
  }

  // Paging details. The actual paging fields live in the spread PageInfoContent fragment, reached
  // through fragments().
  public static class PageInfo {
    /**
     * The Mapper and marshaller use only index 0 for the typename; the fragment's fields come from
     * Fragments.Mapper's own field table.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    /**
     * Required; holds the parsed PageInfoContent read from the same JSON object as this typename.
     */
    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PageInfo(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // The fragment writes its fields into the same writer, so they land in this object and
          // not in a nested one, mirroring how the spread appears in the query.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PageInfo{"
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
      if (o instanceof WebhookDeliveriesQuery.PageInfo) {
        WebhookDeliveriesQuery.PageInfo that = (WebhookDeliveriesQuery.PageInfo) o;
        return this.__typename.equals(that.__typename)
          && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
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
     * Wrapper around the one fragment spread on PageInfo, kept separate so the fragment's own type
     * can be reused by other queries.
     */
    public static class Fragments {
      @NotNull
      final PageInfoContent pageInfoContent;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull PageInfoContent pageInfoContent) {
        this.pageInfoContent = Utils.checkNotNull(pageInfoContent, "pageInfoContent == null");
      }

      @NotNull
      public PageInfoContent pageInfoContent() {
        return this.pageInfoContent;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's fields into the enclosing object rather than
            // writing them under a key.
            writer.writeFragment(pageInfoContent.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "pageInfoContent=" + pageInfoContent
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof WebhookDeliveriesQuery.PageInfo.Fragments) {
          WebhookDeliveriesQuery.PageInfo.Fragments that = (WebhookDeliveriesQuery.PageInfo.Fragments) o;
          return this.pageInfoContent.equals(that.pageInfoContent);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= pageInfoContent.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Declares the fragment spread as keyed on __typename. The reader uses this entry to read
         * the fragment from the current object.
         */
        final static ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final PageInfoContent.Mapper pageInfoContentFieldMapper = new PageInfoContent.Mapper();

        @NotNull
        @Override
        public Fragments map(ResponseReader reader) {
          // The fragment mapper works against the same PageInfo object. Its result must be
          // non-null, because the Fragments constructor rejects null.
          final PageInfoContent pageInfoContent = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<PageInfoContent>() {
            @Override
            public PageInfoContent read(ResponseReader reader) {
              return pageInfoContentFieldMapper.map(reader);
            }
          });
          return new Fragments(pageInfoContent);
        }
      }
    }

    /**
     * Reads the typename, then delegates to Fragments.Mapper on the same reader without opening a
     * nested object.
     */
    public static final class Mapper implements ResponseFieldMapper<PageInfo> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public PageInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Uses the reader it was given directly, because the fragment's fields sit beside
        // __typename in one object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new PageInfo(__typename, fragments);
      }
    }
  }

  // One exchange on the page: its identifier, the webhook name, the request sent, and optionally
  // the response received and a stack text.
  public static class PageItem {
    /**
     * uuid is read as the UUID custom scalar, response and stack are optional, and the other
     * fields are required. The marshaller and Mapper use these six positions in order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("uuid", "uuid", null, false, CustomType.UUID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("webhook", "webhook", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("request", "request", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("response", "response", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("stack", "stack", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final UUID uuid;

    @NotNull
    final String webhook;

    @NotNull
    final Request request;

    @Nullable
    final Response response;

    @Nullable
    final String stack;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PageItem(@NotNull String __typename, @NotNull UUID uuid, @NotNull String webhook,
      @NotNull Request request, @Nullable Response response, @Nullable String stack) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.uuid = Utils.checkNotNull(uuid, "uuid == null");
      this.webhook = Utils.checkNotNull(webhook, "webhook == null");
      this.request = Utils.checkNotNull(request, "request == null");
      // response and stack are not checked because both fields are optional; every other field is
      // rejected when null.
      this.response = response;
      this.stack = stack;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public UUID uuid() {
      return this.uuid;
    }

    @NotNull
    public String webhook() {
      return this.webhook;
    }

    @NotNull
    public Request request() {
      return this.request;
    }

    @Nullable
    public Response response() {
      return this.response;
    }

    @Nullable
    public String stack() {
      return this.stack;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField, and index 1 was
          // created with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], uuid);
          writer.writeString($responseFields[2], webhook);
          writer.writeObject($responseFields[3], request.marshaller());
          // A null response is written as a null object; stack, a plain string, is passed through
          // even when null.
          writer.writeObject($responseFields[4], response != null ? response.marshaller() : null);
          writer.writeString($responseFields[5], stack);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PageItem{"
          + "__typename=" + __typename + ", "
          + "uuid=" + uuid + ", "
          + "webhook=" + webhook + ", "
          + "request=" + request + ", "
          + "response=" + response + ", "
          + "stack=" + stack
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof WebhookDeliveriesQuery.PageItem) {
        WebhookDeliveriesQuery.PageItem that = (WebhookDeliveriesQuery.PageItem) o;
        return this.__typename.equals(that.__typename)
          && this.uuid.equals(that.uuid)
          && this.webhook.equals(that.webhook)
          && this.request.equals(that.request)
          && (this.response == null ? that.response == null : this.response.equals(that.response))
          && (this.stack == null ? that.stack == null : this.stack.equals(that.stack));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= uuid.hashCode();
        h *= 1000003;
        h ^= webhook.hashCode();
        h *= 1000003;
        h ^= request.hashCode();
        h *= 1000003;
        // Null response and stack each contribute 0, matching equals, which treats two nulls as
        // equal.
        h ^= (response == null) ? 0 : response.hashCode();
        h *= 1000003;
        h ^= (stack == null) ? 0 : stack.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PageItem> {
      final Request.Mapper requestFieldMapper = new Request.Mapper();

      final Response.Mapper responseFieldMapper = new Response.Mapper();

      @Override
      public PageItem map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The uuid comes back already converted to UUID by the adapter registered for the UUID
        // custom type.
        final UUID uuid = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String webhook = reader.readString($responseFields[2]);
        final Request request = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Request>() {
          @Override
          public Request read(ResponseReader reader) {
            return requestFieldMapper.map(reader);
          }
        });
        final Response response = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Response>() {
          @Override
          public Response read(ResponseReader reader) {
            return responseFieldMapper.map(reader);
          }
        });
        final String stack = reader.readString($responseFields[5]);
        return new PageItem(__typename, uuid, webhook, request, response, stack);
      }
    }
  }

  // The outgoing request of one exchange; all four fields are required.
  public static class Request {
    /**
     * timestamp uses the LOCALDATETIME custom scalar; the other three are plain strings. All are
     * non-optional, and the constructor enforces this.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("timestamp", "timestamp", null, false, CustomType.LOCALDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("payload", "payload", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final LocalDateTime timestamp;

    @NotNull
    final String type;

    @NotNull
    final String payload;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Request(@NotNull String __typename, @NotNull LocalDateTime timestamp, @NotNull String type,
      @NotNull String payload) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.timestamp = Utils.checkNotNull(timestamp, "timestamp == null");
      this.type = Utils.checkNotNull(type, "type == null");
      this.payload = Utils.checkNotNull(payload, "payload == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public LocalDateTime timestamp() {
      return this.timestamp;
    }

    @NotNull
    public String type() {
      return this.type;
    }

    @NotNull
    public String payload() {
      return this.payload;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], timestamp);
          writer.writeString($responseFields[2], type);
          writer.writeString($responseFields[3], payload);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Request{"
          + "__typename=" + __typename + ", "
          + "timestamp=" + timestamp + ", "
          + "type=" + type + ", "
          + "payload=" + payload
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof WebhookDeliveriesQuery.Request) {
        WebhookDeliveriesQuery.Request that = (WebhookDeliveriesQuery.Request) o;
        return this.__typename.equals(that.__typename)
          && this.timestamp.equals(that.timestamp)
          && this.type.equals(that.type)
          && this.payload.equals(that.payload);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= timestamp.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= payload.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Request> {
      @Override
      public Request map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Same cast and custom-type read as the uuid in PageItem, converting the timestamp into a
        // LocalDateTime.
        final LocalDateTime timestamp = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String type = reader.readString($responseFields[2]);
        final String payload = reader.readString($responseFields[3]);
        return new Request(__typename, timestamp, type, payload);
      }
    }
  }

  // The reply received for one exchange. It only exists when PageItem's optional response field is
  // present.
  public static class Response {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("timestamp", "timestamp", null, false, CustomType.LOCALDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("code", "code", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("payload", "payload", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final LocalDateTime timestamp;

    /**
     * A primitive int, so it has no null state; the code field is declared non-optional in the
     * field table.
     */
    final int code;

    @NotNull
    final String payload;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Response(@NotNull String __typename, @NotNull LocalDateTime timestamp, int code,
      @NotNull String payload) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.timestamp = Utils.checkNotNull(timestamp, "timestamp == null");
      this.code = code;
      this.payload = Utils.checkNotNull(payload, "payload == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public LocalDateTime timestamp() {
      return this.timestamp;
    }

    public int code() {
      return this.code;
    }

    @NotNull
    public String payload() {
      return this.payload;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], timestamp);
          // Written as an int field at index 2, matching the forInt entry.
          writer.writeInt($responseFields[2], code);
          writer.writeString($responseFields[3], payload);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Response{"
          + "__typename=" + __typename + ", "
          + "timestamp=" + timestamp + ", "
          + "code=" + code + ", "
          + "payload=" + payload
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof WebhookDeliveriesQuery.Response) {
        WebhookDeliveriesQuery.Response that = (WebhookDeliveriesQuery.Response) o;
        return this.__typename.equals(that.__typename)
          && this.timestamp.equals(that.timestamp)
          && this.code == that.code
          && this.payload.equals(that.payload);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= timestamp.hashCode();
        h *= 1000003;
        // The int code is XORed in directly; the other fields contribute their hashCode. For
        // example, code 200 contributes 200 after the running value is multiplied by 1000003.
        h ^= code;
        h *= 1000003;
        h ^= payload.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Response> {
      @Override
      public Response map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final LocalDateTime timestamp = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // readInt returns a boxed Integer, which is unboxed into the primitive local.
        final int code = reader.readInt($responseFields[2]);
        final String payload = reader.readString($responseFields[3]);
        return new Response(__typename, timestamp, code, payload);
      }
    }
  }
}
