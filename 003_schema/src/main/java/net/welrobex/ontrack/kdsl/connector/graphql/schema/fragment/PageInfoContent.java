/*
 * Holds one page-info result as a value with final fields: totals, offset and size of the current
 * page, the optional previous and next page objects, the page count and the page index. Mapper.map
 * reads these fields from a GraphQL response, and marshaller writes them back. Both use the
 * descriptors in $responseFields, in index order. Page and Page.Mapper do the same for the nested
 * page objects, and the outer Mapper uses Page.Mapper to read them. toString and hashCode build
 * their result on the first call and cache it in volatile fields, while equals compares every
 * field each time.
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

public class PageInfoContent
implements GraphqlFragment {
    /**
     * Indices are shared by marshaller() and Mapper.map(): 0 __typename, 1 totalSize, 2
     * currentOffset, 3 currentSize, 4 previousPage, 5 nextPage, 6 pageTotal, 7 pageIndex. Only the
     * two page objects may be null.
     */
    static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("totalSize", "totalSize", null, false, Collections.emptyList()), ResponseField.forInt("currentOffset", "currentOffset", null, false, Collections.emptyList()), ResponseField.forInt("currentSize", "currentSize", null, false, Collections.emptyList()), ResponseField.forObject("previousPage", "previousPage", null, true, Collections.emptyList()), ResponseField.forObject("nextPage", "nextPage", null, true, Collections.emptyList()), ResponseField.forInt("pageTotal", "pageTotal", null, false, Collections.emptyList()), ResponseField.forInt("pageIndex", "pageIndex", null, false, Collections.emptyList())};
    /**
     * Selects the same fields, in the same order, as $responseFields and Page.$responseFields. A
     * field added to the query text but not to the descriptors, mapper, marshaller, equals,
     * hashCode and toString is never read, and a descriptor without a matching selection asks the
     * reader for a field the query never requested.
     */
    public static final String FRAGMENT_DEFINITION = "fragment PageInfoContent on PageInfo {\n  __typename\n  totalSize\n  currentOffset\n  currentSize\n  previousPage {\n    __typename\n    offset\n    size\n  }\n  nextPage {\n    __typename\n    offset\n    size\n  }\n  pageTotal\n  pageIndex\n}";
    /**
     * Never null: the constructor rejects null, which lets equals and hashCode call methods on it
     * without a check.
     */
    @NotNull
    final String __typename;
    final int totalSize;
    final int currentOffset;
    final int currentSize;
    @Nullable
    final Page previousPage;
    @Nullable
    final Page nextPage;
    final int pageTotal;
    final int pageIndex;
    /**
     * Caches for toString and hashCode, left out of serialization by transient. A null $toString
     * means the string is not built yet. The separate flag is needed because 0 is a valid hash
     * value.
     */
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    /**
     * The accessors return the stored fields directly. Only previousPage() and nextPage() can
     * return null.
     */
    @NotNull
    public String __typename() {
        return this.__typename;
    }

    public int totalSize() {
        return this.totalSize;
    }

    public int currentOffset() {
        return this.currentOffset;
    }

    public int currentSize() {
        return this.currentSize;
    }

    @Nullable
    public Page previousPage() {
        return this.previousPage;
    }

    @Nullable
    public Page nextPage() {
        return this.nextPage;
    }

    public int pageTotal() {
        return this.pageTotal;
    }

    public int pageIndex() {
        return this.pageIndex;
    }

    /**
     * Each call returns a new marshaller that reads this instance's final fields. It writes them
     * in the index order of $responseFields, which the Mapper also reads.
     */
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller(){

            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString($responseFields[0], PageInfoContent.this.__typename);
                writer.writeInt($responseFields[1], PageInfoContent.this.totalSize);
                writer.writeInt($responseFields[2], PageInfoContent.this.currentOffset);
                writer.writeInt($responseFields[3], PageInfoContent.this.currentSize);
                // A missing page is written as a null object, not as a marshaller; the same
                // applies to nextPage on the next line.
                writer.writeObject($responseFields[4], PageInfoContent.this.previousPage != null ? PageInfoContent.this.previousPage.marshaller() : null);
                writer.writeObject($responseFields[5], PageInfoContent.this.nextPage != null ? PageInfoContent.this.nextPage.marshaller() : null);
                writer.writeInt($responseFields[6], PageInfoContent.this.pageTotal);
                writer.writeInt($responseFields[7], PageInfoContent.this.pageIndex);
            }
        };
    }

    /**
     * If two threads race here, each may build the string, but both get the same text because
     * every field is final. Nested pages appear through their own toString.
     */
    public String toString() {
        if (this.$toString == null) {
            this.$toString = "PageInfoContent{__typename=" + this.__typename + ", " + "totalSize=" + this.totalSize + ", " + "currentOffset=" + this.currentOffset + ", " + "currentSize=" + this.currentSize + ", " + "previousPage=" + this.previousPage + ", " + "nextPage=" + this.nextPage + ", " + "pageTotal=" + this.pageTotal + ", " + "pageIndex=" + this.pageIndex + "" + "}";
        }
        return this.$toString;
    }

    /**
     * The typename is compared directly because it is never null. The two pages use a null-aware
     * comparison, so two missing pages count as equal.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PageInfoContent) {
            PageInfoContent that = (PageInfoContent)o;
            return this.__typename.equals(that.__typename) && this.totalSize == that.totalSize && this.currentOffset == that.currentOffset && this.currentSize == that.currentSize && (this.previousPage == null ? that.previousPage == null : this.previousPage.equals(that.previousPage)) && (this.nextPage == null ? that.nextPage == null : this.nextPage.equals(that.nextPage)) && this.pageTotal == that.pageTotal && this.pageIndex == that.pageIndex;
        }
        return false;
    }

    /**
     * Multiplies by 1000003 and then XORs each field in declaration order, wrapping on int
     * overflow. For example, the first step turns h = 1 into 1000003 before the typename's hash is
     * mixed in. A null page XORs 0, which leaves the product unchanged.
     */
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.totalSize;
            h *= 1000003;
            h ^= this.currentOffset;
            h *= 1000003;
            h ^= this.currentSize;
            h *= 1000003;
            h ^= (this.previousPage == null ? 0 : this.previousPage.hashCode());
            h *= 1000003;
            h ^= (this.nextPage == null ? 0 : this.nextPage.hashCode());
            h *= 1000003;
            h ^= this.pageTotal;
            h *= 1000003;
            h ^= this.pageIndex;
            // The hash is stored before the flag is set. Because both fields are volatile, a
            // thread that reads the flag as true also sees the stored hash and never the default
            // 0.
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    /**
     * Only __typename is checked. The ints are taken as given, with no range check, and either
     * page may be null.
     */
    public PageInfoContent(@NotNull String __typename, int totalSize, int currentOffset, int currentSize, @Nullable Page previousPage, @Nullable Page nextPage, int pageTotal, int pageIndex) {
        // A null typename fails here, with the message "__typename == null".
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.totalSize = totalSize;
        this.currentOffset = currentOffset;
        this.currentSize = currentSize;
        this.previousPage = previousPage;
        this.nextPage = nextPage;
        this.pageTotal = pageTotal;
        this.pageIndex = pageIndex;
    }

    /**
     * The previous or the next page: where it starts and how many items it holds.
     */
    public static class Page {
        /**
         * Indices are shared by Page's marshaller and Page.Mapper: 0 __typename, 1 offset, 2 size.
         * None of them is nullable.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("offset", "offset", null, false, Collections.emptyList()), ResponseField.forInt("size", "size", null, false, Collections.emptyList())};
        @NotNull
        final String __typename;
        final int offset;
        final int size;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        public int offset() {
            return this.offset;
        }

        public int size() {
            return this.size;
        }

        /**
         * Writes the three fields in descriptor order. The outer marshaller calls this only for a
         * page that is present.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller(){

                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Page.this.__typename);
                    writer.writeInt($responseFields[1], Page.this.offset);
                    writer.writeInt($responseFields[2], Page.this.size);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Page{__typename=" + this.__typename + ", " + "offset=" + this.offset + ", " + "size=" + this.size + "" + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Page) {
                Page that = (Page)o;
                return this.__typename.equals(that.__typename) && this.offset == that.offset && this.size == that.size;
            }
            return false;
        }

        /**
         * Uses the same multiply-then-XOR scheme and the same caching order as the outer hashCode,
         * over the typename, offset and size.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.offset;
                h *= 1000003;
                h ^= this.size;
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public Page(@NotNull String __typename, int offset, int size) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.offset = offset;
            this.size = size;
        }

        /**
         * Reads __typename, offset and size by their descriptors and builds the Page. A null
         * typename from the reader fails in the Page constructor.
         */
        public static final class Mapper
        implements ResponseFieldMapper<Page> {
            public Page map(ResponseReader reader) {
                String __typename = reader.readString($responseFields[0]);
                int offset = reader.readInt($responseFields[1]);
                int size = reader.readInt($responseFields[2]);
                return new Page(__typename, offset, size);
            }
        }
    }

    /**
     * Builds a PageInfoContent by reading each field in the index order of $responseFields.
     */
    public static final class Mapper
    implements ResponseFieldMapper<PageInfoContent> {
        /**
         * One mapper reads both page objects; it keeps no state between calls.
         */
        final Page.Mapper pageFieldMapper = new Page.Mapper();

        public PageInfoContent map(ResponseReader reader) {
            String __typename = reader.readString($responseFields[0]);
            int totalSize = reader.readInt($responseFields[1]);
            int currentOffset = reader.readInt($responseFields[2]);
            int currentSize = reader.readInt($responseFields[3]);
            // A single ObjectReader is built per call and used for both page fields, because it
            // only delegates to the stateless pageFieldMapper.
            ResponseReader.ObjectReader<Page> pageReader = new ResponseReader.ObjectReader<Page>(){

                @Override
                public Page read(ResponseReader reader) {
                    return pageFieldMapper.map(reader);
                }
            };
            // Both page descriptors are declared optional, so either page may come back null, and
            // the constructor accepts null.
            Page previousPage = reader.readObject($responseFields[4], pageReader);
            Page nextPage = reader.readObject($responseFields[5], pageReader);
            int pageTotal = reader.readInt($responseFields[6]);
            int pageIndex = reader.readInt($responseFields[7]);
            // A null typename read at index 0 makes the constructor fail here instead of producing
            // a partial instance.
            return new PageInfoContent(__typename, totalSize, currentOffset, currentSize, previousPage, nextPage, pageTotal, pageIndex);
        }
    }
}
