/*
 * Holds the user errors that come back with a GraphQL payload: a type name plus an optional list
 * of entries, each with a message, an exception text and an optional location. The nested Mapper
 * classes build instances from a ResponseReader, and marshaller() writes them back through a
 * ResponseWriter. Both directions find each field by its position in the static $responseFields
 * arrays. Instances are immutable. toString and hashCode compute their result on first use and
 * keep it in transient fields.
 */
package net.welrobex.ontrack.kdsl.connector.graphql.schema.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PayloadUserErrors
implements GraphqlFragment {
    /**
     * Order matters: index 0 is __typename and index 1 is errors, and the marshaller and Mapper
     * refer to fields only by these indexes, so reordering the array silently swaps what is read
     * and written. The fourth argument marks errors as optional and __typename as required.
     */
    static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("errors", "errors", null, true, Collections.emptyList())};
    /**
     * The selection here, including the four sub-fields of errors, must match both this array and
     * Error.$responseFields, or the reader will look for fields the query never asked for.
     */
    public static final String FRAGMENT_DEFINITION = "fragment PayloadUserErrors on Payload {\n  __typename\n  errors {\n    __typename\n    message\n    exception\n    location\n  }\n}";
    @NotNull
    final String __typename;
    @Nullable
    final List<Error> errors;
    /**
     * These three are caches for toString and hashCode. Two threads may both compute them on first
     * use, but every field is final and the result depends only on those fields, so each thread
     * stores the same value.
     */
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    @NotNull
    public String __typename() {
        return this.__typename;
    }

    @Nullable
    public List<Error> errors() {
        return this.errors;
    }

    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller(){

            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString($responseFields[0], PayloadUserErrors.this.__typename);
                // Each list element is written as a nested object through the Error's own
                // marshaller, in list order.
                writer.writeList($responseFields[1], PayloadUserErrors.this.errors, new ResponseWriter.ListWriter(){

                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        for (Object item : items) {
                            // The raw List is cast item by item, so the list must hold only Error
                            // instances.
                            listItemWriter.writeObject(((Error)item).marshaller());
                        }
                    }
                });
            }
        };
    }

    public String toString() {
        if (this.$toString == null) {
            // Cached on the first call; the output reads, for example,
            // PayloadUserErrors{__typename=Payload, errors=null} when no list was given.
            this.$toString = "PayloadUserErrors{__typename=" + this.__typename + ", " + "errors=" + this.errors + "" + "}";
        }
        return this.$toString;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PayloadUserErrors) {
            PayloadUserErrors that = (PayloadUserErrors)o;
            // A null errors list equals only another null list. An empty list is not equal to
            // null.
            return this.__typename.equals(that.__typename) && (this.errors == null ? that.errors == null : this.errors.equals(that.errors));
        }
        return false;
    }

    public int hashCode() {
        // Starting at 1, each field multiplies by 1000003 and then XORs in that field's hash, with
        // int overflow wrapping. With errors null the last XOR adds 0, so the result is (1000003 ^
        // typenameHash) * 1000003.
        if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= (this.errors == null ? 0 : this.errors.hashCode());
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public PayloadUserErrors(@NotNull String __typename, @Nullable List<Error> errors) {
        // A missing __typename fails here, at construction, so the accessor marked @NotNull can
        // rely on it. errors is stored as given, null included.
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.errors = errors;
    }

    /**
     * One entry of the errors list. It is built from the same four sub-fields named in
     * FRAGMENT_DEFINITION, and it follows the same caching, equality and indexing rules as the
     * outer class.
     */
    public static class Error {
        /**
         * Only location is optional. The order __typename, message, exception, location is what
         * the marshaller and Mapper below rely on.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("message", "message", null, false, Collections.emptyList()), ResponseField.forString("exception", "exception", null, false, Collections.emptyList()), ResponseField.forString("location", "location", null, true, Collections.emptyList())};
        @NotNull
        final String __typename;
        @NotNull
        final String message;
        @NotNull
        final String exception;
        @Nullable
        final String location;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @NotNull
        public String message() {
            return this.message;
        }

        @NotNull
        public String exception() {
            return this.exception;
        }

        @Nullable
        public String location() {
            return this.location;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller(){

                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Error.this.__typename);
                    writer.writeString($responseFields[1], Error.this.message);
                    writer.writeString($responseFields[2], Error.this.exception);
                    // location may be null here; it is passed to the writer as is.
                    writer.writeString($responseFields[3], Error.this.location);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Error{__typename=" + this.__typename + ", " + "message=" + this.message + ", " + "exception=" + this.exception + ", " + "location=" + this.location + "" + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Error) {
                Error that = (Error)o;
                // The three required strings are compared directly because the constructor
                // guarantees they are non-null. Only location needs a null check.
                return this.__typename.equals(that.__typename) && this.message.equals(that.message) && this.exception.equals(that.exception) && (this.location == null ? that.location == null : this.location.equals(that.location));
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.message.hashCode();
                h *= 1000003;
                h ^= this.exception.hashCode();
                h *= 1000003;
                // The same multiply-then-XOR chain over four fields. A null location contributes
                // 0, so two errors that differ only in one having a null location hash differently
                // unless the other location's hash is 0.
                h ^= (this.location == null ? 0 : this.location.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * A response that lacks message or exception makes mapping fail here rather than produce
         * an Error with a null required field.
         */
        public Error(@NotNull String __typename, @NotNull String message, @NotNull String exception, @Nullable String location) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.message = Utils.checkNotNull(message, "message == null");
            this.exception = Utils.checkNotNull(exception, "exception == null");
            this.location = location;
        }

        public static final class Mapper
        implements ResponseFieldMapper<Error> {
            /**
             * Reads the four fields by index and passes them straight to the constructor, which
             * applies the null checks.
             */
            public Error map(ResponseReader reader) {
                String __typename = reader.readString($responseFields[0]);
                String message = reader.readString($responseFields[1]);
                String exception = reader.readString($responseFields[2]);
                String location = reader.readString($responseFields[3]);
                return new Error(__typename, message, exception, location);
            }
        }
    }

    public static final class Mapper
    implements ResponseFieldMapper<PayloadUserErrors> {
        /**
         * One Error.Mapper is created per outer Mapper and reused for every list element.
         */
        final Error.Mapper errorFieldMapper = new Error.Mapper();

        public PayloadUserErrors map(ResponseReader reader) {
            String __typename = reader.readString($responseFields[0]);
            // Each list item is read as a nested object and handed to errorFieldMapper. The list
            // that comes back is stored directly in the new instance.
            List<Error> errors = reader.readList($responseFields[1], new ResponseReader.ListReader<Error>(){

                @Override
                public Error read(ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readObject(new ResponseReader.ObjectReader<Error>(){

                        @Override
                        public Error read(ResponseReader reader) {
                            return errorFieldMapper.map(reader);
                        }
                    });
                }
            });
            return new PayloadUserErrors(__typename, errors);
        }
    }
}
