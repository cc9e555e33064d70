/*
 * Builds the GraphQL request that clears one property of a promotion level, and parses the
 * server's reply. It does this by calling setPromotionLevelPropertyById with the given numeric id
 * and property type and a literal null value. Callers create it through the constructor or the
 * Builder, and both wrap id and type into one immutable Variables instance. The composeRequestBody
 * overloads hand this object to the library composer, which serializes the document and those
 * variables. Every parse overload ends in SimpleOperationResponseParser, which walks the reply
 * through Data.Mapper, then SetPromotionLevelPropertyById.Mapper, then Fragments.Mapper, then the
 * PayloadUserErrors mapper. The resulting value objects are immutable, and each caches its
 * toString and hashCode in volatile fields.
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
import java.util.Map;

import net.welrobex.ontrack.kdsl.connector.graphql.schema.fragment.PayloadUserErrors;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PromotionLevelDeletePropertyMutation implements Mutation<PromotionLevelDeletePropertyMutation.Data, PromotionLevelDeletePropertyMutation.Data, PromotionLevelDeletePropertyMutation.Variables> {
   /**
    * Returned unchanged by operationId(); the library composer uses this identifier when a request
    * is composed with automatic persisted queries turned on.
    */
   public static final String OPERATION_ID = "7d56dafef18ea90189a60526d4a2a1c6ee901a1ae8f8f4d908bcc781818068ff";
   
   /**
    * Minified once when the class loads. The PayloadUserErrors fragment definition has to travel
    * with the mutation because the selection spreads it. The literal value: null is what turns the
    * property setter into a delete. Field names selected here must stay in step with the
    * $responseFields arrays below, because the mappers read the reply by those names.
    */
   public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
     "mutation PromotionLevelDeleteProperty($id: Int!, $type: String!) {\n"
         + "  setPromotionLevelPropertyById(input: {id: $id, property: $type, value: null}) {\n"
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
    * One shared instance for every mutation object; the returned name matches the operation name
    * declared in QUERY_DOCUMENT.
    */
   public static final OperationName OPERATION_NAME = new OperationName() {
     public String name() {
       return "PromotionLevelDeleteProperty";
     }
   };
   
   /**
    * Assigned once in the constructor and never replaced, so variables() hands out the same
    * instance on every call.
    */
   private final PromotionLevelDeletePropertyMutation.Variables variables;
   
   /**
    * The type is checked before Variables is built, so a null type throws NullPointerException
    * with message "type == null" right here rather than later during serialization. The id is a
    * primitive and is passed through as given, including 0 or negative values.
    */
   public PromotionLevelDeletePropertyMutation(int id, @NotNull String type) {
     Utils.checkNotNull(type, "type == null");
     variables = new PromotionLevelDeletePropertyMutation.Variables(id, type);
   }
   
   public String operationId() {
     return OPERATION_ID;
   }
   
   public String queryDocument() {
     return QUERY_DOCUMENT;
   }
   
   /**
    * Data is both the raw and the wrapped result type of this operation, so the parsed data is
    * returned as-is.
    */
   public PromotionLevelDeletePropertyMutation.Data wrapData(PromotionLevelDeletePropertyMutation.Data data) {
     return data;
   }
   
   public PromotionLevelDeletePropertyMutation.Variables variables() {
     return variables;
   }
   
   /**
    * A fresh mapper is returned on every call, so two parses never share mapper instances.
    */
   public ResponseFieldMapper<PromotionLevelDeletePropertyMutation.Data> responseFieldMapper() {
     return new PromotionLevelDeletePropertyMutation.Data.Mapper();
   }
   
   public static Builder builder() {
     return new Builder();
   }
   
   public OperationName name() {
     return OPERATION_NAME;
   }
   
   /**
    * Parse a {@link Response< Data >} from the source provided.
    */
   @NotNull
   public Response<PromotionLevelDeletePropertyMutation.Data> parse(@NotNull final BufferedSource source,
       @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
     // Reads the JSON reply from the source and builds Data through responseFieldMapper().
     // Malformed or truncated input surfaces as an IOException thrown to the caller.
     return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
   }
   
   /**
    * Parse a {@link Response< Data >} from the ByteString provided.
    */
   @NotNull
   public Response<PromotionLevelDeletePropertyMutation.Data> parse(@NotNull final ByteString byteString,
       @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
     // Copies the bytes into a new okio Buffer so that byte-string input follows the same
     // BufferedSource path as the overload above.
     return parse(new Buffer().write(byteString), scalarTypeAdapters);
   }
   
   /**
    * Parse a {@link Response< Data >} from the source provided.
    */
   @NotNull
   public Response<PromotionLevelDeletePropertyMutation.Data> parse(@NotNull final BufferedSource source) throws
       IOException {
     // Uses the default scalar adapters; this operation's variables are only Int and String.
     return parse(source, ScalarTypeAdapters.DEFAULT);
   }
   
   /**
    * Parse a {@link Response< Data >} from the ByteString provided.
    */
   @NotNull
   public Response<PromotionLevelDeletePropertyMutation.Data> parse(@NotNull final ByteString byteString) throws
       IOException {
     // Combines the ByteString wrapping with the default adapters by delegating to the
     // two-argument ByteString overload.
     return parse(byteString, ScalarTypeAdapters.DEFAULT);
   }
   
   /**
    * Compose a new {@link ByteString} serialized request body with auto persisted queries disabled and the query document included.
    */
   @NotNull
   public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
     // false disables automatic persisted queries and true includes the full document text, so the
     // server receives the whole mutation on every request.
     return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
   }
   
   /**
    * Compose a new {@link ByteString} serialized request body with auto persisted queries disabled, the query document included and the default scalar type adapters.
    */
   @NotNull
   public ByteString composeRequestBody() {
     // Same settings as the overload above, but with ScalarTypeAdapters.DEFAULT supplied here.
     return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
   }
   
   /**
    * Compose a new {@link ByteString} serialized request body with the given auto persisted queries and query document options.
    */
   @NotNull
   public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
       @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
     // Passes both flags straight to the composer; the document is left out only when
     // withQueryDocument is false.
     return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
   }
   
   /**
    * Mutable staging object for the two variables. The id stays 0 if id() is never called, and
    * type stays null until set, which makes build() fail.
    */
   public static final class Builder {
     private int id;
     
     @NotNull
     private String type;
     
     Builder() {
     }
     
     /**
      * Returns this so that calls can be chained.
      */
     public Builder id(int id) {
       this.id = id;
       return this;
     }
     
     /**
      * Accepts null without complaint; the null is only rejected later in build().
      */
     public Builder type(@NotNull String type) {
       this.type = type;
       return this;
     }
     
     public PromotionLevelDeletePropertyMutation build() {
       // Fails before the constructor runs, so a Builder with no type throws NullPointerException
       // with the same "type == null" message.
       Utils.checkNotNull(type, "type == null");
       return new PromotionLevelDeletePropertyMutation(id, type);
     }
   }
   
   /**
    * Holds the two variable values in two forms: plain fields that the marshaller writes, and a
    * name-keyed map for library code that reads variables by name. The keys "id" and "type" must
    * match $id and $type in QUERY_DOCUMENT.
    */
   public static final class Variables extends Operation.Variables {
     private final int id;
     
     @NotNull
     private final String type;
     
     /**
      * The LinkedHashMap keeps insertion order, so iteration always yields id first and then type.
      */
     private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
     
     Variables(int id, @NotNull String type) {
       this.id = id;
       this.type = type;
       // The int is autoboxed to an Integer when stored in the map.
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
     
     /**
      * Returns a read-only view over the backing map rather than a copy, so callers cannot add or
      * change entries.
      */
     public Map<String, Object> valueMap() {
       return Collections.unmodifiableMap(valueMap);
     }
     
     /**
      * Writes the variables JSON object. Each call returns a new marshaller that reads the final
      * fields, so repeated serialization always produces the same output.
      */
     public InputFieldMarshaller marshaller() {
       return new InputFieldMarshaller() {
         @Override
         public void marshal(InputFieldWriter writer) throws IOException {
           // Written as a GraphQL Int to match the declared $id: Int!.
           writer.writeInt("id", id);
           writer.writeString("type", type);
         }
       };
     }
   }
   
   /**
    * Root of the parsed reply; it holds only the result of setPromotionLevelPropertyById.
    */
   public static class Data implements Operation.Data {
     /**
      * Describes the single root field. Its arguments mirror the document: input.id is bound to
      * the id variable, input.property to the type variable, and input.value is the literal null.
      * The true flag marks the field as optional, so a null in the reply maps to a Data whose
      * payload is null instead of failing.
      */
     static final ResponseField[] $responseFields = {
       ResponseField.forObject("setPromotionLevelPropertyById", "setPromotionLevelPropertyById", new UnmodifiableMapBuilder(1)
         .put("input", new UnmodifiableMapBuilder(3)
           .put("id", new UnmodifiableMapBuilder(2)
             .put("kind", "Variable")
             .put("variableName", "id")
           .build())
           .put("property", new UnmodifiableMapBuilder(2)
             .put("kind", "Variable")
             .put("variableName", "type")
           .build())
           .put("value", null)
         .build())
       .build(), true, Collections.<ResponseField.Condition>emptyList())
     };
     
     /**
      * Null whenever the reply carries null for this field; callers must check before reading
      * errors.
      */
     @Nullable
     final SetPromotionLevelPropertyById setPromotionLevelPropertyById;
     
     /**
      * The three cache fields are filled lazily. They are volatile so that other threads see the
      * stored values. Two threads may both compute a value, but both get the same result because
      * the content is final.
      */
     private transient volatile String $toString;
     
     private transient volatile int $hashCode;
     
     private transient volatile boolean $hashCodeMemoized;
     
     public Data(@Nullable SetPromotionLevelPropertyById setPromotionLevelPropertyById) {
       this.setPromotionLevelPropertyById = setPromotionLevelPropertyById;
     }
     
     @Nullable
     public SetPromotionLevelPropertyById setPromotionLevelPropertyById() {
       return this.setPromotionLevelPropertyById;
     }
     
     public ResponseFieldMarshaller marshaller() {
       return new ResponseFieldMarshaller() {
         @Override
         public void marshal(ResponseWriter writer) {
           // Passes null instead of calling marshaller() on a missing payload, so an absent result
           // is written back as a JSON null.
           writer.writeObject($responseFields[0], setPromotionLevelPropertyById != null ? setPromotionLevelPropertyById
               .marshaller() : null);
         }
       };
     }
     
     @Override
     public String toString() {
       // Built on first use from the nested object's own toString and kept for later calls.
       if ($toString == null) {
         $toString = "Data{"
           + "setPromotionLevelPropertyById=" + setPromotionLevelPropertyById
           + "}";
       }
       return $toString;
     }
     
     @Override
     public boolean equals(Object o) {
       if (o == this) {
         return true;
       }
       if (o instanceof PromotionLevelDeletePropertyMutation.Data) {
         PromotionLevelDeletePropertyMutation.Data that = (PromotionLevelDeletePropertyMutation.Data) o;
         // Comparison is null-safe: two Data objects with null payloads are equal, and a null
         // payload never equals a non-null one.
         return ((this.setPromotionLevelPropertyById == null) ? (that.setPromotionLevelPropertyById == null) : this.setPromotionLevelPropertyById.equals(that.setPromotionLevelPropertyById));
       }
       return false;
     }
     
     @Override
     public int hashCode() {
       // Worked example: h starts at 1 and is multiplied by 1000003, then XORed with the child's
       // hash. With a null payload the result is 1 * 1000003 ^ 0 = 1000003. The flag is set after
       // $hashCode, so a reader that sees the flag also sees the stored value.
       if (!$hashCodeMemoized) {
         int h = 1;
         h *= 1000003;
         h ^= (setPromotionLevelPropertyById == null) ? 0 : setPromotionLevelPropertyById.hashCode();
         $hashCode = h;
         $hashCodeMemoized = true;
       }
       return $hashCode;
     }
     
     /**
      * Keeps one child mapper and reuses it for every map() call on this instance.
      */
     public static final class Mapper implements ResponseFieldMapper<PromotionLevelDeletePropertyMutation.Data> {
       final SetPromotionLevelPropertyById.Mapper setPromotionLevelPropertyByIdFieldMapper = new SetPromotionLevelPropertyById.Mapper();
       
       @Override
       public PromotionLevelDeletePropertyMutation.Data map(ResponseReader reader) {
         // Reads the root field through $responseFields[0]; a non-null object is handed to the
         // child mapper with a reader positioned inside it.
         final SetPromotionLevelPropertyById setPromotionLevelPropertyById = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SetPromotionLevelPropertyById>() {
           @Override
           public SetPromotionLevelPropertyById read(ResponseReader reader) {
             return setPromotionLevelPropertyByIdFieldMapper.map(reader);
           }
         });
         // Wraps the payload, which may be null, in a new Data.
         return new PromotionLevelDeletePropertyMutation.Data(setPromotionLevelPropertyById);
       }
     }
   }
   
   /**
    * The mutation's payload object. It carries its GraphQL __typename and the fields pulled in
    * through the PayloadUserErrors fragment.
    */
   public static class SetPromotionLevelPropertyById {
     /**
      * Only index 0 is used in this class: the Mapper reads the typename through it and the
      * marshaller writes it.
      */
     static final ResponseField[] $responseFields = {
       ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
       ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
     };
     
     @NotNull
     final String __typename;
     
     @NotNull
     private final SetPromotionLevelPropertyById.Fragments fragments;
     
     private transient volatile String $toString;
     
     private transient volatile int $hashCode;
     
     private transient volatile boolean $hashCodeMemoized;
     
     public SetPromotionLevelPropertyById(@NotNull String __typename,
         @NotNull SetPromotionLevelPropertyById.Fragments fragments) {
       // Both values are required. A reply lacking __typename therefore fails here with
       // NullPointerException, and fragments is always present even when it holds no data.
       this.__typename = Utils.checkNotNull(__typename, "__typename == null");
       this.fragments = Utils.checkNotNull(fragments, "fragments == null");
     }
     
     @NotNull
     public String __typename() {
       return this.__typename;
     }
     
     @NotNull
     public SetPromotionLevelPropertyById.Fragments fragments() {
       return this.fragments;
     }
     
     public ResponseFieldMarshaller marshaller() {
       return new ResponseFieldMarshaller() {
         @Override
         public void marshal(ResponseWriter writer) {
           // The typename is written first, and then the fragment's fields are written into the
           // same JSON object rather than a nested one.
           writer.writeString($responseFields[0], __typename);
           fragments.marshaller().marshal(writer);
         }
       };
     }
     
     @Override
     public String toString() {
       if ($toString == null) {
         // Cached after the first call and built from the nested Fragments' toString.
         $toString = "SetPromotionLevelPropertyById{"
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
       if (o instanceof SetPromotionLevelPropertyById) {
         SetPromotionLevelPropertyById that = (SetPromotionLevelPropertyById) o;
         // No null checks are needed because the constructor rejects null for both fields.
         return this.__typename.equals(that.__typename)
           && this.fragments.equals(that.fragments);
       }
       return false;
     }
     
     @Override
     public int hashCode() {
       // Each field is folded in turn: h = ((1 * 1000003) ^ typenameHash) * 1000003 ^
       // fragmentsHash. Integer overflow simply wraps, which is acceptable for a hash value.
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
      * Holds the data of the PayloadUserErrors fragment. It is null when the reply's type does not
      * meet the fragment's type condition.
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
             // Reads the field into a local once, so the null check and the use refer to the same
             // value.
             final PayloadUserErrors $payloadUserErrors = payloadUserErrors;
             // When the fragment data is null, nothing is written, so the output carries no errors
             // field at all.
             if ($payloadUserErrors != null) {
               writer.writeFragment($payloadUserErrors.marshaller());
             }
           }
         };
       }
       
       @Override
       public String toString() {
         if ($toString == null) {
           // Cached on first call, with the fragment's own toString embedded.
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
         if (o instanceof SetPromotionLevelPropertyById.Fragments) {
           SetPromotionLevelPropertyById.Fragments that = (SetPromotionLevelPropertyById.Fragments) o;
           // Null-safe in the same way as Data.equals: two absent fragments are equal.
           return ((this.payloadUserErrors == null) ? (that.payloadUserErrors == null) : this.payloadUserErrors.equals(that.payloadUserErrors));
         }
         return false;
       }
       
       @Override
       public int hashCode() {
         if (!$hashCodeMemoized) {
           int h = 1;
           h *= 1000003;
           // A null fragment contributes 0, so an empty Fragments hashes to 1 * 1000003 ^ 0 =
           // 1000003.
           h ^= (payloadUserErrors == null) ? 0 : payloadUserErrors.hashCode();
           $hashCode = h;
           $hashCodeMemoized = true;
         }
         return $hashCode;
       }
       
       /**
        * Reads the fragment from the payload object that its parent mapper is already positioned
        * on.
        */
       public static final class Mapper implements ResponseFieldMapper<SetPromotionLevelPropertyById.Fragments> {
         /**
          * The fragment is read only when the reply's __typename is one of the names listed here.
          * SetPromotionLevelPropertyByIdPayload, the type this mutation returns, is in the list.
          * Any type outside the list produces null fragment data instead of an error.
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
          * One PayloadUserErrors mapper per Fragments.Mapper, reused for every read.
          */
         final PayloadUserErrors.Mapper payloadUserErrorsFieldMapper = new PayloadUserErrors.Mapper();
         
         @Override
         @NotNull
         public SetPromotionLevelPropertyById.Fragments map(ResponseReader reader) {
           // The type condition in $responseFields[0] decides whether the callback runs at all.
           // The callback reads the fragment's fields from the same reader as the enclosing
           // payload.
           final PayloadUserErrors payloadUserErrors = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<PayloadUserErrors>() {
             @Override
             public PayloadUserErrors read(ResponseReader reader) {
               return payloadUserErrorsFieldMapper.map(reader);
             }
           });
           // Always returns a Fragments object, even when payloadUserErrors is null, which
           // satisfies the non-null check in the payload constructor.
           return new SetPromotionLevelPropertyById.Fragments(payloadUserErrors);
         }
       }
     }
     
     /**
      * Reads a payload object by first taking __typename and then letting the Fragments mapper
      * read the fragment fields from that same object.
      */
     public static final class Mapper implements ResponseFieldMapper<SetPromotionLevelPropertyById> {
       /**
        * Created once per mapper instance and reused across map() calls.
        */
       final SetPromotionLevelPropertyById.Fragments.Mapper fragmentsFieldMapper = new SetPromotionLevelPropertyById.Fragments.Mapper();
       
       @Override
       public SetPromotionLevelPropertyById map(ResponseReader reader) {
         // The field is declared non-optional, and a null result is then rejected by the
         // constructor's check.
         final String __typename = reader.readString($responseFields[0]);
         // Uses the same reader, because fragment fields sit alongside __typename in one JSON
         // object rather than in a nested one.
         final SetPromotionLevelPropertyById.Fragments fragments = fragmentsFieldMapper.map(reader);
         return new SetPromotionLevelPropertyById(__typename, fragments);
       }
     }
   }
}
