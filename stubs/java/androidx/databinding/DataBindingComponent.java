/*
 * Replacement for the androidx data-binding runtime (DataBindingComponent). The data-binding
 * compiler would add getters for instance binding adapters here; this project's adapters are all
 * static, so the interface stays empty.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
