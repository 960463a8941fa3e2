package app.classlookup;

/** Stand-in for a kotlin-reflect internal type (a class finder) that the merged TypedHolder names in one constructor; no member is used. */
public interface ClassLookup {
}
