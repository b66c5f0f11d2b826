/* Stand-in for IndexableRecyclerView 1.3 (me.yokeyword.indexablerv), not served on Maven Central:
 * an item indexed by the first letter of getFieldIndexBy() (Chinese text is indexed by its pinyin). */
package me.yokeyword.indexablerv;

public interface IndexableEntity {
    String getFieldIndexBy();

    void setFieldIndexBy(String indexField);

    /** Receives the pinyin (or the text itself, when it is not Chinese) the item was sorted by. */
    void setFieldPinyinIndexBy(String pinyin);
}
