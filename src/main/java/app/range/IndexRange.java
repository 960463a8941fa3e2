package app.range;

/** Stand-in for a kotlin-reflect internal type (an argument index range) that the merged TypedHolder names in one constructor; no member is used. */
public interface IndexRange {
}
