// Stand-in for the data binding library's BaseObservable (its runtime is not served): a model that tells
// the list showing it that it changed.
package androidx.databinding;

public class BaseObservable {
    private transient Runnable onChange;

    public void setOnChange(Runnable callback) {
        onChange = callback;
    }

    public void notifyChange() {
        if (onChange != null) {
            onChange.run();
        }
    }
}
