/*
 * Sends one GraphQL mutation that creates a GitHub configuration on the server, and turns the JSON
 * reply into typed objects. Callers use Builder or the constructor, which freezes the arguments
 * into a Variables object. That object's valueMap and marshaller emit the required name plus each
 * optional argument that was given. composeRequestBody pairs those variables with QUERY_DOCUMENT
 * and OPERATION_ID to form the request body. The parse overloads hand the reply to Data.Mapper,
 * which works down through CreateGitHubConfiguration, Configuration and the PayloadUserErrors
 * fragment data, building result objects that cannot change and that cache their toString and
 * hashCode on first use.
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

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The Data type serves as both the raw parsed data and the wrapped result, so wrapData can return
 * its argument unchanged.
 */
public final class CreateGitHubConfigurationMutation implements Mutation<CreateGitHubConfigurationMutation.Data, CreateGitHubConfigurationMutation.Data, CreateGitHubConfigurationMutation.Variables> {
  /**
   * Fixed identifier returned by operationId, which the request body composer reads from this
   * operation together with the query text.
   */
  public static final String OPERATION_ID = "f22d99cff3c974eaf01b2cebf3a7e9b34039fe81edc4ced3e8da79390b308d58";

  /**
   * Query text, minified once when the class loads. It declares name as the only non-null variable
   * and passes all nine variables as a single input object. It selects the new configuration's url
   * plus the PayloadUserErrors fragment, whose definition is carried in the same document. The
   * selections here must match the ResponseField arrays below, because the mappers read exactly
   * those field names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation CreateGitHubConfiguration($name: String!, $url: String, $user: String, $password: String, $oauth2Token: String, $appId: String, $appPrivateKey: String, $appInstallationAccountName: String, $autoMergeToken: String) {\n"
        + "  createGitHubConfiguration(input: {name: $name, url: $url, user: $user, password: $password, oauth2Token: $oauth2Token, appId: $appId, appPrivateKey: $appPrivateKey, appInstallationAccountName: $appInstallationAccountName, autoMergeToken: $autoMergeToken}) {\n"
        + "    __typename\n"
        + "    configuration {\n"
        + "      __typename\n"
        + "      url\n"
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
   * One shared instance; name() returns this same object on every call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    public String name() {
      return "CreateGitHubConfiguration";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables(), valueMap and the marshaller
   * all see the same arguments.
   */
  private final CreateGitHubConfigurationMutation.Variables variables;

