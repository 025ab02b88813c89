package androidx.databinding;

/** The mapper that DataBindingUtil asks: this app's, as the data-binding compiler generates it for a single module. */
public class DataBinderMapperImpl extends com.quanevan.trumobile.DataBinderMapperImpl {
}
