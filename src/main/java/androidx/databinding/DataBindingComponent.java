package androidx.databinding;

/**
 * The binding component type that the data-binding runtime passes to every binding. The app's
 * binding adapters are all static, so the component declares no getters.
 */
public interface DataBindingComponent {
}