  /**
   * Each optional argument arrives as an Input, so a value that was never given (Input.absent())
   * can be told apart from one that was given. None of the wrappers may itself be null.
   */
  public CreateGitHubConfigurationMutation(@NotNull String name, @NotNull Input<String> url,
      @NotNull Input<String> user, @NotNull Input<String> password,
      @NotNull Input<String> oauth2Token, @NotNull Input<String> appId,
      @NotNull Input<String> appPrivateKey, @NotNull Input<String> appInstallationAccountName,
      @NotNull Input<String> autoMergeToken) {
    // Each check fails at once with the given message. Passing a null Input instead of
    // Input.absent() therefore stops construction here, before Variables reads the defined flag of
    // every Input.
    Utils.checkNotNull(name, "name == null");
    Utils.checkNotNull(url, "url == null");
    Utils.checkNotNull(user, "user == null");
    Utils.checkNotNull(password, "password == null");
    Utils.checkNotNull(oauth2Token, "oauth2Token == null");
    Utils.checkNotNull(appId, "appId == null");
    Utils.checkNotNull(appPrivateKey, "appPrivateKey == null");
    Utils.checkNotNull(appInstallationAccountName, "appInstallationAccountName == null");
    Utils.checkNotNull(autoMergeToken, "autoMergeToken == null");
    // Everything the request needs from the arguments comes from this one object, which also fills
    // its valueMap entries up front.
    variables = new CreateGitHubConfigurationMutation.Variables(name, url, user, password, oauth2Token, appId, appPrivateKey, appInstallationAccountName, autoMergeToken);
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
   * Returns the data unchanged, because the wrapped type and the raw data type are the same.
   */
  @Override
  public CreateGitHubConfigurationMutation.Data wrapData(CreateGitHubConfigurationMutation.Data data) {
    return data;
  }

  @Override
  public CreateGitHubConfigurationMutation.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh Data.Mapper on each call; the parse overloads reach it through
   * SimpleOperationResponseParser to turn the response data into a Data tree.
   */
  @Override
  public ResponseFieldMapper<CreateGitHubConfigurationMutation.Data> responseFieldMapper() {
    return new CreateGitHubConfigurationMutation.Data.Mapper();
  }

  /**
   * Starts a Builder with every optional argument absent and name unset; build() must see a name
   * or it throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Main parsing path. The other three parse overloads all end here, supplying a Buffer for raw
   * bytes and the default scalar adapters when none are passed.
   */
  @NotNull
  public Response<CreateGitHubConfigurationMutation.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @NotNull
  public Response<CreateGitHubConfigurationMutation.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh okio Buffer so the source-based overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @NotNull
  public Response<CreateGitHubConfigurationMutation.Data> parse(
      @NotNull BufferedSource source) throws IOException {
    // ScalarTypeAdapters.DEFAULT is enough here, because every variable and selected field in this
    // operation is a String.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  public Response<CreateGitHubConfigurationMutation.Data> parse(
      @NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Builds the request body with automatic persisted queries turned off and the full query text
   * included, using the caller's scalar adapters.
   */
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Produces the same body as the overload above, but with the default scalar adapters.
   */
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller set both flags. With autoPersistQueries true, the composer adds
   * persisted-query details based on operationId. With withQueryDocument false, the query text is
   * left out of the body.
   */
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Collects the arguments one at a time. An optional argument that is never set stays
   * Input.absent() and is left out of the request. build() checks name and then calls the public
   * constructor.
   */
  public static final class Builder {
    /**
     * Starts as null with no default, because the query declares name as String!; build() rejects
     * a missing value.
     */
    private @NotNull String name;

    /**
     * Absent by default, like the other optional fields below, so the argument is left out of both
     * valueMap and the marshalled variables unless a setter is called.
     */
    private Input<String> url = Input.absent();

    private Input<String> user = Input.absent();

    private Input<String> password = Input.absent();

    private Input<String> oauth2Token = Input.absent();

    private Input<String> appId = Input.absent();

    private Input<String> appPrivateKey = Input.absent();

    private Input<String> appInstallationAccountName = Input.absent();

    private Input<String> autoMergeToken = Input.absent();

    Builder() {
    }

    /**
     * No null check here; a null name is caught only when build() runs.
     */
    public Builder name(@NotNull String name) {
      this.name = name;
      return this;
    }

    /**
     * Input.fromNullable marks the argument as given even when url is null, so url(null) sends an
     * explicit null instead of leaving the field out. urlInput(Input.absent()) is the way to leave
     * it out again. The other plain setters below behave the same way.
     */
    public Builder url(@Nullable String url) {
      this.url = Input.fromNullable(url);
      return this;
    }

    public Builder user(@Nullable String user) {
      this.user = Input.fromNullable(user);
      return this;
    }

    public Builder password(@Nullable String password) {
      this.password = Input.fromNullable(password);
      return this;
    }

    public Builder oauth2Token(@Nullable String oauth2Token) {
      this.oauth2Token = Input.fromNullable(oauth2Token);
      return this;
    }

    public Builder appId(@Nullable String appId) {
      this.appId = Input.fromNullable(appId);
      return this;
    }

    public Builder appPrivateKey(@Nullable String appPrivateKey) {
      this.appPrivateKey = Input.fromNullable(appPrivateKey);
      return this;
    }

    public Builder appInstallationAccountName(@Nullable String appInstallationAccountName) {
      this.appInstallationAccountName = Input.fromNullable(appInstallationAccountName);
      return this;
    }

    public Builder autoMergeToken(@Nullable String autoMergeToken) {
      this.autoMergeToken = Input.fromNullable(autoMergeToken);
      return this;
    }

    /**
     * Takes a ready-made Input, which is the only way through the builder to reset an argument to
     * absent after a plain setter has marked it given. The Input itself must not be null, and the
     * other ...Input setters follow the same rule.
     */
    public Builder urlInput(@NotNull Input<String> url) {
      this.url = Utils.checkNotNull(url, "url == null");
      return this;
    }

    public Builder userInput(@NotNull Input<String> user) {
      this.user = Utils.checkNotNull(user, "user == null");
      return this;
    }

    public Builder passwordInput(@NotNull Input<String> password) {
      this.password = Utils.checkNotNull(password, "password == null");
      return this;
    }

    public Builder oauth2TokenInput(@NotNull Input<String> oauth2Token) {
      this.oauth2Token = Utils.checkNotNull(oauth2Token, "oauth2Token == null");
      return this;
    }

    public Builder appIdInput(@NotNull Input<String> appId) {
      this.appId = Utils.checkNotNull(appId, "appId == null");
      return this;
    }

    public Builder appPrivateKeyInput(@NotNull Input<String> appPrivateKey) {
      this.appPrivateKey = Utils.checkNotNull(appPrivateKey, "appPrivateKey == null");
      return this;
    }

    public Builder appInstallationAccountNameInput(@NotNull Input<String> appInstallationAccountName) {
      this.appInstallationAccountName = Utils.checkNotNull(appInstallationAccountName, "appInstallationAccountName == null");
      return this;
    }

    public Builder autoMergeTokenInput(@NotNull Input<String> autoMergeToken) {
      this.autoMergeToken = Utils.checkNotNull(autoMergeToken, "autoMergeToken == null");
      return this;
    }

    /**
     * Can be called more than once. Each call builds a new mutation from the builder's current
     * values, and because setters assign new Input objects rather than change old ones, later
     * setter calls do not affect mutations already built.
     */
    public CreateGitHubConfigurationMutation build() {
      // Throws with "name == null" when name() was never called, since that field has no default.
      Utils.checkNotNull(name, "name == null");
      return new CreateGitHubConfigurationMutation(name, url, user, password, oauth2Token, appId, appPrivateKey, appInstallationAccountName, autoMergeToken);
    }
  }

  /**
   * Holds the operation's arguments, which cannot change, and exposes them two ways: valueMap for
   * code that reads variables as a map, and marshaller for writing them into the request JSON.
   * Both views always include name and include an optional argument only when its Input is
   * defined. Adding an argument therefore means changing both places the same way.
   */
  public final static class Variables extends Operation.Variables {
    private final @NotNull String name;

    private final Input<String> url;

    private final Input<String> user;

    private final Input<String> password;

    private final Input<String> oauth2Token;

    private final Input<String> appId;

    private final Input<String> appPrivateKey;

    private final Input<String> appInstallationAccountName;

    private final Input<String> autoMergeToken;

    /**
     * Keeps insertion order, so name comes first and the optional arguments follow in declaration
     * order. Marked transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so code outside this package reaches it only through the mutation's
     * constructor. Those null checks ensure every Input here is non-null before its defined flag
     * is read.
     */
    Variables(@NotNull String name, Input<String> url, Input<String> user, Input<String> password,
        Input<String> oauth2Token, Input<String> appId, Input<String> appPrivateKey,
        Input<String> appInstallationAccountName, Input<String> autoMergeToken) {
      this.name = name;
      this.url = url;
      this.user = user;
      this.password = password;
      this.oauth2Token = oauth2Token;
      this.appId = appId;
      this.appPrivateKey = appPrivateKey;
      this.appInstallationAccountName = appInstallationAccountName;
      this.autoMergeToken = autoMergeToken;
      // name is always present, and it is added before the optional keys so it comes first in the
      // map.
      this.valueMap.put("name", name);
      // An absent url adds no key at all, while a url given as null through fromNullable adds the
      // key with a null value. For example, a builder with only name("gh") and url("u") set gives
      // the two-entry map {name=gh, url=u}.
      if (url.defined) {
        this.valueMap.put("url", url.value);
      }
      if (user.defined) {
        this.valueMap.put("user", user.value);
      }
      if (password.defined) {
        this.valueMap.put("password", password.value);
      }
      if (oauth2Token.defined) {
        this.valueMap.put("oauth2Token", oauth2Token.value);
      }
      if (appId.defined) {
        this.valueMap.put("appId", appId.value);
      }
      if (appPrivateKey.defined) {
        this.valueMap.put("appPrivateKey", appPrivateKey.value);
      }
      if (appInstallationAccountName.defined) {
        this.valueMap.put("appInstallationAccountName", appInstallationAccountName.value);
      }
      if (autoMergeToken.defined) {
        this.valueMap.put("autoMergeToken", autoMergeToken.value);
      }
    }

    public @NotNull String name() {
      return name;
    }

    public Input<String> url() {
      return url;
    }

    public Input<String> user() {
      return user;
    }

    public Input<String> password() {
      return password;
    }

    public Input<String> oauth2Token() {
      return oauth2Token;
    }

    public Input<String> appId() {
      return appId;
    }

    public Input<String> appPrivateKey() {
      return appPrivateKey;
    }

    public Input<String> appInstallationAccountName() {
      return appInstallationAccountName;
    }

    public Input<String> autoMergeToken() {
      return autoMergeToken;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Each call returns a new marshaller that reads the same final fields.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes name unconditionally, then each defined optional argument in the same order as
          // valueMap, so the request JSON and the map list the same keys.
          writer.writeString("name", name);
          if (url.defined) {
            writer.writeString("url", url.value);
          }
          if (user.defined) {
            writer.writeString("user", user.value);
          }
          if (password.defined) {
            writer.writeString("password", password.value);
          }
          if (oauth2Token.defined) {
            writer.writeString("oauth2Token", oauth2Token.value);
          }
          if (appId.defined) {
            writer.writeString("appId", appId.value);
          }
          if (appPrivateKey.defined) {
            writer.writeString("appPrivateKey", appPrivateKey.value);
          }
          if (appInstallationAccountName.defined) {
            writer.writeString("appInstallationAccountName", appInstallationAccountName.value);
          }
          if (autoMergeToken.defined) {
            writer.writeString("autoMergeToken", autoMergeToken.value);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed response. It holds the single createGitHubConfiguration result, which is
   * null when the response carries no object for that field.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the one root field that the mapper reads and the marshaller writes. Its arguments
     * map each input key to a reference of kind Variable that names the operation variable of the
     * same name, mirroring the input object in QUERY_DOCUMENT. The true flag marks the field as
     * optional, matching the nullable Java field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createGitHubConfiguration", "createGitHubConfiguration", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(9)
          .put("name", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "name")
          .build())
          .put("url", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "url")
          .build())
          .put("user", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "user")
          .build())
          .put("password", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "password")
          .build())
          .put("oauth2Token", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "oauth2Token")
          .build())
          .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "appId")
          .build())
          .put("appPrivateKey", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "appPrivateKey")
          .build())
          .put("appInstallationAccountName", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "appInstallationAccountName")
          .build())
          .put("autoMergeToken", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "autoMergeToken")
          .build())
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Package-private and final; the marshaller and equals read it directly, and callers read it
     * through the accessor.
     */
    final @Nullable CreateGitHubConfiguration createGitHubConfiguration;

    /**
     * Lazily built caches, marked volatile so a value written by one thread is visible to others.
     * Because every field they are derived from is final, a race at worst computes the same string
     * or hash twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable CreateGitHubConfiguration createGitHubConfiguration) {
      this.createGitHubConfiguration = createGitHubConfiguration;
    }

    public @Nullable CreateGitHubConfiguration createGitHubConfiguration() {
      return this.createGitHubConfiguration;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes a null object when there is no result; otherwise it hands off to the nested
          // object's own marshaller.
          writer.writeObject($responseFields[0], createGitHubConfiguration != null ? createGitHubConfiguration.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards, which stays correct because the field it
      // reads never changes.
      if ($toString == null) {
        $toString = "Data{"
          + "createGitHubConfiguration=" + createGitHubConfiguration
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Two Data objects are equal when both results are null, or when the results are equal.
      if (o == this) {
        return true;
      }
      if (o instanceof CreateGitHubConfigurationMutation.Data) {
        CreateGitHubConfigurationMutation.Data that = (CreateGitHubConfigurationMutation.Data) o;
        return ((this.createGitHubConfiguration == null) ? (that.createGitHubConfiguration == null) : this.createGitHubConfiguration.equals(that.createGitHubConfiguration));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // With a null result the hash is (1 * 1000003) ^ 0 = 1000003; otherwise the result's hash
        // is XORed into 1000003.
        h *= 1000003;
        h ^= (createGitHubConfiguration == null) ? 0 : createGitHubConfiguration.hashCode();
        // The hash is stored before the flag is set. Since both fields are volatile, a thread that
        // sees the flag as true also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the root field through a nested CreateGitHubConfiguration mapper, created once per
     * Data.Mapper and reused for each nested object.
     */
    public static final class Mapper implements ResponseFieldMapper<CreateGitHubConfigurationMutation.Data> {
      final CreateGitHubConfiguration.Mapper createGitHubConfigurationFieldMapper = new CreateGitHubConfiguration.Mapper();

      @Override
      public CreateGitHubConfigurationMutation.Data map(ResponseReader reader) {
        // readObject calls the ObjectReader only when the field holds an object, so the nested
        // mapper never sees a null field; a null field leaves createGitHubConfiguration null.
        final CreateGitHubConfiguration createGitHubConfiguration = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateGitHubConfiguration>() {
          @Override
          public CreateGitHubConfiguration read(ResponseReader reader) {
            return createGitHubConfigurationFieldMapper.map(reader);
          }
        });
        return new CreateGitHubConfigurationMutation.Data(createGitHubConfiguration);
      }
    }
  }

  /**
   * Payload returned by the mutation: its __typename, the created configuration (null when none is
   * returned), and the PayloadUserErrors fragment data held in Fragments.
   */
  public static class CreateGitHubConfiguration {
    /**
     * The mapper and marshaller use entry 0 for __typename, which is required, and entry 1 for
     * configuration, which is marked optional. The fragment is read with the Fragments mapper's
     * own descriptor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("configuration", "configuration", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Configuration configuration;

    /**
     * Never null, even when the fragment did not apply; in that case it holds a null
     * payloadUserErrors.
     */
    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Throws with the given message for a null __typename or Fragments, while configuration may be
     * null.
     */
    public CreateGitHubConfiguration(@NotNull String __typename, @Nullable Configuration configuration,
        @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.configuration = configuration;
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Configuration configuration() {
      return this.configuration;
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], configuration != null ? configuration.marshaller() : null);
          // Fragment fields go into the same writer as this object's own fields rather than under
          // a separate key, because a fragment spreads its fields into the enclosing selection.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreateGitHubConfiguration{"
          + "__typename=" + __typename + ", "
          + "configuration=" + configuration + ", "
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
      if (o instanceof CreateGitHubConfigurationMutation.CreateGitHubConfiguration) {
        CreateGitHubConfigurationMutation.CreateGitHubConfiguration that = (CreateGitHubConfigurationMutation.CreateGitHubConfiguration) o;
        // Compares __typename, configuration and fragments; only configuration needs the null-safe
        // form, because it is the only nullable field.
        return this.__typename.equals(that.__typename)
         && ((this.configuration == null) ? (that.configuration == null) : this.configuration.equals(that.configuration))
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
        // Each step multiplies by 1000003 and XORs in the next field's hash, and int overflow
        // wraps. A null configuration contributes 0, so for a typename hash t and a fragments hash
        // f the value is ((((1000003 ^ t) * 1000003) ^ 0) * 1000003) ^ f.
        h ^= (configuration == null) ? 0 : configuration.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the named fragments applied to the payload. Here that is only PayloadUserErrors, which
     * carries the errors list with the message, exception and location fields that its fragment
     * selects.
     */
    public static class Fragments {
      /**
       * Null when the payload's __typename is not among the names in the fragment's type
       * condition.
       */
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

      /**
       * Writes nothing when the fragment is null, so a payload marshalled again simply lacks the
       * fragment's fields.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Copies the field into a local before the null check and the write.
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
        if (o instanceof CreateGitHubConfigurationMutation.CreateGitHubConfiguration.Fragments) {
          CreateGitHubConfigurationMutation.CreateGitHubConfiguration.Fragments that = (CreateGitHubConfigurationMutation.CreateGitHubConfiguration.Fragments) o;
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
       * Reads the PayloadUserErrors fragment from the payload's reader, using a descriptor whose
       * type condition lists the payload types the fragment can apply to.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Type condition for the fragment. The reader checks the object's __typename against these
         * names and reads the fragment only on a match; otherwise payloadUserErrors stays null.
         * The list includes CreateGitHubConfigurationPayload, which is what lets errors from this
         * mutation be read.
         */
        final static ResponseField[] $responseFields = {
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
         * Created once per Fragments.Mapper and reused for each payload it maps.
         */
        final PayloadUserErrors.Mapper payloadUserErrorsFieldMapper = new PayloadUserErrors.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // Reads from the same reader as the enclosing payload, since the fragment's fields sit
          // beside __typename and configuration rather than under their own key.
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
     * Maps one payload object. It reads fields in the order of the query selection: __typename
     * first, then configuration, then the fragment.
     */
    public static final class Mapper implements ResponseFieldMapper<CreateGitHubConfiguration> {
      final Configuration.Mapper configurationFieldMapper = new Configuration.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public CreateGitHubConfiguration map(ResponseReader reader) {
        // __typename is required, and the constructor below throws if the reader returns null for
        // it.
        final String __typename = reader.readString($responseFields[0]);
        final Configuration configuration = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Configuration>() {
          @Override
          public Configuration read(ResponseReader reader) {
            return configurationFieldMapper.map(reader);
          }
        });
        // Always returns a Fragments object, possibly with a null payloadUserErrors, which
        // satisfies the constructor's non-null check.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new CreateGitHubConfiguration(__typename, configuration, fragments);
      }
    }
  }

  /**
   * The created configuration as returned by the server, holding its __typename and url; the query
   * requires both.
   */
  public static class Configuration {
    /**
     * Both descriptors are marked non-optional, matching the non-null checks in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String url;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Configuration(@NotNull String __typename, @NotNull String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.url = Utils.checkNotNull(url, "url == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String url() {
      return this.url;
    }

    /**
     * Writes __typename and then url in descriptor order, mirroring what the mapper reads.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], url);
        }
      };
    }

    @Override
    public String toString() {
      // Built once; for __typename T and url U the cached text is Configuration{__typename=T,
      // url=U}.
      if ($toString == null) {
        $toString = "Configuration{"
          + "__typename=" + __typename + ", "
          + "url=" + url
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateGitHubConfigurationMutation.Configuration) {
        CreateGitHubConfigurationMutation.Configuration that = (CreateGitHubConfigurationMutation.Configuration) o;
        return this.__typename.equals(that.__typename)
         && this.url.equals(that.url);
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
        // For a typename hash t and a url hash u, the result is ((1000003 ^ t) * 1000003) ^ u,
        // with int multiplication wrapping on overflow.
        h ^= url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Mapper with no fields that reads __typename and then url and builds a Configuration. If the
     * reader returns null for either field, the constructor throws.
     */
    public static final class Mapper implements ResponseFieldMapper<Configuration> {
      @Override
      public Configuration map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String url = reader.readString($responseFields[1]);
        return new Configuration(__typename, url);
      }
    }
  }
}
