package entrypoint;

/** Entry-point marker implemented by AppComponent. */
public interface EntryPointMarker {
}
