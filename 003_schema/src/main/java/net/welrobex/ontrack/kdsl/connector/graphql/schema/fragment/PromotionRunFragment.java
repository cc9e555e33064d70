/*
 * Models a promotion run returned by GraphQL: a required type name and integer id, an optional
 * description, and an optional nested creation record holding a user and a time. The Mapper reads
 * a response into an immutable instance, delegating the nested object to Creation.Mapper.
 * marshaller() writes the instance back with the same field order. Every read and write goes
 * through the indexes of the static $responseFields arrays. String forms and hash codes are
 * computed once and cached.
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PromotionRunFragment
implements GraphqlFragment {
    /**
     * Indexes 0 to 3 are __typename, id, description and creation. The marshaller and Mapper use
     * these positions, so the array order and their code must change together. Only description
     * and creation are marked optional.
     */
    static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("id", "id", null, false, Collections.emptyList()), ResponseField.forString("description", "description", null, true, Collections.emptyList()), ResponseField.forObject("creation", "creation", null, true, Collections.emptyList())};
    /**
     * The nested creation selection must match Creation.$responseFields, and the top-level fields
     * must match this array, so the reader finds every field it asks for.
     */
    public static final String FRAGMENT_DEFINITION = "fragment PromotionRunFragment on PromotionRun {\n  __typename\n  id\n  description\n  creation {\n    __typename\n    user\n    time\n  }\n}";
    @NotNull
    final String __typename;
    /**
     * A primitive, so id is always present and compared with == in equals.
     */
    final int id;
    @Nullable
    final String description;
    @Nullable
    final Creation creation;
    /**
     * Caches for toString and hashCode. A race on first use only repeats the same computation over
     * final fields, so it stores an identical value.
     */
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    @NotNull
    public String __typename() {
        return this.__typename;
    }

    public int id() {
        return this.id;
    }

    @Nullable
    public String description() {
        return this.description;
    }

    @Nullable
    public Creation creation() {
        return this.creation;
    }

    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller(){

            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString($responseFields[0], PromotionRunFragment.this.__typename);
                writer.writeInt($responseFields[1], PromotionRunFragment.this.id);
                writer.writeString($responseFields[2], PromotionRunFragment.this.description);
                // A null creation is written as a null object. Otherwise the nested Creation
                // marshaller writes its three fields inside it.
                writer.writeObject($responseFields[3], PromotionRunFragment.this.creation != null ? PromotionRunFragment.this.creation.marshaller() : null);
            }
        };
    }

    public String toString() {
        if (this.$toString == null) {
            // Built once. Nested creation text comes from Creation.toString, for example
            // creation=Creation{__typename=..., user=null, time=null}.
            this.$toString = "PromotionRunFragment{__typename=" + this.__typename + ", " + "id=" + this.id + ", " + "description=" + this.description + ", " + "creation=" + this.creation + "" + "}";
        }
        return this.$toString;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PromotionRunFragment) {
            PromotionRunFragment that = (PromotionRunFragment)o;
            // The nullable description and creation match only when both are null or both are
            // equal. Creation equality is field by field, so two runs with equal creation data
            // compare equal even when the Creation objects differ.
            return this.__typename.equals(that.__typename) && this.id == that.id && (this.description == null ? that.description == null : this.description.equals(that.description)) && (this.creation == null ? that.creation == null : this.creation.equals(that.creation));
        }
        return false;
    }

    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            int h = 1;
            // Each of the four fields applies the same two steps: multiply the running value by
            // 1000003, then XOR in the field's hash. The id is XORed in as its raw int value, so
            // ids 5 and 6 change only the low bits before the next multiply spreads them. Null
            // fields add 0.
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.id;
            h *= 1000003;
            h ^= (this.description == null ? 0 : this.description.hashCode());
            h *= 1000003;
            h ^= (this.creation == null ? 0 : this.creation.hashCode());
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public PromotionRunFragment(@NotNull String __typename, int id, @Nullable String description, @Nullable Creation creation) {
        // Only __typename is checked. id cannot be null, and description and creation are stored
        // as given.
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = id;
        this.description = description;
        this.creation = creation;
    }

    /**
     * The creation record of a run. Both user and time are optional strings and are kept exactly
     * as the response returns them, with no parsing.
     */
    public static class Creation {
        /**
         * The order __typename, user, time is what Creation's marshaller and Mapper rely on.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("user", "user", null, true, Collections.emptyList()), ResponseField.forString("time", "time", null, true, Collections.emptyList())};
        @NotNull
        final String __typename;
        @Nullable
        final String user;
        @Nullable
        final String time;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @Nullable
        public String user() {
            return this.user;
        }

        @Nullable
        public String time() {
            return this.time;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller(){

                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Creation.this.__typename);
                    writer.writeString($responseFields[1], Creation.this.user);
                    writer.writeString($responseFields[2], Creation.this.time);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Creation{__typename=" + this.__typename + ", " + "user=" + this.user + ", " + "time=" + this.time + "" + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Creation) {
                Creation that = (Creation)o;
                // user and time are each compared null-safely. __typename is compared directly
                // because the constructor rejects null.
                return this.__typename.equals(that.__typename) && (this.user == null ? that.user == null : this.user.equals(that.user)) && (this.time == null ? that.time == null : this.time.equals(that.time));
            }
            return false;
        }

        public int hashCode() {
            // Three rounds of multiply-by-1000003 then XOR. With user and time both null, the
            // result is (1000003 ^ typenameHash) * 1000003 * 1000003 with int wrap.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.user == null ? 0 : this.user.hashCode());
                h *= 1000003;
                h ^= (this.time == null ? 0 : this.time.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public Creation(@NotNull String __typename, @Nullable String user, @Nullable String time) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.user = user;
            this.time = time;
        }

        public static final class Mapper
        implements ResponseFieldMapper<Creation> {
            /**
             * Reads the three fields by index. A missing user or time arrives as null and is
             * accepted, and a missing __typename fails in the constructor.
             */
            public Creation map(ResponseReader reader) {
                String __typename = reader.readString($responseFields[0]);
                String user = reader.readString($responseFields[1]);
                String time = reader.readString($responseFields[2]);
                return new Creation(__typename, user, time);
            }
        }
    }

    public static final class Mapper
    implements ResponseFieldMapper<PromotionRunFragment> {
        /**
         * Created once per outer Mapper and reused for each creation object it reads.
         */
        final Creation.Mapper creationFieldMapper = new Creation.Mapper();

        public PromotionRunFragment map(ResponseReader reader) {
            String __typename = reader.readString($responseFields[0]);
            int id = reader.readInt($responseFields[1]);
            String description = reader.readString($responseFields[2]);
            // The nested object is read only through creationFieldMapper. The result is passed to
            // the constructor unchanged, null included.
            Creation creation = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Creation>(){

                @Override
                public Creation read(ResponseReader reader) {
                    return creationFieldMapper.map(reader);
                }
            });
            return new PromotionRunFragment(__typename, id, description, creation);
        }
    }
}
