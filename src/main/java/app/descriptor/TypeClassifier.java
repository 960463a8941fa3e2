package app.descriptor;

/** Stand-in for a kotlin-reflect internal type (a classifier descriptor) that the merged TypedHolder names in one constructor; no member is used. */
public interface TypeClassifier {
}
