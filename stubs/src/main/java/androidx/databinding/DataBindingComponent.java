package androidx.databinding;

/**
 * Stand-in for the interface the data-binding compiler generates into every app that uses data
 * binding (it is in no library). The app declares no instance binding adapters, so it is empty.
 * DataBinderMapper's getDataBinder methods take it.
 */
public interface DataBindingComponent {
}
